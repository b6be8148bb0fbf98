package de.obmerex.features.util;

import de.obmerex.features.ClassHandler;
import de.obmerex.features.MethodHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Finds the method that a call with arguments of given types reaches.
 */
public class MethodResolver {

	/**
	 * Maps wrapper class names to primitive type names as Class.getName reports them, e.g.
	 * "java.lang.Integer" to "int". The map is immutable.
	 */
	private static final Map<String, String> PRIMITIVES = Map.of("java.lang.Boolean", "boolean", "java.lang.Byte",
			"byte", "java.lang.Character", "char", "java.lang.Short", "short", "java.lang.Integer", "int",
			"java.lang.Long", "long", "java.lang.Float", "float", "java.lang.Double", "double");

	/**
	 * Resolves by name, argument count and assignability, inherited methods included; a boxed
	 * argument also matches the primitive parameter. Per argument the exact type is tried first, then
	 * its primitive, then its super types nearest first.
	 * 
	 * @param argumentTypeNames the qualified class names of the arguments
	 */
	public static MethodHandler resolveMethod(ClassHandler classHandler, String name, String[] argumentTypeNames)
			throws NoSuchMethodException, ClassNotFoundException {
		// One candidate list per argument, in argument order. Each argument type name is resolved
		// through the target's own module.
		List<List<String>> candidates = new ArrayList<List<String>>();
		for (String argumentTypeName : argumentTypeNames) {
			candidates.add(candidateTypes(classHandler.getFeatureAccessModule().getClassHandler(argumentTypeName)));
		}
		// Depth-first search over all combinations; the first one getMethod accepts wins. The
		// leftmost argument varies slowest, so with n arguments of k candidates each, up to k^n
		// lookups can happen.
		MethodHandler method = resolve(classHandler, name, candidates, new String[argumentTypeNames.length], 0);
		if (method == null) {
			throw new NoSuchMethodException(classHandler.getName() + "." + name + Arrays.toString(argumentTypeNames));
		}
		return method;
	}

	private static MethodHandler resolve(ClassHandler classHandler, String name, List<List<String>> candidates,
			String[] parameterTypes, int index) throws ClassNotFoundException {
		if (index == parameterTypes.length) {
			try {
				// The clone is needed because parameterTypes is overwritten while the search
				// backtracks.
				return classHandler.getMethod(name, parameterTypes.clone());
			} catch (NoSuchMethodException e) {
				return null;
			}
		}
		for (String candidate : candidates.get(index)) {
			parameterTypes[index] = candidate;
			MethodHandler method = resolve(classHandler, name, candidates, parameterTypes, index + 1);
			if (method != null) {
				return method;
			}
		}
		return null;
	}

	/**
	 * Super classes are walked breadth first, so nearer types come before farther ones. The set
	 * keeps only the first position of a type reached twice.
	 */
	private static List<String> candidateTypes(ClassHandler type) {
		LinkedHashSet<String> names = new LinkedHashSet<String>();
		names.add(type.getName());
		if (PRIMITIVES.containsKey(type.getName())) {
			names.add(PRIMITIVES.get(type.getName()));
		}
		List<ClassHandler> level = List.of(type);
		while (!level.isEmpty()) {
			List<ClassHandler> next = new ArrayList<ClassHandler>();
			for (ClassHandler handler : level) {
				for (Iterator<ClassHandler> it = handler.iteratorOfSuperClasses(); it.hasNext();) {
					ClassHandler superClass = it.next();
					// add is false for a name already seen, so each type is expanded once, and
					// this is what lets the loop end.
					if (names.add(superClass.getName())) {
						next.add(superClass);
					}
				}
			}
			level = next;
		}
		// Object comes last unless the walk already added it earlier.
		names.add(Object.class.getName());
		return new ArrayList<String>(names);
	}

}
