/*
 * A packageable element that holds typed lists of element imports and package imports. Its member
 * and package queries return raw EList results, so callers must cast the entries they read.
 */
package de.alderen.ai1.packagesdiagram;

import org.eclipse.emf.common.util.EList;

public interface Namespace extends PackageableElement {

	public void removeYou();

	/**
	 * Boolean flag pairs named for the accessible-package and import calculations, each with its
	 * own setter.
	 */
	public boolean isCalculatingAccessiblePackages();

	public void setCalculatingAccessiblePackages(
			boolean calculatingAccessiblePackages);

	public boolean isCalculatingImports();

	public void setCalculatingImports(boolean calculatingImports);

	public EList<ElementImport> getElementImports();

	public EList<PackageImport> getPackageImports();

	public EList getAccessibleMembers();

	public EList getAccessiblePackages();

	public EList getImportedMembers();

	public EList getMembers();

	public EList getOwnedMembers();
}
