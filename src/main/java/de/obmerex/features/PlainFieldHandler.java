package de.obmerex.features;

/**
 * A field holding a single value.
 */
public interface PlainFieldHandler extends FieldHandler {

	/**
	 * Returns the single value; for the EMF handler this is the same as read.
	 */
	public Object get(Object container);

	public void set(Object container, Object value) throws UnsupportedOperationException;

}
