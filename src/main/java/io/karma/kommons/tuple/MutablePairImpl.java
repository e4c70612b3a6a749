package io.karma.kommons.tuple;

import static org.apiguardian.api.API.Status.INTERNAL;

import java.util.Objects;

import org.apiguardian.api.API;
import org.jetbrains.annotations.Nullable;

@API(status = INTERNAL)
final class MutablePairImpl<L, R> implements MutablePair<L, R> {
	private L left;
	private R right;

	MutablePairImpl(final @Nullable L left, final @Nullable R right) {
		this.left = left;
		this.right = right;
	}

	@Override
	public L getLeft() {
		return left;
	}

	@Override
	public void setLeft(final @Nullable L left) {
		this.left = left;
	}

	@Override
	public R getRight() {
		return right;
	}

	@Override
	public void setRight(final @Nullable R right) {
		this.right = right;
	}

	@Override
	public Pair<L, R> immutableCopy() {
		return new PairImpl<>(left, right);
	}

	@Override
	public MutablePair<L, R> copy() {
		return new MutablePairImpl<>(left, right);
	}

	/**
	 * The hash depends on mutable fields, so a setter call while this object is a hash key makes
	 * it unfindable.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(left, right);
	}

	@Override
	public boolean equals(final @Nullable Object obj) {
		// Any Pair qualifies, so this equals a PairImpl with the same values.
		if (!(obj instanceof Pair)) {
			return false;
		}
		final var other = (Pair<?, ?>) obj;
		return Objects.equals(left, other.getLeft()) && Objects.equals(right, other.getRight());
	}

	@Override
	public String toString() {
		return String.format("[%s, %s]", left, right);
	}
}
