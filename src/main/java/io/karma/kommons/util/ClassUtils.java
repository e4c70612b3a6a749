package io.karma.kommons.util;

import io.karma.kommons.function.Functions;

import org.apiguardian.api.API;
import org.jetbrains.annotations.Nullable;

import static org.apiguardian.api.API.Status.STABLE;

/**
 * Static helpers for working with classes.
 */
@API(status = STABLE)
public final class ClassUtils {
    private ClassUtils() {
    }

    /**
     * Gets the caller class relative to the method that called this.
     * The class is resolved from the current stack trace using the thread context classloader.
     *
     * @param offset The trace element offset relative of the caller to the stack trace.
     * @return The caller class or <code>null</code> if an error occurred during class resolution.
     */
    @Nullable
    public static Class<?> getCallerClass(final int offset) {
        // Frame 0 is Thread.getStackTrace and frame 1 is this method, so 2 + offset skips both;
        // offset 0 names the direct caller. An offset past the stack depth throws
        // ArrayIndexOutOfBoundsException.
        final var thread = Thread.currentThread();
        final var loader = thread.getContextClassLoader();
        final var stackTrace = thread.getStackTrace();
        final var callerElement = stackTrace[2 + offset];
        // initialize is false, so resolving the class runs no static initializers.
        return Functions.tryGet(() -> Class.forName(callerElement.getClassName(), false, loader));
    }

    /**
     * Overload which resolves the class containing the method that calls this.
     *
     * @return The caller class or <code>null</code> if an error occurred during class resolution.
     * @see ClassUtils#getCallerClass(int)
     */
    @Nullable
    public static Class<?> getCallerClass() {
        // Skip this overload's own frame
        return getCallerClass(1);
    }
}
