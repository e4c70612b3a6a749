/*
 * Static helpers that build collections from iterators, iterables and futures, and invert maps.
 * Each builder takes a Supplier for the target collection, so the caller chooses the concrete
 * type.
 */
package io.karma.kommons.collection;

import io.karma.kommons.function.Functions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Future;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.apiguardian.api.API;
import org.jetbrains.annotations.Nullable;

@API(status = API.Status.STABLE)
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> asList(final Collection<T> collection) {
        // A List argument is returned as the same instance, so changes to the result show up in
        // the argument. Any other collection is copied into a new ArrayList in its iteration
        // order.
        return collection instanceof List ? ((List<T>) collection) : new ArrayList<>(collection);
    }

    /**
     * Drains the iterator completely, adding every element to a fresh collection from the factory.
     * A Set factory will drop duplicates.
     */
    public static <T, C extends Collection<T>> C fromIterator(final Iterator<? extends T> iterator,
                                                              final Supplier<? extends C> factory) {
        final var result = factory.get();
        while (iterator.hasNext()) {
            result.add(iterator.next());
        }
        return result;
    }

    public static <T, C extends Collection<T>> C fromIterable(final Iterable<? extends T> iterable,
                                                              final Supplier<? extends C> factory) {
        return fromIterator(iterable.iterator(), factory);
    }

    public static <T, C extends Collection<T>> C collectFutures(final Collection<? extends Future<? extends T>> futures,
                                                                final Supplier<? extends C> factory) {
        // Future.get blocks until each future finishes, and futures are handled in the
        // collection's stream order. Results that come back null from tryGet are skipped, so the
        // output may have fewer elements than there are futures.
        return futures.stream().map(f -> Functions.<T>tryGet(f::get)).filter(Objects::nonNull)
                .collect(Collectors.toCollection(factory));
    }

    public static <T, C extends Collection<T>> C flatMapFutures(
            final Collection<? extends Future<? extends Collection<? extends T>>> futures,
            final Supplier<? extends C> factory) {
        // A future whose tryGet result is null adds nothing. Every other future's collection is
        // merged into one flat result; for example, [a,b] and [c] give a, b, c.
        return futures.stream().map(f -> Functions.<Collection<? extends T>>tryGet(f::get)).filter(Objects::nonNull)
                .flatMap(Collection::stream).collect(Collectors.toCollection(factory));
    }

    public static @Nullable <K, V, M extends Map<V, K>> M reverseMap(
            final @Nullable Map<? extends K, ? extends V> map,
            final @Nullable Supplier<? extends Map<? extends V, ? extends K>> factory) {
        // Returns null, not an empty map, when the map is null or empty or when there is no
        // factory.
        if (map == null || map.isEmpty() || factory == null) {
            return null;
        }

        // This is an unchecked cast; the factory's map is assumed to be of the caller's type M.
        final var result = (M) factory.get();
        for (final var entry : map.entrySet()) {
            // When two keys share a value, the key that comes later in iteration order wins. For
            // example, a=1 followed by b=1 gives 1=b.
            result.put(entry.getValue(), entry.getKey());
        }
        return result;
    }

    public static @Nullable <K, V, M extends Map<V, K>> M reverseMap(
            final @Nullable Map<? extends K, ? extends V> map) {
        return reverseMap(map, HashMap::new);
    }
}
