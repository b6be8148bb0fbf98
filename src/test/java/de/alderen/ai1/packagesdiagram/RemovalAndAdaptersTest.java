/*
 * Tests the packages diagram model in four areas. The first is that removeYou on a class, package
 * or import detaches it from every link the assertions check. The second is that a diagram trimmed
 * this way still saves and loads. The others cover which adapter PackagesdiagramAdapterFactory
 * picks per model type and which resources the filter passes. Each test works through one
 * PackagesDiagramBuilder and the diagram it fills. The builder makes packages from dotted names on
 * demand, so createClass("p.C") also yields package p.
 */
package de.alderen.ai1.packagesdiagram;

import static org.junit.jupiter.api.Assertions.*;

import de.alderen.ai1.packagesdiagram.builder.PackagesDiagramBuilder;
import de.alderen.ai1.packagesdiagram.util.PackageDiagramModelResourceFilter;
import de.alderen.ai1.packagesdiagram.util.PackagesdiagramAdapterFactory;
import de.alderen.ai1.packagesdiagram.util.ResourceUtil;

import java.io.File;
import java.lang.reflect.Proxy;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RemovalAndAdaptersTest {

	/**
	 * JUnit 5 makes a new test instance per test method by default, so every test starts with an
	 * empty builder and diagram.
	 */
	private final PackagesDiagramBuilder builder = new PackagesDiagramBuilder();

	private final PackagesDiagram diagram = builder.getPackagesDiagram();

	@Test
	void removedClassLeavesItsPackageAndImports() {
		Class c = builder.createClass("p.C");
		Class root = builder.createClass("R");
		builder.createPackage("x");
		// The element import from x to p.C is what makes x's access to p.C allowed before the
		// removal.
		ElementImport toC = builder.let("x").importElement("p.C");
		FeatureTag tag = builder.createFeatureTag("f", "p.C");
		assertTrue(diagram.isAccessAllowed("x", "p.C"));

		// Removing the class must clear its owning package, the element import pointing at it, the
		// feature tag, the builder's name lookup and the diagram-wide access check, as the
		// assertions below require.
		c.removeYou();
		assertNull(c.getOwningPackage());
		assertTrue(diagram.getPackage("p").getOwnedTypes().isEmpty());
		assertNull(toC.getImportedElements());
		assertTrue(c.getImportingElementImports().isEmpty());
		assertNull(tag.getRevFeatureTag());
		assertNull(builder.get("p.C"));
		assertFalse(diagram.getAllElements().contains(c));
		assertFalse(diagram.isAccessAllowed("x", "p.C"));

		// R has no dotted prefix, so it sits directly among the diagram's top-level elements and
		// removal clears its diagram link instead.
		root.removeYou();
		assertNull(root.getDiagram());
		assertFalse(diagram.getElements().contains(root));
	}

	@Test
	void removedPackageLeavesItsDiagramNestingAndImports() {
		Class c = builder.createClass("p.q.C");
		builder.createClass("x.K");
		Package p = diagram.getPackage("p");
		Package q = diagram.getPackage("p.q");
		Package x = diagram.getPackage("x");
		PackageImport toQ = builder.let("x").importPackage("p.q");
		// q is both imported by x and importing x, so both ends of a PackageImport are checked
		// when q goes.
		PackageImport fromQ = builder.let("p.q").importPackage("x");

		// Removing q also takes its owned class C out of the model.
		q.removeYou();
		assertNull(q.getNestingPackage());
		assertTrue(p.getNestedPackages().isEmpty());
		assertNull(c.getOwningPackage());
		assertTrue(q.getOwnedTypes().isEmpty());
		assertNull(toQ.getImportedPackages());
		assertTrue(q.getImportingPackageImports().isEmpty());
		assertNull(fromQ.getImportingNamespace());
		assertTrue(q.getPackageImports().isEmpty());
		assertNull(diagram.getPackage("p.q"));
		assertFalse(diagram.getAllElements().contains(q) || diagram.getAllElements().contains(c));
		assertFalse(diagram.isAccessAllowed("x", "p.q"));

		// x is top-level and owned toQ, so removing it also clears toQ's importing end.
		x.removeYou();
		assertNull(x.getDiagram());
		assertFalse(diagram.getElements().contains(x));
		assertNull(toQ.getImportingNamespace());
		// Only p is left: q, C, x and x.K have all been removed, so the count is 1.
		assertEquals(1, diagram.getAllElements().size());
	}

	@Test
	void removedImportLeavesBothEnds() {
		builder.createPackage("a");
		builder.createClass("b.B");
		PackageImport packageImport = builder.let("a").importPackage("b");
		ElementImport elementImport = builder.let("a").importElement("b.B");
		Package a = diagram.getPackage("a");

		packageImport.removeYou();
		elementImport.removeYou();
		assertNull(packageImport.getImportingNamespace());
		assertNull(packageImport.getImportedPackages());
		assertNull(elementImport.getImportingNamespace());
		assertNull(elementImport.getImportedElements());
		assertTrue(a.getPackageImports().isEmpty() && a.getElementImports().isEmpty());
		assertTrue(diagram.getPackage("b").getImportingPackageImports().isEmpty());
		assertTrue(((Class) builder.get("b.B")).getImportingElementImports().isEmpty());
		// With both imports gone, neither the package nor the element is reachable from a any
		// more.
		assertFalse(diagram.isAccessAllowed("a", "b") || diagram.isAccessAllowed("a", "b.B"));
	}

	@Test
	void diagramSavesAfterRemovingAClassAndAPackageThatOwnImports(@TempDir File folder) throws Exception {
		// p.A owns imports of q.B and r, and q owns imports of r and p.A; removing p.A and then q
		// drops every owner, so no import to r may survive the save.
		builder.createClass("p.A");
		builder.createClass("q.B");
		builder.createClass("r.C");
		builder.let("p.A").importElement("q.B");
		builder.let("p.A").importPackage("r");
		builder.let("q").importPackage("r");
		builder.let("q").importElement("p.A");
		((Class) builder.get("p.A")).removeYou();
		diagram.getPackage("q").removeYou();

		// Maps platform:/resource/proj/ to the temporary folder, so workspace paths like
		// /proj/d.packagesdiagram resolve to plain files without a running workspace.
		EcorePlugin.getPlatformResourceMap().put("proj", URI.createFileURI(folder.getAbsolutePath() + "/"));
		try {
			Resource resource = new ResourceUtil().createResource(new Path("/proj/d.packagesdiagram"));
			resource.getContents().add(diagram);
			resource.save(null);
			PackagesDiagram loaded = (PackagesDiagram) new ResourceUtil().loadResource(new Path("/proj/d.packagesdiagram")).getContents().get(0);
			// Left are packages p and r and class r.C: three elements.
			assertEquals(3, loaded.getAllElements().size());
			assertNull(loaded.getNamespace("p.A"));
			assertNull(loaded.getPackage("q"));
			assertTrue(loaded.getPackage("r").getImportingPackageImports().isEmpty());
		} finally {
			// The platform resource map is shared across the JVM, so the entry is removed even
			// when an assertion fails.
			EcorePlugin.getPlatformResourceMap().remove("proj");
		}
	}

	@Test
	void adapterFactoryCreatesTheAdapterOfTheMostSpecificType() {
		Package p = builder.createPackage("p");
		Class c = builder.createClass("p.C");
		Interface i = PackagesdiagramFactory.eINSTANCE.createInterface();
		PackageImport packageImport = builder.let("p").importPackage("p");
		// specific overrides the Package and Classifier adapters and general only the Namespace
		// one, so the adapter returned shows which type in the hierarchy the factory tries first.
		PackagesdiagramAdapterFactory specific = new PackagesdiagramAdapterFactory() {
			@Override
			public Adapter createPackageAdapter() {
				return named("package");
			}

			@Override
			public Adapter createClassifierAdapter() {
				return named("classifier");
			}
		};
		PackagesdiagramAdapterFactory general = new PackagesdiagramAdapterFactory() {
			@Override
			public Adapter createNamespaceAdapter() {
				return named("namespace");
			}
		};

		// The factory accepts the model's own EPackage and its objects, but not Ecore's package,
		// Ecore's own classes or an arbitrary string.
		assertTrue(specific.isFactoryForType(PackagesdiagramPackage.eINSTANCE));
		assertTrue(specific.isFactoryForType(packageImport));
		assertFalse(specific.isFactoryForType(EcorePackage.eINSTANCE));
		assertFalse(specific.isFactoryForType(EcorePackage.Literals.ECLASS));
		assertFalse(specific.isFactoryForType("p"));

		// adapt both creates the adapter and adds it to p's adapter list.
		Adapter adapter = specific.adapt(p, Package.class);
		assertEquals("package", adapter.toString());
		assertTrue(p.eAdapters().contains(adapter));
		assertEquals("classifier", specific.createAdapter(c).toString());
		assertEquals("classifier", specific.createAdapter(i).toString());
		// Neither a PackageImport nor the diagram has an overridden create method here, so both
		// yield null.
		assertNull(specific.createAdapter(packageImport));
		assertNull(specific.createAdapter(diagram));
		// With only the Namespace method overridden, both a Package and a Class reach it.
		assertEquals("namespace", general.createAdapter(p).toString());
		assertEquals("namespace", general.createAdapter(c).toString());
		assertNull(general.createAdapter(packageImport));
	}

	@Test
	void filterPassesOnlyPackagesDiagramFilesAndAllFolders() {
		PackageDiagramModelResourceFilter filter = new PackageDiagramModelResourceFilter();
		assertTrue(filter.select(null, null, resource(IFile.class, "packagesdiagram")));
		assertFalse(filter.select(null, null, resource(IFile.class, "ecore")));
		// The extension must match exactly: a different case, a longer extension or none at all is
		// rejected.
		assertFalse(filter.select(null, null, resource(IFile.class, "PackagesDiagram")));
		assertFalse(filter.select(null, null, resource(IFile.class, "packagesdiagram2")));
		assertFalse(filter.select(null, null, resource(IFile.class, null)));
		// Folders pass whatever their extension.
		assertTrue(filter.select(null, null, resource(IFolder.class, "ecore")));
	}

	@Test
	void diagramOutsideTheWorkspaceHasNoIResource() {
		// A file: URI lies outside platform:/resource, so there is no workspace IResource for the
		// diagram.
		new XMIResourceImpl(URI.createFileURI("/tmp/d.packagesdiagram")).getContents().add(diagram);
		assertNull(new ResourceUtil().getIResource(diagram));
	}

	/**
	 * The adapter is told apart only by toString, which lets the assertions see which factory
	 * method made it.
	 */
	private static Adapter named(String name) {
		return new AdapterImpl() {
			@Override
			public String toString() {
				return name;
			}
		};
	}

	/**
	 * Dynamic proxy of IFile or IFolder that answers getFileExtension with the given extension and
	 * returns null for every other method.
	 */
	private static Object resource(java.lang.Class<?> type, String extension) {
		return Proxy.newProxyInstance(type.getClassLoader(), new java.lang.Class<?>[] {type},
				(proxy, method, args) -> "getFileExtension".equals(method.getName()) ? extension : null);
	}
}
