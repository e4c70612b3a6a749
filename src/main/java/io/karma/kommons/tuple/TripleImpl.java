/*
 * A three-value tuple with final, nullable fields. Equality accepts any Triple and compares the
 * three values position by position with Objects.equals. hashCode combines the values with
 * Objects.hash, and mutableCopy passes the same three values to a new MutableTripleImpl.
 */
package io.karma.kommons.tuple;

import static org.apiguardian.api.API.Status.INTERNAL;

import java.util.Objects;

import org.apiguardian.api.API;
import org.jetbrains.annotations.Nullable;

@API(status = INTERNAL)
final class TripleImpl<L, M, R> implements Triple<L, M, R> {
	private final L left;
	private final M middle;
	private final R right;

	TripleImpl(final @Nullable L left, final @Nullable M middle, final @Nullable R right) {
		this.left = left;
		this.middle = middle;
		this.right = right;
	}

	@Override
	public L getLeft() {
		return left;
	}

	@Override
	public M getMiddle() {
		return middle;
	}

	@Override
	public R getRight() {
		return right;
	}

	@Override
	public MutableTriple<L, M, R> mutableCopy() {
		return new MutableTripleImpl<>(left, middle, right);
	}

	@Override
	public int hashCode() {
		// Position matters: (1, 2, 3) hashes to 31*(31*(31+1)+2)+3 = 30817, while (3, 2, 1) gives
		// 31*(31*(31+3)+2)+1 = 32737.
		return Objects.hash(left, middle, right);
	}

	@Override
	public boolean equals(final @Nullable Object obj) {
		// Any Triple qualifies, so this equals a MutableTripleImpl with the same values.
		if (!(obj instanceof Triple)) {
			return false;
		}
		final var other = (Triple<?, ?, ?>) obj;
		return Objects.equals(left, other.getLeft()) && Objects.equals(middle, other.getMiddle())
			&& Objects.equals(right, other.getRight());
	}

	@Override
	public String toString() {
		// For example, 1, null and "x" print as [1, null, x].
		return String.format("[%s, %s, %s]", left, middle, right);
	}
}
