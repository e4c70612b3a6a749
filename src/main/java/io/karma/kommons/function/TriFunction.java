package io.karma.kommons.function;

import org.apiguardian.api.API;

/**
 * Functional interface for functions with 3 args
 */
@API(status = API.Status.STABLE)
@FunctionalInterface
public interface TriFunction<T, U, V, R> {
    /**
     * Applies the function to three arguments and returns a result.
     */
    R apply(T t, U u, V v);
}
