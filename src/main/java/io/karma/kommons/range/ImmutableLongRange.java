/*
 * A fixed pair of long bounds whose equality and hash depend only on start and end.
 */
package io.karma.kommons.range;

import java.util.Objects;

import org.apiguardian.api.API;
import org.jetbrains.annotations.Nullable;

@API(status = API.Status.STABLE)
public final class ImmutableLongRange implements LongRange {
    public final long start;
    public final long end;

    public ImmutableLongRange(final long start, final long end) {
        this.start = start;
        this.end = end;
    }

    public ImmutableLongRange(final LongRange range) {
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
    public int hashCode() {
        return Objects.hash(this.start, this.end);
    }

    @Override
    public boolean equals(final @Nullable Object obj) {
        // Any LongRange with the same bounds is equal, including a MutableLongRange. That class
        // hashes start and end the same way, so equal objects have equal hashes.
        if (!(obj instanceof LongRange)) {
            return false;
        }
        var range = (LongRange) obj;
        return range.getStart() == this.start && range.getEnd() == this.end;
    }

    @Override
    public String toString() {
        // Prints as, for example, [2..5].
        return String.format("[%d..%d]", this.start, this.end);
    }
}
