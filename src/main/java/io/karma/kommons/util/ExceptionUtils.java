package io.karma.kommons.util;

import java.util.Arrays;
import java.util.function.Consumer;

import org.apiguardian.api.API;
import org.jetbrains.annotations.Nullable;

import static org.apiguardian.api.API.Status.STABLE;

@API(status = STABLE)
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /**
     * Handles an exception and passes an error message along with a stack trace to the given handler.
     *
     * @param t       The exception / error / throwable.
     * @param handler The message consumer.
     */
    public static void handleError(@Nullable final Throwable t, @Nullable final Consumer<String> handler) {
        // A null throwable or a null handler makes this a no-op.
        if(t == null || handler == null)
            return;

        // The message is the throwable's toString, then a blank line, then one tab-indented line
        // per stack frame, each ending in a newline.
        final var builder = new StringBuilder();
        builder.append(t).append('\n');
        builder.append('\n');
        Arrays.stream(t.getStackTrace()).map(StackTraceElement::toString).forEach(s -> builder.append('\t').append(s).append('\n'));
        handler.accept(builder.toString());
    }

    /**
     * Handles an exception and prints an error message along with a stack trace to <code>stderr</code>
     * using {@link ExceptionUtils#handleError(Throwable, Consumer)}.
     *
     * @param t The exception / error / throwable.
     */
    public static void handleError(@Nullable final Throwable t) {
        // print is used rather than println because the message already ends in a newline.
        handleError(t, System.err::print);
    }
}
