/*
 * Base model object that holds a diagram reference through a getter and setter.
 */
package de.alderen.ai1.packagesdiagram;

import org.eclipse.emf.ecore.EObject;

public interface Element extends EObject {

	public void removeYou();

	public Diagram getDiagram();

	public void setDiagram(Diagram value);
}
