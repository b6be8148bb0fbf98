/*
 * Exercises FeaturesUtil's reflective helpers and the class handlers of FeatureAccessModule
 * against the hierarchy test model and the nested Links class. The tests cover creating an object
 * from a class name, reading and writing attributes, calling methods with loosely matched
 * arguments, and adding and removing links on single, collection and array fields. They also cover
 * comparison and how handlers are cached and describe fields. Each test builds its own objects, so
 * no test depends on another's order.
 */
package de.obmerex.features.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.obmerex.features.ClassHandler;
import de.obmerex.features.FeatureAccessModule;
import de.obmerex.features.reflect.ReflectClassHandler;
import de.obmerex.properties.ObjectInspector;
import de.obmerex.testmodel.hierarchy.AbstractClassB;
import de.obmerex.testmodel.hierarchy.Implementation;
import de.obmerex.testmodel.hierarchy.ImplementationSubclass;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.tools.ToolProvider;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FeaturesUtilTest {

	/**
	 * Gives each kind of field a link role can use: a List, an array and a plain Object. It also
	 * has a final field for the read-only checks and a static field for the isStatic check.
	 */
	static class Links {
		List<String> names = new ArrayList<String>();
		String[] tags = {};
		Object single;
		final String fixed = "f";
		static int counter;
	}

	@Test
	void createsReadsWritesCallsAndLinksAnObject() {
		// The first argument is the expected type and the second a class name, so the result is an
		// instance of the named subclass, not of Implementation itself.
		Implementation impl = FeaturesUtil.newInstance(Implementation.class,
				"de.obmerex.testmodel.hierarchy.ImplementationSubclass");
		assertEquals(ImplementationSubclass.class, impl.getClass());
		FeaturesUtil.setAttribute(impl, "attr", "a");
		assertEquals("a", FeaturesUtil.getAttribute(impl, "attr"));
		// getDeclaredMethod invokes the named method with the trailing arguments and returns its
		// result, so it serves both as the setter call here and as the getter call below.
		FeaturesUtil.getDeclaredMethod(impl, "setAttr", "b");
		assertEquals("b", FeaturesUtil.getDeclaredMethod(impl, "getAttr"));
		Links links = new Links();
		FeaturesUtil.createLink(links, "names", "n");
		assertTrue(FeaturesUtil.hasInLink(links, "names", "n"));
	}

	@Test
	void attributesGoThroughAccessorsElseTheField() {
		Implementation impl = new Implementation();
		List<Object> events = new ArrayList<Object>();
		// The listener records new values, so one event with "a" proves that setAttribute went
		// through setAttr rather than writing the field directly.
		impl.addPropertyChangeListener(e -> events.add(e.getNewValue()));
		FeaturesUtil.setAttribute(impl, "attr", "a");
		assertEquals(List.of("a"), events);
		assertEquals("Here be secrets", FeaturesUtil.getAttribute(impl, "secret"));
		FeaturesUtil.setAttribute(impl, "secret", "s");
		assertEquals("s", FeaturesUtil.getAttribute(impl, "secret"));
		// Writing a final field fails with a RuntimeException whose cause is
		// UnsupportedOperationException, while an unknown attribute name has NoSuchFieldException
		// as its cause.
		RuntimeException readOnly = assertThrows(RuntimeException.class,
				() -> FeaturesUtil.setAttribute(new Links(), "fixed", "x"));
		assertInstanceOf(UnsupportedOperationException.class, readOnly.getCause());
		RuntimeException unknown = assertThrows(RuntimeException.class, () -> FeaturesUtil.getAttribute(impl, "nope"));
		assertInstanceOf(NoSuchFieldException.class, unknown.getCause());
	}

	@Test
	void getDeclaredMethodMatchesBoxedAssignableAndInheritedParameters() {
		// charAt takes an int, so the boxed Integer 1 must still match it; the char result comes
		// back boxed as 'e'.
		assertEquals('e', FeaturesUtil.getDeclaredMethod("hello", "charAt", 1));
		List<String> list = new ArrayList<String>();
		assertEquals(true, FeaturesUtil.getDeclaredMethod(list, "add", "x"));
		assertEquals(List.of("x"), list);
		Implementation impl = new Implementation();
		FeaturesUtil.getDeclaredMethod(impl, "setProtectedProperty", (Object) new Object[] { "p" });
		assertEquals("p", impl.getProtectedProperty());
		// Both calls fail: an extra argument to a getter that takes none, and a method name the
		// class lacks.
		assertThrows(RuntimeException.class, () -> FeaturesUtil.getDeclaredMethod(impl, "getAttr", "extra"));
		assertThrows(RuntimeException.class, () -> FeaturesUtil.getDeclaredMethod(impl, "noSuchMethod"));
	}

	@Test
	void getDeclaredMethodCallsPublicMethodsOfNonPublicClasses() {
		// List.of and keySet return instances of non-public JDK classes, so their public methods
		// must be reached through a public type; the results 2 and true show the calls succeed.
		assertEquals(2, FeaturesUtil.getDeclaredMethod(List.of("a", "b"), "size"));
		assertEquals(true, FeaturesUtil.getDeclaredMethod(Map.of("k", 1).keySet(), "contains", "k"));
	}

	@Test
	void objectsOfClassesTheLibraryDoesNotLoad(@TempDir Path dir) throws Exception {
		// Lamp is compiled at run time and loaded by its own URLClassLoader, so its class is not
		// visible from the library's loader, yet field reads and name listing still work on the
		// object.
		Files.writeString(dir.resolve("Lamp.java"), "public class Lamp { String colour = \"red\"; }");
		// The system compiler's run returns 0 when compilation succeeds.
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, dir.resolve("Lamp.java").toString()));
		try (URLClassLoader loader = new URLClassLoader(new URL[] { dir.toUri().toURL() })) {
			Object lamp = loader.loadClass("Lamp").getDeclaredConstructor().newInstance();
			assertEquals("red", FeaturesUtil.getAttribute(lamp, "colour"));
			assertEquals(List.of("colour"), List.of(ObjectInspector.get().findFieldNames(lamp)));
		}
	}

	@Test
	void linksOnPlainCollectionAndArrayFields() {
		Links links = new Links();
		// The capitalised role name "Single" still reaches the field single, as the lower-case
		// hasInLink check below confirms.
		FeaturesUtil.createLink(links, "Single", "s");
		// Each link on the array field grows it, so tags goes from {} to {"t"} to {"t", "u"}.
		FeaturesUtil.createLink(links, "tags", "t");
		FeaturesUtil.createLink(links, "tags", "u");
		FeaturesUtil.createLink(links, "names", "n");
		assertTrue(FeaturesUtil.hasInLink(links, "single", "s"));
		assertTrue(FeaturesUtil.hasInLink(links, "tags", "u"));
		assertFalse(FeaturesUtil.hasInLink(links, "names", "x"));
		Iterator<?> single = FeaturesUtil.getIterator(links, "single");
		assertEquals("s", single.next());
		assertFalse(single.hasNext());
		assertEquals("n", FeaturesUtil.getIterator(links, "names").next());
		// The single-valued role is cleared even though "other" is not its value, as the null
		// check below shows.
		FeaturesUtil.destroyLink(links, "single", "other");
		FeaturesUtil.destroyLink(links, "tags", "t");
		FeaturesUtil.destroyLink(links, "names", "n");
		// An unknown role is ignored on removal, whereas createLink with an unknown role throws.
		FeaturesUtil.destroyLink(links, "nope", "n");
		assertNull(links.single);
		assertEquals(List.of("u"), List.of(links.tags));
		assertTrue(links.names.isEmpty());
		assertThrows(UnsupportedOperationException.class, () -> FeaturesUtil.createLink(links, "nope", "x"));
		// only declared fields are roles
		assertThrows(UnsupportedOperationException.class,
				() -> FeaturesUtil.createLink(new Implementation(), "attr", "x"));
	}

	@Test
	void objectCompareNeedsTwoComparables() {
		assertTrue(FeaturesUtil.objectCompare("a", "b") < 0);
		assertThrows(UnsupportedOperationException.class, () -> FeaturesUtil.objectCompare("a", new Object()));
	}

	@Test
	void moduleKeepsOneHandlerPerClassAndDescribesFields() throws Exception {
		FeatureAccessModule module = FeatureAccessModule.createDefaultModule();
		// Handlers are cached per class, so a lookup by name and a lookup by instance return the
		// same object.
		assertSame(module.getClassHandler("java.lang.String"), module.getClassHandler((Object) "text"));
		// The names of primitive types resolve to the primitive Class objects, including void.
		assertEquals(int.class, ((ReflectClassHandler) module.getClassHandler("int")).getJavaClass());
		assertEquals(void.class, ((ReflectClassHandler) module.getClassHandler("void")).getJavaClass());
		assertThrows(ClassNotFoundException.class, () -> module.getClassHandler("no.such.Type"));
		assertTrue(module.getClassHandler("int").isPlain());
		// A boxed Integer counts as plain just like int, while the Links class does not.
		assertTrue(module.getClassHandler(Integer.valueOf(1)).isPlain());
		ClassHandler links = module.getClassHandler(new Links());
		assertFalse(links.isPlain());
		assertTrue(links.getField("counter").isStatic());
		assertFalse(links.getField("single").isStatic());
		assertTrue(links.getField("fixed").isReadOnly());
		ClassHandler impl = module.getClassHandler(Implementation.class.getName());
		// isTransient returns a Boolean object, so the test compares against Boolean.TRUE and
		// Boolean.FALSE.
		assertEquals(Boolean.TRUE, impl.getField("attr").isTransient());
		assertEquals(Boolean.FALSE, impl.getField("secret").isTransient());
		// The handler of the attr field is the one for AbstractClassB, the class that declares
		// attr, and not the handler for the field's String type.
		assertSame(module.getClassHandler(AbstractClassB.class.getName()), impl.getField("attr").getClassHandler());
		assertThrows(NoSuchFieldException.class, () -> impl.getField("nope"));
	}

}
