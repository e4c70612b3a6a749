package io.karma.kommons.topo;

import static org.apiguardian.api.API.Status.STABLE;

import org.apiguardian.api.API;

/**
 * An exception thrown by {@link TopoSorter} when a cycle is detected.
 *
 * @see TopoSorter
 */
@API(status = STABLE)
public final class TopoCycleException extends IllegalStateException {
    /**
     * Creates a new {@link TopoCycleException}.
     */
    public TopoCycleException() {}

    /**
     * Creates a new {@link TopoCycleException}.
     * 
     * @param message The cycle message.
     */
    public TopoCycleException(final String message) {
        // Being an IllegalStateException, this exception is unchecked, so the throws clauses on
        // TopoSorter only document it.
        super(message);
    }

    /**
     * Creates a new {@link TopoCycleException}.
     * 
     * @param message The cycle message.
     * @param cause The exception that caused the cycle in the first place.
     */
    public TopoCycleException(final String message, final Throwable cause) {
        // The cause is kept as the chained cause, so its stack trace prints below this one.
        super(message, cause);
    }

    /**
     * Creates a new {@link TopoCycleException}.
     * 
     * @param cause The exception that caused this to happen.
     */
    public TopoCycleException(final Throwable cause) {
        super(cause);
    }
}
