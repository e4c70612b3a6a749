/*
 * Defines the version contract shared by both implementations, plus static factories and a text
 * parser that produce immutable instances. The of overloads fill omitted numbers with 0 and use an
 * empty prefix and suffix. parse extracts the pieces with PATTERN, and compareTo orders versions
 * by their numbers only.
 */
package io.karma.kommons.version;

import io.karma.kommons.function.Functions;
import io.karma.kommons.util.Copyable;

import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apiguardian.api.API;

@API(status = API.Status.STABLE)
public interface Version extends Copyable<Version>, Comparable<Version> {
    /**
     * Groups used by parse: 1 is the prefix, 3 and 4 the required major and minor, 6 and 8 the
     * optional patch and build, 9 the suffix including any separator; e.g. "v1.2.3-beta" gives
     * "v", 1, 2, 3, no build, "-beta".
     */
    Pattern PATTERN = Pattern.compile("([a-zA-Z.\\-_+]+[a-zA-Z.\\-_+]*)?([\\-_+])?([0-9]+)\\.([0-9]+)(\\.([0-9]+))?(\\.([0-9]+))?(([\\-_+])?([a-zA-Z.\\-_+]+[a-zA-Z.\\-_+0-9]*)?)");

    static Version of(final int major, final int minor, final int patch, final int build) {
        return new ImmutableVersion("", major, minor, patch, build, "");
    }

    static Version of(final int major, final int minor, final int patch) {
        return new ImmutableVersion("", major, minor, patch, 0, "");
    }

    static Version of(final int major, final int minor) {
        return new ImmutableVersion("", major, minor, 0, 0, "");
    }

    static Version of(final int major) {
        return new ImmutableVersion("", major, 0, 0, 0, "");
    }

    static Optional<Version> parse(final String s) {
        final Matcher matcher = PATTERN.matcher(s);
        // find rather than matches, so a version inside longer text is accepted and the first
        // match is used; text without at least "digits.digits" gives empty.
        if (!matcher.find()) {
            return Optional.empty();
        }
        final String rawPrefix = Functions.tryGet(() -> matcher.group(1), null);
        final String prefix = rawPrefix == null ? "" : rawPrefix;

        final String rawSuffix = Functions.tryGet(() -> matcher.group(9), null);
        final String suffix = rawSuffix == null ? "" : rawSuffix;

        final String majorStr = Functions.tryGet(() -> matcher.group(3), null);
        // Unmatched groups come back null and become 0, or "" for the texts; a digit run too large
        // for int makes Integer.parseInt throw NumberFormatException.
        final int major = majorStr != null && !majorStr.isEmpty() ? Integer.parseInt(majorStr) : 0;

        final String minorStr = Functions.tryGet(() -> matcher.group(4), null);
        final int minor = minorStr != null && !minorStr.isEmpty() ? Integer.parseInt(minorStr) : 0;

        final String patchStr = Functions.tryGet(() -> matcher.group(6), null);
        final int patch = patchStr != null && !patchStr.isEmpty() ? Integer.parseInt(patchStr) : 0;

        final String buildStr = Functions.tryGet(() -> matcher.group(8), null);
        final int build = buildStr != null && !buildStr.isEmpty() ? Integer.parseInt(buildStr) : 0;

        return Optional.of(new ImmutableVersion(prefix, major, minor, patch, build, suffix));
    }

    String getPrefix();

    String getSuffix();

    int getMajor();

    int getMinor();

    int getPatch();

    int getBuild();

    String toString(boolean includeMinor, boolean includePatch, boolean includeBuild);

    default MutableVersion mutableCopy() {
        return new MutableVersion(this);
    }

    @Override
    default int compareTo(final Version o) {
        final int major = getMajor();
        final int minor = getMinor();
        final int patch = getPatch();
        final int build = getBuild();
        final int oMajor = o.getMajor();
        final int oMinor = o.getMinor();
        final int oPatch = o.getPatch();
        final int oBuild = o.getBuild();
        final boolean majorEqual = major == oMajor;
        final boolean minorEqual = minor == oMinor;
        final boolean patchEqual = patch == oPatch;
        final boolean buildEqual = build == oBuild;
        if (majorEqual && minorEqual && patchEqual && buildEqual) {
            return 0;
        }
        if (majorEqual && minorEqual && patchEqual) {
            return Integer.compare(build, oBuild);
        }
        if (majorEqual && minorEqual) {
            return Integer.compare(patch, oPatch);
        }
        if (majorEqual) {
            return Integer.compare(minor, oMinor);
        }
        return Integer.compare(major, oMajor);
    }
}
