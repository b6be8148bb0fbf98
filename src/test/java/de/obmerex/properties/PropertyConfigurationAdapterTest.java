/*
 * Tests PropertyConfigurationAdapter by writing inspection levels and client properties to an
 * in-memory stream and reading them into a new adapter. It then checks how readConfig behaves on a
 * level that is not a number.
 */
package de.obmerex.properties;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import de.obmerex.testmodel.hierarchy.AbstractClass;
import de.obmerex.testmodel.hierarchy.Implementation;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.jupiter.api.Test;

class PropertyConfigurationAdapterTest {

	@Test
	void writtenConfigReadsBackIntoANewAdapter() throws Exception {
		PropertyConfigurationAdapter config = new PropertyConfigurationAdapter();
		config.setInspectionLevel(Implementation.class, "secret", 2);
		config.setInspectionLevel(AbstractClass.class, "protectedProperty", 1);
		config.setClientProperty("theme", "dark");
		config.setClientProperty("size", 12);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		config.writeConfig(out);
		PropertyConfigurationAdapter read = new PropertyConfigurationAdapter();
		read.readConfig(new ByteArrayInputStream(out.toByteArray()));
		assertEquals(2, read.inspectionLevel(Implementation.class, "secret"));
		assertEquals(1, read.inspectionLevel(AbstractClass.class, "protectedProperty"));
		// A level that was never set reads as 0.
		assertEquals(0, read.inspectionLevel(Implementation.class, "attr"));
		assertEquals("dark", read.getClientProperty("theme"));
		// Only the String client property survives the round trip; the Integer 12 reads back as
		// null.
		assertNull(read.getClientProperty("size"));
	}

	@Test
	void aNonNumericLevelFailsAndLeavesOnlyTheLevelsBeforeIt() {
		PropertyConfigurationAdapter config = new PropertyConfigurationAdapter();
		config.setInspectionLevel(Implementation.class, "attr", 1);
		// One line holds a key and the next line its level, so the second level, "high", cannot be
		// parsed.
		String text = "a.B.c\n2\na.B.d\nhigh\n";
		assertThrows(NumberFormatException.class,
				() -> config.readConfig(new ByteArrayInputStream(text.getBytes())));
		// The attr level set before reading is gone, so readConfig drops existing levels before it
		// fails.
		assertEquals(0, config.inspectionLevel(Implementation.class, "attr"));
	}

}
