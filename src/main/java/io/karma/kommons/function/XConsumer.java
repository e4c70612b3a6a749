package io.karma.kommons.function;

import org.apiguardian.api.API;

/**
 * Extended Consumer interface throwing the exception specified at type X
 */
@API(status = API.Status.STABLE)
@FunctionalInterface
public interface XConsumer<T, X extends Throwable> {
    /**
     * May throw X; safeWrap turns that into a handler call.
     */
    void accept(T t) throws X;
}
