/*
 * Adapts an Enumeration to an Iterator by forwarding hasNext and next; remove keeps the Iterator
 * default, which throws UnsupportedOperationException.
 */
package de.obmerex.util;

import java.util.Enumeration;
import java.util.Iterator;

/**
 * An Enumeration seen as an Iterator.
 */
public class EnumerationIterator<T> implements Iterator<T> {

	private final Enumeration<T> enumeration;

	public EnumerationIterator(Enumeration<T> enumeration) {
		this.enumeration = enumeration;
	}

	public boolean hasNext() {
		return enumeration.hasMoreElements();
	}

	public T next() {
		return enumeration.nextElement();
	}

}
