package de.obmerex.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator over nothing; one shared instance serves every element type.
 */
public final class EmptyIterator<T> implements Iterator<T> {

	private static final EmptyIterator<Object> INSTANCE = new EmptyIterator<Object>();

	private EmptyIterator() {
	}

	/**
	 * The unchecked cast cannot fail at use, because this iterator never returns an element.
	 */
	@SuppressWarnings("unchecked")
	public static <T> Iterator<T> get() {
		return (Iterator<T>) INSTANCE;
	}

	public boolean hasNext() {
		return false;
	}

	public T next() {
		throw new NoSuchElementException();
	}

}
