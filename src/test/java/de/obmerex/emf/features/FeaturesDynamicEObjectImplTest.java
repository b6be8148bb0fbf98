/*
 * Tests FeaturesDynamicEObjectImpl.getProxy, which presents a plain Java object as an EMF EObject
 * through a default FeatureAccessModule. The proxy's EClass is derived from the Java class.
 * Superclasses and interfaces become supertypes, instance fields become structural features,
 * static fields are skipped, and each Java package gets one EPackage. eGet and eSet reach the real
 * object, and referenced objects come back as their proxies. A collection field appears as a live
 * list, and the proxy cache returns the same proxy per object without keeping that object alive.
 */
package de.obmerex.emf.features;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.obmerex.features.FeatureAccessModule;
import de.obmerex.testmodel.hierarchy.Implementation;
import de.obmerex.testmodel.hierarchy.ImplementationSubclass;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.junit.jupiter.api.Test;

class FeaturesDynamicEObjectImplTest {

	/**
	 * Minimal subject: a list field, a reference field and a static field that must not become a
	 * feature.
	 */
	static class Holder {
		List<Object> items = new ArrayList<Object>();
		Implementation impl;
		static int counter;
	}

	private final FeatureAccessModule module = FeatureAccessModule.createDefaultModule();

	private EObject proxy(Object object) throws Exception {
		return FeaturesDynamicEObjectImpl.getProxy(object, module);
	}

	private static List<String> names(List<? extends ENamedElement> elements) {
		return elements.stream().map(ENamedElement::getName).toList();
	}

	@Test
	void showsAnImplementationAsAnEObject() throws Exception {
		Implementation impl = new Implementation();
		List<Object> events = new ArrayList<Object>();
		impl.addPropertyChangeListener(e -> events.add(e.getNewValue()));
		EObject proxy = proxy(impl);
		EClass eClass = proxy.eClass();
		assertEquals("Implementation", eClass.getName());
		// Only secret is declared on Implementation itself; attr, looked up next, is inherited
		// from a supertype.
		assertEquals(List.of("secret"), names(eClass.getEStructuralFeatures()));
		EStructuralFeature attr = eClass.getEStructuralFeature("attr");
		// The write reaches the object through its setter, as the property change event with the
		// new value shows.
		proxy.eSet(attr, "a");
		assertEquals("a", impl.getAttr());
		assertEquals(List.of("a"), events);
		assertEquals("a", proxy.eGet(attr));
		// A second proxy call for the same object returns the cached proxy.
		assertSame(proxy, proxy(impl));
		// The new object is held only weakly here, so after collection it must be gone, meaning
		// the proxy cache does not keep it alive.
		WeakReference<Object> dropped = new WeakReference<Object>(new Implementation());
		proxy(dropped.get());
		// Up to 50 rounds of gc with a 10 ms pause give the collector time before the final check.
		for (int i = 0; i < 50 && dropped.get() != null; i++) {
			System.gc();
			Thread.sleep(10);
		}
		assertNull(dropped.get());
	}

	@Test
	void eClassFollowsTheClassHierarchyAndItsFields() throws Exception {
		EClass eClass = proxy(new ImplementationSubclass()).eClass();
		EClass impl = eClass.getESuperTypes().get(0);
		assertSame(proxy(new Implementation()).eClass(), impl);
		assertFalse(impl.isAbstract() || impl.isInterface());
		EClass abstractB = impl.getESuperTypes().get(0);
		assertEquals("AbstractClassB", abstractB.getName());
		assertTrue(abstractB.isAbstract());
		assertFalse(abstractB.isInterface());
		EClass abstractClass = abstractB.getESuperTypes().get(0);
		// The Java superclass comes first, followed by the interfaces.
		assertEquals(List.of("PropertyChangeSourceImpl", "InterfaceA", "InterfaceB"), names(abstractClass.getESuperTypes()));
		assertTrue(abstractClass.getESuperTypes().get(1).isInterface());
		// All features run from the top of the hierarchy down to the class's own field.
		assertEquals(List.of("propertyChangeSupport", "protectedProperty", "attr", "secret"),
				names(impl.getEAllStructuralFeatures()));
		EStructuralFeature attr = impl.getEStructuralFeature("attr");
		assertSame(EcorePackage.Literals.ESTRING, attr.getEType());
		assertTrue(attr.isTransient());
		assertFalse(impl.getEStructuralFeature("propertyChangeSupport").isChangeable());
		// one EPackage per Java package
		assertSame(impl.getEPackage(), abstractB.getEPackage());
		assertEquals("de.obmerex.testmodel.hierarchy", impl.getEPackage().getNsPrefix());
		assertEquals("hierarchy", impl.getEPackage().getName());
		// static fields are left out
		assertEquals(List.of("items", "impl"), names(proxy(new Holder()).eClass().getEStructuralFeatures()));
	}

	@Test
	void objectsComeBackAsProxiesAndProxiesStandForTheirObjects() throws Exception {
		Holder holder = new Holder();
		EObject proxy = proxy(holder);
		EStructuralFeature implFeature = proxy.eClass().getEStructuralFeature("impl");
		// An unset reference field reads as null.
		assertNull(proxy.eGet(implFeature));
		Implementation impl = new Implementation();
		EObject implProxy = proxy(impl);
		// Setting a proxy stores the object behind it in the field, and reading wraps it back into
		// that same proxy.
		proxy.eSet(implFeature, implProxy);
		assertSame(impl, holder.impl);
		assertSame(implProxy, proxy.eGet(implFeature));
		// A field of a library type such as PropertyChangeSupport also comes back as a proxy
		// EObject.
		Object support = implProxy.eGet(implProxy.eClass().getEStructuralFeature("propertyChangeSupport"));
		assertEquals("PropertyChangeSupport", assertInstanceOf(EObject.class, support).eClass().getName());
	}

	@Test
	void listOfACollectionFieldChangesTheObjectsCollection() throws Exception {
		Holder holder = new Holder();
		EObject proxy = proxy(holder);
		EStructuralFeature items = proxy.eClass().getEStructuralFeature("items");
		assertTrue(items.isMany());
		// A many-valued feature returns the same list on each read. The list writes through to
		// holder.items, storing the object behind a proxy and returning proxies on reads.
		List<Object> list = (List<Object>) proxy.eGet(items);
		assertSame(list, proxy.eGet(items));
		Implementation impl = new Implementation();
		EObject implProxy = proxy(impl);
		list.add("s");
		list.add(implProxy);
		assertEquals(List.of("s", impl), holder.items);
		assertEquals(List.of("s", implProxy), list);
		assertTrue(list.contains(implProxy));
		assertTrue(list.remove(implProxy));
		assertEquals(List.of("s"), holder.items);
		assertEquals("s", list.remove(0));
		assertTrue(holder.items.isEmpty());
		// Reads out of range throw as in a normal list, and replacing the whole list through eSet
		// is unsupported.
		assertThrows(IndexOutOfBoundsException.class, () -> list.get(0));
		assertThrows(UnsupportedOperationException.class, () -> proxy.eSet(items, List.of()));
	}

}
