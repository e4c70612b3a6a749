/*
 * Three-argument consumer whose accept may throw the exception type X.
 */
package io.karma.kommons.function;

import org.apiguardian.api.API;

@API(status = API.Status.STABLE)
@FunctionalInterface
public interface XTriConsumer<T, U, V, X extends Throwable> {
    void accept(T t, U u, V v) throws X;
}
