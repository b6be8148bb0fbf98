package de.obmerex.util;

import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A map that holds its values weakly: an entry disappears once its value is otherwise unreachable.
 * The entries are kept in the given map, as weak references to the values.
 */
public class WeakMap<K, V> extends AbstractMap<K, V> {

	private final Map<K, WeakReference<V>> map;

	/**
	 * The given map is used directly, not copied. Its contents and changes made through it show in
	 * this map.
	 */
	public WeakMap(Map<K, WeakReference<V>> map) {
		this.map = map;
	}

	@Override
	public V get(Object key) {
		WeakReference<V> reference = map.get(key);
		V value = reference != null ? reference.get() : null;
		// A reference whose value was collected is dropped when read; otherwise the backing map
		// would keep the stale key.
		if (reference != null && value == null) {
			map.remove(key);
		}
		return value;
	}

	@Override
	public V put(K key, V value) {
		// Returns the previous value only if it has not been collected yet. A null value is stored
		// as a reference to null and then reads as absent.
		WeakReference<V> old = map.put(key, new WeakReference<V>(value));
		return old != null ? old.get() : null;
	}

	/**
	 * A snapshot of the entries whose values are still there; it cannot be changed.
	 */
	@Override
	public Set<Map.Entry<K, V>> entrySet() {
		// Inherited size, containsKey and iteration all go through this snapshot, so each call
		// walks the whole backing map. LinkedHashSet keeps the backing map's order.
		Set<Map.Entry<K, V>> entries = new LinkedHashSet<Map.Entry<K, V>>();
		for (Map.Entry<K, WeakReference<V>> entry : map.entrySet()) {
			V value = entry.getValue().get();
			if (value != null) {
				entries.add(new AbstractMap.SimpleImmutableEntry<K, V>(entry.getKey(), value));
			}
		}
		return Collections.unmodifiableSet(entries);
	}

}
