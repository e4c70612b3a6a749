/*
 * Checks the int and long range types. mapToList walks from start up to but not including end, and
 * boxed gives a Range view that reads the underlying range on each call. toPair puts the start on
 * the left and the end on the right, and getDistance subtracts start from end in plain int or long
 * arithmetic.
 */
package io.karma.kommons.range;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class IntLongRangeTest {
	@Test
	void mapToListExcludesEnd() {
		final List<String> ints = new ImmutableIntRange(2, 5).mapToList(i -> "i" + i, ArrayList::new);
		// The range 2 to 5 covers 2, 3 and 4.
		assertEquals(List.of("i2", "i3", "i4"), ints);
		final List<Long> longs = new ImmutableLongRange(2L, 5L).mapToList(l -> l * 10, ArrayList::new);
		assertEquals(List.of(20L, 30L, 40L), longs);
	}

	@Test
	void mapToListOfReversedRangeIsEmpty() {
		// A start above the end gives no elements rather than counting down.
		final List<Integer> ints = new MutableIntRange(5, 2).mapToList(i -> i, ArrayList::new);
		assertTrue(ints.isEmpty());
		final List<Long> longs = new MutableLongRange(5L, 2L).mapToList(l -> l, ArrayList::new);
		assertTrue(longs.isEmpty());
	}

	@Test
	void boxedIsALiveView() {
		final var ints = new MutableIntRange(1, 3);
		final Range<Integer> boxedInts = ints.boxed();
		// The boxed view was taken before these writes and still sees them.
		ints.start = 7;
		ints.end = 9;
		assertEquals(7, boxedInts.getStart());
		assertEquals(9, boxedInts.getEnd());
		final var longs = new MutableLongRange(1L, 3L);
		final Range<Long> boxedLongs = longs.boxed();
		longs.end = 11L;
		assertEquals(1L, boxedLongs.getStart());
		assertEquals(11L, boxedLongs.getEnd());
	}

	@Test
	void toPairHoldsStartThenEnd() {
		final var pair = new ImmutableLongRange(-4L, 6L).boxed().toPair();
		assertEquals(-4L, pair.getLeft());
		assertEquals(6L, pair.getRight());
	}

	@Test
	void distanceIsSignedAndWraps() {
		assertEquals(3, new ImmutableIntRange(2, 5).getDistance());
		assertEquals(-3, new ImmutableIntRange(5, 2).getDistance());
		assertEquals(3L, new ImmutableLongRange(2L, 5L).getDistance());
		// MAX - MIN would be 2^64 - 1, which wraps to -1 in a long.
		assertEquals(-1L, new ImmutableLongRange(Long.MIN_VALUE, Long.MAX_VALUE).getDistance());
	}
}
