/*
 * Stores a version as fixed fields: an optional text prefix, four numbers and a text suffix. Since
 * none of it can change, copy returns the same instance, while mutableCopy hands out an editable
 * MutableVersion built from these values. Equality and hashing cover all six parts and accept any
 * Version implementation.
 */
package io.karma.kommons.version;

import java.util.Objects;

import org.apiguardian.api.API;
import org.jetbrains.annotations.Nullable;

@API(status = API.Status.INTERNAL)
public final class ImmutableVersion implements Version {
    public final String prefix;
    public final int major;
    public final int minor;
    public final int patch;
    public final int build;
    public final String suffix;

    /**
     * Package-private; code outside the package gets instances through the Version factory methods
     * and parse.
     */
    ImmutableVersion(final String prefix, final int major, final int minor, final int patch, final int build, final String suffix) {
        this.prefix = prefix;
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.build = build;
        this.suffix = suffix;
    }

    ImmutableVersion(final Version other) {
        this(other.getPrefix(), other.getMajor(), other.getMinor(), other.getPatch(), other.getBuild(), other.getSuffix());
    }

    @Override
    public MutableVersion mutableCopy() {
        return new MutableVersion(this);
    }

    @Override
    public int getMajor() {
        return major;
    }

    @Override
    public int getMinor() {
        return minor;
    }

    @Override
    public int getPatch() {
        return patch;
    }

    @Override
    public int getBuild() {
        return build;
    }

    @Override
    public String getPrefix() {
        return prefix;
    }

    @Override
    public String getSuffix() {
        return suffix;
    }

    @Override
    public String toString(final boolean includeMinor, final boolean includePatch, final boolean includeBuild) {
        // Each included number gets a leading dot: prefix "v", 1.2.3 build 0, suffix "-rc" with
        // includeBuild false gives "v1.2.3-rc", while dropping minor but keeping patch gives
        // "v1.3".
        final String minor = includeMinor ? String.format(".%d", this.minor) : "";
        final String patch = includePatch ? String.format(".%d", this.patch) : "";
        final String build = includeBuild ? String.format(".%d", this.build) : "";
        return String.format("%s%d%s%s%s%s", prefix, major, minor, patch, build, suffix);
    }

    @Override
    public Version copy() {
        return this;
    }

    @Override
    public int hashCode() {
        return Objects.hash(prefix, major, minor, patch, build, suffix);
    }

    @Override
    public boolean equals(final @Nullable Object obj) {
        // Any Version counts, so an ImmutableVersion and a MutableVersion with the same six parts
        // are equal; prefix and suffix must be non-null here.
        if (!(obj instanceof Version)) {
            return false;
        }
        final Version other = (Version) obj;
        return prefix.equals(other.getPrefix()) &&
                major == other.getMajor() &&
                minor == other.getMinor() &&
                patch == other.getPatch() &&
                build == other.getBuild() &&
                suffix.equals(other.getSuffix());
    }

    @Override
    public String toString() {
        return toString(true, true, true);
    }
}
