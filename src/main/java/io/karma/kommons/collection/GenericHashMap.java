/*
 * Passes a new, empty HashMap to GenericMapWrapper, so iteration order is not defined.
 */
package io.karma.kommons.collection;

import java.util.HashMap;

import org.apiguardian.api.API;

@API(status = API.Status.STABLE)
public final class GenericHashMap<K> extends GenericMapWrapper<K> {
    public GenericHashMap() {
        super(new HashMap<>());
    }
}
