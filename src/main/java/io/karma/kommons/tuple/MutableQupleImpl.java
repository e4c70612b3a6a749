/*
 * Holds four nullable values that the setters overwrite in place, and MutableQuple.of creates it.
 * immutableCopy passes the current values to a QupleImpl, copy passes them to a new
 * MutableQupleImpl, and the inherited mutableCopy returns this same object. Equality and hashing
 * use the same four values and formula as QupleImpl, so the two types compare by content.
 */
package io.karma.kommons.tuple;

import static org.apiguardian.api.API.Status.INTERNAL;

import java.util.Objects;

import org.apiguardian.api.API;
import org.jetbrains.annotations.Nullable;

@API(status = INTERNAL)
final class MutableQupleImpl<L, IL, IR, R> implements MutableQuple<L, IL, IR, R> {
	private L left;
	private IL innerLeft;
	private IR innerRight;
	private R right;

    MutableQupleImpl(final @Nullable L left,
                             final @Nullable IL innerLeft,
                             final @Nullable IR innerRight,
                             final @Nullable R right) {
		this.left = left;
		this.innerLeft = innerLeft;
		this.innerRight = innerRight;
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
	public IL getInnerLeft() {
		return innerLeft;
	}

	@Override
	public void setInnerLeft(final @Nullable IL innerLeft) {
		this.innerLeft = innerLeft;
	}

	@Override
	public IR getInnerRight() {
		return innerRight;
	}

	@Override
	public void setInnerRight(final @Nullable IR innerRight) {
		this.innerRight = innerRight;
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
    public Quple<L, IL, IR, R> immutableCopy() {
        // Later setter calls change only this object, not the returned Quple, but the values
        // themselves are shared rather than cloned.
        return new QupleImpl<>(left, innerLeft, innerRight, right);
    }

	@Override
    public MutableQuple<L, IL, IR, R> copy() {
		return new MutableQupleImpl<>(left, innerLeft, innerRight, right);
	}

	@Override
	public int hashCode() {
		// Follows the current values, so it changes after any setter, and a key changed while
		// stored in a hash-based collection may no longer be found.
		return Objects.hash(left, innerLeft, innerRight, right);
	}

	@Override
	public boolean equals(final @Nullable Object obj) {
		// Any Quple can match, so MutableQuple.of(1, null, "a", 2) equals Quple.of(1, null, "a",
		// 2). Objects.equals treats two nulls as equal, and a null argument returns false here.
		if (!(obj instanceof Quple)) {
			return false;
		}
        final var other = (Quple<?, ?, ?, ?>) obj;
		final var otherLeft = other.getLeft();
		final var otherInnerLeft = other.getInnerLeft();
		final var otherInnerRight = other.getInnerRight();
		final var otherRight = other.getRight();
		return Objects.equals(left, otherLeft) && Objects.equals(innerLeft, otherInnerLeft) && Objects.equals(innerRight, otherInnerRight) && Objects.equals(right, otherRight);
	}

	@Override
	public String toString() {
		return String.format("[%s, %s, %s, %s]", left, innerLeft, innerRight, right);
	}
}
