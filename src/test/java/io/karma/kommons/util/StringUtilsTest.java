/*
 * Pins down StringUtils' character-class checks, seeded random strings and the escape/unescape
 * pair through concrete inputs, including empty and null ones. Going by these cases, unescape
 * turns real control characters into backslash sequences and escape turns them back.
 */
package io.karma.kommons.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class StringUtilsTest {
	@Test
	void isNumeric() {
		// The second argument allows one decimal point: "1.5" passes only when it is true. A sign,
		// a second dot, an empty string or null fails either way.
		assertTrue(StringUtils.isNumeric("0123", false));
		assertTrue(StringUtils.isNumeric("1.5", true));
		assertFalse(StringUtils.isNumeric("1.5", false));
		assertFalse(StringUtils.isNumeric("1.2.3", true));
		assertFalse(StringUtils.isNumeric("-1", true));
		assertFalse(StringUtils.isNumeric("", true));
		assertFalse(StringUtils.isNumeric(null, true));
	}

	@Test
	void isAlpha() {
		// The non-ASCII 'Ä' counts as a letter.
		assertTrue(StringUtils.isAlpha("abcÄ"));
		assertFalse(StringUtils.isAlpha("ab1"));
		assertFalse(StringUtils.isAlpha(null));
		assertTrue(StringUtils.isAlphaNumeric("12"));
		assertFalse(StringUtils.isAlphaNumeric("a1"));
	}

	@Test
	void randomRepeatsWithASeed() {
		// The same seed must give the same string and a different seed a different one. Every
		// character lies in code range 33 to 125, so no spaces or control characters appear.
		final String first = StringUtils.random(64, 42L);
		assertEquals(first, StringUtils.random(64, 42L));
		assertNotEquals(first, StringUtils.random(64, 43L));
		assertEquals(64, first.length());
		assertTrue(first.chars().allMatch(c -> c >= 33 && c <= 125));
	}

	@Test
	void escapeUndoesUnescape() {
		// The input holds real control characters plus a literal backslash and a literal
		// backslash-n pair. unescape must double the existing backslashes so that escape can tell
		// them apart and restore the input exactly.
		final String raw = "a\bb\tc\nd\fe\rf\\g\\n";
		final String escaped = StringUtils.unescape(raw);
		assertEquals("a\\bb\\tc\\nd\\fe\\rf\\\\g\\\\n", escaped);
		assertEquals(raw, StringUtils.escape(escaped));
	}

	@Test
	void escapeKeepsUnknownAndTrailingBackslashes() {
		// escape converts only known sequences: the unknown "\x" and a lone trailing backslash
		// stay as they are. An empty string gives null, like null input.
		assertEquals("\\x\n\\", StringUtils.escape("\\x\\n\\"));
		assertNull(StringUtils.escape(""));
		assertNull(StringUtils.unescape(null));
	}
}
