/*
 * Diagram that looks up namespaces and packages by qualified-name string and answers whether
 * access from one name to another is allowed. It also returns all elements as a raw list and adds
 * a BasicEList of content to a given package.
 */
package de.alderen.ai1.packagesdiagram;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

public interface PackagesDiagram extends Diagram {

	public void removeYou();

	public Namespace getNamespace(String qualifiedName);

	public Package getPackage(String qualifiedName);

	public boolean isAccessAllowed(String from, String to);

	public EList getAllElements();
	
	public void addPackageContent(Package pack,
			BasicEList content);
}
