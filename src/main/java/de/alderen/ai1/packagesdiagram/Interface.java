/*
 * Classifier holding two typed port lists, one named provided and one named required.
 */
package de.alderen.ai1.packagesdiagram;

import org.eclipse.emf.common.util.EList;

public interface Interface extends Classifier{

	public void removeYou();

	public EList<Port> getProvidedPort();

	public EList<Port> getRequiredPorts();
}
