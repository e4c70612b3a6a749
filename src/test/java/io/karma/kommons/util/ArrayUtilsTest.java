/*
 * Checks ArrayUtils: seeded random arrays repeat for the same seed, and slice copies from a start
 * index up to an exclusive end into a new array. contains finds elements by equality, null
 * included.
 */
package io.karma.kommons.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class ArrayUtilsTest {
	@Test
	void randomArraysRepeatWithASeed() {
		// The same length and seed give the same contents for each element type, and a different
		// seed gives different ints.
		assertArrayEquals(ArrayUtils.randomBytes(16, 7L), ArrayUtils.randomBytes(16, 7L));
		assertArrayEquals(ArrayUtils.randomShorts(16, 7L), ArrayUtils.randomShorts(16, 7L));
		assertArrayEquals(ArrayUtils.randomInts(16, 7L), ArrayUtils.randomInts(16, 7L));
		assertArrayEquals(ArrayUtils.randomLongs(16, 7L), ArrayUtils.randomLongs(16, 7L));
		assertArrayEquals(ArrayUtils.randomFloats(16, 7L), ArrayUtils.randomFloats(16, 7L));
		assertArrayEquals(ArrayUtils.randomDoubles(16, 7L), ArrayUtils.randomDoubles(16, 7L));
		assertFalse(Arrays.equals(ArrayUtils.randomInts(16, 7L), ArrayUtils.randomInts(16, 8L)));
	}

	@Test
	void sliceCopiesTheRange() {
		final String[] source = {"a", "b", "c", "d", "e"};
		// Indices 1 to 4 take the elements at 1, 2 and 3, and the generator keeps the result a
		// String[].
		final String[] slice = ArrayUtils.slice(source, 1, 4, String[]::new);
		assertArrayEquals(new String[] {"b", "c", "d"}, slice);
		assertArrayEquals(new int[] {3, 4}, ArrayUtils.slice(new int[] {1, 2, 3, 4}, 2, 4));
	}

	@Test
	void sliceOfNothingKeepsTheArrayType() {
		final String[] fromEmpty = ArrayUtils.slice(new String[0], 0, 0, String[]::new);
		// A null source, an empty source and an end before the start each give an empty array,
		// never null.
		final String[] fromNull = ArrayUtils.slice((String[]) null, 0, 2, String[]::new);
		final String[] reversed = ArrayUtils.slice(new String[] {"a", "b"}, 2, 1, String[]::new);
		assertEquals(0, fromEmpty.length + fromNull.length + reversed.length);
		assertEquals(0, ArrayUtils.slice(new char[] {'a'}, 1, 0).length);
		// An end beyond an empty array gives an empty slice rather than throwing.
		assertEquals(0, ArrayUtils.slice(new byte[0], 0, 1).length);
	}

	@Test
	void contains() {
		final String[] words = {"a", "b"};
		// A distinct String object is found, so matching uses equals rather than identity.
		assertTrue(ArrayUtils.contains(words, new String("b")));
		assertFalse(ArrayUtils.contains(words, "c"));
		assertTrue(ArrayUtils.contains(new String[] {null, "a"}, "a"));
		assertTrue(ArrayUtils.contains(new String[] {"a", null}, null));
		// Null matches only a null element.
		assertFalse(ArrayUtils.contains(words, null));
		assertTrue(ArrayUtils.contains(new int[] {1, 2}, 2));
		assertFalse(ArrayUtils.contains(new int[] {1, 2}, 3));
	}
}
