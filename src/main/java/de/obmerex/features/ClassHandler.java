package de.obmerex.features;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Access to the features of one class. A {@link FeatureAccessModule} keeps one handler per class.
 */
public interface ClassHandler {

	/**
	 * The qualified name.
	 */
	public String getName();

	public String getSimpleName();

	/**
	 * The qualified name of the package.
	 */
	public String getPackage();

	/**
	 * Tells whether instances are simple values (primitives, their wrappers, strings and the like)
	 * rather than objects with features.
	 */
	public boolean isPlain();

	public boolean isInterface();

	public boolean isAbstract();

	/**
	 * The direct super classes and interfaces.
	 */
	public Iterator<ClassHandler> iteratorOfSuperClasses();

	public Iterator<FieldHandler> iteratorOfDeclaredFields();

	/**
	 * The method of this class or a super class with this name and these parameter types (qualified
	 * names, primitive names as they are).
	 */
	public MethodHandler getMethod(String name, String[] parameterTypes)
			throws NoSuchMethodException, ClassNotFoundException;

	public Object newInstance() throws InstantiationException, IllegalAccessException, NoSuchMethodException;

	public FeatureAccessModule getFeatureAccessModule();

	/**
	 * The declared and inherited fields; a field hides inherited ones of the same name.
	 */
	public default Iterator<FieldHandler> iteratorOfFields() {
		// Insertion order gives declared fields first, then super classes depth-first in iterator
		// order.
		Map<String, FieldHandler> fields = new LinkedHashMap<String, FieldHandler>();
		collectFields(this, fields);
		return fields.values().iterator();
	}

	private static void collectFields(ClassHandler handler, Map<String, FieldHandler> fields) {
		for (Iterator<FieldHandler> it = handler.iteratorOfDeclaredFields(); it.hasNext();) {
			FieldHandler field = it.next();
			// The first field found wins. With super classes A then B both declaring x, A's x is
			// kept and B's is ignored.
			fields.putIfAbsent(field.getName(), field);
		}
		for (Iterator<ClassHandler> it = handler.iteratorOfSuperClasses(); it.hasNext();) {
			// A super type reached by two paths is walked twice; putIfAbsent keeps the first
			// result.
			collectFields(it.next(), fields);
		}
	}

	/**
	 * A declared or inherited field.
	 */
	public default FieldHandler getField(String name) throws NoSuchFieldException {
		// The whole field map is rebuilt on every lookup.
		for (Iterator<FieldHandler> it = iteratorOfFields(); it.hasNext();) {
			FieldHandler field = it.next();
			if (field.getName().equals(name)) {
				return field;
			}
		}
		throw new NoSuchFieldException(getName() + "." + name);
	}

}
