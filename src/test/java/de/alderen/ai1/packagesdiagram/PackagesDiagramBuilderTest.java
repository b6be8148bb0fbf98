/*
 * Checks the diagram builder: it creates elements by qualified name and adds the missing nesting
 * packages, returns the existing element for a name already there, and returns null for a clash of
 * kinds, a second import of the same name or a feature tag for an unknown name. Each test gets a
 * new builder and the diagram it fills, because JUnit Jupiter creates a new instance for every
 * test method.
 */
package de.alderen.ai1.packagesdiagram;

import static org.junit.jupiter.api.Assertions.*;

import de.alderen.ai1.packagesdiagram.builder.PackagesDiagramBuilder;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.junit.jupiter.api.Test;

class PackagesDiagramBuilderTest {

	private final PackagesDiagramBuilder builder = new PackagesDiagramBuilder();

	private final PackagesDiagram diagram = builder.getPackagesDiagram();

	@Test
	void buildsNestedDiagramAndLooksItUp() {
		Package c = builder.createPackage("a.b.c");
		Class type = builder.createClass("a.b.T");
		DataType data = builder.createDataType("a.D");
		Enumeration colors = builder.createEnumeration("x.Colors");
		Class root = builder.createClass("Root");
		PackageImport publicImport = builder.let("a.b").importPackage("x");
		// The importer is named first and the imported package second, so x imports a here.
		PackageImport privateImport = builder.createPackageImport("x", "a", VisibilityKind.PRIVATE);
		ElementImport byName = builder.let("a").privately().importElement("x.Colors");
		// The imported element is given as an Ecore EClass; its nsPrefix a and its name D lead to
		// the data type a.D.
		ElementImport byClassifier = builder.createElementImport("a.b.T", classifier("a", "D"), VisibilityKind.PUBLIC);
		FeatureTag tag = builder.createFeatureTag("f1", "a.b.T");

		assertSame(c, diagram.getPackage("a.b.c"));
		assertSame(c.getNestingPackage(), diagram.getPackage("a.b"));
		assertSame(type, builder.get("a.b.T"));
		assertSame(data, diagram.getNamespace("a.D"));
		assertSame(colors, builder.get("x.Colors"));
		assertSame(root, builder.get("Root"));
		// Creating a name that already exists returns the element already there instead of a new
		// one.
		assertSame(type, builder.createClass("a.b.T"));
		assertSame(c, builder.createPackage("a.b.c"));

		assertEquals(VisibilityKind.PUBLIC, publicImport.getVisibility());
		assertSame(diagram.getPackage("x"), publicImport.getImportedPackages());
		assertSame(diagram.getPackage("a.b"), publicImport.getImportingNamespace());
		assertEquals(VisibilityKind.PRIVATE, privateImport.getVisibility());
		assertSame(diagram.getPackage("a"), privateImport.getImportedPackages());
		assertEquals(VisibilityKind.PRIVATE, byName.getVisibility());
		assertSame(colors, byName.getImportedElements());
		assertSame(data, byClassifier.getImportedElements());
		assertSame(type, byClassifier.getImportingNamespace());
		assertEquals(List.of(tag), type.getFeatureTags());
		assertEquals("f1", tag.getId());

		List<?> all = diagram.getAllElements();
		assertEquals(Set.of(diagram.getPackage("a"), diagram.getPackage("a.b"), c, type, data,
				diagram.getPackage("x"), colors, root, tag), new HashSet<Object>(all));
		// The implicit packages a, a.b and x are counted, while the imports are not among the
		// elements.
		assertEquals(9, all.size());
	}

	@Test
	void refusesNamesTakenByAnotherKind() {
		builder.createClass("p.K");
		builder.createDataType("p.D");
		assertNull(builder.createDataType("p.K"));
		assertNull(builder.createEnumeration("p.D"));
		assertNull(builder.createClass("p.D"));
		// A package path that runs through a class is refused, and no package p.K exists
		// afterwards.
		assertNull(builder.createPackage("p.K.q"));
		assertNull(diagram.getPackage("p.K"));
		assertNull(builder.get("p.K.q"));
		assertNull(builder.get("nothing"));
		assertTrue(builder.get("p.D") instanceof DataType);
	}

	@Test
	void refusesSecondImportOfTheSameName() {
		builder.createClass("q.E");
		builder.createPackage("p");
		assertNotNull(builder.let("p").importPackage("q"));
		// p may import q only once, whatever the visibility or the kind of import.
		assertNull(builder.let("p").privately().importPackage("q"));
		assertNull(builder.let("p").importElement("q"));
		assertNotNull(builder.createElementImport("p", "q.E", VisibilityKind.PUBLIC));
		assertNull(builder.createElementImport("p", "q.E", VisibilityKind.PRIVATE));
		// q.E is already imported as an element, so a package import of the same name is refused.
		assertNull(builder.let("p").importPackage("q.E"));
		assertEquals(1, diagram.getPackage("p").getPackageImports().size());
		assertEquals(1, diagram.getPackage("p").getElementImports().size());
	}

	@Test
	void refusesFeatureTagForUnknownName() {
		builder.createClass("p.K");
		assertNull(builder.createFeatureTag("f", "p.Unknown"));
		assertNull(builder.createFeatureTag("f", "Unknown"));
		// The refused calls leave no feature tag in the diagram.
		assertTrue(diagram.getElements().stream().noneMatch(FeatureTag.class::isInstance));
	}

	@Test
	void dataTypesAnswerDerivedListsLikeClasses() {
		Class c = builder.createClass("p.C");
		Enumeration d = builder.createEnumeration("p.D");
		builder.createClass("q.Q");
		builder.createDataType("q.R");
		builder.createClass("s.S");
		builder.let("p").importPackage("q");
		for (String owner : new String[] {"p.C", "p.D"}) {
			builder.let(owner).importPackage("q");
			builder.let(owner).importPackage("s");
			builder.let(owner).importElement("s.S");
		}

		assertEquals(c.getAccessiblePackages(), d.getAccessiblePackages());
		// The duplicate q is kept in the list, and s, the second package import, is not listed.
		assertEquals(List.of(diagram.getPackage("q"), diagram.getPackage("q"), diagram.getPackage("p")),
				d.getAccessiblePackages());
		assertEquals(Set.of(builder.get("q.Q"), builder.get("q.R"), builder.get("s.S")), set(d.getImportedMembers()));
		assertEquals(set(c.getImportedMembers()), set(d.getMembers()));
		assertTrue(d.getOwnedMembers().isEmpty());
		Set<Object> classAccessible = set(c.getAccessibleMembers());
		Set<Object> dataAccessible = set(d.getAccessibleMembers());
		// Each classifier reaches the other one but not itself; once that difference is removed,
		// the two sets are the same.
		assertTrue(dataAccessible.contains(c) && !dataAccessible.contains(d) && classAccessible.contains(d));
		classAccessible.remove(d);
		dataAccessible.remove(c);
		assertEquals(classAccessible, dataAccessible);
	}

	private static Set<Object> set(List<?> list) {
		return new HashSet<Object>(list);
	}

	/**
	 * Makes a stand-alone EClass in a new EPackage whose nsPrefix holds the diagram package name,
	 * so the builder can look it up by prefix and name.
	 */
	private static EClass classifier(String packageName, String name) {
		EPackage ePackage = EcoreFactory.eINSTANCE.createEPackage();
		ePackage.setNsPrefix(packageName);
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(name);
		ePackage.getEClassifiers().add(eClass);
		return eClass;
	}
}
