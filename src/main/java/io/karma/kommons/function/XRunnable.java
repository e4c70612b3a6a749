package io.karma.kommons.function;

import org.apiguardian.api.API;

/**
 * Extended Runnable interface throwing the exception specified at type X
 */
@API(status = API.Status.STABLE)
@FunctionalInterface
public interface XRunnable<X extends Throwable> {
    /**
     * May throw X; tryDo and safeWrap route it to a handler.
     */
    void run() throws X;
}
