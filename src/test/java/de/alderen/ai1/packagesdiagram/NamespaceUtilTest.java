/*
 * Checks the qualified names that NamespaceUtil gives both to elements built with the builder and
 * to Ecore's own model elements. Model elements are expected to get their nesting package names
 * joined by dots. Each of the two null overloads has its own fixed answer. Ecore elements are
 * expected to start with ecore.
 */
package de.alderen.ai1.packagesdiagram;

import static org.junit.jupiter.api.Assertions.*;

import de.alderen.ai1.packagesdiagram.builder.PackagesDiagramBuilder;
import de.alderen.ai1.packagesdiagram.util.NamespaceUtil;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcorePackage;
import org.junit.jupiter.api.Test;

class NamespaceUtilTest {

	@Test
	void namesModelAndEcoreElements() {
		PackagesDiagramBuilder builder = new PackagesDiagramBuilder();
		Package c = builder.createPackage("a.b.c");
		Type type = builder.createDataType("a.b.T");
		PackageableElement root = builder.createEnumeration("Root");
		assertEquals("a.b.c", NamespaceUtil.getFullyQualifiedName(c));
		assertEquals("a.b.T", NamespaceUtil.getFullyQualifiedName(type));
		assertEquals("Root", NamespaceUtil.getFullyQualifiedName(root));
		assertEquals("a.b", NamespaceUtil.getFullyQualifiedName((PackageableElement) c.getNestingPackage()));
		// A null argument gives "null" through the Package overload but "unknown" through the
		// PackageableElement overload.
		assertEquals("null", NamespaceUtil.getFullyQualifiedName((Package) null));
		assertEquals("unknown", NamespaceUtil.getFullyQualifiedName((PackageableElement) null));

		assertEquals("ecore", NamespaceUtil.getFullyQualifiedName(EcorePackage.eINSTANCE));
		assertEquals("ecore.EClass", NamespaceUtil.getFullyQualifiedName(EcorePackage.Literals.ECLASS));
		assertEquals("ecore.EString", NamespaceUtil.getFullyQualifiedName((EObject) EcorePackage.Literals.ESTRING));
		// The eType reference is expected to be named after its type, EClassifier, while the name
		// attribute gives unknown.
		assertEquals("ecore.EClassifier", NamespaceUtil.getFullyQualifiedName((EObject) EcorePackage.Literals.ETYPED_ELEMENT__ETYPE));
		assertEquals("unknown", NamespaceUtil.getFullyQualifiedName((EObject) EcorePackage.Literals.ENAMED_ELEMENT__NAME));
		// An EClass of this diagram's own model is expected to carry the Java package name in
		// front, unlike the ecore prefix.
		assertEquals("de.alderen.ai1.packagesdiagram.Package",
				NamespaceUtil.getFullyQualifiedName((EObject) PackagesdiagramPackage.Literals.PACKAGE));
	}
}
