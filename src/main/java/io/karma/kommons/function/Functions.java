/*
 * Supplies shared no-op, constant-result and null-check lambdas, plus adapters that run the
 * throwing X-interfaces inside try/catch so they fit the java.util.function types. Each wrapper
 * catches every Throwable and hands it to an optional handler cast to X. Where a result is
 * expected, a failure returns null, and a null handler drops the error. The one-argument tryDo and
 * tryGet send errors to ExceptionUtils::handleError, and the handler-less Runnable and Supplier
 * safeWrap forms delegate to them. The use methods build an AutoCloseable, pass it to a callback
 * and close it through try-with-resources.
 */
package io.karma.kommons.function;

import io.karma.kommons.util.ExceptionUtils;

import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.BiPredicate;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.apiguardian.api.API;
import org.jetbrains.annotations.Nullable;

/**
 * Util class containing useful lambdas and statics
 */
@API(status = API.Status.STABLE)
@SuppressWarnings("unchecked")
public final class Functions {
    /**
     * Each constant is one shared instance, and the generic getters below cast it to the requested
     * type parameters instead of creating a new lambda per call.
     */
    private static final Function<?, ?> nullFunction = it -> null;
    private static final BiFunction<?, ?, ?> nullBiFunction = (t, u) -> null;
    private static final TriFunction<?, ?, ?, ?> nullTriFunction = (t, u, v) -> null;
    private static final Consumer<?> emptyConsumer = it -> {
    };
    private static final BiConsumer<?, ?> emptyBiConsumer = (t, u) -> {
    };
    private static final TriConsumer<?, ?, ?> emptyTriConsumer = (t, u, v) -> {
    };
    private static final Predicate<?> alwaysTrue = it -> true;
    private static final BiPredicate<?, ?> alwaysTrueBi = (t, u) -> true;
    private static final Predicate<?> alwaysFalse = it -> false;
    private static final BiPredicate<?, ?> alwaysFalseBi = (t, u) -> false;
    private static final Predicate<?> ifNull = Objects::isNull;
    private static final Predicate<?> ifNonNull = Objects::nonNull;

    private Functions() {
    }

    /**
     * The unchecked cast holds for any T and R because the lambda ignores its argument and only
     * returns null; the same reasoning covers every getter down to ifNonNull.
     */
    public static <T, R> Function<T, R> nullFunction() {
        return (Function<T, R>) nullFunction;
    }

    public static <T, U, R> BiFunction<T, U, R> nullBiFunction() {
        return (BiFunction<T, U, R>) nullBiFunction;
    }

    public static <T, U, V, R> TriFunction<T, U, V, R> nullTriFunction() {
        return (TriFunction<T, U, V, R>) nullTriFunction;
    }

    public static <T> Consumer<T> emptyConsumer() {
        return (Consumer<T>) emptyConsumer;
    }

    public static <T, U> BiConsumer<T, U> emptyBiConsumer() {
        return (BiConsumer<T, U>) emptyBiConsumer;
    }

    public static <T, U, V> TriConsumer<T, U, V> emptyTriConsumer() {
        return (TriConsumer<T, U, V>) emptyTriConsumer;
    }

    public static <T> Predicate<T> alwaysTrue() {
        return (Predicate<T>) alwaysTrue;
    }

    public static <T, U> BiPredicate<T, U> alwaysTrueBi() {
        return (BiPredicate<T, U>) alwaysTrueBi;
    }

    public static <T> Predicate<T> alwaysFalse() {
        return (Predicate<T>) alwaysFalse;
    }

    public static <T, U> BiPredicate<T, U> alwaysFalseBi() {
        return (BiPredicate<T, U>) alwaysFalseBi;
    }

    public static <T> Predicate<T> ifNull() {
        return (Predicate<T>) ifNull;
    }

    public static <T> Predicate<T> ifNonNull() {
        return (Predicate<T>) ifNonNull;
    }

    /**
     * Creates a fresh lambda per call. The cast to R is erased, so nothing is checked here, and a
     * mismatch shows up as ClassCastException only where the caller uses the result as an R.
     */
    public static <I, R> Function<I, R> castingIdentity() {
        return it -> (R) it;
    }

    /**
     * If runnable is null the returned Runnable does nothing, because tryDo returns early. Errors
     * go to handler, or are dropped if it is null.
     */
    public static <X extends Throwable> Runnable safeWrap(final XRunnable<X> runnable,
                                                         final @Nullable Consumer<X> handler) {
        return () -> tryDo(runnable, handler);
    }

    /**
     * Errors from the wrapped runnable go through the one-argument tryDo, so they reach
     * ExceptionUtils::handleError.
     */
    public static Runnable safeWrap(final XRunnable<? extends Throwable> runnable) {
        return () -> tryDo(runnable);
    }

    /**
     * Unlike the Runnable form, a null consumer is not checked up front: accept then throws
     * NullPointerException inside the try, which is caught and passed to handler like any other
     * error.
     */
    public static <T, X extends Throwable> Consumer<T> safeWrap(final XConsumer<T, X> consumer,
                                                                final @Nullable Consumer<X> handler) {
        return t -> {
            try {
                consumer.accept(t);
            } catch (final Throwable e) {
                if (handler != null) {
                    handler.accept((X) e);
                }
            }
        };
    }

    public static <T, U, X extends Throwable> BiConsumer<T, U> safeWrap(final XBiConsumer<T, U, X> consumer,
                                                                        final @Nullable Consumer<X> handler) {
        return (t, u) -> {
            try {
                consumer.accept(t, u);
            } catch (final Throwable e) {
                if (handler != null) {
                    handler.accept((X) e);
                }
            }
        };
    }

    public static <T, U, V, X extends Throwable> TriConsumer<T, U, V> safeWrap(final XTriConsumer<T, U, V, X> consumer,
                                                                               final @Nullable Consumer<X> handler) {
        return (t, u, v) -> {
            try {
                consumer.accept(t, u, v);
            } catch (final Throwable e) {
                if (handler != null) {
                    handler.accept((X) e);
                }
            }
        };
    }

    /**
     * A failed apply makes the wrapper return null, so a caller cannot tell a failure from a
     * function that returned null; the BiFunction and TriFunction forms behave the same.
     */
    public static <T, R, X extends Throwable> Function<T, R> safeWrap(final XFunction<T, R, X> function,
                                                                      final @Nullable Consumer<X> handler) {
        return t -> {
            try {
                return function.apply(t);
            } catch (final Throwable e) {
                if (handler != null) {
                    handler.accept((X) e);
                }
                return null;
            }
        };
    }

    public static <T, U, R, X extends Throwable> BiFunction<T, U, R> safeWrap(final XBiFunction<T, U, R, X> function,
                                                                              final @Nullable Consumer<X> handler) {
        return (t, u) -> {
            try {
                return function.apply(t, u);
            } catch (final Throwable e) {
                if (handler != null) {
                    handler.accept((X) e);
                }
                return null;
            }
        };
    }

    public static <T, U, V, R, X extends Throwable> TriFunction<T, U, V, R> safeWrap(
            final XTriFunction<T, U, V, R, X> function,
            final @Nullable Consumer<X> handler
    ) {
        return (t, u, v) -> {
            try {
                return function.apply(t, u, v);
            } catch (final Throwable e) {
                if (handler != null) {
                    handler.accept((X) e);
                }
                return null;
            }
        };
    }

    /**
     * Calls tryGet on every get, so the supplier runs again each time and a failure yields null.
     */
    public static <T, X extends Throwable> Supplier<T> safeWrap(
            final XSupplier<T, X> supplier,
            final @Nullable Consumer<X> handler
    ) {
        return () -> tryGet(supplier, handler);
    }

    public static <T> Supplier<T> safeWrap(final XSupplier<T, ?> supplier) {
        return () -> tryGet(supplier);
    }

    /**
     * A null runnable is a no-op, not an error. Any Throwable is caught, Error subclasses
     * included, and with a null handler it is silently dropped.
     */
    public static <X extends Throwable> void tryDo(final @Nullable XRunnable<X> runnable,
                                                   final @Nullable Consumer<X> handler) {
        if (runnable == null) {
            return;
        }
        try {
            runnable.run();
        } catch (final Throwable t) {
            if (handler != null) {
                handler.accept((X) t);
            }
        }
    }

    public static void tryDo(final @Nullable XRunnable<? extends Throwable> runnable) {
        tryDo(runnable, ExceptionUtils::handleError);
    }

    /**
     * Returns null for a null supplier, for a failed get and for a supplier that returned null, so
     * the three cases look the same to the caller.
     */
    public static <R, X extends Throwable> @Nullable R tryGet(final @Nullable XSupplier<R, X> supplier,
                                                              final @Nullable Consumer<X> handler) {
        if (supplier == null) {
            return null;
        }
        try {
            return supplier.get();
        } catch (final Throwable t) {
            if (handler != null) {
                handler.accept((X) t);
            }
            return null;
        }
    }

    public static <R> @Nullable R tryGet(final @Nullable XSupplier<R, ?> supplier) {
        return tryGet(supplier, ExceptionUtils::handleError);
    }

    /**
     * The value from factory is closed after useCallback returns or throws. Failures from factory,
     * the callback or close all reach errorCallback, and if both the callback and close fail, the
     * close failure is attached as suppressed. If factory returns null, null is passed to the
     * callback and close is skipped.
     */
    public static <T extends AutoCloseable> void use(final XSupplier<? extends T, ? extends Throwable> factory,
                                                     final XConsumer<T, ? extends Throwable> useCallback,
                                                     final @Nullable Consumer<Throwable> errorCallback) {
        try (final var value = factory.get()) {
            useCallback.accept(value);
        } catch (final Throwable t) {
            if (errorCallback != null) {
                errorCallback.accept(t);
            }
        }
    }

    /**
     * Passes a null errorCallback, so any failure is silently discarded.
     */
    public static <T extends AutoCloseable> void use(final XSupplier<? extends T, ? extends Throwable> factory,
                                                     final XConsumer<T, ? extends Throwable> useCallback) {
        use(factory, useCallback, null);
    }

    /**
     * The resource is closed before the result reaches the caller, so the result must not need the
     * resource to stay open; on failure the method returns null.
     */
    public static <T extends AutoCloseable, R> @Nullable R use(final XSupplier<? extends T, ? extends Throwable> factory,
                                                               final XFunction<T, R, ? extends Throwable> useFunction,
                                                               final @Nullable Consumer<Throwable> errorCallback) {
        try (final var value = factory.get()) {
            return useFunction.apply(value);
        } catch (final Throwable t) {
            if (errorCallback != null) {
                errorCallback.accept(t);
            }
            return null;
        }
    }

    /**
     * Discards errors and returns null on failure.
     */
    public static <T extends AutoCloseable, R> @Nullable R use(
            final XSupplier<? extends T, ? extends Throwable> factory,
            final XFunction<T, R, Throwable> useFunction
    ) {
        return use(factory, useFunction, null);
    }
}
