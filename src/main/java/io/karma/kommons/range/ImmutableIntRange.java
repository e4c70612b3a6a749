/*
 * A fixed pair of int bounds whose equality and hash depend only on start and end.
 */
package io.karma.kommons.range;

import java.util.Objects;

import org.apiguardian.api.API;
import org.jetbrains.annotations.Nullable;

@API(status = API.Status.STABLE)
public final class ImmutableIntRange implements IntRange {
    public final int start;
    public final int end;

    public ImmutableIntRange(final int start, final int end) {
        this.start = start;
        this.end = end;
    }

    public ImmutableIntRange(final IntRange range) {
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
    public int hashCode() {
        return Objects.hash(this.start, this.end);
    }

    @Override
    public boolean equals(final @Nullable Object obj) {
        // Any IntRange with the same bounds is equal, so this range equals a MutableIntRange with
        // the same bounds. The hash code is computed the same way in both classes, so equal
        // objects have equal hashes.
        if (!(obj instanceof IntRange)) {
            return false;
        }
        var range = (IntRange) obj;
        return range.getStart() == this.start && range.getEnd() == this.end;
    }

    @Override
    public String toString() {
        // Prints as, for example, [2..5].
        return String.format("[%d..%d]", this.start, this.end);
    }
}
