/*
 * Supplies getAttr for InterfaceA, leaving setAttr to a subclass.
 */
package de.obmerex.testmodel.hierarchy;

public abstract class AbstractClassB extends AbstractClass {
	
	transient String attr;
	
	public String getAttr() {
		return attr;
	}
	
}
