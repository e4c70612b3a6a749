/*
 * Keeps three nullable values that the setters replace in place, and MutableTriple.of creates it.
 * copy returns a new, independent MutableTripleImpl and immutableCopy returns a TripleImpl holding
 * the current values. The inherited mutableCopy returns this object itself.
 */
package io.karma.kommons.tuple;

import static org.apiguardian.api.API.Status.INTERNAL;

import java.util.Objects;

import org.apiguardian.api.API;
import org.jetbrains.annotations.Nullable;

@API(status = INTERNAL)
final class MutableTripleImpl<L, M, R> implements MutableTriple<L, M, R> {
    private L left;
    private M middle;
    private R right;

    MutableTripleImpl(final @Nullable L left, final @Nullable M middle, final @Nullable R right) {
        this.left = left;
        this.middle = middle;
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
    public M getMiddle() {
        return middle;
    }

    @Override
    public void setMiddle(final @Nullable M middle) {
        this.middle = middle;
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
    public int hashCode() {
        // Follows the current values, so it changes after any setter, and a key changed while
        // stored in a hash-based collection may no longer be found.
        return Objects.hash(left, middle, right);
    }

    @Override
    public boolean equals(final @Nullable Object obj) {
        // Accepts any Triple and compares its three getters, with nulls matching nulls. A null or
        // non-Triple argument gives false.
        if (!(obj instanceof Triple)) {
            return false;
        }
        final var other = (Triple<?, ?, ?>) obj;
        final var otherLeft = other.getLeft();
        final var otherMiddle = other.getMiddle();
        final var otherRight = other.getRight();
        return Objects.equals(left, otherLeft) && Objects.equals(middle, otherMiddle)
            && Objects.equals(right, otherRight);
    }

    @Override
    public String toString() {
        // For example, left 1, middle null and right "x" print as [1, null, x].
        return String.format("[%s, %s, %s]", left, middle, right);
    }

    @Override
    public Triple<L, M, R> immutableCopy() {
        return new TripleImpl<>(left, middle, right);
    }

    @Override
    public MutableTripleImpl<L, M, R> copy() {
        return new MutableTripleImpl<>(left, middle, right);
    }
}
