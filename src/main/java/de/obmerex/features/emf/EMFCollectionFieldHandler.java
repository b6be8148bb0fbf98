/*
 * Gives a many-valued EMF feature the collection-field operations by reading its EList through
 * eGet and then adding, removing, testing and iterating on that live list, so every change goes
 * straight into the object.
 */
package de.obmerex.features.emf;

import de.obmerex.features.CollectionFieldHandler;

import java.util.Iterator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * A many-valued feature, changed through its EList.
 */
public class EMFCollectionFieldHandler extends EMFFieldHandler implements CollectionFieldHandler {

	public EMFCollectionFieldHandler(EMFClassHandler classHandler, EStructuralFeature fieldFeature) {
		super(classHandler, fieldFeature);
	}

	/**
	 * Relies on eGet returning the feature's EList for a many-valued feature; the cast is
	 * unchecked.
	 */
	private EList<Object> list(Object container) {
		return (EList<Object>) read(container);
	}

	public void add(Object container, Object value) {
		list(container).add(value);
	}

	public void remove(Object container, Object value) {
		list(container).remove(value);
	}

	public boolean contains(Object container, Object value) {
		return list(container).contains(value);
	}

	public Iterator iterator(Object container) {
		return list(container).iterator();
	}

}
