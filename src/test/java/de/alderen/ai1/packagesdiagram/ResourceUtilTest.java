/*
 * Checks ResourceUtil in two ways. The first test builds a diagram through PackagesDiagramBuilder,
 * saves it under a platform path mapped to a temporary folder and loads it back. The loaded copy
 * must keep its types, package imports with visibility and label, element imports, feature tags
 * and the reverse links. The second test checks how ResourceUtil derives a .packagesdiagram path
 * from an .ecore path and back, from either an IPath or a created Resource.
 */
package de.alderen.ai1.packagesdiagram;

import static org.junit.jupiter.api.Assertions.*;

import de.alderen.ai1.packagesdiagram.builder.PackagesDiagramBuilder;
import de.alderen.ai1.packagesdiagram.util.NamespaceUtil;
import de.alderen.ai1.packagesdiagram.util.ResourceUtil;

import java.io.File;
import java.util.List;

import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.resource.Resource;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ResourceUtilTest {

	/**
	 * JUnit injects a new temporary directory for each test.
	 */
	@TempDir
	File folder;

	/**
	 * Runs after every test, including the one that never maps proj; removing an absent key from
	 * the map does nothing.
	 */
	@AfterEach
	void unmapProject() {
		EcorePlugin.getPlatformResourceMap().remove("proj");
	}

	@Test
	void savesDiagramAndLoadsItBack() throws Exception {
		EcorePlugin.getPlatformResourceMap().put("proj", URI.createFileURI(folder.getAbsolutePath() + "/"));
		PackagesDiagramBuilder builder = new PackagesDiagramBuilder();
		builder.createClass("a.b.T");
		builder.createDataType("a.D");
		builder.createEnumeration("x.Colors");
		builder.let("a.b").importPackage("x");
		// privately() makes this import PRIVATE; below, it carries the «access» label, while the
		// public default carries «import».
		builder.let("x").privately().importPackage("a");
		// Element import from T to Colors with PRIVATE visibility, read back below through T's
		// element imports.
		builder.createElementImport("a.b.T", "x.Colors", VisibilityKind.PRIVATE);
		builder.createFeatureTag("f1", "a.D");
		Resource resource = new ResourceUtil().createResource(new Path("/proj/m/d.packagesdiagram"));
		resource.getContents().add(builder.getPackagesDiagram());
		resource.save(null);
		// Saving under /proj/m also creates the m subfolder in the temporary directory.
		assertTrue(new File(folder, "m/d.packagesdiagram").isFile());

		Resource loaded = new ResourceUtil().loadResource(new Path("/proj/m/d.packagesdiagram"));
		PackagesDiagram diagram = (PackagesDiagram) loaded.getContents().get(0);
		assertEquals(7, diagram.getAllElements().size());
		Package ab = diagram.getPackage("a.b");
		assertTrue(diagram.getNamespace("a.b.T") instanceof Class);
		assertTrue(diagram.getNamespace("a.D") instanceof DataType);
		assertTrue(diagram.getNamespace("x.Colors") instanceof Enumeration);

		// Index 0 is a.b's only package import, the public one to x.
		PackageImport publicImport = ab.getPackageImports().get(0);
		assertEquals(VisibilityKind.PUBLIC, publicImport.getVisibility());
		assertEquals("«import»", publicImport.getVisibilityLabel());
		assertSame(diagram.getPackage("x"), publicImport.getImportedPackages());
		// The reverse reference from x to the import is restored on load, not only the forward
		// one.
		assertEquals(List.of(publicImport), diagram.getPackage("x").getImportingPackageImports());
		PackageImport privateImport = diagram.getPackage("x").getPackageImports().get(0);
		assertEquals(VisibilityKind.PRIVATE, privateImport.getVisibility());
		assertEquals("«access»", privateImport.getVisibilityLabel());
		assertSame(diagram.getPackage("a"), privateImport.getImportedPackages());

		ElementImport elementImport = diagram.getNamespace("a.b.T").getElementImports().get(0);
		assertEquals(VisibilityKind.PRIVATE, elementImport.getVisibility());
		assertEquals("x.Colors", NamespaceUtil.getFullyQualifiedName(elementImport.getImportedElements()));
		FeatureTag tag = diagram.getNamespace("a.D").getFeatureTags().get(0);
		assertEquals("f1", tag.getId());
		// The loaded tag points back to the loaded diagram, not to the one that was saved.
		assertSame(diagram, tag.getDiagram());
	}

	@Test
	void mapsEcoreAndPackagesDiagramPaths() {
		ResourceUtil util = new ResourceUtil();
		// The derived path stays in the same folder, and only the last extension is replaced:
		// x.y.packagesdiagram becomes x.y.ecore.
		assertEquals(new Path("/p/m/x.packagesdiagram"), util.getDefaultPackageModelPathForEcore(new Path("/p/m/x.ecore")));
		assertEquals(new Path("/p/x.y.ecore"), util.getDefaultEcorePathForPackageModel(new Path("/p/x.y.packagesdiagram")));
		// createResource needs no mapping of p, since nothing is saved or loaded here.
		Resource ecore = util.createResource(new Path("/p/m/x.ecore"));
		assertEquals(new Path("/p/m/x.packagesdiagram"), util.getDefaultPackageModelPathForEcore(ecore));
		Resource model = util.createResource(new Path("/p/m/x.packagesdiagram"));
		assertEquals(new Path("/p/m/x.ecore"), util.getDefaultEcorePathForPackageModel(model));
	}
}
