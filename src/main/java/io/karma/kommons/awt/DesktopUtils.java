/*
 * Static helpers for the AWT Desktop API. Support is checked once when the class loads, and each
 * call is skipped quietly when support is missing.
 */
package io.karma.kommons.awt;

import io.karma.kommons.function.Functions;

import java.awt.Desktop;
import java.net.URI;

import org.apiguardian.api.API;
import org.jetbrains.annotations.Nullable;

@API(status = API.Status.STABLE)
public final class DesktopUtils {
    public static final boolean IS_DESKTOP_SUPPORTED = Desktop.isDesktopSupported();
    // Only available where the desktop API is supported
    public static final @Nullable Desktop DESKTOP = IS_DESKTOP_SUPPORTED ? Desktop.getDesktop() : null;

    private DesktopUtils() {
    }

    /**
     * Does nothing if the URL is null or the desktop is unsupported. The guard also makes sure
     * DESKTOP is not null when it is dereferenced below.
     */
    public static void openBrowser(final @Nullable String url) {
        if (url == null || !IS_DESKTOP_SUPPORTED) {
            return;
        }
        // Both new URI and browse declare checked exceptions, so the lambda given to
        // Functions.tryDo must be allowed to throw them.
        Functions.tryDo(() -> DESKTOP.browse(new URI(url)));
    }
}
