/*
 * Abstract base joining property-change support with both interfaces; setProtectedProperty stores
 * its value without firing any change event.
 */
package de.obmerex.testmodel.hierarchy;

import de.obmerex.util.PropertyChangeSourceImpl;

public abstract class AbstractClass extends PropertyChangeSourceImpl implements InterfaceA, InterfaceB {

	private String protectedProperty;

	public String getProtectedProperty() {
		return protectedProperty;
	}

	public void setProtectedProperty(String protectedProperty) {
		this.protectedProperty = protectedProperty;
	}

}
