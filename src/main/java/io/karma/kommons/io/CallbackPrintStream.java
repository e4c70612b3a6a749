package io.karma.kommons.io;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.function.Consumer;

import org.apiguardian.api.API;

/**
 * A {@link PrintStream} wrapper which calls a {@link Consumer} with all printed lines.
 */
@API(status = API.Status.STABLE)
public final class CallbackPrintStream extends OutputStream {
    /**
     * Each byte is written to the delegate before it is buffered, so the delegate receives it even
     * if the callback throws.
     */
    private final PrintStream delegate;
    private final Consumer<String> callback;
    private final StringBuilder buffer = new StringBuilder();

    public CallbackPrintStream(final PrintStream delegate, final Consumer<String> callback) {
        this.delegate = delegate;
        this.callback = callback;
    }

    @Override
    public void write(final int i) throws IOException {
        delegate.write(i); // Invoke method of the delegated stream
        // Each byte becomes one char without decoding.
        final var charValue = (char) i;
        this.buffer.append(charValue); // Append read character to the buffer
        if (charValue == '\n') {
            // The line handed to the callback keeps its trailing '\n'.
            this.flush(); // Invoke flush method if a new line has been found
        }
    }

    @Override
    public void flush() throws IOException {
        // An explicit flush also passes on a partial line, or an empty string when nothing is
        // buffered.
        this.callback.accept(this.buffer.toString());
        this.buffer.delete(0, this.buffer.length()); // clear buffer
        super.flush();
    }

    /**
     * Retrieves the {@link PrintStream} delegate.
     *
     * @return The {@link PrintStream} delegate.
     */
    public PrintStream getDelegate() {
        return this.delegate;
    }

    /**
     * Retrieves the {@link Consumer} which would be called with a {@link String} representing a line.
     *
     * @return The {@link Consumer} which would be called with a {@link String} representing a line.
     */
    public Consumer<String> getCallback() {
        return this.callback;
    }
}
