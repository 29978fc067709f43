package sdk.pendo.io.cache;

import androidx.annotation.NonNull;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A {@link Map} implementation that uses weak references for its values.
 * <b>This implementation is not thread safe.</b>
 *
 * @param <K> The type of the keys used for lookups.
 * @param <V> The type of the values that are returned.
 */
public final class WeakValueMap<K, V> extends AbstractMap<K, V> {
    private ReferenceQueue<V> queue;
    private HashMap<K, KeyedWeakReference<V>> map;

    /**
     * Creates a {@link WeakValueMap} with a default initial capacity of 16.
     */
    public WeakValueMap() {
        this(16);
    }

    /**
     * Creates a {@link WeakValueMap} with the given initial capacity.
     *
     * @param  initialCapacity The desired initial capacity of this {@link WeakValueMap}.
     */
    public WeakValueMap(int initialCapacity) {
        map = new HashMap<>(initialCapacity);
        queue = new ReferenceQueue<>();
    }

    private V dereference(KeyedWeakReference<V> ref) {
        return ref == null ? null : ref.get();
    }

    private void expungeStaleEntries() {
        for (Object x; (x = queue.poll()) != null;) {
            KeyedWeakReference<?> ref = (KeyedWeakReference<?>) x;
            // Only drop the mapping if it still holds this reference, not a newer one for the same key
            if (map.get(ref.getKey()) == ref) {
                map.remove(ref.getKey());
            }
        }
    }

    /**
     * Removes all mappings from this map.
     */
    @Override
    public void clear() {
        // The queue is not drained here; references still queued for cleared keys fail the
        // identity check later and are dropped without effect.
        map.clear();
    }

    /**
     * Returns {@code true} if this map contains a mapping for the specified key.
     */
    @Override
    public boolean containsKey(Object key) {
        expungeStaleEntries();
        return map.containsKey(key);
    }

    /**
     * Returns {@code true} if this map maps one or more keys to the
     * specified value.<p>
     * <p>
     * This implementation iterates over the set of values, and checks each one for identity
     * with the given value.
     *
     */
    @Override
    public boolean containsValue(Object value) {
        expungeStaleEntries();
        for (Entry<K, KeyedWeakReference<V>> entry : map.entrySet()) {
            // Uses == rather than equals, so an equal but distinct object does not match; a null
            // argument matches an entry whose value was collected but not yet dequeued.
            if (value == dereference(entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    /**
     * {@inheritDoc}
     *
     * <p>Returns a new {@link Set} holding copies of the mappings contained
     * in this map.<p>
     * <p>
     * <p>Entries whose values have already been reclaimed by the GC but not yet
     * removed from the backing map are included with a {@code null} value.
     *
     * @return The set view of the entries in this map.
     */
    @Override
    @NonNull
    public Set<Map.Entry<K, V>> entrySet() {
        expungeStaleEntries();
        Set<Map.Entry<K,V>> result = new LinkedHashSet<>();
        for (Entry<K,KeyedWeakReference<V>> entry : map.entrySet()) {
            // The value is read once here, so each entry keeps its value even if that value is
            // collected later; changes to the returned set do not reach this map.
            result.add(new AbstractMap.SimpleEntry<>(entry.getKey(), dereference(entry.getValue())));
        }
        return result;
    }

    /**
     * {@inheritDoc}
     *
     * <p>Returns {@code null} if there is no value associated with the specified key,
     * or if that value has already been reclaimed by the GC.
     *
     */
    @Override
    public V get(Object key) {
        expungeStaleEntries();
        return dereference(map.get(key));
    }

    /**
     * {@inheritDoc}
     *
     * <p>Returns a Set view of the keys contained in this map.
     */
    @Override
    @NonNull
    public Set<K> keySet() {
        expungeStaleEntries();
        // Returns the live key set of the backing map, so removals through it change this map, and
        // it may hold keys whose values are collected after this call.
        return map.keySet();
    }

    /**
     * {@inheritDoc}
     *
     * <p>Returns the value previously associated with the given key, or {@code null}.
     */
    @Override
    public V put(K key, V value) {
        expungeStaleEntries();
        // Each put makes a fresh reference registered on the shared queue, so that once the value
        // is reclaimed, expungeStaleEntries can find the key and drop the mapping.
        KeyedWeakReference<V> ref = new KeyedWeakReference<V>(key, value, queue);
        // The old reference is replaced, not cleared; if its value is collected later it still
        // reaches the queue and is then ignored by the identity check in expungeStaleEntries.
        return dereference(map.put(key, ref));
    }

    /**
     * Removes the mapping for the specified key from the backing map.
     * <b>Note:</b> The mapping may already have been removed from this map if
     * the entry has already been flagged as collected by the GC.
     *
     */
    @Override
    public V remove(Object key) {
        // Does not expunge first, so a collected but unqueued value returns null here just like a
        // missing key.
        return dereference(map.remove(key));
    }


    /**
     * {@inheritDoc}
     *
     * <p>Returns the number of mappings (key-value pairs), which have not been
     * garbage collected.
     *
     */
    @Override
    public int size() {
        expungeStaleEntries();
        return map.size();
    }

    /**
     * {@inheritDoc}
     *
     * <p>Returns a collection view of the values contained in this map.
     */
    @Override
    @NonNull
    public Collection<V> values() {
        expungeStaleEntries();
        Collection<V> values = new ArrayList<>();
        for (KeyedWeakReference<V> ref : map.values()) {
            values.add(dereference(ref));
        }
        return values;
    }

    /**
     * A {@link WeakReference} containing the associated key for the
     * mapping being referenced. This allows easy removal from the
     * backing {@link HashMap}.
     *
     * @param <T> The type of the referenced object.
     */
    public class KeyedWeakReference<T> extends WeakReference<T> {

        private final K key;

        private KeyedWeakReference(K key, T referent, ReferenceQueue<T> queue) {
            super(referent, queue);
            // The key is kept strongly, so it stays reachable until the mapping is expunged or
            // removed.
            this.key = key;
        }

        private K getKey() {
            return key;
        }
    }
}
