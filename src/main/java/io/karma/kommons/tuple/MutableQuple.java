package io.karma.kommons.tuple;

import static org.apiguardian.api.API.Status.STABLE;

import io.karma.kommons.util.Copyable;

import org.apiguardian.api.API;
import org.jetbrains.annotations.Nullable;

/**
 * Represents a mutable quadruple.
 *
 * @param <L>  The left value type.
 * @param <IL> The inner left value type.
 * @param <IR> The inner right value type.
 * @param <R>  The right value type.
 * @see Quple
 */
@API(status = STABLE)
public interface MutableQuple<L, IL, IR, R> extends Quple<L, IL, IR, R>, Copyable<MutableQuple<L, IL, IR, R>> {
	/**
	 * Creates a new {@link MutableQuple}.
	 *
	 * @param left       The left value.
	 * @param innerLeft  The inner left value.
	 * @param innerRight The inner right value.
	 * @param right      The right value.
	 * @return The new {@link MutableQuple}.
	 * @see MutableQuple
	 */
    static <L, IL, IR, R> MutableQuple<L, IL, IR, R> of(final @Nullable L left,
                                                                final @Nullable IL innerLeft,
                                                                final @Nullable IR innerRight,
                                                                final @Nullable R right) {
        // Any of the four values may be null. Each call creates a separate instance, so setters on
        // one never affect another.
        return new MutableQupleImpl<>(left, innerLeft, innerRight, right);
    }

	/**
	 * Sets the left value.
	 *
	 * @param left The new left value.
	 */
	void setLeft(final @Nullable L left);

	/**
	 * Sets the inner left value.
	 *
	 * @param innerLeft The new inner left value.
	 */
	void setInnerLeft(final @Nullable IL innerLeft);

	/**
	 * Sets the inner right value.
	 *
	 * @param innerRight The new inner right value.
	 */
	void setInnerRight(final @Nullable IR innerRight);

	/**
	 * Sets the right value.
	 *
	 * @param right The new right value.
	 */
	void setRight(final @Nullable R right);

	/**
	 * Creates an immutable copy of this {@link MutableQuple}.
	 *
	 * @return An immutable {@link Quple} that has the same values as this {@link MutableQuple}.
	 * @see Quple
	 */
	Quple<L, IL, IR, R> immutableCopy();

	@Override
	default MutableQuple<L, IL, IR, R> mutableCopy() {
		// Returns this instance itself, so later setter calls are seen by every holder of the
		// result. copy() in MutableQupleImpl builds an independent instance.
		return this;
	}
}
