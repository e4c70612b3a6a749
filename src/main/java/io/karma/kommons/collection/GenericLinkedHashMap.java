/*
 * Passes a new, empty LinkedHashMap to GenericMapWrapper, so entries iterate in insertion order.
 */
package io.karma.kommons.collection;

import java.util.LinkedHashMap;

import org.apiguardian.api.API;

@API(status = API.Status.STABLE)
public final class GenericLinkedHashMap<K> extends GenericMapWrapper<K> {
    public GenericLinkedHashMap() {
        super(new LinkedHashMap<>());
    }
}
