/*
 * Checks that setAttr fires a change event only when the value actually changes, including
 * null-to-null, and stops firing once the listener is removed.
 */
package de.obmerex.testmodel.hierarchy;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ImplementationTest {

	@Test
	void setAttrFiresOncePerRealChange() {
		ImplementationSubclass impl = new ImplementationSubclass();
		List<String> events = new ArrayList<String>();
		PropertyChangeListener listener = e -> events.add(e.getPropertyName() + ":" + e.getOldValue() + ">" + e.getNewValue());
		impl.addPropertyChangeListener(listener);
		impl.setAttr("a");
		impl.setAttr("a");
		impl.setAttr(null);
		impl.setAttr(null);
		impl.removePropertyChangeListener(listener);
		impl.setAttr("b");
		// Trace: "a" fires null>a; "a" again fires nothing; null fires a>null; null again fires
		// nothing; "b" after removal fires nothing but is still stored.
		assertEquals(List.of("attr:null>a", "attr:a>null"), events);
		assertEquals("b", impl.getAttr());
	}

}
