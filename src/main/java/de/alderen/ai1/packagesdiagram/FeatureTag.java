/*
 * Element carrying a string id and a single packageable element reference exposed as
 * revFeatureTag.
 */
package de.alderen.ai1.packagesdiagram;

public interface FeatureTag extends Element {

	public void removeYou();

	public String getId();

	public void setId(String value);

	public PackageableElement getRevFeatureTag();

	public void setRevFeatureTag(PackageableElement value);
}
