/*
 * Stores four nullable values in final fields and is created by Quple.of and
 * MutableQupleImpl.immutableCopy. Only the references are fixed, because the values they point to
 * are not copied. mutableCopy starts a separate MutableQupleImpl, so changes to it leave this one
 * as it was.
 */
package io.karma.kommons.tuple;

import static org.apiguardian.api.API.Status.INTERNAL;

import java.util.Objects;

import org.apiguardian.api.API;
import org.jetbrains.annotations.Nullable;

@API(status = INTERNAL)
final class QupleImpl<L, IL, IR, R> implements Quple<L, IL, IR, R> {
	private final L left;
	private final IL innerLeft;
	private final IR innerRight;
	private final R right;

    QupleImpl(final @Nullable L left, final @Nullable IL innerLeft,
                      final @Nullable IR innerRight, final @Nullable R right) {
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
	public IL getInnerLeft() {
		return innerLeft;
	}

	@Override
	public IR getInnerRight() {
		return innerRight;
	}

	@Override
	public R getRight() {
		return right;
	}

	@Override
    public MutableQuple<L, IL, IR, R> mutableCopy() {
        return new MutableQupleImpl<>(left, innerLeft, innerRight, right);
	}

	@Override
	public int hashCode() {
		// Uses the same field order and formula as MutableQupleImpl, so a QupleImpl and a
		// MutableQupleImpl with equal values hash alike, which matches their equals.
		return Objects.hash(left, innerLeft, innerRight, right);
	}

	@Override
	public boolean equals(final @Nullable Object obj) {
		// Any Quple is accepted, mutable ones included, while a null argument fails instanceof and
		// gives false.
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
