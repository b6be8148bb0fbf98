/*
 * Exposes one reflected single-valued field through the plain field interface, sending reads to
 * the inherited read and writes to the inherited write.
 */
package de.obmerex.features.reflect;

import de.obmerex.features.PlainFieldHandler;

import java.lang.reflect.Field;

public class ReflectPlainFieldHandler extends ReflectFieldHandler implements PlainFieldHandler {

	public ReflectPlainFieldHandler(ReflectClassHandler classHandler, Field field) {
		super(classHandler, field);
	}

	public Object get(Object container) {
		return read(container);
	}

	public void set(Object container, Object value) throws UnsupportedOperationException {
		write(container, value);
	}

	/**
	 * The key and the old value are ignored, so an alteration writes the new value just as set
	 * does.
	 */
	public void alter(Object container, Object key, Object oldValue, Object newValue) {
		write(container, newValue);
	}

}
