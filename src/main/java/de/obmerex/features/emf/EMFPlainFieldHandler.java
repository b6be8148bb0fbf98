package de.obmerex.features.emf;

import de.obmerex.features.InvocationException;
import de.obmerex.features.PlainFieldHandler;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Represents EMF Eattributes and Ereferences.
 */
public class EMFPlainFieldHandler extends EMFFieldHandler implements PlainFieldHandler {
	
	public EMFPlainFieldHandler(EMFClassHandler classHandler, EStructuralFeature objectFieldName) {
		super(classHandler, objectFieldName);
	}
	
  /**
   * Objects passed in must be EObjects, or the cast throws ClassCastException. Reads and writes
   * always go to the one feature given at construction.
   */
  @Override
	public Object get(Object childrenObjectModel) {
  	return ((EObject)childrenObjectModel).eGet(fieldFeature);
  }

	@Override
	public void set(Object obj, Object value) throws UnsupportedOperationException {
		final EObject eObject = (EObject)obj;
		eObject.eSet(fieldFeature, value);
	}
	
  /**
   * Replaces the field value with the new value.
   */
	@Override
	public void alter(Object container, Object key, Object oldObject, Object newObject) throws UnsupportedOperationException, InvocationException {
		((EObject)container).eSet(fieldFeature, newObject);
	}
}
