package io.karma.kommons.function;

import org.apiguardian.api.API;

/**
 * Extended BiFunction interface throwing the exception specified at type X
 */
@API(status = API.Status.STABLE)
@FunctionalInterface
public interface XBiFunction<T, U, R, X extends Throwable> {
    /**
     * May throw X; safeWrap turns that into a handler call.
     */
    R apply(T t, U u) throws X;
}
