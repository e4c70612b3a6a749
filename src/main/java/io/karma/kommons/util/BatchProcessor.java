package io.karma.kommons.util;

import io.karma.kommons.collection.CollectionUtils;
import io.karma.kommons.function.Functions;
import io.karma.kommons.lazy.Lazy;
import io.karma.sliced.slice.Slice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apiguardian.api.API;
import org.jetbrains.annotations.Nullable;

import static org.apiguardian.api.API.Status.STABLE;

/**
 * Basic batch processor.
 * Values are processed in threads and combined with {@link CollectionUtils#flatMapFutures}.
 *
 * <b>WARNING:</b><br>
 * Errors or exceptions coming from processor functions are not caught.
 */
@API(status = STABLE)
public final class BatchProcessor {
    /**
     * One thread per core minus one, leaving a core for the calling thread. The max keeps at least
     * one thread on a single-core machine; for example, 8 cores give 7 threads. This value is also
     * the default batch count.
     */
    private static final int NUM_THREADS = Math.max(1, Runtime.getRuntime().availableProcessors() - 1);
    /**
     * The shutdown hook is registered in the same supplier that builds the pool, so the hook
     * always refers to this pool.
     */
    private static final Lazy<ExecutorService> EXECUTOR = new Lazy<>(() -> {
        // privilegedThreadFactory threads take the creating thread's context class loader and
        // access control context. They are daemons, so the pool never keeps the JVM alive.
        final var threadFactory = Executors.privilegedThreadFactory();
        final var executor = Executors.newFixedThreadPool(NUM_THREADS, runnable -> {
            final var thread = threadFactory.newThread(runnable);
            thread.setDaemon(true);
            return thread;
        });
        // awaitTermination throws the checked InterruptedException, which a Runnable cannot
        // declare, hence the Functions.safeWrap wrapper. The wait at shutdown is bounded to 5
        // seconds.
        Runtime.getRuntime().addShutdownHook(new Thread(Functions.safeWrap(() -> {
            executor.shutdown();
            if (!executor.awaitTermination(5, TimeUnit.SECONDS))
                executor.shutdownNow();
        })));
        return executor;
    });

    private BatchProcessor() {
    }

    /**
     * Splits up the work load in batches and processes each batch in its own thread.
     * Processed values are flattened; <code>null</code> results are dropped.
     *
     * @param executor   The executor service.
     * @param elements   An iterable object of values to process.
     * @param numBatches The number of batches.
     * @param function   The function applied to each individual batch value.
     * @param onOutput   The factory creating the output collection.
     * @param <T>        The iterable element type.
     * @param <R>        The result / output type.
     * @returns A collection containing the mapped object of type {@link R}.
     */
    public static <T, R, C extends Collection<R>> C process(final ExecutorService executor,
            final Collection<T> elements, int numBatches, final Function<T, R> function, final Supplier<C> onOutput) {
        // With no elements, numBatches would be clamped to 0 and the division below would fail.
        // This check must therefore stay first; it returns a fresh collection from onOutput and
        // submits no task.
        if(elements.isEmpty()) {
            return onOutput.get();
        }

        // The elements are converted to a List so each batch can be addressed by index offset.
        final var elementList = CollectionUtils.asList(elements);
        final var numElements = elementList.size();
        // Clamping gives every batch at least one element; for example, 2 elements with 7 batches
        // run as 2 batches of 1. numBatches must be positive, or the division below fails.
        if(numElements < numBatches) {
            numBatches = numElements;
        }

        // Example: 10 elements in 3 batches give batchSize 3 and batchRem 1, so batches start at
        // 0, 3 and 6 with sizes 3, 3 and 4.
        final var batchSize = numElements / numBatches;
        final var batchRem = numElements % numBatches;
        final var futures = new ArrayList<Future<List<R>>>(numBatches);

        for(var i = 0; i < numBatches; i++) {
            // Only the last batch absorbs the remainder, which is why every offset can use the
            // plain batchSize.
            final var actualBatchSize = i == (numBatches - 1) ? batchSize + batchRem : batchSize;
            final var offset = batchSize * i;
            // Batch i covers elements offset through offset + actualBatchSize - 1 of elementList.
            final var batch = Slice.of(elementList, offset, actualBatchSize);
            // The function runs concurrently on pool threads, so any state it shares across
            // elements must tolerate concurrent access. Exceptions it throws are not caught here.
            futures.add(executor.submit(() -> {
                // The capacity is the batch size, which is the most a single batch can produce.
                final var result = new ArrayList<R>(actualBatchSize);
                for(final var element : batch) {
                    final var mappedElement = function.apply(element);
                    // Null results are dropped, so the output can hold fewer values than there
                    // were elements. Within one batch, results keep element order.
                    if(mappedElement == null) {
                        continue;
                    }

                    result.add(mappedElement);
                }

                return result;
            }));
        }

        // The per-batch lists are merged into the collection supplied by onOutput.
        return CollectionUtils.flatMapFutures(futures, onOutput);
    }

    /**
     * Splits up the work load in batches and processes each batch in its own thread.
     * Processed values are flattened using the given executor service, or the default executor service as
     * provided by {@link BatchProcessor#EXECUTOR} if none is given, with a number of batches equaling
     * {@link BatchProcessor#NUM_THREADS}.
     *
     * @param executor   The executor service.
     * @param elements   An iterable object of values to process.
     * @param function   The function applied to each individual batch value.
     * @param onOutput   The factory creating the output collection.
     * @param <T>        The iterable element type.
     * @param <R>        The result / output type.
     * @returns A collection containing the mapped object of type {@link R}.
     */
    public static <T, R, C extends Collection<R>> C process(final ExecutorService executor,
            final Collection<T> elements, final Function<T, R> function, final Supplier<C> onOutput) {
        // A null executor falls back to the shared default pool. The batch count here is always
        // NUM_THREADS.
        return process(executor != null ? executor : EXECUTOR.getOrCreate(), elements, NUM_THREADS, function,
                onOutput);
    }

    /**
     * Splits up the work load in batches and processes each batch in its own thread.
     * Processed values are flattened using the default executor service as provided by {@link BatchProcessor#EXECUTOR}
     * and with a number of batches equaling {@link BatchProcessor#NUM_THREADS}.
     *
     * @param elements   An iterable object of values to process.
     * @param function   The function applied to each individual batch value.
     * @param onOutput   The factory creating the output collection.
     * @param <T>        The iterable element type.
     * @param <R>        The result / output type.
     * @returns A collection containing the mapped object of type {@link R}.
     */
    public static <T, R, C extends Collection<R>> C process(final Collection<T> elements, final Function<T, R> function,
            final Supplier<C> onOutput) {
        // Always uses the shared default pool and NUM_THREADS batches.
        return process(EXECUTOR.getOrCreate(), elements, NUM_THREADS, function, onOutput);
    }

    /**
     * Identical to {@link BatchProcessor#process(ExecutorService, Collection, int, Function, Supplier)} but executes
     * a function which maps a given element to a collection of the output type.
     *
     * @param executor   The executor service.
     * @param elements   An iterable object of values to process.
     * @param numBatches The number of batches.
     * @param function   The function mapping a value to a collection of {@link R}
     * @param onOutput   The factory creating the output collection.
     * @param <T>        The iterable element type.
     * @param <R>        The result / output type.
     * @returns A collection containing the mapped object of type {@link R}.
     */
    public static <T, R, C extends Collection<R>> C flatProcess(final ExecutorService executor,
            final Collection<T> elements, int numBatches, final Function<T, ? extends Collection<? extends R>> function,
            final Supplier<C> onOutput) {
        // Same empty-input, clamping and batch layout rules as process.
        if(elements.isEmpty()) {
            return onOutput.get();
        }

        final var elementList = CollectionUtils.asList(elements);
        final var numElements = elementList.size();
        if(numElements < numBatches) {
            numBatches = numElements;
        }

        final var batchSize = numElements / numBatches;
        final var batchRem = numElements % numBatches;
        final var futures = new ArrayList<Future<List<R>>>(numBatches);

        for(var i = 0; i < numBatches; i++) {
            final var actualBatchSize = i == (numBatches - 1) ? batchSize + batchRem : batchSize;
            final var offset = batchSize * i;
            final var batch = Slice.of(elementList, offset, actualBatchSize);
            futures.add(executor.submit(() -> {
                // The capacity is only a starting size here, since each element may yield any
                // number of values.
                final var result = new ArrayList<R>(actualBatchSize);
                for(final var element : batch) {
                    // The function must return a non-null collection. removeIf then alters that
                    // collection in place to drop nulls, so it must be modifiable; unmodifiable
                    // collections typically throw UnsupportedOperationException. If the function
                    // hands out a collection it keeps elsewhere, that collection is changed too.
                    final var mappedElements = function.apply(element);
                    mappedElements.removeIf(Objects::isNull);
                    result.addAll(mappedElements);
                }

                return result;
            }));
        }

        return CollectionUtils.flatMapFutures(futures, onOutput);
    }

    /**
     * Identical to {@link BatchProcessor#process(ExecutorService, Collection, Function, Supplier)} but executes
     * a function which maps a given element to a collection of the output type.
     *
     * @param executor The executor service.
     * @param elements An iterable object of values to process.
     * @param function The function mapping a value to a collection of {@link R}
     * @param onOutput The factory creating the output collection.
     * @param <T>      The iterable element type.
     * @param <R>      The result / output type.
     * @returns A collection containing the mapped object of type {@link R}.
     */
    public static <T, R, C extends Collection<R>> C flatProcess(final ExecutorService executor,
            final Collection<T> elements, final Function<T, ? extends Collection<? extends R>> function,
            final Supplier<C> onOutput) {
        // A null executor falls back to the shared default pool, with NUM_THREADS batches.
        return flatProcess(executor != null ? executor : EXECUTOR.getOrCreate(), elements, NUM_THREADS, function,
                onOutput);
    }

    /**
     * Identical to {@link BatchProcessor#process(Collection, Function, Supplier)} but executes
     * a function which maps a given element to a collection of the output type.
     *
     * @param elements An iterable object of values to process.
     * @param function The function mapping a value to a collection of {@link R}
     * @param onOutput The factory creating the output collection.
     * @param <T>      The iterable element type.
     * @param <R>      The result / output type.
     * @returns A collection containing the mapped object of type {@link R}.
     */
    public static <T, R, C extends Collection<R>> C flatProcess(final Collection<T> elements,
            final Function<T, ? extends Collection<? extends R>> function, final Supplier<C> onOutput) {
        // Always uses the shared default pool and NUM_THREADS batches.
        return flatProcess(EXECUTOR.getOrCreate(), elements, NUM_THREADS, function, onOutput);
    }

    /**
     * Identical to {@link BatchProcessor#process(ExecutorService, Collection, int, Function, Supplier)} but takes
     * a parameter of type {@link U}.
     *
     * @param executor   The executor service.
     * @param elements   An iterable object of values to process.
     * @param numBatches The number of batches.
     * @param function   The function applied to each individual batch value along with the user data.
     * @param onOutput   The factory creating the output collection.
     * @param userData   The user data accessible in function calls.
     * @param <T>        The iterable element type.
     * @param <R>        The result / output type.
     * @returns A collection containing the mapped object of type {@link R}.
     */
    public static <T, R, C extends Collection<R>, U> C process(final ExecutorService executor,
            final Collection<T> elements, int numBatches, final BiFunction<T, U, R> function, final Supplier<C> onOutput,
            @Nullable final U userData) {
        // Same rules as the first process overload, except that userData is passed unchanged to
        // every call.
        if(elements.isEmpty()) {
            return onOutput.get();
        }

        final var elementList = CollectionUtils.asList(elements);
        final var numElements = elementList.size();
        if(numElements < numBatches) {
            numBatches = numElements;
        }

        final var batchSize = numElements / numBatches;
        final var batchRem = numElements % numBatches;
        final var futures = new ArrayList<Future<List<R>>>(numBatches);

        for(var i = 0; i < numBatches; i++) {
            final var actualBatchSize = i == (numBatches - 1) ? batchSize + batchRem : batchSize;
            final var offset = batchSize * i;
            final var batch = Slice.of(elementList, offset, actualBatchSize);
            futures.add(executor.submit(() -> {
                final var result = new ArrayList<R>(actualBatchSize);
                for(final var element : batch) {
                    // userData is shared by all batches at once, so anything mutated through it is
                    // mutated concurrently.
                    final var mappedElement = function.apply(element, userData);
                    if(mappedElement == null) {
                        continue;
                    }

                    result.add(mappedElement);
                }

                return result;
            }));
        }

        return CollectionUtils.flatMapFutures(futures, onOutput);
    }

    /**
     * Identical to
     * {@link BatchProcessor#process(ExecutorService, Collection, Function, Supplier)} but takes
     * a parameter of type {@link U}.
     *
     * @param executor The executor service.
     * @param elements An iterable object of values to process.
     * @param function The function applied to each individual batch value along with the user data.
     * @param onOutput The factory creating the output collection.
     * @param userData The user data accessible in function calls.
     * @param <T>      The iterable element type.
     * @param <R>      The result / output type.
     * @returns A collection containing the mapped object of type {@link R}.
     */
    public static <T, R, C extends Collection<R>, U> C process(final ExecutorService executor,
            final Collection<T> elements, final BiFunction<T, U, R> function, final Supplier<C> onOutput,
            @Nullable final U userData) {
        // A null executor falls back to the shared default pool, with NUM_THREADS batches.
        return process(executor != null ? executor : EXECUTOR.getOrCreate(), elements, NUM_THREADS, function,
                onOutput, userData);
    }

    /**
     * Identical to {@link BatchProcessor#process(Collection, Function, Supplier)} but takes
     * a parameter of type {@link U}.
     *
     * @param elements An iterable object of values to process.
     * @param function The function applied to each individual batch value along with the user data.
     * @param onOutput The factory creating the output collection.
     * @param userData The user data accessible in function calls.
     * @param <T>      The iterable element type.
     * @param <R>      The result / output type.
     * @returns A collection containing the mapped object of type {@link R}.
     */
    public static <T, R, C extends Collection<R>, U> C process(final Collection<T> elements,
            final BiFunction<T, U, R> function, final Supplier<C> onOutput, @Nullable final U userData) {
        // Always uses the shared default pool and NUM_THREADS batches.
        return process(EXECUTOR.getOrCreate(), elements, NUM_THREADS, function, onOutput, userData);
    }

    /**
     * Identical to
     * {@link BatchProcessor#flatProcess(ExecutorService, Collection, int, Function, Supplier)} but takes a
     * parameter of type {@link U}.
     *
     * @param executor   The executor service.
     * @param elements   An iterable object of values to process.
     * @param numBatches The number of batches.
     * @param function   The function mapping a value and the user data to a collection of {@link R}.
     * @param onOutput   The factory creating the output collection.
     * @param userData   The user data accessible in function calls.
     * @param <T>        The iterable element type.
     * @param <R>        The result / output type.
     * @returns A collection containing the mapped object of type {@link R}.
     */
    public static <T, R, C extends Collection<R>, U> C flatProcess(final ExecutorService executor,
            final Collection<T> elements, int numBatches, final BiFunction<T, U, ? extends Collection<? extends R>> function,
            final Supplier<C> onOutput, @Nullable final U userData) {
        // Same rules as the first flatProcess overload, with userData shared by every concurrent
        // call.
        if(elements.isEmpty()) {
            return onOutput.get();
        }

        final var elementList = CollectionUtils.asList(elements);
        final var numElements = elementList.size();
        if(numElements < numBatches) {
            numBatches = numElements;
        }

        final var batchSize = numElements / numBatches;
        final var batchRem = numElements % numBatches;
        final var futures = new ArrayList<Future<List<R>>>(numBatches);

        for(var i = 0; i < numBatches; i++) {
            final var actualBatchSize = i == (numBatches - 1) ? batchSize + batchRem : batchSize;
            final var offset = batchSize * i;
            final var batch = Slice.of(elementList, offset, actualBatchSize);
            futures.add(executor.submit(() -> {
                final var result = new ArrayList<R>(actualBatchSize);
                for(final var element : batch) {
                    // The returned collection must be non-null and modifiable, since removeIf
                    // alters it in place.
                    final var mappedElements = function.apply(element, userData);
                    mappedElements.removeIf(Objects::isNull);
                    result.addAll(mappedElements);
                }

                return result;
            }));
        }

        return CollectionUtils.flatMapFutures(futures, onOutput);
    }

    /**
     * Identical to {@link BatchProcessor#flatProcess(ExecutorService, Collection, Function, Supplier)} but takes
     * a parameter of type {@link U}.
     *
     * @param executor The executor service.
     * @param elements An iterable object of values to process.
     * @param function The function mapping a value and the user data to a collection of {@link R}.
     * @param onOutput The factory creating the output collection.
     * @param userData The user data accessible in function calls.
     * @param <T>      The iterable element type.
     * @param <R>      The result / output type.
     * @returns A collection containing the mapped object of type {@link R}.
     */
    public static <T, R, C extends Collection<R>, U> C flatProcess(final ExecutorService executor,
            final Collection<T> elements, final BiFunction<T, U, ? extends Collection<? extends R>> function,
            final Supplier<C> onOutput, @Nullable final U userData) {
        // A null executor falls back to the shared default pool, with NUM_THREADS batches.
        return flatProcess(executor != null ? executor : EXECUTOR.getOrCreate(), elements, NUM_THREADS, function,
                onOutput, userData);
    }

    /**
     * Identical to {@link BatchProcessor#flatProcess(Collection, Function, Supplier)} but takes
     * a parameter of type {@link U}.
     *
     * @param elements An iterable object of values to process.
     * @param function The function mapping a value and the user data to a collection of {@link R}.
     * @param onOutput The factory creating the output collection.
     * @param userData The user data accessible in function calls.
     * @param <T>      The iterable element type.
     * @param <R>      The result / output type.
     * @returns A collection containing the mapped object of type {@link R}.
     */
    public static <T, R, C extends Collection<R>, U> C flatProcess(final Collection<T> elements,
            final BiFunction<T, U, ? extends Collection<? extends R>> function, final Supplier<C> onOutput,
            @Nullable final U userData) {
        // Always uses the shared default pool and NUM_THREADS batches.
        return flatProcess(EXECUTOR.getOrCreate(), elements, NUM_THREADS, function, onOutput, userData);
    }
}
