/*
 * Element subtype for relationships that adds nothing beyond a removeYou redeclaration.
 */
package de.alderen.ai1.packagesdiagram;

public interface DirectedRelationship extends Element {

	public void removeYou();
}
