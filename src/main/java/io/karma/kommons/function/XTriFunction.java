package io.karma.kommons.function;

import org.apiguardian.api.API;

/**
 * Extended TriFunction interface throwing the exception specified at type X
 */
@API(status = API.Status.STABLE)
@FunctionalInterface
public interface XTriFunction<T, U, V, R, X extends Throwable> {
    /**
     * May throw X; safeWrap turns that into a null result.
     */
    R apply(T t, U u, V v) throws X;
}
