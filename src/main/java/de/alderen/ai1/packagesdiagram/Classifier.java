/*
 * A namespace that is also a type, owning typed lists of attributes and ports.
 */
package de.alderen.ai1.packagesdiagram;

import org.eclipse.emf.common.util.EList;

public interface Classifier extends Namespace, Type {

	public void removeYou();

	public EList<Property> getOwnedAttributes();

	public EList<Port> getOwnedPorts();
}
