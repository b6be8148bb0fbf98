/*
 * Enumeration contract, a data type subtype that adds no further members.
 */
package de.alderen.ai1.packagesdiagram;

public interface Enumeration extends DataType{

	public void removeYou();

}
