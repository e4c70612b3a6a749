package io.karma.kommons.tuple;

import static org.apiguardian.api.API.Status.STABLE;

import io.karma.kommons.util.Copyable;

import org.apiguardian.api.API;
import org.jetbrains.annotations.Nullable;

/**
 * A mutable two element tuple, short: Pair.
 * 
 * @param <L> The first value type.
 * @param <R> The second value type.
 * @see Pair
 */
@API(status = STABLE)
public interface MutablePair<L, R>
    extends Pair<L, R>, Copyable<MutablePair<L, R>> {
    /**
     * Creates a new {@link MutablePair}.
     * 
     * @param left The first value.
     * @param right The second value.
     * @return The new {@link MutablePair}.
     * @see MutablePair
     */
    static <L, R> MutablePair<L, R> of(final @Nullable L left, final @Nullable R right) {
        // Both values may be null. Each call creates a new instance.
        return new MutablePairImpl<>(left, right);
    }

    /**
     * Sets the first value.
     * 
     * @param left The new first value.
     */
    void setLeft(final @Nullable L left);

    /**
     * Sets the second value.
     * 
     * @param right The new second value.
     */
    void setRight(final @Nullable R right);

    /**
     * Creates an immutable copy of this {@link MutablePair}.
     * 
     * @return An immutable {@link Pair} that has the same values as this {@link MutablePair}.
     * @see Pair
     */
    Pair<L, R> immutableCopy();

    @Override
    default MutablePair<L, R> mutableCopy() {
        // Returns this same instance rather than a new one, so setters called on the result also
        // change this pair.
        return this;
    }
}
