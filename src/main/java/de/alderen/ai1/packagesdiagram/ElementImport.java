/*
 * Relationship linking one importing namespace to one imported packageable element, with
 * visibility kept both as a VisibilityKind value and as a separate string label.
 */
package de.alderen.ai1.packagesdiagram;

public interface ElementImport extends DirectedRelationship {

	public void removeYou();

	public PackageableElement getImportedElements();

	public void setImportedElements(PackageableElement value);

	public Namespace getImportingNamespace();

	public void setImportingNamespace(Namespace value);

	public String getVisibilityLabel();

	public void setVisibilityLabel(String value);

	public VisibilityKind getVisibility();

	public void setVisibility(VisibilityKind value);
}
