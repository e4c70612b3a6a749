package io.karma.kommons.util;

import java.nio.charset.StandardCharsets;
import java.util.Random;

import org.apiguardian.api.API;
import org.jetbrains.annotations.Nullable;

import static org.apiguardian.api.API.Status.STABLE;

@API(status = STABLE)
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * Checks if a given string is numeric.
     *
     * @param passFloatingPoint Whether floating-point values should pass the check.
     * @param str               The string.
     * @return <code>true</code> if the string contains only numeric digits (and, if enabled, at most one point).
     */
    public static boolean isNumeric(@Nullable String str, final boolean passFloatingPoint) {
        // Null and empty strings are never numeric.
        if(str == null || str.isEmpty()) {
            return false;
        }

        final var chars = str.toCharArray();
        var checkpoint = false;
        // Only digits and at most one '.' pass. Signs, exponents, spaces and separators fail, so
        // "-1" and "1e5" return false. Character.isDigit also accepts non-ASCII Unicode digits.
        for(final char c : chars) {
            if(c == '.') {
                if(checkpoint || !passFloatingPoint) {
                    return false;
                }

                checkpoint = true;
            } else if(!Character.isDigit(c)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Checks if a given string is alpha.
     *
     * @param str The string.
     * @return <code>true</code> if the string contains only alpha characters.
     */
    public static boolean isAlpha(@Nullable String str) {
        if(str == null || str.isEmpty()) {
            return false;
        }

        final var chars = str.toCharArray();
        // Checks one UTF-16 unit at a time. A letter outside the Basic Multilingual Plane is
        // stored as a surrogate pair, so it fails the check.
        for(final char c : chars) {
            if(!Character.isAlphabetic(c)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Checks if a given string is alpha or numeric.
     *
     * @param str The string.
     * @return <code>true</code> if the string contains only alpha characters or is numeric.
     */
    public static boolean isAlphaNumeric(@Nullable String str) {
        // The string passes only if it is all letters or all digits, so a mix such as "a1" returns
        // false.
        return isAlpha(str) || isNumeric(str, true);
    }

    /**
     * Returns a random string of printable ASCII characters with a given length.
     *
     * @param length The length of the random string in characters.
     * @param seed   The RNG seed.
     * @return A random string.
     */
    public static String random(final int length, final long seed) {
        final var random = new Random(seed);
        final var bytes = new byte[length];
        for(int idx = 0; idx < length; idx++) {
            // nextInt(93) gives 0 to 92, so the bytes span 33 to 125 and are all ASCII. Decoding
            // them as UTF-8 therefore yields exactly length chars, and the same seed gives the
            // same string.
            bytes[idx] = (byte) (33 + random.nextInt(93));
        }

        return new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * Replaces the control characters in a given string with their escape sequences.
     *
     * @param str The string.
     * @return The string with escape sequences, or <code>null</code> if the string is <code>null</code> or empty.
     */
    @Nullable
    @SuppressWarnings("ConstantConditions")
    public static String unescape(@Nullable String str) {
        if(str == null || str.isEmpty()) {
            return null;
        }

        final var builder = new StringBuilder();
        final var numChars = str.length();
        for(int idx = 0; idx < numChars; idx++) {
            final var currentChar = str.charAt(idx);
            // Only these five control characters and the backslash are rewritten. All other
            // characters are copied as they are.
            switch(currentChar) {
                case '\\' -> builder.append("\\\\");
                case '\b' -> builder.append("\\b");
                case '\t' -> builder.append("\\t");
                case '\n' -> builder.append("\\n");
                case '\f' -> builder.append("\\f");
                case '\r' -> builder.append("\\r");
                default -> builder.append(currentChar);
            }
        }

        return builder.toString();
    }

    /**
     * Replaces the escape sequences in a given string with the characters they stand for. The reverse of {@link
     * StringUtils#unescape(String)}.
     *
     * @param str The string.
     * @return The string with resolved escape sequences, or <code>null</code> if the string is <code>null</code>
     * or empty.
     */
    @Nullable
    @SuppressWarnings("ConstantConditions")
    public static String escape(@Nullable String str) {
        if(str == null || str.isEmpty()) {
            return null;
        }

        final var builder = new StringBuilder();
        final var numChars = str.length();
        // This is the last index that still has a following character, so charAt(idx + 1) stays in
        // range. A trailing backslash is copied literally.
        final var maxLookaheadIdx = numChars - 2;
        boolean skipNext = false;
        for(int idx = 0; idx < numChars; idx++) {
            // The letter after a recognised backslash has already been consumed.
            if(skipNext) {
                skipNext = false;
                continue;
            }

            final var currentChar = str.charAt(idx);
            if(currentChar == '\\' && idx <= maxLookaheadIdx) {
                // Example: backslash followed by n becomes one newline character. An unrecognised
                // pair such as backslash followed by x falls through, and both characters are
                // copied.
                switch(str.charAt(idx + 1)) {
                    case '\\' -> {
                        skipNext = true;
                        builder.append('\\');
                        continue;
                    }
                    case 'b' -> {
                        skipNext = true;
                        builder.append('\b');
                        continue;
                    }
                    case 't' -> {
                        skipNext = true;
                        builder.append('\t');
                        continue;
                    }
                    case 'n' -> {
                        skipNext = true;
                        builder.append('\n');
                        continue;
                    }
                    case 'f' -> {
                        skipNext = true;
                        builder.append('\f');
                        continue;
                    }
                    case 'r' -> {
                        skipNext = true;
                        builder.append('\r');
                        continue;
                    }
                }
            }

            builder.append(currentChar);
        }

        return builder.toString();
    }
}
