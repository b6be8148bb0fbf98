package de.obmerex.features;

/**
 * The subtype tells how alter treats its arguments: plain, collection or keyed.
 */
public interface FieldHandler extends FeatureHandler {

	/**
	 * @return <code>null</code> if the handler cannot tell
	 */
	public Boolean isTransient();

	/**
	 * EMF fields are read-only when not changeable, reflected fields when final.
	 */
	public boolean isReadOnly();

	/**
	 * Reads the field's value from the container; a collection field gives the collection or array
	 * itself.
	 */
	public Object read(Object container);

	/**
	 * Changes the field's content: a plain field gets newValue; a collection field gets newValue added
	 * when oldValue is <code>null</code>, else oldValue replaced by newValue. The key selects the
	 * entry of a qualified field and is ignored by the others.
	 */
	public void alter(Object container, Object key, Object oldValue, Object newValue)
			throws UnsupportedOperationException, InvocationException;

}
