/*
 * Model contract for a class, a classifier whose member and package queries return raw, untyped
 * EMF lists.
 */
package de.alderen.ai1.packagesdiagram;

import org.eclipse.emf.common.util.EList;

public interface Class extends Classifier {

	public void removeYou();

	public EList getAccessibleMembers();

	public EList getAccessiblePackages();

	public EList getImportedMembers();

	public EList getMembers();

	public EList getOwnedMembers();
}
