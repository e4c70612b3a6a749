package io.karma.kommons.collection;

import java.util.Map;

import org.apiguardian.api.API;
import org.jetbrains.annotations.Nullable;

/**
 * Map whose values are untyped. The As methods cast unchecked, so a wrong type fails at the
 * caller's assignment.
 */
@API(status = API.Status.STABLE)
public interface GenericMap<K> extends Map<K, Object> {
    // Variants of get/remove that return the value as the caller's type

    @Nullable <V> V getAs(K key);

    @Nullable <V> V removeAs(@Nullable K key);
}
