/*
 * Write access to the attr value, paired with InterfaceA's getter.
 */
package de.obmerex.testmodel.hierarchy;

public interface InterfaceB {

	public void setAttr(String value);

}
