package de.obmerex.features.accessor;

import de.obmerex.features.ClassHandler;
import de.obmerex.features.MethodHandler;

/**
 * Base of method handlers that are bound by their class, name and parameter type names.
 */
public abstract class AccessMethodHandler implements MethodHandler {

	private final ClassHandler classHandler;

	private final String name;

	/**
	 * Used only by toString; the names are not resolved here.
	 */
	private final String[] parameterTypes;

	protected AccessMethodHandler(ClassHandler classHandler, String name, String[] parameterTypes) {
		this.classHandler = classHandler;
		this.name = name;
		this.parameterTypes = parameterTypes;
	}

	public String getName() {
		return name;
	}

	public ClassHandler getClassHandler() {
		return classHandler;
	}

	/**
	 * The handler of a type name (a class, primitive or "void") from the module of this method's
	 * class.
	 */
	protected ClassHandler findClassHandler(String qualifiedName) throws ClassNotFoundException {
		// Goes through the module, so primitives, "void" and EMF nsPrefix names resolve as in
		// getClassHandler(String).
		return classHandler.getFeatureAccessModule().getClassHandler(qualifiedName);
	}

	@Override
	public String toString() {
		// For example, class a.B, method m and types int and java.lang.String give "a.B.m(int,
		// java.lang.String)".
		return classHandler.getName() + "." + name + "(" + String.join(", ", parameterTypes) + ")";
	}

}
