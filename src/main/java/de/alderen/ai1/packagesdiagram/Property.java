package de.alderen.ai1.packagesdiagram;

/**
 * A Property is a type owned as an attribute by a classifier.
 */
public interface Property extends Type {

	public void removeYou();

	public Classifier getClassifier();

	public void setClassifier(Classifier value);
}
