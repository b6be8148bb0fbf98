/*
 * Lets a Java field of array or Collection type be treated as a collection of elements. A
 * collection is read through the field's accessor and changed in place. An array cannot grow, so
 * add and remove copy its elements into a list, change the list and write a new array of the same
 * component type back through the setter or the field. A null field reads as empty, so adding to a
 * null array field gives an array of length one.
 */
package de.obmerex.features.reflect;

import de.obmerex.features.ClassHandler;
import de.obmerex.features.CollectionFieldHandler;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A field holding a collection, changed in place, or an array, replaced by a changed copy.
 */
public class ReflectCollectionFieldHandler extends ReflectFieldHandler implements CollectionFieldHandler {

	public ReflectCollectionFieldHandler(ReflectClassHandler classHandler, Field field) {
		super(classHandler, field);
	}

	/**
	 * The element type: the array's component type or the collection's type argument, else Object.
	 */
	@Override
	public ClassHandler getType() {
		Class<?> type = field.getType().getComponentType();
		if (type == null) {
			Type generic = field.getGenericType();
			// Only the first type argument counts: for List<String> the element type is String,
			// while a raw List, a wildcard or a type variable falls back to Object.
			Type argument = generic instanceof ParameterizedType ? ((ParameterizedType) generic).getActualTypeArguments()[0] : null;
			type = argument instanceof Class ? (Class<?>) argument : Object.class;
		}
		return classHandler.handlerOf(type);
	}

	public void add(Object container, Object value) {
		if (field.getType().isArray()) {
			List<Object> list = new ArrayList<Object>(values(container));
			list.add(value);
			write(container, toArray(list));
		} else {
			((Collection<Object>) read(container)).add(value);
		}
	}

	public void remove(Object container, Object value) {
		if (field.getType().isArray()) {
			List<Object> list = new ArrayList<Object>(values(container));
			// The array is rewritten only when an equal element was found, and only its first
			// occurrence is dropped: removing 2 from {1, 2, 2} leaves {1, 2}.
			if (list.remove(value)) {
				write(container, toArray(list));
			}
		} else {
			((Collection<?>) read(container)).remove(value);
		}
	}

	public boolean contains(Object container, Object value) {
		return values(container).contains(value);
	}

	public Iterator iterator(Object container) {
		return values(container).iterator();
	}

	/**
	 * The collection itself, an array's elements, or none for <code>null</code>.
	 */
	private Collection<?> values(Object container) {
		Object values = read(container);
		if (values == null) {
			return Collections.emptyList();
		} else if (values instanceof Collection) {
			return (Collection<?>) values;
		}
		List<Object> list = new ArrayList<Object>();
		for (int i = 0; i < Array.getLength(values); i++) {
			list.add(Array.get(values, i));
		}
		return list;
	}

	private Object toArray(List<Object> list) {
		// Each element must fit the component type; for an int[] field, Array.set unboxes Integer
		// values and throws IllegalArgumentException for anything else.
		Object array = Array.newInstance(field.getType().getComponentType(), list.size());
		for (int i = 0; i < list.size(); i++) {
			Array.set(array, i, list.get(i));
		}
		return array;
	}

}
