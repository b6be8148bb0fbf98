/*
 * Presents an EEnum to the module as a plain value type. It shares the nsPrefix-based naming of
 * the EMF class handlers, but it has no super classes, fields or methods and cannot be
 * instantiated. The module creates one of these per EEnum and keeps it under that classifier.
 */
package de.obmerex.features.emf;

import de.obmerex.features.ClassHandler;
import de.obmerex.features.FeatureAccessModule;
import de.obmerex.features.FieldHandler;
import de.obmerex.features.MethodHandler;
import de.obmerex.util.EmptyIterator;

import java.util.Iterator;

import org.eclipse.emf.ecore.EEnum;

/**
 * An EEnum: a plain type without fields or methods.
 */
public class EMFEnumHandler implements ClassHandler {

	private final FeatureAccessModule module;

	private final EEnum eEnum;

	public EMFEnumHandler(FeatureAccessModule module, EEnum eEnum) {
		this.module = module;
		this.eEnum = eEnum;
	}

	public EEnum getEEnum() {
		return eEnum;
	}

	public String getName() {
		return EMFClassHandler.qualifiedName(eEnum);
	}

	public String getSimpleName() {
		return eEnum.getName();
	}

	public String getPackage() {
		return eEnum.getEPackage().getNsPrefix();
	}

	public boolean isPlain() {
		return true;
	}

	public boolean isInterface() {
		return false;
	}

	public boolean isAbstract() {
		return false;
	}

	/**
	 * Enum literals are not modelled as fields, so both iterators are empty and field look-ups by
	 * name find nothing.
	 */
	public Iterator<ClassHandler> iteratorOfSuperClasses() {
		return EmptyIterator.get();
	}

	public Iterator<FieldHandler> iteratorOfDeclaredFields() {
		return EmptyIterator.get();
	}

	public MethodHandler getMethod(String name, String[] parameterTypes) throws NoSuchMethodException {
		throw new NoSuchMethodException(getName() + "." + name);
	}

	/**
	 * The values of an EEnum are its literals, so no new instance can be made; the checked
	 * exception names the enumeration.
	 */
	public Object newInstance() throws InstantiationException {
		throw new InstantiationException(getName() + " is an enumeration");
	}

	public FeatureAccessModule getFeatureAccessModule() {
		return module;
	}

}
