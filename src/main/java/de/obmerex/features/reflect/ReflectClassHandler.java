/*
 * Presents a Java class through reflection as a class handler. Its super classes are the Java
 * superclass followed by the directly implemented interfaces, each obtained from the module so
 * that one handler per class is shared. Declared fields become collection field handlers when
 * their type is an array or a Collection, and plain field handlers otherwise; they are built anew
 * on every iteration. Methods and instances are likewise produced through reflection.
 */
package de.obmerex.features.reflect;

import de.obmerex.features.ClassHandler;
import de.obmerex.features.FeatureAccessModule;
import de.obmerex.features.FieldHandler;
import de.obmerex.features.InvocationException;
import de.obmerex.features.MethodHandler;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Handles a Java class by reflection. Its fields are the class's declared Java fields; collection
 * and array fields are collection fields, all others plain fields.
 */
public class ReflectClassHandler implements ClassHandler {

	private final FeatureAccessModule module;

	private final Class<?> javaClass;

	public ReflectClassHandler(FeatureAccessModule module, Class<?> javaClass) {
		this.module = module;
		this.javaClass = javaClass;
	}

	public Class<?> getJavaClass() {
		return javaClass;
	}

	public String getName() {
		return javaClass.getName();
	}

	public String getSimpleName() {
		return javaClass.getSimpleName();
	}

	public String getPackage() {
		return javaClass.getPackageName();
	}

	/**
	 * Primitives, String, Boolean, Character, every Number subtype (so Integer and BigDecimal too)
	 * and enums count as plain values; any other class, Object included, is treated as having
	 * features.
	 */
	public boolean isPlain() {
		return javaClass.isPrimitive() || javaClass == String.class || javaClass == Boolean.class
				|| javaClass == Character.class || Number.class.isAssignableFrom(javaClass) || javaClass.isEnum();
	}

	public boolean isInterface() {
		return javaClass.isInterface();
	}

	public boolean isAbstract() {
		return Modifier.isAbstract(javaClass.getModifiers());
	}

	public Iterator<ClassHandler> iteratorOfSuperClasses() {
		List<ClassHandler> superClasses = new ArrayList<ClassHandler>();
		// Object, interfaces, primitives and void have no superclass, so for them only the
		// interfaces, if any, are listed.
		if (javaClass.getSuperclass() != null) {
			superClasses.add(handlerOf(javaClass.getSuperclass()));
		}
		for (Class<?> javaInterface : javaClass.getInterfaces()) {
			superClasses.add(handlerOf(javaInterface));
		}
		return superClasses.iterator();
	}

	public Iterator<FieldHandler> iteratorOfDeclaredFields() {
		List<FieldHandler> fields = new ArrayList<FieldHandler>();
		for (Field field : javaClass.getDeclaredFields()) {
			// Skips synthetic fields, such as an inner class's reference to its enclosing
			// instance.
			if (field.isSynthetic()) {
				continue;
			}
			if (field.getType().isArray() || Collection.class.isAssignableFrom(field.getType())) {
				fields.add(new ReflectCollectionFieldHandler(this, field));
			} else {
				fields.add(new ReflectPlainFieldHandler(this, field));
			}
		}
		return fields.iterator();
	}

	public MethodHandler getMethod(String name, String[] parameterTypes)
			throws NoSuchMethodException, ClassNotFoundException {
		return new ReflectMethodHandler(this, name, parameterTypes);
	}

	/**
	 * Calls the no-argument constructor; an exception thrown by it comes as InvocationException.
	 */
	public Object newInstance() throws InstantiationException, IllegalAccessException, NoSuchMethodException {
		try {
			// Needs a no-argument constructor. It may be declared non-public, but then it must be
			// accessible or IllegalAccessException follows; if there is no such constructor,
			// NoSuchMethodException is thrown.
			return javaClass.getDeclaredConstructor().newInstance();
		} catch (InvocationTargetException e) {
			throw new InvocationException(e.getCause());
		}
	}

	public FeatureAccessModule getFeatureAccessModule() {
		return module;
	}

	ClassHandler handlerOf(Class<?> type) {
		try {
			return module.getClassHandler(type);
		} catch (ClassNotFoundException e) {
			// Converts the checked exception, so callers such as iteratorOfSuperClasses and the
			// field handlers' getType need declare none.
			throw new ReflectionException(e);
		}
	}

}
