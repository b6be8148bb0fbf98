package de.alderen.ai1.packagesdiagram;

/**
 * A Type is a packageable element that a package can own.
 */
public interface Type extends PackageableElement {

	public void removeYou();

	/**
	 * ClassImpl returns null here when the type is contained elsewhere, for example directly at
	 * the diagram root.
	 */
	public Package getOwningPackage();

	public void setOwningPackage(Package value);
}
