/*
 * A two-value tuple whose fields are set once at construction and may be null. Its equals,
 * hashCode and toString use the same rules as MutablePairImpl. A PairImpl and a MutablePairImpl
 * holding equal values are therefore equal and hash alike, and mutableCopy moves between the two.
 */
package io.karma.kommons.tuple;

import static org.apiguardian.api.API.Status.INTERNAL;

import java.util.Objects;

import org.apiguardian.api.API;
import org.jetbrains.annotations.Nullable;

@API(status = INTERNAL)
final class PairImpl<L, R> implements Pair<L, R> {
	private final L left;
	private final R right;

	PairImpl(final @Nullable L left, final @Nullable R right) {
		this.left = left;
		this.right = right;
	}

	@Override
	public L getLeft() {
		return left;
	}

	@Override
	public R getRight() {
		return right;
	}

	@Override
	public MutablePair<L, R> mutableCopy() {
		return new MutablePairImpl<>(left, right);
	}

	@Override
	public int hashCode() {
		// Objects.hash over both values, the same formula MutablePairImpl uses, so equal pairs of
		// either class hash alike; a null value contributes 0.
		return Objects.hash(left, right);
	}

	@Override
	public boolean equals(final @Nullable Object obj) {
		// Any Pair qualifies, so this equals a MutablePairImpl with the same values.
		if (!(obj instanceof Pair)) {
			return false;
		}
		final var other = (Pair<?, ?>) obj;
		return Objects.equals(left, other.getLeft()) && Objects.equals(right, other.getRight());
	}

	@Override
	public String toString() {
		// A pair of "a" and null prints as [a, null].
		return String.format("[%s, %s]", left, right);
	}
}
