package io.karma.kommons.tuple;

import static org.apiguardian.api.API.Status.STABLE;

import org.apiguardian.api.API;
import org.jetbrains.annotations.Nullable;

/**
 * Represents an immutable quadruple.
 *
 * @param <L>  The left value type.
 * @param <IL> The inner left value type.
 * @param <IR> The inner right value type.
 * @param <R>  The right value type.
 * @see MutableQuple MutableQuple
 */
@API(status = STABLE)
public interface Quple<L, IL, IR, R> {
	/**
	 * Creates a new {@link Quple}.
	 *
	 * @param left       The left value.
	 * @param innerLeft  The inner left value.
	 * @param innerRight The inner right value.
	 * @param right      The right value.
	 * @return A {@link Quple} containing the values.
	 */
    static <L, IL, IR, R> Quple<L, IL, IR, R> of(final @Nullable L left, final @Nullable IL innerLeft,
                                                         final @Nullable IR innerRight, final @Nullable R right) {
        // Nulls are accepted for all four values. QupleImpl keeps them in final fields, so the
        // result cannot be changed afterwards.
        return new QupleImpl<>(left, innerLeft, innerRight, right);
    }

	/**
	 * {@return} The left value.
	 */
	L getLeft();

	/**
	 * {@return} The inner left value.
	 */
	IL getInnerLeft();

	/**
	 * {@return} The inner right value.
	 */
	IR getInnerRight();

	/**
	 * {@return} The right value.
	 */
	R getRight();

	/**
	 * Creates a mutable copy of this {@link Quple}'s values.
	 *
	 * @return A new {@link MutableQuple} with the same values as this {@link Quple}.
	 */
	MutableQuple<L, IL, IR, R> mutableCopy();

	/**
	 * Creates a new {@link Triple} from this {@link Quple}'s {@code leftValue}, {@code innerLeftValue} and {@code innerRightValue}.
	 *
	 * @return A new {@link Triple} with the same values as this {@link Quple}'s left.
	 * @see Triple
	 */
	default Triple<L, IL, IR> leftTriple() {
        // Drops the right value: [a, b, c, d] gives [a, b, c]. The getters are read at call time,
        // so later setters on a MutableQuple do not change the result.
        return new TripleImpl<>(getLeft(), getInnerLeft(), getInnerRight());
	}

	/**
	 * Creates a new {@link Triple} from this {@link Quple}'s {@code innerLeftValue}, {@code innerRightValue} and {@code rightValue}.
	 *
	 * @return A new {@link Triple} with the same values as this {@link Quple}'s right.
	 * @see Triple
	 */
	default Triple<IL, IR, R> rightTriple() {
        // Drops the left value: [a, b, c, d] gives [b, c, d].
        return new TripleImpl<>(getInnerLeft(), getInnerRight(), getRight());
	}

	/**
	 * Creates a new {@link Pair} from this {@link Quple}'s {@code leftValue} and {@code innerLeftValue}.
	 *
	 * @return A new {@link Pair} with the same values as this {@link Quple}'s left.
	 * @see Pair
	 */
	default Pair<L, IL> leftPair() {
        // [a, b, c, d] gives [a, b]. The inner right and right values are ignored.
        return new PairImpl<>(getLeft(), getInnerLeft());
	}

	/**
	 * Creates a new {@link Pair} from this {@link Quple}'s {@code innerRightValue} and {@code rightValue}.
	 *
	 * @return A new {@link Pair} with the same values as this {@link Quple}'s right.
	 * @see Pair
	 */
	default Pair<IR, R> rightPair() {
        // [a, b, c, d] gives [c, d].
        return new PairImpl<>(getInnerRight(), getRight());
	}

	/**
	 * Creates a new {@link Pair} from this {@link Quple}'s {@code innerLeftValue} and {@code innerRightValue}.
	 *
	 * @return A new {@link Pair} with the same values as this {@link Quple}'s center.
	 * @see Pair
	 */
	default Pair<IL, IR> centerPair() {
        // [a, b, c, d] gives [b, c], the two inner values.
        return new PairImpl<>(getInnerLeft(), getInnerRight());
	}

	/**
	 * Creates a new {@link Pair} from this {@link Quple}'s {@code leftValue} and {@code rightValue}.
	 *
	 * @return A new {@link Pair} with the same values as this {@link Quple}'s outer values.
	 * @see Pair
	 */
	default Pair<L, R> outerPair() {
        // [a, b, c, d] gives [a, d], skipping both inner values.
        return new PairImpl<>(getLeft(), getRight());
	}
}
