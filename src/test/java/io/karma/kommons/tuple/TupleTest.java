/*
 * Checks Pair, Triple and Quple with their mutable counterparts. Equality and hash codes ignore
 * mutability, and sub-tuples pick elements by position. Copies are snapshots, except that
 * mutableCopy of a mutable pair returns the same object.
 */
package io.karma.kommons.tuple;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import org.junit.jupiter.api.Test;

class TupleTest {
	@Test
	void pairEqualityCopiesAndEntries() {
		final var pair = Pair.of(1, "a");
		final var mutable = MutablePair.of(1, "a");
		// Equality holds in both directions across mutable and immutable pairs.
		assertEquals(pair, mutable);
		assertEquals(mutable, pair);
		assertEquals(pair.hashCode(), mutable.hashCode());
		assertEquals("[1, a]", pair.toString());
		assertNotEquals(pair, Pair.of(1, "b"));

		final var copy = pair.mutableCopy();
		copy.setLeft(2);
		assertEquals(Pair.of(1, "a"), pair);
		// A mutable pair is its own mutable copy, while copy and immutableCopy below are
		// snapshots.
		assertSame(mutable, mutable.mutableCopy());
		final var independent = mutable.copy();
		final var frozen = mutable.immutableCopy();
		mutable.setRight("z");
		assertEquals(Pair.of(1, "a"), independent);
		assertEquals(Pair.of(1, "a"), frozen);

		final var entry = pair.toEntry();
		// setValue on the entry returns the old value and leaves the pair untouched.
		assertEquals("a", entry.setValue("b"));
		assertEquals(1, entry.getKey());
		assertEquals("a", pair.getRight());
		assertEquals(pair, Pair.of(Map.entry(1, "a")));
	}

	@Test
	void tripleSubPairsAndCopies() {
		final var triple = Triple.of("a", "b", "c");
		assertEquals(Pair.of("a", "b"), triple.leftPair());
		assertEquals(Pair.of("b", "c"), triple.rightPair());
		// outerPair takes the first and the last element.
		assertEquals(Pair.of("a", "c"), triple.outerPair());
		assertEquals("[a, b, c]", triple.toString());

		final var mutable = triple.mutableCopy();
		assertEquals(triple, mutable);
		assertEquals(mutable, triple);
		assertEquals(triple.hashCode(), mutable.hashCode());
		final var frozen = mutable.immutableCopy();
		mutable.setMiddle("x");
		assertEquals(Triple.of("a", "b", "c"), triple);
		assertEquals(triple, frozen);
		// After setMiddle the mutable triple no longer equals the original, while the frozen copy
		// still does.
		assertNotEquals(triple, mutable);
		assertEquals(Pair.of("a", "x"), mutable.leftPair());
	}

	@Test
	void qupleSubTriplesAndPairs() {
		final var quple = Quple.of("a", "b", "c", "d");
		assertEquals(Triple.of("a", "b", "c"), quple.leftTriple());
		assertEquals(Triple.of("b", "c", "d"), quple.rightTriple());
		assertEquals(Pair.of("a", "b"), quple.leftPair());
		assertEquals(Pair.of("c", "d"), quple.rightPair());
		// centerPair takes the two middle elements, and outerPair the first and the last.
		assertEquals(Pair.of("b", "c"), quple.centerPair());
		assertEquals(Pair.of("a", "d"), quple.outerPair());

		final var mutable = MutableQuple.of("a", "b", "c", "d");
		assertEquals(quple, mutable);
		final var copy = mutable.copy();
		assertNotSame(mutable, copy);
		// setInnerRight replaces the third element, as rightTriple shows.
		mutable.setInnerRight("x");
		assertEquals(quple, copy);
		assertEquals(Triple.of("b", "x", "d"), mutable.rightTriple());
	}
}
