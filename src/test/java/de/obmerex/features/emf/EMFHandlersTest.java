/*
 * Tests the EMF handlers that FeatureAccessModule uses for the packages diagram model.
 * FeaturesUtil reads and writes attributes, creates and destroys links and calls operations by
 * name on model objects. For EMF objects the module must return EMFClassHandler, for Java class
 * names ReflectClassHandler, and Ecore data type names must map to the Java type handlers. Further
 * tests check which features become plain or collection field handlers, and how operations resolve
 * by EMF or Java parameter type names, including the failure cases.
 */
package de.obmerex.features.emf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.alderen.ai1.packagesdiagram.Class;
import de.alderen.ai1.packagesdiagram.Package;
import de.alderen.ai1.packagesdiagram.PackagesDiagram;
import de.alderen.ai1.packagesdiagram.PackagesdiagramPackage;
import de.alderen.ai1.packagesdiagram.VisibilityKind;
import de.alderen.ai1.packagesdiagram.builder.PackagesDiagramBuilder;
import de.obmerex.emf.features.FeaturesDynamicEObjectImpl;
import de.obmerex.features.ClassHandler;
import de.obmerex.features.CollectionFieldHandler;
import de.obmerex.features.FeatureAccessModule;
import de.obmerex.features.FieldHandler;
import de.obmerex.features.InvocationException;
import de.obmerex.features.MethodHandler;
import de.obmerex.features.reflect.ReflectClassHandler;
import de.obmerex.features.util.FeaturesUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;

class EMFHandlersTest {

	private final PackagesDiagramBuilder builder = new PackagesDiagramBuilder();

	private final PackagesDiagram diagram = builder.getPackagesDiagram();

	private final FeatureAccessModule module = FeatureAccessModule.createDefaultModule();

	@Test
	void readsWritesLinksAndCallsAModelThroughFeaturesUtil() {
		Package a = builder.createPackage("a");
		Package x = builder.createPackage("x");
		Class visible = builder.createClass("x.T");
		Class hidden = builder.createClass("x.S");
		// The private class is what makes isAccessAllowed and makesVisible return false below.
		hidden.setVisibility(VisibilityKind.PRIVATE);
		builder.let("a").importPackage("x");
		// Renames a to b, so the access checks below ask about b.
		FeaturesUtil.setAttribute(a, "name", "b");
		assertEquals("b", a.getName());
		assertEquals("b", FeaturesUtil.getAttribute(a, "name"));
		Package nested = builder.createPackage("n");
		// Creating the link on nestedPackages also sets the opposite end, nestingPackage.
		FeaturesUtil.createLink(a, "nestedPackages", nested);
		assertSame(a, nested.getNestingPackage());
		assertTrue(FeaturesUtil.hasInLink(a, "nestedPackages", nested));
		FeaturesUtil.destroyLink(a, "nestedPackages", nested);
		assertFalse(FeaturesUtil.hasInLink(a, "nestedPackages", nested));
		assertEquals(List.of(), a.getNestedPackages());
		// getDeclaredMethod calls the named operation with the given arguments and returns its
		// result.
		assertEquals(true, FeaturesUtil.getDeclaredMethod(diagram, "isAccessAllowed", "b", "x.T"));
		assertEquals(false, FeaturesUtil.getDeclaredMethod(diagram, "isAccessAllowed", "b", "x.S"));
		assertEquals(true, FeaturesUtil.getDeclaredMethod(x, "makesVisible", visible));
		assertEquals(false, FeaturesUtil.getDeclaredMethod(x, "makesVisible", hidden));
	}

	@Test
	void moduleHandsEmfObjectsAndNamesToEmfHandlers() throws Exception {
		Package p = builder.createPackage("p");
		ClassHandler handler = module.getClassHandler(p);
		EMFClassHandler emf = assertInstanceOf(EMFClassHandler.class, handler);
		assertSame(PackagesdiagramPackage.eINSTANCE.getPackage(), emf.getEClass());
		// One handler per EClass: a second package gets the same instance.
		assertSame(handler, module.getClassHandler(builder.createPackage("q")));
		// the EClass's qualified name is its Java interface's name, which keeps its own handler
		assertEquals(Package.class.getName(), handler.getName());
		assertInstanceOf(ReflectClassHandler.class, module.getClassHandler(Package.class.getName()));
		assertNotSame(handler, module.getClassHandler(Package.class.getName()));
		assertEquals(List.of("Namespace"), names(handler.iteratorOfSuperClasses()));
		assertSame(module.getClassifierHandler(PackagesdiagramPackage.eINSTANCE.getEClassifier("Namespace")),
				handler.iteratorOfSuperClasses().next());
		// Ecore data type names resolve to the handler of their Java type.
		assertSame(module.getClassHandler("boolean"), module.getClassHandler("ecore.EBoolean"));
		assertSame(module.getClassHandler("java.lang.String"), module.getClassHandler("ecore.EString"));
		// the Java enum's name goes to Java; a registered EEnum that no class loader knows goes to EMF
		assertInstanceOf(ReflectClassHandler.class, module.getClassHandler(VisibilityKind.class.getName()));
		EPackage dynamic = EcoreFactory.eINSTANCE.createEPackage();
		dynamic.setNsPrefix("dyn");
		EEnum color = EcoreFactory.eINSTANCE.createEEnum();
		color.setName("Color");
		dynamic.getEClassifiers().add(color);
		// After registering under an nsURI, the module finds the enum by nsPrefix and classifier
		// name, dyn.Color.
		EPackage.Registry.INSTANCE.put("http://dyn", dynamic);
		ClassHandler colorHandler = module.getClassHandler("dyn.Color");
		assertSame(color, assertInstanceOf(EMFEnumHandler.class, colorHandler).getEEnum());
		assertTrue(colorHandler.isPlain());
		// A qualified name in the model's package resolves to its EList classifier, while an
		// unknown name in that package throws ClassNotFoundException.
		assertSame(PackagesdiagramPackage.eINSTANCE.getEClassifier("EList"),
				((EMFClassHandler) module.getClassHandler("de.alderen.ai1.packagesdiagram.EList")).getEClass());
		assertThrows(ClassNotFoundException.class, () -> module.getClassHandler("de.alderen.ai1.packagesdiagram.Nope"));
		Object proxy = FeaturesDynamicEObjectImpl.getProxy(new Object(), module);
		// A proxy object gets the handler of its Java class.
		assertEquals(FeaturesDynamicEObjectImpl.class.getName(), module.getClassHandler(proxy).getName());
	}

	@Test
	void featuresBecomePlainAndCollectionFields() throws Exception {
		ClassHandler handler = module.getClassHandler(builder.createPackage("p"));
		// Only features Package declares itself are listed; inherited ones such as
		// calculatingImports and visibility are still found by getField below.
		assertEquals(List.of("calculatingVisibleMembers", "calculatingVisiblePackages", "importingPackageImports",
				"nestedPackages", "nestingPackage", "ownedTypes"), names(handler.iteratorOfDeclaredFields()));
		FieldHandler nested = handler.getField("nestedPackages");
		assertInstanceOf(CollectionFieldHandler.class, nested);
		// nestedPackages holds packages, so its element type is the Package handler itself.
		assertSame(handler, nested.getType());
		FieldHandler calculating = handler.getField("calculatingImports");
		assertInstanceOf(EMFPlainFieldHandler.class, calculating);
		assertEquals(Boolean.TRUE, calculating.isTransient());
		// The field's class handler names the type that declares it, Namespace, not Package.
		assertEquals("de.alderen.ai1.packagesdiagram.Namespace", calculating.getClassHandler().getName());
		assertSame(module.getClassHandler("boolean"), calculating.getType());
		assertInstanceOf(EMFEnumHandler.class, handler.getField("visibility").getType());
	}

	@Test
	void operationsResolveByEmfOrJavaTypeNames() throws Exception {
		ClassHandler handler = module.getClassHandler(builder.createPackage("p"));
		// Parameter types may be given by the EClass's qualified name.
		MethodHandler byEmf = handler.getMethod("makesVisible",
				new String[] { "de.alderen.ai1.packagesdiagram.NamedElement" });
		assertSame(module.getClassHandler("boolean"), byEmf.getType());
		assertEquals(List.of("element"), names(byEmf.iteratorOfParameterNames()));
		// Parameter types may also be given by Java class name, here EMF's BasicEList.
		MethodHandler byJava = module.getClassHandler(diagram).getMethod("addPackageContent",
				new String[] { Package.class.getName(), "org.eclipse.emf.common.util.BasicEList" });
		assertEquals("void", byJava.getType().getName());
		// A parameter type that does not match the operation gives NoSuchMethodException.
		assertThrows(NoSuchMethodException.class, () -> handler.getMethod("makesVisible", new String[] { "java.lang.String" }));
		// An unknown operation fails with a message naming it.
		RuntimeException unknown = assertThrows(RuntimeException.class,
				() -> FeaturesUtil.getDeclaredMethod(diagram, "noSuchOperation"));
		assertTrue(unknown.getMessage().contains("noSuchOperation"));
		// an operation whose instance class has no Java method to call
		EPackage dynamic = EcoreFactory.eINSTANCE.createEPackage();
		dynamic.setNsPrefix("dyn");
		EClass thing = EcoreFactory.eINSTANCE.createEClass();
		thing.setName("Thing");
		thing.setInstanceClass(Object.class);
		dynamic.getEClassifiers().add(thing);
		EOperation ping = EcoreFactory.eINSTANCE.createEOperation();
		ping.setName("ping");
		thing.getEOperations().add(ping);
		// The EClass's instance class is Object, which has no ping method, so the call fails with
		// InvocationException caused by NoSuchMethodException.
		InvocationException noJava = assertThrows(InvocationException.class,
				() -> FeaturesUtil.getDeclaredMethod(EcoreUtil.create(thing), "ping"));
		assertInstanceOf(NoSuchMethodException.class, noJava.getCause());
	}

	@Test
	void inheritedOperationsAreFoundAndCalled() {
		Class c = builder.createClass("p.C");
		// getAccessibleMembers is found and called on an Enumeration through its supertype; the
		// result holds only class C.
		assertEquals(List.of(c), FeaturesUtil.getDeclaredMethod(builder.createEnumeration("p.E"), "getAccessibleMembers"));
	}

	/**
	 * Turns strings, class handlers (by simple name) and field handlers (by name) into one list of
	 * names.
	 */
	private static List<String> names(Iterator<?> it) {
		List<String> names = new ArrayList<String>();
		it.forEachRemaining(e -> names.add(e instanceof String ? (String) e
				: e instanceof ClassHandler ? ((ClassHandler) e).getSimpleName() : ((FieldHandler) e).getName()));
		return names;
	}

}
