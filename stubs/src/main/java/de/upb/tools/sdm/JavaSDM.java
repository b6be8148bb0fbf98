/*
 * Stand-in for the Fujaba runtime class de.upb.tools.sdm.JavaSDM, which no
 * package registry serves: only the members that this library calls.
 */
package de.upb.tools.sdm;

public class JavaSDM
{
	/**
	 * Ends the current story pattern: throws a {@link JavaSDMException} when
	 * the condition does not hold.
	 */
	public static void ensure(boolean condition) throws JavaSDMException
	{
		if (!condition)
		{
			throw new JavaSDMException();
		}
	}

	/**
	 * Compares two strings like {@link String#compareTo(String)}; a null
	 * string comes before any other, two nulls are equal.
	 */
	public static int stringCompare(String left, String right)
	{
		if (left == null)
		{
			return right == null ? 0 : -1;
		}
		if (right == null)
		{
			return 1;
		}
		return left.compareTo(right);
	}
}
