package de.obmerex.features;

/**
 * A field that refers to other objects.
 */
public interface ReferenceHandler extends FieldHandler {

	/**
	 * How the referring object holds the referred ones.
	 */
	public enum Adornment {
		/**
		 * In UML terms, AGGREGATION is a shared part and COMPOSITION an owned one.
		 */
		NONE, AGGREGATION, COMPOSITION
	}

	public Adornment getAdornment() throws UnsupportedOperationException;

}
