/*
 * Completes both interfaces with setAttr, which stores and announces only real changes.
 */
package de.obmerex.testmodel.hierarchy;

public class Implementation extends AbstractClassB {

	public Implementation() {
		super();
	}

	private String secret = "Here be secrets";

	public void setAttr(String value) {
		String oldValue = this.attr;
		// Null-safe inequality test: null over null fires nothing, while null over "a" fires.
		if (oldValue == null && value != null || oldValue != null && !oldValue.equals(value)) {
			this.attr = value;
			firePropertyChange("attr", oldValue, value);
		}
	}

}
