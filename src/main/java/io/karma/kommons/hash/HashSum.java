/*
 * Holds a digest value tagged with its hash type and, optionally, the URI of what was hashed, and
 * builds instances through static factories backed by HashSumImpl. fromString parses hex text,
 * fromData wraps given bytes, and the ofString, ofResource and ofFile families compute a digest
 * with the type's MessageDigest. Errors while reading the input go to the optional callback
 * instead of being thrown, and a sum is still returned. Overloads without a type use SHA-256, and
 * ofString without a charset uses UTF-8.
 */
package io.karma.kommons.hash;

import io.karma.kommons.function.Functions;
import io.karma.kommons.io.IOUtils;

import java.io.FileInputStream;
import java.net.URI;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.Optional;
import java.util.function.Consumer;

import org.apiguardian.api.API;
import org.jetbrains.annotations.Nullable;

@API(status = API.Status.STABLE)
public interface HashSum {
    static HashSum fromString(HashType type, String s, @Nullable URI resource) {
        final int digestSize = type.getDigestSize();
        // Two hex characters per byte, so SHA-256 (32 bytes) needs at least 64 characters; any
        // characters after that are ignored.
        final int numChars = digestSize << 1;
        final byte[] data = new byte[digestSize];
        if (s.length() < numChars) {
            throw new IllegalStateException("Cannot parse hash sum from string; too short");
        }
        int charIndex = 0;
        for (int i = 0; i < digestSize; i++) {
            // Each pair is parsed as an unsigned base-16 value and narrowed to a byte, e.g. "ff"
            // gives 255, which is stored as -1. A non-hex character throws NumberFormatException.
            final String bs = String.valueOf(s.charAt(charIndex++)) + s.charAt(charIndex++);
            data[i] = (byte) Integer.parseUnsignedInt(bs, 16);
        }
        return new HashSumImpl(type, resource, data);
    }

    static HashSum fromString(HashType type, String s) {
        return fromString(type, s, null);
    }

    static HashSum fromData(HashType type, @Nullable URI resource, byte[] data) {
        return new HashSumImpl(type, resource, data);
    }

    static HashSum fromData(HashType type, byte[] data) {
        return new HashSumImpl(type, null, data);
    }

    static HashSum ofString(HashType type, String s, Charset charset,
                            @Nullable Consumer<Throwable> errorCallback) {
        final MessageDigest digest = type.getDigest();
        // If encoding fails, the error goes to errorCallback and the returned sum is the digest of
        // empty input.
        try {
            digest.update(s.getBytes(charset));
        } catch (final Throwable t) {
            if (errorCallback != null) {
                errorCallback.accept(t);
            }
        }
        return new HashSumImpl(type, null, digest.digest());
    }

    static HashSum ofString(HashType type, String s, Charset charset) {
        return ofString(type, s, charset, null);
    }

    static HashSum ofString(String s, Charset charset,
                            @Nullable Consumer<Throwable> errorCallback) {
        return ofString(DefaultHashType.SHA_256, s, charset, errorCallback);
    }

    static HashSum ofString(String s, Charset charset) {
        return ofString(DefaultHashType.SHA_256, s, charset, null);
    }

    static HashSum ofString(String s, @Nullable Consumer<Throwable> errorCallback) {
        return ofString(DefaultHashType.SHA_256, s, StandardCharsets.UTF_8, errorCallback);
    }

    static HashSum ofString(String s) {
        return ofString(DefaultHashType.SHA_256, s, StandardCharsets.UTF_8, null);
    }

    static HashSum ofResource(HashType type, String path,
                              @Nullable Consumer<Throwable> errorCallback) {
        final MessageDigest digest = type.getDigest();
        // Class.getResourceAsStream resolves a path without a leading slash relative to this
        // interface's package.
        try (final var stream = HashSum.class.getResourceAsStream(path)) {
            digest.update(IOUtils.readAll(stream, errorCallback));
        } catch (final Throwable t) {
            if (errorCallback != null) {
                errorCallback.accept(t);
            }
        }
        // A path that URI.create rejects is reported by tryGet, and the sum then has no resource.
        final URI resource = Functions.tryGet(() -> URI.create(path));
        return new HashSumImpl(type, resource, digest.digest());
    }

    static HashSum ofResource(HashType type, String path) {
        return ofResource(type, path, null);
    }

    static HashSum ofResource(String path, @Nullable Consumer<Throwable> errorCallback) {
        return ofResource(DefaultHashType.SHA_256, path, errorCallback);
    }

    static HashSum ofResource(String path) {
        return ofResource(DefaultHashType.SHA_256, path, null);
    }

    static HashSum ofFile(HashType type, Path path, @Nullable Consumer<Throwable> errorCallback) {
        final var file = path.toFile();
        final MessageDigest digest = type.getDigest();
        try (final var stream = new FileInputStream(file)) {
            digest.update(IOUtils.readAll(stream, errorCallback));
        } catch (final Throwable t) {
            if (errorCallback != null) {
                errorCallback.accept(t);
            }
        }
        // The file URI is attached even when opening or reading failed and errorCallback was
        // notified.
        return new HashSumImpl(type, file.toURI(), digest.digest());
    }

    static HashSum ofFile(HashType type, Path path) {
        return ofFile(type, path, null);
    }

    static HashSum ofFile(Path path, @Nullable Consumer<Throwable> errorCallback) {
        return ofFile(DefaultHashType.SHA_256, path, errorCallback);
    }

    static HashSum ofFile(Path path) {
        return ofFile(DefaultHashType.SHA_256, path, null);
    }

    /**
     * Empty for sums hashed from a string and for those parsed or built without a URI.
     */
    Optional<URI> getResource();

    byte[] getData();

    HashType getType();

    String toFancyString();
}
