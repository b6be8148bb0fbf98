/*
 * Checks the access rules of a packages diagram: each test builds a small diagram through the
 * builder, then asks isAccessAllowed by qualified name and compares the derived lists of
 * accessible and visible packages and of imported, visible and accessible members. The builder and
 * the diagram it fills are fields, so each test starts empty, because JUnit Jupiter creates a new
 * instance for every test method. Lists are compared as lists where their order is expected to
 * hold, and through set otherwise.
 */
package de.alderen.ai1.packagesdiagram;

import static org.junit.jupiter.api.Assertions.*;

import de.alderen.ai1.packagesdiagram.builder.PackagesDiagramBuilder;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class AccessRulesTest {

	private final PackagesDiagramBuilder builder = new PackagesDiagramBuilder();

	private final PackagesDiagram diagram = builder.getPackagesDiagram();

	@Test
	void classReachesWhatItsPackageImports() {
		builder.createClass("app.ui.View");
		builder.createClass("lib.Api");
		builder.createClass("other.Secret");
		// The import belongs to package app, yet app.ui.View, a class nested deeper, gains access
		// to lib through it.
		builder.let("app").privately().importPackage("lib");

		assertTrue(diagram.isAccessAllowed("app.ui.View", "lib.Api"));
		assertTrue(diagram.isAccessAllowed("app.ui.View", "lib"));
		assertFalse(diagram.isAccessAllowed("app.ui.View", "other.Secret"));
		// Imports work in one direction only: lib does not reach back into app.
		assertFalse(diagram.isAccessAllowed("lib", "app"));
	}

	@Test
	void namesAloneDecideSameEcoreAndUnknown() {
		builder.createClass("p.C");
		// A name reaches itself even when it is not in the diagram.
		assertTrue(allowed("nowhere", "nowhere"));
		assertTrue(allowed("p.C", "ecore.EObject"));
		// Any target whose name starts with ecore is allowed, so ecoreish passes just as
		// ecore.EObject does.
		assertTrue(allowed("p", "ecoreish"));
		// An unknown name on either side is refused, and p.D is refused even though p.C sits in
		// the same package.
		assertFalse(allowed("p", "q"));
		assertFalse(allowed("q", "p"));
		assertFalse(allowed("p.C", "p.D"));
	}

	@Test
	void ownAndNestingPackagesGiveAccessButSiblingsDoNot() {
		builder.createClass("p.q.C");
		builder.createClass("p.q.U");
		builder.createClass("p.T");
		builder.createClass("p.r.V");
		builder.createClass("Top");

		// A class reaches the members of its own package and of each nesting package, so p.T is
		// reachable from p.q.C.
		assertTrue(allowed("p.q.C", "p.q.U") && allowed("p.q.C", "p.T"));
		assertTrue(allowed("p.q.C", "p.q") && allowed("p.q.C", "p"));
		// Neither the sibling package p.r nor the class Top at the root is reachable.
		assertFalse(allowed("p.q.C", "p.r.V") || allowed("p.q.C", "p.r") || allowed("p.q.C", "Top"));
		assertTrue(allowed("p.q", "p.T") && allowed("p.q", "p"));
		// A package does not reach down into its nested packages, nor across into a sibling.
		assertFalse(allowed("p", "p.q.U") || allowed("p.r", "p.q"));
		// For a package, the list starts with the package itself and then goes outward through its
		// nesting packages.
		assertEquals(List.of(pkg("p.q"), pkg("p")), pkg("p.q").getAccessiblePackages());
	}

	@Test
	void importsReachOneStepAndFurtherOnlyThroughPublicOnes() {
		for (String name : new String[] {"A", "B", "C", "D"}) {
			builder.createClass(name + ".T");
		}
		// The chain is A imports B privately, B imports C publicly, and C imports D privately.
		builder.let("A").privately().importPackage("B");
		builder.let("B").importPackage("C");
		builder.let("C").privately().importPackage("D");

		// A reaches B through its own import and C because B passes on its public import; D stays
		// out because C imports it privately.
		assertEquals(List.of(pkg("A"), pkg("B"), pkg("C")), pkg("A").getAccessiblePackages());
		// Visible packages come only from public imports, so C, whose one import is private, makes
		// none visible.
		assertEquals(List.of(pkg("C")), pkg("B").getVisiblePackages());
		assertTrue(pkg("C").getVisiblePackages().isEmpty());
		assertTrue(allowed("A", "B") && allowed("A", "C") && !allowed("A", "D"));
		assertTrue(allowed("A.T", "B") && allowed("A.T", "C") && !allowed("A.T", "D"));
		assertTrue(allowed("A", "B.T") && allowed("A", "C.T") && !allowed("A", "D.T"));
		// C reaches D.T through its own private import, but B does not, because that import is not
		// passed on.
		assertTrue(allowed("C", "D.T") && !allowed("B", "D.T"));
		assertFalse(allowed("B", "A") || allowed("D", "C"));
	}

	@Test
	void classUsesOnlyItsFirstPackageImport() {
		builder.createClass("x.C");
		builder.createClass("y.T");
		builder.createClass("w.W");
		builder.createClass("z.Z");
		builder.let("y").importPackage("w");
		// x.C gets two package imports, and the test expects only the first one, the private
		// import of y, to be followed.
		builder.let("x.C").privately().importPackage("y");
		builder.let("x.C").importPackage("z");

		// For a class, the imported package comes first, then w, which y imports publicly, then
		// the owning package x.
		assertEquals(List.of(pkg("y"), pkg("w"), pkg("x")), ns("x.C").getAccessiblePackages());
		assertTrue(allowed("x.C", "y") && allowed("x.C", "w") && allowed("x.C", "y.T") && allowed("x.C", "w.W"));
		// z is ignored, and the package x gains nothing from the import made by its class.
		assertFalse(allowed("x.C", "z") || allowed("x.C", "z.Z") || allowed("x", "y"));
	}

	@Test
	void elementImportsGiveAccessAndOnlyPublicOnesPassItOn() {
		NamedElement t = builder.createClass("lib.T");
		builder.createClass("lib.U");
		builder.createPackage("a");
		builder.createClass("b.C");
		builder.createPackage("c");
		ElementImport toT = builder.let("a").privately().importElement("lib.T");
		builder.let("b.C").privately().importElement("lib.U");
		builder.let("c").importPackage("a");

		assertTrue(allowed("a", "lib.T") && allowed("b.C", "lib.U"));
		// An element import reaches only the named element, and only from the importer: package b
		// gets nothing from what its class b.C imports.
		assertFalse(allowed("a", "lib.U") || allowed("b", "lib.U") || allowed("b.C", "lib.T"));
		// While the import stays private, a passes lib.T on to no one, so c cannot reach it by
		// importing a.
		assertFalse(pkg("a").makesVisible(t));
		assertFalse(allowed("c", "lib.T"));

		toT.setVisibility(VisibilityKind.PUBLIC);
		assertTrue(pkg("a").makesVisible(t));
		assertEquals(List.of(t), pkg("a").getVisibleMembers());
		assertTrue(allowed("c", "lib.T"));

		// imported members ask for a public element, makesVisible only for a public import
		t.setVisibility(VisibilityKind.PRIVATE);
		// Once lib.T is private, a loses access through the public import, which still counts as
		// making it visible.
		assertFalse(allowed("a", "lib.T"));
		assertTrue(pkg("a").makesVisible(t));
		assertTrue(pkg("a").getVisibleMembers().isEmpty());
	}

	@Test
	void packageListsFollowVisibility() {
		NamedElement pub = builder.createClass("p.Pub");
		NamedElement priv = builder.createClass("p.Priv");
		priv.setVisibility(VisibilityKind.PRIVATE);
		Package n = builder.createPackage("p.n");
		Package m = builder.createPackage("p.m");
		m.setVisibility(VisibilityKind.PRIVATE);
		NamedElement q = builder.createClass("q.Q");
		NamedElement hidden = builder.createClass("q.H");
		hidden.setVisibility(VisibilityKind.PRIVATE);
		NamedElement r = builder.createClass("r.R");
		builder.let("p").importPackage("q");
		builder.let("p").privately().importPackage("r");
		Package p = pkg("p");

		List<?> packaged = p.getPackagedElements();
		// The two nested packages come first among the packaged elements; their order between each
		// other is not checked.
		assertEquals(Set.of(n, m), new HashSet<Object>(packaged.subList(0, 2)));
		assertEquals(Set.of(n, m, pub, priv), set(packaged));
		// Clearing the returned list must leave the model alone: afterwards the owned members
		// still match and both types remain.
		packaged.clear();
		assertEquals(set(p.getPackagedElements()), set(p.getOwnedMembers()));
		assertEquals(2, p.getOwnedTypes().size());
		// Imported members come from both the public and the private import, but the private class
		// q.H is left out.
		assertEquals(Set.of(q, r), set(p.getImportedMembers()));
		assertEquals(Set.of(q, r, n, m, pub, priv), set(p.getMembers()));
		// Visible members are the public owned elements plus the members of public imports only.
		assertEquals(Set.of(q, n, pub), set(p.getVisibleMembers()));
		assertEquals(List.of(pkg("q")), p.getVisiblePackages());
		assertTrue(p.makesVisible(q) && p.makesVisible(n) && p.makesVisible(pub));
		// makesVisible refuses r (private import), priv and m (private), hidden, the package
		// itself and null.
		assertFalse(p.makesVisible(r) || p.makesVisible(priv) || p.makesVisible(m)
				|| p.makesVisible(hidden) || p.makesVisible(p) || p.makesVisible(null));
	}

	@Test
	void cyclicImportsEndAndLeaveTheFlagsCleared() {
		builder.createClass("a.A");
		builder.createClass("b.B");
		builder.createClass("c.C");
		builder.let("a").importPackage("b");
		builder.let("b").importPackage("c");
		// The three public imports form the cycle a to b to c and back to a.
		builder.let("c").importPackage("a");
		builder.let("a.A").importPackage("b");

		// The derivation must end despite the cycle, and a lists itself before b and c.
		assertEquals(List.of(pkg("a"), pkg("b"), pkg("c")), pkg("a").getAccessiblePackages());
		assertEquals(Set.of(pkg("b"), pkg("c")), set(pkg("a").getVisiblePackages()));
		// the cycle brings a's own public class back among its imported members
		assertEquals(Set.of(builder.get("a.A"), builder.get("b.B"), builder.get("c.C")), set(pkg("a").getImportedMembers()));
		assertTrue(allowed("a", "c.C") && allowed("c", "b.B") && allowed("a.A", "c") && allowed("a.A", "c.C"));
		// After every derivation the calculating flags must be clear again.
		for (String name : new String[] {"a", "b", "c"}) {
			Package p = pkg(name);
			assertFalse(p.isCalculatingAccessiblePackages() || p.isCalculatingImports()
					|| p.isCalculatingVisibleMembers() || p.isCalculatingVisiblePackages(), name);
		}

		// With all four flags set by hand, every derivation acts as if it were already running for
		// a and returns an empty list.
		Package a = pkg("a");
		a.setCalculatingAccessiblePackages(true);
		a.setCalculatingImports(true);
		a.setCalculatingVisibleMembers(true);
		a.setCalculatingVisiblePackages(true);
		assertTrue(a.getAccessiblePackages().isEmpty() && a.getImportedMembers().isEmpty()
				&& a.getVisibleMembers().isEmpty() && a.getVisiblePackages().isEmpty());
	}

	@Test
	void classDataTypeAndInterfaceShareTheClassifierRules() {
		Class c = builder.createClass("p.C");
		DataType d = builder.createDataType("p.D");
		// There is no builder method for an interface, so it is made through the factory and added
		// to p's owned types by hand.
		Interface i = PackagesdiagramFactory.eINSTANCE.createInterface();
		i.setName("I");
		pkg("p").getOwnedTypes().add(i);
		NamedElement q = builder.createClass("q.Q");
		NamedElement hidden = builder.createClass("q.H");
		hidden.setVisibility(VisibilityKind.PRIVATE);
		NamedElement s = builder.createClass("s.S");
		NamedElement t = builder.createClass("t.T");
		builder.createClass("u.U");
		builder.let("q").importPackage("t");
		// Each of the three classifiers gets the same three imports: q privately, u publicly, and
		// the element s.S.
		for (String owner : new String[] {"p.C", "p.D", "p.I"}) {
			builder.let(owner).privately().importPackage("q");
			builder.let(owner).importPackage("u");
			builder.let(owner).importElement("s.S");
		}

		for (Classifier classifier : List.<Classifier>of(c, d, i)) {
			// Only the first package import, of q, counts, followed by t, which q imports
			// publicly, then p; u is ignored.
			assertEquals(List.of(pkg("q"), pkg("t"), pkg("p")), classifier.getAccessiblePackages());
			// Unlike a package's visible members, a classifier's imported members include the
			// private q.H.
			assertEquals(Set.of(q, hidden, s, t), set(classifier.getImportedMembers()));
			// A classifier owns nothing here, so its members are exactly its imported members.
			assertEquals(set(classifier.getImportedMembers()), set(classifier.getMembers()));
			assertTrue(classifier.getOwnedMembers().isEmpty());
			Set<Object> others = new HashSet<Object>(List.of(c, d, i));
			others.remove(classifier);
			others.addAll(List.of(q, hidden, s, t));
			// Accessible members are the other classifiers of p plus the imported ones; a
			// classifier is not among its own.
			assertEquals(others, set(classifier.getAccessibleMembers()));
		}
		assertTrue(allowed("p.C", "p.I") && allowed("p.C", "t"));
		assertFalse(allowed("p.C", "u.U"));
	}

	private boolean allowed(String from, String to) {
		return diagram.isAccessAllowed(from, to);
	}

	private Package pkg(String name) {
		return diagram.getPackage(name);
	}

	private Namespace ns(String name) {
		return diagram.getNamespace(name);
	}

	/**
	 * Turning a list into a set drops its order and its duplicates.
	 */
	private static Set<Object> set(List<?> list) {
		return new HashSet<Object>(list);
	}
}
