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

}
