/*
 * Element with a string name and a VisibilityKind visibility, each read and written through a
 * getter and setter.
 */
package de.alderen.ai1.packagesdiagram;

public interface NamedElement extends Element {

	public void removeYou();

	public String getName();

	public void setName(String value);

	public VisibilityKind getVisibility();

	public void setVisibility(VisibilityKind value);
}
