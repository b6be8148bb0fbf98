/*
 * Read access to the attr value, paired with InterfaceB's setter.
 */
package de.obmerex.testmodel.hierarchy;

public interface InterfaceA {

	public String getAttr();

}
