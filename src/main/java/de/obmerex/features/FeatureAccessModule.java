package de.obmerex.features;

import de.obmerex.emf.features.FeaturesDynamicEObjectImpl;
import de.obmerex.features.emf.EMFClassHandler;
import de.obmerex.features.emf.EMFEnumHandler;
import de.obmerex.features.reflect.ReflectClassHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;

/**
 * Hands out one class handler per class: EMF objects and classifiers get EMF handlers, other classes
 * are handled by reflection.
 */
public class FeatureAccessModule {

	/**
	 * Class.forName does not resolve primitive names such as "int" or "void", so they are mapped
	 * here first.
	 */
	private static final Map<String, Class<?>> PRIMITIVES = Map.of("boolean", boolean.class, "byte", byte.class,
			"char", char.class, "short", short.class, "int", int.class, "long", long.class, "float", float.class,
			"double", double.class, "void", void.class);

	/**
	 * Handlers by the name asked for. A Java class is stored under Class.getName(), and an EMF
	 * classifier under its nsPrefix name.
	 */
	private final Map<String, ClassHandler> handlers = new HashMap<String, ClassHandler>();

	/**
	 * EMF handlers per classifier: an EClass's qualified name can equal its Java interface's name.
	 */
	private final Map<EClassifier, ClassHandler> classifierHandlers = new HashMap<EClassifier, ClassHandler>();

	public static FeatureAccessModule createDefaultModule() {
		return new FeatureAccessModule();
	}

	/**
	 * @param qualifiedName a class name, a primitive type name, "void" or, when no class loader knows
	 *        it, the EMF qualified name (nsPrefix.name) of a classifier of a registered EPackage
	 */
	public synchronized ClassHandler getClassHandler(String qualifiedName) throws ClassNotFoundException {
		ClassHandler handler = handlers.get(qualifiedName);
		if (handler == null) {
			Class<?> javaClass = PRIMITIVES.get(qualifiedName);
			try {
				// The Class overload stores the handler under the class's own name, which here
				// equals qualifiedName.
				return getClassHandler(javaClass != null ? javaClass : Class.forName(qualifiedName));
			} catch (ClassNotFoundException e) {
				// Only a name that no class loader resolves is searched among EPackages. The
				// original ClassNotFoundException is rethrown when none matches.
				handler = getClassifierHandler(findEClassifier(qualifiedName, e));
			}
			// Stores the result so a later look-up of this name skips the registry scan.
			handlers.put(qualifiedName, handler);
		}
		return handler;
	}

	/**
	 * The handler of a class at hand, kept under its name so that look-ups by name find it too,
	 * also when no class loader of this library knows the class.
	 */
	public synchronized ClassHandler getClassHandler(Class<?> javaClass) throws ClassNotFoundException {
		ClassHandler handler = handlers.get(javaClass.getName());
		if (handler == null) {
			handler = new ReflectClassHandler(this, javaClass);
			handlers.put(javaClass.getName(), handler);
		}
		return handler;
	}

	/**
	 * The handler of the object's class; an EObject that is not a proxy gets that of its EClass.
	 */
	public ClassHandler getClassHandler(Object instance) throws ClassNotFoundException {
		// FeaturesDynamicEObjectImpl instances are handled by reflection over their Java class,
		// not through their EClass.
		if (instance instanceof EObject && !(instance instanceof FeaturesDynamicEObjectImpl)) {
			return getClassifierHandler(((EObject) instance).eClass());
		}
		return getClassHandler(instance.getClass());
	}

	/**
	 * An EClass gets an {@link EMFClassHandler}, an EEnum an {@link EMFEnumHandler}, another EDataType
	 * the handler of its instance class.
	 */
	public synchronized ClassHandler getClassifierHandler(EClassifier classifier) throws ClassNotFoundException {
		// Other EDataTypes go by their instance class name. classifierHandlers holds only EClass
		// and EEnum handlers.
		if (!(classifier instanceof EClass || classifier instanceof EEnum)) {
			return getClassHandler(classifier.getInstanceClassName());
		}
		ClassHandler handler = classifierHandlers.get(classifier);
		if (handler == null) {
			handler = classifier instanceof EClass ? new EMFClassHandler(this, (EClass) classifier)
					: new EMFEnumHandler(this, (EEnum) classifier);
			classifierHandlers.put(classifier, handler);
		}
		return handler;
	}

	private static EClassifier findEClassifier(String qualifiedName, ClassNotFoundException notFound)
			throws ClassNotFoundException {
		// Everything before the last dot is the prefix: "a.b.C" means nsPrefix "a.b" and
		// classifier "C". A name with no dot, or one that starts with a dot, never matches.
		int dot = qualifiedName.lastIndexOf('.');
		// The loop runs over a copy of the keys because getEPackage may resolve package
		// descriptors, and that can change the registry.
		for (String nsURI : new ArrayList<String>(EPackage.Registry.INSTANCE.keySet())) {
			EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage(nsURI);
			if (dot > 0 && ePackage != null && qualifiedName.substring(0, dot).equals(ePackage.getNsPrefix())
					&& ePackage.getEClassifier(qualifiedName.substring(dot + 1)) != null) {
				return ePackage.getEClassifier(qualifiedName.substring(dot + 1));
			}
		}
		// Reached when no registered package matches. Otherwise the first match in registry
		// iteration order wins.
		throw notFound;
	}

}
