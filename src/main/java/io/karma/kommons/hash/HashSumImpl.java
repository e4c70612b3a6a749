/*
 * Holds a computed digest: the hash algorithm, the raw digest bytes, and optionally the URI of
 * what was hashed. Equality and hashing use only the algorithm and the bytes, and accept any
 * HashSum implementation. The lower-case hex from toString is also the middle part of
 * toFancyString.
 */
package io.karma.kommons.hash;

import java.net.URI;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.Objects;
import java.util.Optional;

import org.apiguardian.api.API;
import org.jetbrains.annotations.Nullable;

@API(status = API.Status.INTERNAL)
final class HashSumImpl implements HashSum {
    private final HashType type;
    private final @Nullable URI resource;
    private final byte[] data;

    /**
     * The array is kept by reference, as given.
     */
    HashSumImpl(final HashType type, final @Nullable URI resource, final byte[] data) {
        this.type = type;
        this.resource = resource;
        this.data = data;
    }

    @Override
    public Optional<URI> getResource() {
        return Optional.ofNullable(resource);
    }

    @Override
    public byte[] getData() {
        // Returns the stored array itself, not a copy, so changing it changes this object's
        // equals, hashCode and toString.
        return data;
    }

    @Override
    public HashType getType() {
        return type;
    }

    @Override
    public String toFancyString() {
        final var name = type.getInternalName();
        // For a type whose internal name is N and bytes 0x0a 0xff this gives "N 0aff", with "
        // (uri)" appended when a resource is set.
        return resource == null ? "%s %s".formatted(name, this) : "%s %s (%s)".formatted(name, this, resource);
    }

    /**
     * The resource is left out, so sums of the same bytes from a file and from a class-path
     * resource are equal.
     */
    @Override
    public int hashCode() {
        return Objects.hash(type, Arrays.hashCode(data));
    }

    @Override
    public boolean equals(final @Nullable Object obj) {
        if (!(obj instanceof HashSum)) {
            return false;
        }
        final var other = (HashSum) obj;
        // Any HashSum with the same type and equal byte contents is equal, whatever class
        // implements it and whatever its resource.
        return type.equals(other.getType()) && Arrays.equals(data, other.getData());
    }

    /**
     * Lower-case hex, two characters per byte, as HashSum.fromString reads it.
     */
    @Override
    public String toString() {
        return HexFormat.of().formatHex(data);
    }
}
