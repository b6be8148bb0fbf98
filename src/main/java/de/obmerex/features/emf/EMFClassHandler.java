/*
 * Presents an EClass as a class handler, so that callers of the module see EMF types through the
 * same interface as reflected Java classes. Names are built from the EPackage's nsPrefix and the
 * classifier name, which are the names the module resolves for registered packages. Super types
 * and field types are obtained through the module, so each classifier keeps one shared handler.
 * Field handlers are made anew on each iteration, one per structural feature; many-valued features
 * become collection fields.
 */
package de.obmerex.features.emf;

import de.obmerex.features.ClassHandler;
import de.obmerex.features.FeatureAccessModule;
import de.obmerex.features.FieldHandler;
import de.obmerex.features.MethodHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Handles the instances of an EClass: its super types, its structural features as fields (a
 * many-valued feature as a collection field over its EList) and its EOperations as methods.
 */
public class EMFClassHandler implements ClassHandler {

	private final FeatureAccessModule module;

	private final EClass eClass;

	public EMFClassHandler(FeatureAccessModule module, EClass eClass) {
		this.module = module;
		this.eClass = eClass;
	}

	public EClass getEClass() {
		return eClass;
	}

	/**
	 * The nsPrefix of the classifier's EPackage, a dot and the classifier's name.
	 */
	public static String qualifiedName(EClassifier classifier) {
		// Example: a classifier Person in a package with nsPrefix lib gives lib.Person; a
		// classifier that is not contained in an EPackage makes this throw a NullPointerException.
		return classifier.getEPackage().getNsPrefix() + "." + classifier.getName();
	}

	public String getName() {
		return qualifiedName(eClass);
	}

	public String getSimpleName() {
		return eClass.getName();
	}

	public String getPackage() {
		return eClass.getEPackage().getNsPrefix();
	}

	public boolean isPlain() {
		return false;
	}

	public boolean isInterface() {
		return eClass.isInterface();
	}

	public boolean isAbstract() {
		return eClass.isAbstract();
	}

	public Iterator<ClassHandler> iteratorOfSuperClasses() {
		List<ClassHandler> superClasses = new ArrayList<ClassHandler>();
		for (EClass superType : eClass.getESuperTypes()) {
			superClasses.add(handlerOf(superType));
		}
		return superClasses.iterator();
	}

	public Iterator<FieldHandler> iteratorOfDeclaredFields() {
		List<FieldHandler> fields = new ArrayList<FieldHandler>();
		for (EStructuralFeature feature : eClass.getEStructuralFeatures()) {
			fields.add(feature.isMany() ? new EMFCollectionFieldHandler(this, feature)
					: new EMFPlainFieldHandler(this, feature));
		}
		return fields.iterator();
	}

	/**
	 * Builds a new method handler on each call rather than keeping one.
	 */
	public MethodHandler getMethod(String name, String[] parameterTypes)
			throws NoSuchMethodException, ClassNotFoundException {
		return new EMFMethodHandler(this, name, parameterTypes);
	}

	public Object newInstance() {
		// Creates the object through the factory of the EClass's own EPackage, so a generated
		// package yields its generated implementation class.
		return eClass.getEPackage().getEFactoryInstance().create(eClass);
	}

	public FeatureAccessModule getFeatureAccessModule() {
		return module;
	}

	ClassHandler handlerOf(EClassifier classifier) {
		try {
			return module.getClassifierHandler(classifier);
		} catch (ClassNotFoundException e) {
			// Turns the module's checked exception into an unchecked one, because the iterator and
			// getType methods declare none; the message names the classifier by its qualified
			// name.
			throw new IllegalStateException("no class for " + qualifiedName(classifier), e);
		}
	}

}
