/*
 * Named element exposing typed lists of its feature tags and of importing element imports.
 */
package de.alderen.ai1.packagesdiagram;

import org.eclipse.emf.common.util.EList;

public interface PackageableElement extends NamedElement {

	public void removeYou();

	public EList<FeatureTag> getFeatureTags();

	public EList<ElementImport> getImportingElementImports();
}
