package de.obmerex.emf.features.util;

import de.obmerex.emf.features.FeaturesDynamicEObjectImpl;
import de.obmerex.features.CollectionFieldHandler;
import de.obmerex.features.FieldHandler;

import java.util.AbstractList;
import java.util.Iterator;

import org.eclipse.emf.common.util.EList;

/**
 * The list that a proxy shows for a collection field of its delegate. Elements are read through
 * {@link FeaturesDynamicEObjectImpl#getProxy(Object)}; a proxy added or removed stands for its
 * delegate. The field adds new elements where it adds them, whatever the index.
 */
public class FeaturesEList extends AbstractList<Object> implements EList<Object> {

	private final FeaturesDynamicEObjectImpl owner;

	private final CollectionFieldHandler field;

	/**
	 * The field must be a CollectionFieldHandler; otherwise the cast fails at construction.
	 */
	public FeaturesEList(FeaturesDynamicEObjectImpl owner, FieldHandler field) {
		this.owner = owner;
		this.field = (CollectionFieldHandler) field;
	}

	@Override
	public Object get(int index) {
		// size() walks the whole collection, so one get iterates up to twice; the check keeps the
		// loop below from running past the end.
		if (index < 0 || index >= size()) {
			throw new IndexOutOfBoundsException(index);
		}
		Iterator<?> it = field.iterator(owner.getDelegate());
		for (int i = 0; i < index; i++) {
			it.next();
		}
		return owner.getProxy(it.next());
	}

	@Override
	public int size() {
		int size = 0;
		for (Iterator<?> it = field.iterator(owner.getDelegate()); it.hasNext(); it.next()) {
			size++;
		}
		return size;
	}

	@Override
	public void add(int index, Object element) {
		field.add(owner.getDelegate(), delegateOf(element));
	}

	@Override
	public Object remove(int index) {
		// Found by position but removed by value, so with equal elements the field decides which
		// one goes.
		Object element = get(index);
		field.remove(owner.getDelegate(), delegateOf(element));
		return element;
	}

	@Override
	public boolean contains(Object element) {
		// A proxy is unwrapped so it compares against the delegate's own elements.
		return field.contains(owner.getDelegate(), delegateOf(element));
	}

	public void move(int newPosition, Object object) {
		// Order belongs to the field, so elements cannot be moved.
		throw new UnsupportedOperationException();
	}

	public Object move(int newPosition, int oldPosition) {
		throw new UnsupportedOperationException();
	}

	private static Object delegateOf(Object element) {
		return element instanceof FeaturesDynamicEObjectImpl ? ((FeaturesDynamicEObjectImpl) element).getDelegate()
				: element;
	}

}
