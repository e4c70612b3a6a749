/*
 * Exercises Version parsing, ordering, formatting and equality. Parsing splits text into a prefix,
 * up to four numbers (major, minor, patch, build) and a suffix. Immutable instances come from
 * Version.of and parse, and mutable ones from the MutableVersion constructor or mutableCopy. The
 * two kinds compare equal when their fields match.
 */
package io.karma.kommons.version;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class VersionTest {
	@Test
	void parseReadsEveryPart() {
		final Version version = Version.parse("release-10.4.1.7+build5").orElseThrow();
		assertEquals(new MutableVersion("release-", 10, 4, 1, 7, "+build5"), version);
		assertEquals("release-10.4.1.7+build5", version.toString());
	}

	@Test
	void parseFillsOptionalPartsAndRejectsNonVersions() {
		// "1.2" equals Version.of(1, 2), so absent parts get the same values that of gives them.
		// "version 7" is rejected although it contains a number.
		assertEquals(Version.of(1, 2), Version.parse("1.2").orElseThrow());
		assertTrue(Version.parse("version 7").isEmpty());
	}

	@Test
	void compareOrdersByMajorMinorPatchBuild() {
		final List<Version> versions = new ArrayList<>(List.of(Version.of(2), Version.of(1, 3),
				Version.of(1, 2, 4), Version.of(1, 2, 3, 5), Version.of(1, 2, 3, 4)));
		Collections.sort(versions);
		assertEquals(List.of(Version.of(1, 2, 3, 4), Version.of(1, 2, 3, 5), Version.of(1, 2, 4),
				Version.of(1, 3), Version.of(2)), versions);
		// compareTo ignores the prefix, so "a-1.2" ranks level with 1.2.
		assertEquals(0, Version.parse("a-1.2").orElseThrow().compareTo(Version.of(1, 2)));
	}

	@Test
	void toStringLeavesOutParts() {
		final Version version = new MutableVersion("v", 1, 2, 3, 4, "-rc");
		assertEquals("v1-rc", version.toString(false, false, false));
		assertEquals("v1.2.4-rc", version.toString(true, false, true));
		assertEquals("1.2.3", Version.of(1, 2, 3).toString(true, true, false));
	}

	@Test
	void equalityCrossesMutableAndImmutable() {
		final Version immutable = Version.of(1, 2, 3, 4);
		final MutableVersion mutable = immutable.mutableCopy();
		assertEquals(immutable, mutable);
		assertEquals(mutable, immutable);
		// Equal hash codes across the two kinds keep hashed collections consistent with equals.
		assertEquals(immutable.hashCode(), mutable.hashCode());
		// suffix is a public field on MutableVersion, and changing it breaks equality in both
		// directions.
		mutable.suffix = "-beta";
		assertNotEquals(immutable, mutable);
		assertNotEquals(mutable, immutable);
		// copy takes a snapshot, so setting build to 9 afterwards leaves the copy at 4.
		final Version copy = mutable.copy();
		mutable.build = 9;
		assertEquals(4, copy.getBuild());
		// A String with the same text is never equal to a Version.
		assertNotEquals(immutable, "1.2.3.4");
	}
}
