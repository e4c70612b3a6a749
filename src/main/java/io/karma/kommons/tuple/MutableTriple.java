package io.karma.kommons.tuple;

import static org.apiguardian.api.API.Status.STABLE;

import io.karma.kommons.util.Copyable;

import org.apiguardian.api.API;
import org.jetbrains.annotations.Nullable;

/**
 * A mutable three element tuple.
 * 
 * @param <L> The first value type.
 * @param <M> The second value type.
 * @param <R> The third value type.
 */
@API(status = STABLE)
public interface MutableTriple<L, M, R>
    extends Triple<L, M, R>, Copyable<MutableTriple<L, M, R>> {
    /**
     * Creates a new {@link MutableTriple}.
     * 
     * @param left The first value.
     * @param middle The second value.
     * @param right The third value.
     * @return The new {@link MutableTriple}.
     */
    static <L, M, R> MutableTriple<L, M, R> of(final @Nullable L left, final @Nullable M middle,
        final @Nullable R right) {
        // Null is allowed for every value. Each call returns a fresh instance.
        return new MutableTripleImpl<>(left, middle, right);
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
     * @param middle The new second value.
     */
    void setMiddle(final @Nullable M middle);

    /**
     * Sets the third value.
     * 
     * @param right The new third value.
     */
    void setRight(final @Nullable R right);

    /**
     * Creates an immutable copy of this {@link MutableTriple}.
     * 
     * @return An immutable {@link Triple} that has the same values as this {@link MutableTriple}.
     * @see Triple
     */
    Triple<L, M, R> immutableCopy();

    @Override
    default MutableTriple<L, M, R> mutableCopy() {
        // Returns this instance, not a new object, so mutations are seen by every holder.
        // MutableTripleImpl.copy() gives an independent one.
        return this;
    }
}
