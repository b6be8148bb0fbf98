/*
 * Reads and writes a Java field's value for the collection and plain field handlers built on it.
 * Access prefers an accessor found on the container's runtime class or one of its superclasses,
 * named after the field with its first letter capitalised, and otherwise uses the field itself.
 * Reflective failures come out as InvocationException.
 */
package de.obmerex.features.reflect;

import de.obmerex.features.ClassHandler;
import de.obmerex.features.FieldHandler;
import de.obmerex.features.InvocationException;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * A Java field. Its value is read through getX or isX and written through setX when the object's
 * class has them, else through the field itself; a final field is read-only.
 */
public abstract class ReflectFieldHandler implements FieldHandler {

	protected final ReflectClassHandler classHandler;

	protected final Field field;

	private final String accessorSuffix;

	protected ReflectFieldHandler(ReflectClassHandler classHandler, Field field) {
		this.classHandler = classHandler;
		this.field = field;
		// For a field named count the suffix is Count, so the accessors looked for are getCount,
		// isCount and setCount.
		this.accessorSuffix = Character.toUpperCase(field.getName().charAt(0)) + field.getName().substring(1);
		// The result is ignored; if access cannot be granted, the later field.get or field.set
		// throws IllegalAccessException, which reaches callers as InvocationException.
		field.trySetAccessible();
	}

	public String getName() {
		return field.getName();
	}

	public ClassHandler getClassHandler() {
		return classHandler;
	}

	public ClassHandler getType() {
		return classHandler.handlerOf(field.getType());
	}

	public boolean isStatic() {
		return Modifier.isStatic(field.getModifiers());
	}

	public Boolean isTransient() {
		return Modifier.isTransient(field.getModifiers());
	}

	public boolean isReadOnly() {
		return Modifier.isFinal(field.getModifiers());
	}

	public Object read(Object container) {
		Method getter = findAccessor(container, "get");
		if (getter == null) {
			getter = findAccessor(container, "is");
		}
		try {
			return getter != null ? getter.invoke(container) : field.get(container);
		} catch (IllegalAccessException | InvocationTargetException e) {
			throw new InvocationException(e);
		}
	}

	protected void write(Object container, Object value) {
		// The setter must take exactly the field's declared type; a setter with any other
		// parameter type is not found, and the field is then written directly.
		Method setter = findAccessor(container, "set", field.getType());
		// A final field can still be changed when it has a setter; the write is refused only when
		// there is no setter.
		if (setter == null && isReadOnly()) {
			throw new UnsupportedOperationException("read-only field " + this);
		}
		try {
			if (setter != null) {
				setter.invoke(container, value);
			} else {
				field.set(container, value);
			}
		} catch (IllegalAccessException | InvocationTargetException e) {
			throw new InvocationException(e);
		}
	}

	/**
	 * Looks the accessor up in the object's class and its super classes.
	 */
	private Method findAccessor(Object container, String prefix, Class<?>... parameterTypes) {
		for (Class<?> cls = container.getClass(); cls != null; cls = cls.getSuperclass()) {
			try {
				// getDeclaredMethod only sees methods declared in that class itself, hence the
				// walk up the superclasses; default methods of interfaces are not searched.
				Method method = cls.getDeclaredMethod(prefix + accessorSuffix, parameterTypes);
				method.trySetAccessible();
				return method;
			} catch (NoSuchMethodException e) {
				// try the super class
			}
		}
		return null;
	}

	@Override
	public String toString() {
		return classHandler.getName() + "." + field.getName();
	}

}
