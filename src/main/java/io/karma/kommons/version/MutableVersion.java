/*
 * Holds the same six version parts as public, writable fields so callers can edit a version in
 * place. copy returns a new independent instance; equality, hashing and string output follow the
 * same rules as the immutable form, so both kinds compare equal when their parts match.
 */
package io.karma.kommons.version;

import java.util.Objects;

import org.apiguardian.api.API;
import org.jetbrains.annotations.Nullable;

@API(status = API.Status.STABLE)
public final class MutableVersion implements Version {
    /**
     * Hashing and equality read these fields live, so changing one while the object sits in a
     * hash-based collection leaves it filed under its old hash.
     */
    public String prefix;
    public int major;
    public int minor;
    public int patch;
    public int build;
    public String suffix;

    public MutableVersion(final String prefix, final int major, final int minor, final int patch, final int build, final String suffix) {
        this.prefix = prefix;
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.build = build;
        this.suffix = suffix;
    }

    @API(status = API.Status.INTERNAL)
    MutableVersion(final Version other) {
        this(other.getPrefix(), other.getMajor(), other.getMinor(), other.getPatch(), other.getBuild(), other.getSuffix());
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
        final String minor = includeMinor ? String.format(".%d", this.minor) : "";
        final String patch = includePatch ? String.format(".%d", this.patch) : "";
        final String build = includeBuild ? String.format(".%d", this.build) : "";
        return String.format("%s%d%s%s%s%s", prefix, major, minor, patch, build, suffix);
    }

    @Override
    public Version copy() {
        // A fresh object is needed here, unlike the immutable copy, so edits made to the copy
        // don't reach this instance.
        return new MutableVersion(this);
    }

    @Override
    public int hashCode() {
        return Objects.hash(prefix, major, minor, patch, build, suffix);
    }

    @Override
    public boolean equals(final @Nullable Object obj) {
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
