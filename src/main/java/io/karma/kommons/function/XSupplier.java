package io.karma.kommons.function;

import org.apiguardian.api.API;

/**
 * Extended Supplier interface throwing the exception specified at type X
 */
@API(status = API.Status.STABLE)
@FunctionalInterface
public interface XSupplier<T, X extends Throwable> {
    /**
     * May throw X; tryGet returns null instead and notifies the handler.
     */
    T get() throws X;
}
