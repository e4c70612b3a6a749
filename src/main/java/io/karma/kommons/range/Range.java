/*
 * A generic pair of start and end bounds that can be turned into a Pair.
 */
package io.karma.kommons.range;

import io.karma.kommons.tuple.Pair;

import org.apiguardian.api.API;

@API(status = API.Status.STABLE)
public interface Range<T> {
    T getStart();

    T getEnd();

    default Pair<T, T> toPair() {
        // The bounds are read when this is called, so the Pair does not track later changes to the
        // range.
        return Pair.of(this.getStart(), this.getEnd());
    }
}
