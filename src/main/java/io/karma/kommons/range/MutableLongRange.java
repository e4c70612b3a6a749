/*
 * A pair of long bounds that callers can change directly through its public fields; it compares
 * equal to any LongRange with the same bounds.
 */
package io.karma.kommons.range;

import io.karma.kommons.util.Copyable;

import java.util.Objects;

import org.apiguardian.api.API;
import org.jetbrains.annotations.Nullable;

@API(status = API.Status.STABLE)
public final class MutableLongRange implements LongRange, Copyable<MutableLongRange> {
    /**
     * Public and mutable: changing start or end also changes the hash code, so a range must not be
     * changed while it is stored in a hash-based collection.
     */
    public long start;
    public long end;

    public MutableLongRange() {
        // The default range [0..0] is empty, so mapToList gives an empty list for it.
        this(0L, 0L);
    }

    public MutableLongRange(final long start, final long end) {
        this.start = start;
        this.end = end;
    }

    public MutableLongRange(final LongRange range) {
        this(range.getStart(), range.getEnd());
    }

    @Override
    public long getStart() {
        return this.start;
    }

    @Override
    public long getEnd() {
        return this.end;
    }

    @Override
    public MutableLongRange copy() {
        // Returns an independent range, so later changes to either one do not affect the other.
        return new MutableLongRange(this.start, this.end);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.start, this.end);
    }

    @Override
    public boolean equals(final @Nullable Object obj) {
        // Accepts any LongRange, including ImmutableLongRange, which hashes start and end the same
        // way, so equal objects have equal hashes.
        if (!(obj instanceof LongRange)) {
            return false;
        }
        var range = (LongRange) obj;
        return range.getStart() == this.start && range.getEnd() == this.end;
    }

    @Override
    public String toString() {
        return String.format("[%d..%d]", this.start, this.end);
    }
}
