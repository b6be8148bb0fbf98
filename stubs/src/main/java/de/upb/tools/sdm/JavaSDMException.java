/*
 * Stand-in for the Fujaba runtime class de.upb.tools.sdm.JavaSDMException,
 * which no package registry serves: the unchecked exception that
 * JavaSDM.ensure throws when a story pattern does not match.
 */
package de.upb.tools.sdm;

public class JavaSDMException extends RuntimeException
{
	private static final long serialVersionUID = 1L;
}
