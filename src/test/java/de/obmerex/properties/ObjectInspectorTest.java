/*
 * Tests ObjectInspector's listing, reading and writing of fields, its add and remove operations on
 * collection fields, and its descriptions of fields. Inspection levels come from
 * PropertyConfigurationAdapter. Aware shows an object that hides fields and proposes values
 * itself. Listers provides an Iterator field and an Enumeration field that serve as proposal
 * sources. Most tests use a fresh inspector; the first uses the shared ObjectInspector.get().
 */
package de.obmerex.properties;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.obmerex.features.reflect.ReflectionException;
import de.obmerex.testmodel.hierarchy.AbstractClass;
import de.obmerex.testmodel.hierarchy.AbstractClassB;
import de.obmerex.testmodel.hierarchy.Implementation;
import de.obmerex.testmodel.hierarchy.ImplementationSubclass;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.junit.jupiter.api.Test;

class ObjectInspectorTest {

	/**
	 * Hides items and secret from inspection and, only for items, proposes the simple name of the
	 * field class; for any other field it returns null.
	 */
	static class Aware extends Implementation implements InspectionAware {
		List<String> items = new ArrayList<String>();

		public boolean isInspectableField(String fieldName) {
			return !fieldName.equals("items") && !fieldName.equals("secret");
		}

		public Iterator<?> proposeFieldValues(String fieldName, Class fieldClass) {
			return fieldName.equals("items") ? List.of(fieldClass.getSimpleName()).iterator() : null;
		}
	}

	static class Listers {
		Iterator<?> byField = List.of("field").iterator();
		/**
		 * Holds an Enumeration from Vector.elements rather than an Iterator, and the type-based
		 * proposal below still yields its "type" element.
		 */
		Object byType = new Vector<String>(List.of("type")).elements();
	}

	private final ObjectInspector inspector = new ObjectInspector();

	@Test
	void listsReadsAndSetsTheFieldsOfAnObject() {
		ObjectInspector inspector = ObjectInspector.get();
		Implementation impl = new Implementation();
		// The order is checked exactly, since List equality compares element by element.
		assertEquals(List.of("secret", "attr", "protectedProperty", "propertyChangeSupport"),
				List.of(inspector.findFieldNames(Implementation.class)));
		inspector.setField(impl, "attr", "a");
		assertEquals("a", impl.getAttr());
		assertEquals("Here be secrets", inspector.getField(impl, "secret"));
	}

	@Test
	void inspectionLevelsOfClassAndSuperclassesComeBeforeTheObjectsChoice() {
		PropertyConfigurationAdapter config = new PropertyConfigurationAdapter();
		inspector.setConfig(config);
		config.setInspectionLevel(AbstractClass.class, "protectedProperty", 2);
		config.setInspectionLevel(Implementation.class, "propertyChangeSupport", 2);
		config.setInspectionLevel(Aware.class, "secret", 1);
		// Level 2 on AbstractClass and Implementation drops protectedProperty and
		// propertyChangeSupport for both objects. Level 1 on Aware keeps secret even though Aware
		// itself rejects it, and items stays hidden by Aware's own choice.
		assertEquals(List.of("secret", "attr"), List.of(inspector.findFieldNames((Object) new Aware())));
		assertEquals(List.of("secret", "attr"), List.of(inspector.findFieldNames((Object) new Implementation())));
		// A null object yields an empty array, not an exception.
		assertEquals(0, inspector.findFieldNames((Object) null).length);
	}

	@Test
	void onlyCollectionFieldsTakeAddAndRemove() {
		Aware aware = new Aware();
		assertTrue(inspector.isCollectionField(aware, "items"));
		assertFalse(inspector.isCollectionField(aware, "attr"));
		inspector.addToField(aware, "items", "x");
		// setField on a collection field adds rather than replaces: add x gives [x], set y gives
		// [x, y], and removing x leaves [y].
		inspector.setField(aware, "items", "y");
		inspector.removeFromField(aware, "items", "x");
		assertEquals(List.of("y"), aware.items);
		assertThrows(ReflectionException.class, () -> inspector.addToField(aware, "attr", "x"));
		assertThrows(ReflectionException.class, () -> inspector.removeFromField(aware, "attr", "x"));
		assertThrows(ReflectionException.class, () -> inspector.getField(aware, "nope"));
	}

	@Test
	void describesDeclaringClassFieldClassAndSetter() {
		assertEquals(AbstractClassB.class, inspector.findDeclaringClass("attr", new ImplementationSubclass()));
		assertEquals(String.class, inspector.getFieldClass(Implementation.class, "attr"));
		// For a List<String> field the reported class is the element type String.
		assertEquals(String.class, inspector.getFieldClass(Aware.class, "items"));
		assertTrue(inspector.hasSetter(Implementation.class, "attr"));
		assertFalse(inspector.hasSetter(Implementation.class, "propertyChangeSupport"));
	}

	@Test
	void proposalsComeFromTheObjectThenTheClassAndFieldThenTheFieldClass() {
		Implementation impl = new Implementation();
		// With no proposals from the object and no lister registered, the result is null.
		assertNull(inspector.proposeFieldValues(impl, "attr"));
		Listers listers = new Listers();
		inspector.setProposalLister(Implementation.class, "attr", listers, "byField");
		inspector.setProposalLister(String.class, listers, "byType");
		// Aware's own proposal "String" wins over the String-type lister, which would give "type".
		assertEquals("String", inspector.proposeFieldValues(new Aware(), "items").next());
		assertEquals("field", inspector.proposeFieldValues(impl, "attr").next());
		// protectedProperty has no lister for its field, so the lister for its String type
		// applies.
		assertEquals("type", inspector.proposeFieldValues(impl, "protectedProperty").next());
		// A lister field whose value is a plain String is offered as a single value, so next()
		// returns the whole string.
		inspector.setProposalLister(Implementation.class, "secret", impl, "secret");
		assertEquals("Here be secrets", inspector.proposeFieldValues(impl, "secret").next());
	}

}
