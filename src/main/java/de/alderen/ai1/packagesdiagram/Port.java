package de.alderen.ai1.packagesdiagram;

import org.eclipse.emf.common.util.EList;

/**
 * A Port belongs to a classifier and lists the interfaces it provides and requires.
 */
public interface Port extends Property {

	public void removeYou();

	public Classifier getParent();

	public void setParent(Classifier value);

	public EList<Interface> getProvided();

	public EList<Interface> getRequired();
}
