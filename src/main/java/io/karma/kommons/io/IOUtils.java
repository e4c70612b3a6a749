/*
 * Groups static helpers for streams, files and HTTP fetches that report failure through the return
 * value (null, an empty array or a partial count) and an optional Throwable consumer, instead of
 * throwing. fetch opens an HttpURLConnection and returns its input stream. transfer copies one
 * stream into another through a fixed buffer, and readAll and unpackResource are built on it.
 * unpackResource also compares HashSum checksums of a classpath resource and an existing file, so
 * an unchanged copy is not rewritten. The shorter overloads only fill in defaults and delegate to
 * the fullest form.
 */
package io.karma.kommons.io;

import io.karma.kommons.function.Functions;
import io.karma.kommons.hash.HashSum;
import io.karma.kommons.util.ExceptionUtils;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;
import java.util.function.Consumer;

import org.apiguardian.api.API;
import org.jetbrains.annotations.Nullable;

/**
 * Utility methods for {@link InputStream}s and {@link OutputStream}s.
 */
@API(status = API.Status.STABLE)
public final class IOUtils {
    /**
     * Size in bytes of the copy buffer used when no size is given; each transfer call allocates a
     * fresh buffer of this size.
     */
    public static final int DEFAULT_BUFFER_SIZE = 1024;
    public static final String DEFAULT_FETCH_METHOD = "GET";
    /**
     * Browser-style user agent string, sent by DEFAULT_CONN_CALLBACK.
     */
    public static final String DEFAULT_USER_AGENT =
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/105.0.0.0 Safari/537.36";
    /**
     * Applied only by the fetch overloads that take no connection callback; it sets request
     * headers before getInputStream opens the connection.
     */
    public static final Consumer<HttpURLConnection> DEFAULT_CONN_CALLBACK = conn -> {
        conn.setRequestProperty("Accept-Charset", "UTF-8");
        conn.setRequestProperty("Cache-Control", "max-age=0");
        conn.setRequestProperty("User-Agent", DEFAULT_USER_AGENT);
    };

    private IOUtils() {
    }

    /**
     * Returns the text after the last dot of the file name: archive.tar.gz gives gz, a name ending
     * in a dot gives an empty string, .profile gives profile, and a name without any dot gives an
     * empty string.
     */
    public static String getFileExtension(final Path path) {
        final var fileName = path.getFileName().toString();
        if (!fileName.contains(".")) {
            return "";
        }
        final var lastDot = fileName.lastIndexOf('.');
        return fileName.substring(lastDot + 1);
    }

    public static @Nullable InputStream fetch(
            final @Nullable String address,
            final String method,
            final @Nullable Consumer<HttpURLConnection> connCallback,
            final @Nullable Consumer<Throwable> errorCallback
    ) {
        // A null or empty address returns null at once, without calling either callback.
        if (address == null || address.isEmpty()) {
            return null;
        }
        try {
            final var url = new URL(address);
            // The cast fails for URLs whose connection is not HTTP, such as file: URLs, and that
            // failure lands in the catch like any other error.
            final var conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod(method);
            if (connCallback != null) {
                // The callback runs after the method is set and before getInputStream, which is
                // where the request is sent, so header changes made here still apply.
                connCallback.accept(conn);
            }
            return conn.getInputStream();
        } catch (final Throwable t) {
            if (errorCallback != null) {
                errorCallback.accept(t);
            }
            return null;
        }
    }

    public static @Nullable InputStream fetch(
            final @Nullable String address,
            final @Nullable Consumer<HttpURLConnection> connCallback,
            final @Nullable Consumer<Throwable> errorCallback
    ) {
        return fetch(address, DEFAULT_FETCH_METHOD, connCallback, errorCallback);
    }

    public static @Nullable InputStream fetch(
            final @Nullable String address,
            final String method,
            final @Nullable Consumer<HttpURLConnection> connCallback
    ) {
        return fetch(address, method, connCallback, null);
    }

    /**
     * Like every overload that takes a connection callback, this one does not apply
     * DEFAULT_CONN_CALLBACK, so passing null sends no extra headers.
     */
    public static @Nullable InputStream fetch(
            final @Nullable String address,
            final @Nullable Consumer<HttpURLConnection> connCallback
    ) {
        return fetch(address, DEFAULT_FETCH_METHOD, connCallback, null);
    }

    public static @Nullable InputStream fetch(
            final @Nullable String address,
            final String method
    ) {
        return fetch(address, method, DEFAULT_CONN_CALLBACK, null);
    }

    public static @Nullable InputStream fetch(
            final @Nullable String address
    ) {
        return fetch(address, DEFAULT_FETCH_METHOD, DEFAULT_CONN_CALLBACK, null);
    }

    public static byte[] readAll(
            final @Nullable InputStream input,
            final @Nullable Consumer<Throwable> errorCallback
    ) {
        // A null stream, such as the result of a failed fetch, yields an empty array, so
        // readAll(fetch(address), null) needs no null check in between.
        if (input == null) {
            return new byte[0];
        }
        try (var output = new ByteArrayOutputStream()) {
            // This transfer call passes no error callback and returns normally on a copy error, so
            // the bytes read before a failure are still returned; the catch below only sees errors
            // outside the copy loop. The input stream is left open.
            transfer(input, output);
            return output.toByteArray();
        } catch (final Throwable t) {
            if (errorCallback != null) {
                errorCallback.accept(t);
            }
            return new byte[0];
        }
    }

    public static long transfer(
            final InputStream from,
            final OutputStream to,
            final int bufferSize,
            final @Nullable Consumer<Throwable> errorCallback
    ) {
        // A buffer size of zero or less copies nothing and returns 0 without touching either
        // stream.
        if (bufferSize <= 0) {
            return 0;
        }
        final var buffer = new byte[bufferSize];
        var totalTransferred = 0L;
        var read = 0;
        try {
            // read returns -1 only at end of stream. The total grows by each chunk written, so
            // after a failure it holds the bytes copied so far. For example, 2500 bytes through a
            // 1024-byte buffer can arrive as reads of 1024, 1024 and 452.
            while ((read = from.read(buffer)) != -1) {
                to.write(buffer, 0, read);
                totalTransferred += read;
            }
            // Flushed once, after the last chunk; neither stream is closed here, so closing them
            // is left to the caller.
            to.flush();
        } catch (final Throwable t) {
            if (errorCallback != null) {
                errorCallback.accept(t);
            }
        }
        return totalTransferred;
    }

    public static long transfer(
            final InputStream from,
            final OutputStream to,
            final int bufferSize
    ) {
        return transfer(from, to, bufferSize, null);
    }

    public static long transfer(
            final InputStream from,
            final OutputStream to,
            final @Nullable Consumer<Throwable> errorCallback
    ) {
        return transfer(from, to, DEFAULT_BUFFER_SIZE, errorCallback);
    }

    public static long transfer(
            final InputStream from,
            final OutputStream to
    ) {
        return transfer(from, to, DEFAULT_BUFFER_SIZE, null);
    }

    public static Path getOrCreateDir(final Path path, final boolean overwrite) {
        try {
            // An existing path is returned untouched unless overwrite is set; in that case it is
            // deleted and recreated as an empty directory. Files.delete removes only a file or an
            // empty directory and throws otherwise.
            if (Files.exists(path)) {
                if (!overwrite) {
                    return path;
                }
                Files.delete(path);
            }
            if (!Files.exists(path)) {
                // createDirectories also creates any missing parent directories.
                Files.createDirectories(path);
            }
        } catch (final Throwable t) {
            // Failures go to ExceptionUtils.handleError and the path is still returned, so the
            // result alone does not show whether the directory exists.
            ExceptionUtils.handleError(t);
        }
        return path;
    }

    public static Path getOrCreateDir(final Path path) {
        // The one-argument form returns an existing path as it is.
        return getOrCreateDir(path, false);
    }

    public static @Nullable Path unpackResource(
            @Nullable String basePath,
            final @Nullable String fileName,
            final @Nullable Path targetDir,
            final @Nullable String newName,
            final int bufferSize,
            final @Nullable Consumer<Throwable> errorCallback
    ) {
        // A missing base path, file name or target directory returns null without calling
        // errorCallback.
        if (basePath == null || basePath.isEmpty() || fileName == null ||
                fileName.isEmpty() || targetDir == null) {
            return null;
        }
        // One trailing slash is removed, so assets/ and a.txt build assets/a.txt rather than
        // assets//a.txt.
        if (basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.length() - 1);
        }
        // Class.getResourceAsStream resolves a path without a leading slash relative to this
        // class's package, so an absolute classpath location needs a basePath that starts with a
        // slash.
        final var embeddedPath = "%s/%s".formatted(basePath, fileName);
        // The file is written under newName when one is given, otherwise under the resource's own
        // file name.
        final var targetPath = targetDir.resolve(newName != null ? newName : fileName);
        final var targetFile = targetPath.toFile();
        // An existing file whose checksum equals the resource's is kept and returned as it is;
        // otherwise it is deleted before the copy.
        if (targetFile.exists()) {
            final var eChecksum = HashSum.ofResource(embeddedPath, errorCallback);
            final var fChecksum = HashSum.ofFile(targetPath, errorCallback);
            if (fChecksum.equals(eChecksum)) {
                return targetPath;
            }
            Functions.tryDo(() -> Files.delete(targetPath), errorCallback);
        }
        // requireNonNull turns a missing resource into a NullPointerException, which the catch
        // reports before returning null. FileOutputStream creates the target file or truncates an
        // existing one.
        try (final var iStream = Objects.requireNonNull(IOUtils.class.getResourceAsStream(embeddedPath));
             final var oStream = new FileOutputStream(targetFile)) {
            transfer(iStream, oStream, bufferSize, errorCallback);
            // transfer hands copy errors to errorCallback itself and does not throw, so the target
            // path is returned even when the copy stopped part way.
            return targetPath;
        } catch (final Throwable t) {
            if (errorCallback != null) {
                errorCallback.accept(t);
            }
            return null;
        }
    }

    public static @Nullable Path unpackResource(
            final @Nullable String basePath,
            final @Nullable String fileName,
            final @Nullable Path targetDir,
            final @Nullable String newName,
            final int bufferSize
    ) {
        return unpackResource(basePath, fileName, targetDir, newName, bufferSize, null);
    }

    public static @Nullable Path unpackResource(
            final @Nullable String basePath,
            final @Nullable String fileName,
            final @Nullable Path targetDir,
            final @Nullable String newName,
            final @Nullable Consumer<Throwable> errorCallback
    ) {
        return unpackResource(basePath, fileName, targetDir, newName, DEFAULT_BUFFER_SIZE, errorCallback);
    }

    public static @Nullable Path unpackResource(
            final @Nullable String basePath,
            final @Nullable String fileName,
            final @Nullable Path targetDir,
            final @Nullable String newName
    ) {
        return unpackResource(basePath, fileName, targetDir, newName, DEFAULT_BUFFER_SIZE, null);
    }
}
