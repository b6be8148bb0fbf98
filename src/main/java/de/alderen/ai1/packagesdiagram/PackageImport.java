/*
 * Relationship linking an importing namespace to one imported package, with visibility held both
 * as a VisibilityKind and as a string label.
 */
package de.alderen.ai1.packagesdiagram;

public interface PackageImport extends DirectedRelationship {

	public void removeYou();

	public Package getImportedPackages();

	public void setImportedPackages(Package value);

	public Namespace getImportingNamespace();

	public void setImportingNamespace(Namespace value);

	public String getVisibilityLabel();

	public void setVisibilityLabel(String value);

	public VisibilityKind getVisibility();

	public void setVisibility(VisibilityKind value);
}
