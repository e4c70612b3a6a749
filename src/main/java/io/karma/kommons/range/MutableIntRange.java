/*
 * A pair of int bounds that callers can change directly through its public fields; it compares
 * equal to any IntRange with the same bounds.
 */
package io.karma.kommons.range;

import io.karma.kommons.util.Copyable;

import java.util.Objects;

import org.apiguardian.api.API;
import org.jetbrains.annotations.Nullable;

@API(status = API.Status.STABLE)
public final class MutableIntRange implements IntRange, Copyable<MutableIntRange> {
    /**
     * Public and mutable: changing start or end also changes the hash code, so a range must not be
     * changed while it is stored in a hash-based collection.
     */
    public int start;
    public int end;

    public MutableIntRange() {
        // The default range [0..0] is empty, so mapToList gives an empty list for it.
        this(0, 0);
    }

    public MutableIntRange(final int start, final int end) {
        this.start = start;
        this.end = end;
    }

    public MutableIntRange(final IntRange range) {
        this(range.getStart(), range.getEnd());
    }

    @Override
    public int getStart() {
        return this.start;
    }

    @Override
    public int getEnd() {
        return this.end;
    }

    @Override
    public MutableIntRange copy() {
        // Returns an independent range, so later changes to either one do not affect the other.
        return new MutableIntRange(this.start, this.end);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.start, this.end);
    }

    @Override
    public boolean equals(final @Nullable Object obj) {
        // Accepts any IntRange, including ImmutableIntRange, which hashes start and end the same
        // way, so equal objects have equal hashes.
        if (!(obj instanceof IntRange)) {
            return false;
        }
        var range = (IntRange) obj;
        return range.getStart() == this.start && range.getEnd() == this.end;
    }

    @Override
    public String toString() {
        return String.format("[%d..%d]", this.start, this.end);
    }
}
