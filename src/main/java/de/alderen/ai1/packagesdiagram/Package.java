/*
 * A namespace that nests other packages, refers to its nesting package and owns a typed list of
 * types. It adds visible-member, visible-package and packaged-element queries beside the inherited
 * ones, all returning raw lists. makesVisible takes a named element and answers with a boolean.
 */
package de.alderen.ai1.packagesdiagram;

import org.eclipse.emf.common.util.EList;

public interface Package extends Namespace {

	public boolean makesVisible(NamedElement candidateElement);

	public void removeYou();

	/**
	 * Flag pairs named for the visible-member and visible-package calculations, alongside the two
	 * calculating flags inherited from Namespace.
	 */
	public boolean isCalculatingVisibleMembers();

	public void setCalculatingVisibleMembers(boolean value);

	public boolean isCalculatingVisiblePackages();

	public void setCalculatingVisiblePackages(boolean value);

	public EList<PackageImport> getImportingPackageImports();

	public EList<Package> getNestedPackages();

	public Package getNestingPackage();

	public void setNestingPackage(Package value);

	public EList<Type> getOwnedTypes();

	/**
	 * Redeclares the Namespace flag setters on the Package type.
	 */
	public void setCalculatingAccessiblePackages(
			boolean calculatingAccessiblePackages);

	public void setCalculatingImports(boolean calculatingImports);

	public EList getAccessibleMembers();

	public EList getAccessiblePackages();

	public EList getImportedMembers();

	public EList getMembers();

	public EList getOwnedMembers();

	public EList getPackagedElements();

	public EList getVisibleMembers();

	public EList getVisiblePackages();
}
