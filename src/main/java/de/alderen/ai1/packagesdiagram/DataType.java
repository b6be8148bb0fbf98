/*
 * Data type contract with the same raw-list member and package queries that the class interface
 * declares.
 */
package de.alderen.ai1.packagesdiagram;

import org.eclipse.emf.common.util.EList;

public interface DataType extends Classifier {

	public void removeYou();

	public EList getAccessibleMembers();

	public EList getAccessiblePackages();

	public EList getImportedMembers();

	public EList getMembers();

	public EList getOwnedMembers();
}
