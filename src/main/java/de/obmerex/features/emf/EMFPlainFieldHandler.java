/*
 * Reads and writes one EMF attribute or reference on an EObject through the reflective eGet and
 * eSet calls, using the feature held by the parent handler. Every container passed in must be an
 * EObject, or the cast fails.
 */
package de.obmerex.features.emf;

import de.obmerex.features.InvocationException;
import de.obmerex.features.PlainFieldHandler;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Represents EMF EAttributes and EReferences.
 */
public class EMFPlainFieldHandler extends EMFFieldHandler implements PlainFieldHandler {
	
	public EMFPlainFieldHandler(EMFClassHandler classHandler, EStructuralFeature fieldFeature) {
		super(classHandler, fieldFeature);
	}
	
  @Override
	public Object get(Object container) {
  	return ((EObject)container).eGet(fieldFeature);
  }

	/**
	 * Overwrites the whole value, so for a many-valued feature the list contents are replaced.
	 */
	@Override
	public void set(Object container, Object value) throws UnsupportedOperationException {
		((EObject)container).eSet(fieldFeature, value);
	}
	
  /**
   * Replaces the field value with the new value.
   */
	@Override
	public void alter(Object container, Object key, Object oldValue, Object newValue) throws UnsupportedOperationException, InvocationException {
		((EObject)container).eSet(fieldFeature, newValue);
	}
}
