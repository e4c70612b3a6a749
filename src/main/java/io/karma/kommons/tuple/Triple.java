package io.karma.kommons.tuple;

import static org.apiguardian.api.API.Status.STABLE;

import org.apiguardian.api.API;
import org.jetbrains.annotations.Nullable;

/**
 * Represents an immutable Tuple.
 *
 * @param <L> The first value's type.
 * @param <M> The second value's type.
 * @param <R> The third value's type.
 * @see MutableTriple MutableTriple
 */
@API(status = STABLE)
public interface Triple<L, M, R> {

	/**
	 * Creates a new {@link Triple}.
	 *
	 * @param left   The first value.
	 * @param middle The second value.
	 * @param right  The third value.
	 * @return A new {@link Triple} containing the values.
	 */
    static <L, M, R> Triple<L, M, R> of(final @Nullable L left, final @Nullable M middle, final @Nullable R right) {
        // All three values may be null. A new TripleImpl is returned each call.
        return new TripleImpl<>(left, middle, right);
    }

	/**
	 * {@return} The first value.
	 */
	L getLeft();

	/**
	 * {@return} The second value.
	 */
	M getMiddle();

	/**
	 * {@return} The third value.
	 */
	R getRight();

	/**
	 * Creates a mutable copy of this {@link Triple}'s values.
	 *
	 * @return A new {@link MutableTriple} with the same values as this {@link Triple}.
	 * @see MutableTriple
	 */
	MutableTriple<L, M, R> mutableCopy();

	/**
	 * Creates a new {@link Pair} from this {@link Triple}'s {@code leftValue} and {@code middleValue}.
	 *
	 * @return A new {@link Pair} with the same values as this {@link Triple}'s left.
	 */
	default Pair<L, M> leftPair() {
        // Example: a Triple [a, b, c] gives [a, b]. The getters are read at call time, so later
        // setters on a MutableTriple do not change the Pair.
        return new PairImpl<>(getLeft(), getMiddle());
	}

	/**
	 * Creates a new {@link Pair} from this {@link Triple}'s {@code middleValue} and {@code rightValue}.
	 *
	 * @return A new {@link Pair} with the same values as this {@link Triple}'s right.
	 * @see Pair
	 */
	default Pair<M, R> rightPair() {
        // [a, b, c] gives [b, c].
        return new PairImpl<>(getMiddle(), getRight());
	}

	/**
	 * Creates a new {@link Pair} from this {@link Triple}'s {@code leftValue} and {@code rightValue}.
	 *
	 * @return A new {@link Pair} with the same values as this {@link Triple}'s outer values.
	 * @see Pair
	 */
	default Pair<L, R> outerPair() {
        // [a, b, c] gives [a, c], skipping the middle value.
        return new PairImpl<>(getLeft(), getRight());
	}
}
