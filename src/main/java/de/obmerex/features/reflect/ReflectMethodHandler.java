package de.obmerex.features.reflect;

import de.obmerex.features.ClassHandler;
import de.obmerex.features.FeatureHandler;
import de.obmerex.features.InvocationException;
import de.obmerex.features.accessor.AccessMethodHandler;
import de.obmerex.features.annotation.Annotation;
import de.obmerex.util.EmptyIterator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Parameter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * A Java method with exactly the given parameter types, declared in the class or inherited.
 */
public class ReflectMethodHandler extends AccessMethodHandler {

	private final Method method;

	private final ClassHandler returnType;

	public ReflectMethodHandler(ReflectClassHandler classHandler, String name, String[] parameterTypes)
			throws ClassNotFoundException, NoSuchMethodException {
		super(classHandler, name, parameterTypes);
		Class<?>[] javaTypes = new Class<?>[parameterTypes.length];
		for (int i = 0; i < parameterTypes.length; i++) {
			ClassHandler type = findClassHandler(parameterTypes[i]);
			javaTypes[i] = type instanceof ReflectClassHandler ? ((ReflectClassHandler) type).getJavaClass()
					: Class.forName(type.getName());
		}
		// Parameter types must match exactly, with no widening or boxing: int does not find a
		// method that takes long or Integer.
		method = findMethod(classHandler.getJavaClass(), name, javaTypes);
		// The result is ignored. Where access stays denied, invoke fails with
		// IllegalAccessException wrapped in InvocationException.
		method.trySetAccessible();
		returnType = classHandler.handlerOf(method.getReturnType());
	}

	/**
	 * A public method of the class, its super classes or interfaces, taken from a public one where
	 * it can, else a method of any visibility of the class or its super classes.
	 */
	private static Method findMethod(Class<?> cls, String name, Class<?>[] types) throws NoSuchMethodException {
		try {
			// getMethod finds public methods, including inherited ones and those of interfaces.
			Method method = cls.getMethod(name, types);
			Method inPublicType = publicMethod(cls, method);
			return inPublicType != null ? inPublicType : method;
		} catch (NoSuchMethodException e) {
			// If that fails, the class and its super classes are searched for a method of any
			// visibility; interfaces are not searched here.
			for (Class<?> declaring = cls; declaring != null; declaring = declaring.getSuperclass()) {
				try {
					return declaring.getDeclaredMethod(name, types);
				} catch (NoSuchMethodException e2) {
					// try the super class
				}
			}
			// The exception from getMethod is rethrown, not the ones from this loop.
			throw e;
		}
	}

	/**
	 * The method as a public class or interface among the type and its super types has it: a public
	 * method of a class that is not public can only be invoked through such a type.
	 */
	private static Method publicMethod(Class<?> type, Method method) {
		// A public type answers for its whole branch: its own super types are not searched
		// further, even when it lacks the method.
		if (Modifier.isPublic(type.getModifiers())) {
			try {
				return type.getMethod(method.getName(), method.getParameterTypes());
			} catch (NoSuchMethodException e) {
				return null;
			}
		}
		List<Class<?>> superTypes = new ArrayList<Class<?>>(Arrays.asList(type.getInterfaces()));
		if (type.getSuperclass() != null) {
			// The super class is tried before the interfaces.
			superTypes.add(0, type.getSuperclass());
		}
		for (Class<?> superType : superTypes) {
			Method found = publicMethod(superType, method);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	public Object invoke(Object instance, Object... parameters) throws InvocationException {
		try {
			// The InvocationTargetException itself becomes the cause, not the method's own
			// exception. For a static method the instance is ignored.
			return method.invoke(instance, parameters);
		} catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
			throw new InvocationException(e);
		}
	}

	public ClassHandler getType() {
		return returnType;
	}

	public boolean isStatic() {
		return Modifier.isStatic(method.getModifiers());
	}

	public boolean isAbstract() {
		return Modifier.isAbstract(method.getModifiers());
	}

	public FeatureHandler.Visibility getVisibility() {
		int modifiers = method.getModifiers();
		if (Modifier.isPublic(modifiers)) {
			return FeatureHandler.Visibility.PUBLIC;
		} else if (Modifier.isProtected(modifiers)) {
			return FeatureHandler.Visibility.PROTECTED;
		} else if (Modifier.isPrivate(modifiers)) {
			return FeatureHandler.Visibility.PRIVATE;
		}
		// A method with none of the three modifiers is package visible.
		return FeatureHandler.Visibility.PACKAGE;
	}

	/**
	 * Java annotations are not taken over as feature annotations.
	 */
	public Iterator<Annotation> iteratorOfDeclaredAnnotations() {
		return EmptyIterator.get();
	}

	/**
	 * The names as compiled: arg0, arg1, ... unless the class was compiled with -parameters.
	 */
	public Iterator<String> iteratorOfParameterNames() {
		List<String> names = new ArrayList<String>();
		for (Parameter parameter : method.getParameters()) {
			names.add(parameter.getName());
		}
		return names.iterator();
	}

}
