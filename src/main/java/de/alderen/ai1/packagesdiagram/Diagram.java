/*
 * An EMF object that exposes the elements placed on a diagram as a typed list.
 */
package de.alderen.ai1.packagesdiagram;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Diagram extends EObject {

	public void removeYou();

	public EList<Element> getElements();
}
