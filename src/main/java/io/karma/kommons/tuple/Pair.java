package io.karma.kommons.tuple;

import static org.apiguardian.api.API.Status.STABLE;

import java.util.Map;

import org.apiguardian.api.API;
import org.jetbrains.annotations.Nullable;

/**
 * Represents an immutable pair, which is a two element tuple.
 *
 * @param <L> The left value type.
 * @param <R> The right value type.
 * @see MutablePair MutablePair
 */
@API(status = STABLE)
public interface Pair<L, R> {

	/**
	 * Creates a new {@link Pair}.
	 *
	 * @param left  The left value.
	 * @param right The right value.
	 * @return A {@link Pair} containing the left and right values.
	 */
    static <L, R> Pair<L, R> of(final @Nullable L left, final @Nullable R right) {
        return new PairImpl<>(left, right);
    }

	/**
	 * Creates a new {@link Pair} from a standard {@link Map.Entry}.
	 *
	 * @param entry The entry to convert.
	 * @return A {@link Pair} containing the {@link Map.Entry Map.Entry's} key value as left and its value as right.
	 * @see #toEntry
	 */
    static <L, R> Pair<L, R> of(final Map.Entry<L, R> entry) {
        // Key and value are read once, so later changes to the entry or its map are not reflected.
        // A null entry throws NullPointerException.
        return new PairImpl<>(entry.getKey(), entry.getValue());
    }

	/**
	 * {@return} The left value.
	 */
	L getLeft();

	/**
	 * {@return} The right value.
	 */
	R getRight();

	/**
	 * Creates a mutable copy of this {@link Pair}'s values.
	 *
	 * @return A new {@link MutablePair} with the same values as this {@link Pair}.
	 */
	MutablePair<L, R> mutableCopy();

	/**
	 * Creates a new standard {@link Map.Entry} that has the same values as this {@link Pair}.<br>
	 * Note that changes to the values made through the standard {@link Map.Entry} will not be applied to the original {@link Pair}.
	 *
	 * @return A {@link Map.Entry} that has the same values as this {@link Pair}.
	 * @see #of
	 */
	default Map.Entry<L, R> toEntry() {
        // The key is fixed at creation, and setValue only updates this entry's own reference. The
        // entry keeps Object's equals and hashCode, so it compares by identity.
        return new Map.Entry<>() {
            private final L key = Pair.this.getLeft();
            private R value = Pair.this.getRight();

            @Override
            public L getKey() {
                return this.key;
            }

            @Override
            public R getValue() {
                return this.value;
            }

            @Override
            public R setValue(final R value) {
                // Returns the previous value, as the Map.Entry contract requires.
                final var oldValue = this.value;
                this.value = value;
                return oldValue;
            }
        };
	}
}
