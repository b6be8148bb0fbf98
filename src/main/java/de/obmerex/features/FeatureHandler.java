package de.obmerex.features;

/**
 * A feature of a class: a field or a method.
 */
public interface FeatureHandler {

	/**
	 * Visibility of a feature in its class.
	 */
	public enum Visibility {
		/**
		 * ReflectMethodHandler maps Java modifiers onto these; a method with none of the three is
		 * PACKAGE.
		 */
		PUBLIC, PROTECTED, PACKAGE, PRIVATE
	}

	public String getName();

	/**
	 * The class that declares this feature.
	 */
	public ClassHandler getClassHandler();

	/**
	 * The field's type (for collections the element type) or the method's return type.
	 */
	public ClassHandler getType();

	public boolean isStatic();

}
