/*
 * Adapts any Map<K, Object> to the GenericMap interface by forwarding each call to the map given
 * at construction. That map is kept by reference, so writes through either one are seen through
 * the other. The only added behaviour is in getAs and removeAs, which cast the stored value to
 * whatever type the caller's assignment expects. The cast is unchecked, so a wrong type shows up
 * where the caller uses the result.
 */
package io.karma.kommons.collection;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.apiguardian.api.API;
import org.jetbrains.annotations.Nullable;

/**
 * GenericMap that hands every call on to the wrapped map, so it has that map's ordering and null
 * rules.
 */
@API(status = API.Status.STABLE)
public class GenericMapWrapper<K> implements GenericMap<K> {
    private final Map<K, Object> map;

    /**
     * The map is stored as given, without a copy or a null check; a null map fails with
     * NullPointerException on the first forwarded call.
     */
    public GenericMapWrapper(final Map<K, Object> map) {
        this.map = map;
    }

    @Override
    public @Nullable <V> V getAs(final K key) {
        // The cast is erased at run time, so a mismatch throws ClassCastException at the caller's
        // assignment; for example, reading a stored String into an int variable fails there, not
        // here.
        return (V) map.get(key);
    }

    @Override
    public @Nullable <V> V removeAs(final @Nullable K key) {
        // Same unchecked cast as getAs; the entry is removed whatever type the caller expects.
        return (V) map.remove(key);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public boolean containsKey(final @Nullable Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean containsValue(final @Nullable Object value) {
        return map.containsValue(value);
    }

    @Override
    public @Nullable Object get(final @Nullable Object key) {
        return map.get(key);
    }

    @Override
    public @Nullable Object put(final K key, final @Nullable Object value) {
        return map.put(key, value);
    }

    @Override
    public @Nullable Object remove(final @Nullable Object key) {
        return map.remove(key);
    }

    @Override
    public void putAll(final Map<? extends K, ?> m) {
        map.putAll(m);
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public Set<K> keySet() {
        return map.keySet();
    }

    @Override
    public Collection<Object> values() {
        return map.values();
    }

    @Override
    public Set<Entry<K, Object>> entrySet() {
        return map.entrySet();
    }

    @Override
    public boolean equals(final @Nullable Object obj) {
        // Delegates to the wrapped map's equals, so the wrapper equals any Map holding the same
        // entries, following the Map contract.
        return map.equals(obj);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
