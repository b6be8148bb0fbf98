package de.obmerex.sdm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Iterates over the objects reached from a start object along a path of dot-separated EMF
 * feature names, e.g. "packageImports.importedPackages". The values of many-valued features
 * are flattened into the result, null values are skipped, and objects that are no EObject or
 * have no feature of the given name add nothing. The objects are collected when the path is
 * created.
 */
public class Path implements Iterator<Object> {

	private final Iterator<Object> reached;

	/**
	 * A null start gives an empty result. The path itself must not be null, since it is split.
	 */
	public Path(Object start, String path) {
		List<Object> current = new ArrayList<Object>();
		if (start != null) {
			current.add(start);
		}
		// Each step replaces the current objects with everything reached from them, in order and
		// with duplicates kept. Example: two objects holding two list elements each give four
		// objects for the next step.
		for (String featureName : path.split("\\.")) {
			List<Object> next = new ArrayList<Object>();
			for (Object object : current) {
				if (!(object instanceof EObject)) {
					continue;
				}
				EObject eObject = (EObject) object;
				EStructuralFeature feature = eObject.eClass().getEStructuralFeature(featureName);
				if (feature == null) {
					continue;
				}
				Object value = eObject.eGet(feature);
				if (value instanceof Collection) {
					for (Object element : (Collection<?>) value) {
						if (element != null) {
							next.add(element);
						}
					}
				} else if (value != null) {
					next.add(value);
				}
			}
			current = next;
		}
		reached = current.iterator();
	}

	public boolean hasNext() {
		return reached.hasNext();
	}

	public Object next() {
		return reached.next();
	}
}
