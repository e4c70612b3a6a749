/*
 * Self-bounded contract whose copy method returns a value of the implementing type C.
 */
package io.karma.kommons.util;

import org.apiguardian.api.API;

import static org.apiguardian.api.API.Status.STABLE;

@API(status = STABLE)
public interface Copyable<C extends Copyable<C>> {
    C copy();
}
