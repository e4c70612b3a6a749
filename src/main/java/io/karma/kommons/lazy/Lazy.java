package io.karma.kommons.lazy;

import io.karma.kommons.util.Copyable;

import java.util.Optional;
import java.util.function.Supplier;

import org.apiguardian.api.API;
import org.jetbrains.annotations.Nullable;

/**
 * Represents a value that is only created once it's accessed.
 *
 * @param <T> Type of the value that this {@link Lazy} represents.
 * @see ThrowingLazy
 */
@API(status = API.Status.STABLE)
public final class Lazy<T> implements Copyable<Lazy<T>> {
    /**
     * Null means no value yet: a factory that returns null runs again on every getOrCreate call.
     */
    private final Supplier<T> factory;
    private T value;

    public Lazy(final Supplier<T> factory) {
        this.factory = factory;
    }

    /**
     * Sets the value held by this {@link Lazy} to the one specified.
     *
     * @param value The value to be held by this {@link Lazy}.
     */
    public void set(final @Nullable T value) {
        // Passing null clears the value, so the next getOrCreate calls the factory again.
        this.value = value;
    }

    /**
     * Sets the value held by this {@link Lazy} if it isn't present yet.
     *
     * @param value The value to be held by this {@link Lazy} if it isn't present yet.
     */
    public void setIfNotPresent(final T value) {
        // A value from set or from the factory both count as present.
        if (this.value != null) {
            return;
        }
        this.value = value;
    }

    /**
     * Retrieves the value held by this {@link Lazy} and creates a new one if it's not present yet.
     *
     * @return The value held by this {@link Lazy}.
     */
    public T getOrCreate() {
        if (this.value == null) {
            this.value = this.factory.get();
        }
        return this.value;
    }

    /**
     * Retrieves the value held by this {@link Lazy} wrapped in an {@link Optional}. If the value hasn't been created,
     * this method will return an {@link Optional#empty() empty optional}.
     *
     * @return The value held by this {@link Lazy} wrapped in an {@link Optional}.
     */
    public Optional<T> getOptional() {
        return Optional.ofNullable(this.value);
    }

    /**
     * Retrieves the value held by this {@link Lazy} or {@code null} if not present.
     *
     * @return The value held by this {@link Lazy} or {@code null} if not present.
     */
    public @Nullable T get() {
        return this.value;
    }

    @Override
    public Lazy<T> copy() {
        // The copy shares the factory but not the value, so it starts empty.
        return new Lazy<>(this.factory);
    }
}
