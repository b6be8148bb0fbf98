/*
 * Builds dot-separated qualified names for Ecore elements and for the packages-diagram model's
 * packages and types, and can print them for a whole containment tree. Ecore names start from the
 * owning EPackage's nsPrefix, and a reference is named after the type it refers to. Model names
 * walk up the chain of nesting packages recursively. Kinds that no overload handles yield
 * "unknown".
 */
package de.alderen.ai1.packagesdiagram.util;

import de.alderen.ai1.packagesdiagram.PackageableElement;
import de.alderen.ai1.packagesdiagram.Type;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public class NamespaceUtil {

	/**
	 * Prints all fully qualified names for given EObject and all EObjects
	 * contained directly or indirectly in it.
	 * 
	 * @param eObject
	 */
	public void printAllNames(EObject eObject) {
		// The root is printed separately because eAllContents covers only contained objects,
		// visited depth-first, not the object itself.
		printFullyQualifiedNames(eObject);
		for (TreeIterator<EObject> iterator = eObject.eAllContents(); iterator
				.hasNext();) {
			EObject eObjContained = iterator.next();
			printFullyQualifiedNames(eObjContained);
		}
	}

	public void printFullyQualifiedNames(EObject eObject) {
		String fullyQualifiedName = getFullyQualifiedName(eObject);
		System.out.println("Fully qualified name of " + eObject + ": "
				+ fullyQualifiedName);
	}

	/**
	 * A reference to classifier Foo in a package with nsPrefix "pd" yields "pd.Foo".
	 */
	public static String getFullyQualifiedName(EObject eObject) {
		if (eObject instanceof EPackage) {
			return getFullyQualifiedName((EPackage) eObject);
		} else if (eObject instanceof EClassifier) {
			return getFullyQualifiedName((EClassifier) eObject);
		} else if (eObject instanceof EReference) {
			return getFullyQualifiedName(((EReference)eObject).getEReferenceType());
		}

		return "unknown";
	}

	public static String getFullyQualifiedName(EPackage ePackage) {
		// Only the prefix is used, so super-packages never appear in the name.
		return ePackage.getNsPrefix();
	}

	public static String getFullyQualifiedName(EClassifier eClassifier) {
		EPackage owningPackage = eClassifier.getEPackage();
		return getFullyQualifiedName(owningPackage) + "."
				+ eClassifier.getName();
	}
	
	/**
	 * Package "b" nested in "a" yields "a.b"; a null package yields the literal text "null".
	 */
	public static String getFullyQualifiedName(de.alderen.ai1.packagesdiagram.Package aPackage) {
		if(aPackage == null) return "null";
		if(aPackage.getNestingPackage() == null) return aPackage.getName();
		else return getFullyQualifiedName(aPackage.getNestingPackage()) + "." + aPackage.getName();
	}
	
	public static String getFullyQualifiedName(Type type) {
		// A type without an owning package gets its bare name; type "T" in package "a.b" yields
		// "a.b.T".
		if(type.getOwningPackage() == null) return type.getName();
		else return getFullyQualifiedName(type.getOwningPackage()) + "." + type.getName();
	}
	
	public static String getFullyQualifiedName(PackageableElement packageableElement) {
		// Any element that is neither a Type nor a Package yields "unknown".
		if(packageableElement instanceof Type) return getFullyQualifiedName((Type)packageableElement);
		else if(packageableElement instanceof de.alderen.ai1.packagesdiagram.Package) return getFullyQualifiedName((de.alderen.ai1.packagesdiagram.Package)packageableElement);
		else return "unknown";
	}
}
