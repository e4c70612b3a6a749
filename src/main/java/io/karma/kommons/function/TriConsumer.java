/*
 * Three-argument counterpart of Consumer: takes three values and returns nothing.
 */
package io.karma.kommons.function;

import org.apiguardian.api.API;

@API(status = API.Status.STABLE)
@FunctionalInterface
public interface TriConsumer<T, U, V> {
    void accept(T t, U u, V v);
}
