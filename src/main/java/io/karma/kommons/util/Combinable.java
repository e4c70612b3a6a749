/*
 * Self-bounded contract whose with method takes another instance of the implementing type T and
 * returns a T.
 */
package io.karma.kommons.util;

import org.apiguardian.api.API;

import static org.apiguardian.api.API.Status.STABLE;

@API(status = STABLE)
public interface Combinable<T extends Combinable<T>> {
    T with(T other);
}
