package io.karma.kommons.function;

import org.apiguardian.api.API;

/**
 * Extended Function interface throwing the exception specified at type X
 */
@API(status = API.Status.STABLE)
@FunctionalInterface
public interface XFunction<T, R, X extends Throwable> {
    /**
     * May throw X; safeWrap turns that into a handler call.
     */
    R apply(T t) throws X;
}
