package io.karma.kommons.function;

import org.apiguardian.api.API;

/**
 * Extended BiConsumer interface throwing the exception specified at type X
 */
@API(status = API.Status.STABLE)
@FunctionalInterface
public interface XBiConsumer<T, U, X extends Throwable> {
    /**
     * May throw X; safeWrap turns that into a handler call.
     */
    void accept(T t, U u) throws X;
}
