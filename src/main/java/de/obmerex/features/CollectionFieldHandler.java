package de.obmerex.features;

import java.util.Iterator;

/**
 * A field holding any number of values (a collection or an array).
 */
public interface CollectionFieldHandler extends FieldHandler {

	public void add(Object container, Object value);

	public void remove(Object container, Object value);

	public boolean contains(Object container, Object value);

	public Iterator iterator(Object container);

	/**
	 * Adds newValue when oldValue is <code>null</code>, else replaces oldValue by newValue.
	 */
	public default void alter(Object container, Object key, Object oldValue, Object newValue) {
		// The key is ignored. remove runs before add, and newValue is added even when it is null.
		if (oldValue != null) {
			remove(container, oldValue);
		}
		add(container, newValue);
	}

}
