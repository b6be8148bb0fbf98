/*
 * Adds what a method has beyond a plain feature: its visibility, whether it is abstract, its
 * declared annotations, its parameter names, and invoking it on an instance with arguments.
 */
package de.obmerex.features;

import de.obmerex.features.annotation.Annotation;

import java.util.Iterator;

public interface MethodHandler extends FeatureHandler {

	public Visibility getVisibility();

	public boolean isAbstract();

	public Iterator<Annotation> iteratorOfDeclaredAnnotations();

	public Iterator<String> iteratorOfParameterNames() throws UnsupportedOperationException;

	public Object invoke(Object instance, Object... parameters) throws InvocationException;

}
