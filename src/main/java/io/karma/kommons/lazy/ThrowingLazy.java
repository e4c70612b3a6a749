package io.karma.kommons.lazy;

import io.karma.kommons.function.XSupplier;
import io.karma.kommons.util.Copyable;

import java.util.Optional;

import org.apiguardian.api.API;
import org.jetbrains.annotations.Nullable;

/**
 * Represents a value that is only created once it's accessed and can throw Exceptions.
 *
 * @param <T> Type of the value that this lazy represents.
 * @see Lazy
 */
@API(status = API.Status.STABLE)
public final class ThrowingLazy<T, X extends Throwable> implements Copyable<ThrowingLazy<T, X>> {
    /**
     * Null means no value yet: a factory that returns null runs again on every getOrCreate call.
     */
    private final XSupplier<T, X> factory;
    private T value;

    public ThrowingLazy(final XSupplier<T, X> factory) {
        this.factory = factory;
    }

    /**
     * Sets the value held by this {@link ThrowingLazy} to the one specified.
     *
     * @param value The value to be held by this {@link ThrowingLazy}.
     */
    public void set(final @Nullable T value) {
        // Passing null clears the value, so the next getOrCreate calls the factory again.
        this.value = value;
    }

    /**
     * Sets the value held by this {@link ThrowingLazy} if it isn't present yet.
     *
     * @param value The value to be held by this {@link ThrowingLazy} if it isn't present yet.
     */
    public void setIfNotPresent(final T value) {
        if (this.value != null) {
            return;
        }
        this.value = value;
    }

    /**
     * Retrieves the value held by this {@link ThrowingLazy} and creates a new one if it's not present yet.
     *
     * @return The value held by this {@link ThrowingLazy}.
     */
    public T getOrCreate() throws X {
        if (this.value == null) {
            // If the factory throws, the value stays null and the next call tries again.
            this.value = this.factory.get();
        }
        return this.value;
    }

    /**
     * Retrieves the value held by this {@link ThrowingLazy} wrapped in an {@link Optional}. If the value hasn't been created,
     * this method will return an {@link Optional#empty() empty optional}.
     *
     * @return The value held by this {@link ThrowingLazy} wrapped in an {@link Optional}.
     */
    public Optional<T> getOptional() {
        return Optional.ofNullable(this.value);
    }

    /**
     * Retrieves the value held by this {@link ThrowingLazy} or {@code null} if not present.
     *
     * @return The value held by this {@link ThrowingLazy} or {@code null} if not present.
     */
    public @Nullable T get() {
        return this.value;
    }

    @Override
    public ThrowingLazy<T, X> copy() {
        // The copy shares the factory but not the value, so it starts empty.
        return new ThrowingLazy<>(this.factory);
    }
}
