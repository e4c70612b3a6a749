/*
 * An interface for a pair of int bounds, with defaults for the distance, for mapping each integer
 * from start up to end (end not included) into a list, and for a boxed view.
 */
package io.karma.kommons.range;

import java.util.List;
import java.util.function.IntFunction;
import java.util.function.Supplier;

import org.apiguardian.api.API;

@API(status = API.Status.STABLE)
public interface IntRange {
    int getStart();

    int getEnd();

    /**
     * Computed with int arithmetic, so 3..7 gives 4.
     */
    default int getDistance() {
        return this.getEnd() - this.getStart();
    }

    default <T, L extends List<T>> L mapToList(final IntFunction<? extends T> mapper, final Supplier<? extends L> factory) {
        final int start = this.getStart();
        final int end = this.getEnd();
        final int d = end - start;
        // When end is not after start, the factory's fresh list is returned with nothing added.
        if (d <= 0) {
            return factory.get();
        }
        final L result = factory.get();
        // The end bound is excluded, so [2..5] maps 2, 3 and 4.
        for (int i = start; i < end; i++) {
            result.add(mapper.apply(i));
        }
        return result;
    }

    default Range<Integer> boxed() {
        // A live view: it reads the bounds on every call, so later changes to a mutable range show
        // through, each boxed on access.
        return new Range<>() {
            @Override
            public Integer getStart() {
                return IntRange.this.getStart();
            }

            @Override
            public Integer getEnd() {
                return IntRange.this.getEnd();
            }
        };
    }
}
