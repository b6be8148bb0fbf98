package de.obmerex.features.emf;

import de.obmerex.features.ClassHandler;
import de.obmerex.features.FieldHandler;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * A structural feature of an EClass, read through eGet. It is transient and read-only as the
 * feature is (read-only: not changeable).
 */
public abstract class EMFFieldHandler implements FieldHandler {

	private final EMFClassHandler classHandler;

	protected final EStructuralFeature fieldFeature;

	protected EMFFieldHandler(EMFClassHandler classHandler, EStructuralFeature fieldFeature) {
		this.classHandler = classHandler;
		this.fieldFeature = fieldFeature;
	}

	public String getName() {
		return fieldFeature.getName();
	}

	public ClassHandler getClassHandler() {
		return classHandler;
	}

	/**
	 * The handler of the feature's type; for a many-valued feature that of its elements.
	 */
	public ClassHandler getType() {
		// getEType is the element type for many-valued features too, as FeatureHandler.getType
		// requires.
		return classHandler.handlerOf(fieldFeature.getEType());
	}

	public boolean isStatic() {
		// EMF features belong to instances, so none is static.
		return false;
	}

	public Boolean isTransient() {
		// Always gives a definite value, never the null that the interface allows.
		return fieldFeature.isTransient();
	}

	public boolean isReadOnly() {
		return !fieldFeature.isChangeable();
	}

	public Object read(Object container) {
		// The container must be an EObject. eGet resolves proxies by default, so a read may load
		// other resources.
		return ((EObject) container).eGet(fieldFeature);
	}

	@Override
	public String toString() {
		return classHandler.getName() + "." + getName();
	}

}
