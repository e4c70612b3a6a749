/*
 * A range over 128-bit integers whose distance is end minus start, using the element type's
 * subtract.
 */
package io.karma.kommons.range;

import io.karma.kommons.number.AbstractInt128;

import org.apiguardian.api.API;

@API(status = API.Status.EXPERIMENTAL)
public interface Int128Range<I extends AbstractInt128<I>> extends Range<I> {
    default I getDistance() {
        return this.getEnd().subtract(this.getStart());
    }
}
