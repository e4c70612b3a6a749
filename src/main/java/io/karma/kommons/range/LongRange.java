/*
 * An interface for a pair of long bounds, with defaults for the distance, for mapping each value
 * from start up to end (end not included) into a list, and for a boxed view.
 */
package io.karma.kommons.range;

import java.util.List;
import java.util.function.LongFunction;
import java.util.function.Supplier;

import org.apiguardian.api.API;

@API(status = API.Status.STABLE)
public interface LongRange {
    long getStart();

    long getEnd();

    default long getDistance() {
        return this.getEnd() - this.getStart();
    }

    default <T, L extends List<T>> L mapToList(final LongFunction<? extends T> mapper, final Supplier<? extends L> factory) {
        final long start = this.getStart();
        final long end = this.getEnd();
        final long d = end - start;
        // When end is not after start, the factory's fresh list is returned with nothing added.
        if (d <= 0L) {
            return factory.get();
        }
        final L result = factory.get();
        // The end bound is excluded, so [2..5] maps 2, 3 and 4.
        for (long i = start; i < end; i++) {
            result.add(mapper.apply(i));
        }
        return result;
    }

    default Range<Long> boxed() {
        // A live view: it reads the bounds on every call, so later changes to a mutable range show
        // through, each boxed on access.
        return new Range<>() {
            @Override
            public Long getStart() {
                return LongRange.this.getStart();
            }

            @Override
            public Long getEnd() {
                return LongRange.this.getEnd();
            }
        };
    }
}
