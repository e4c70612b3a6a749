/*
 * Tests GenericMap through two implementations. getAs and removeAs must return values typed by the
 * caller's assignment, and removeAs must delete the entry. The linked variant must iterate keys in
 * insertion order.
 */
package io.karma.kommons.collection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class GenericMapTest {
	@Test
	void getAsAndRemoveAsCastToCallerType() {
		final GenericMap<String> map = new GenericHashMap<>();
		map.put("n", 42);
		map.put("s", "text");
		// The stored Integer 42 is unboxed by the int assignment; a value of another type would
		// throw ClassCastException here.
		final int n = map.getAs("n");
		assertEquals(42, n);
		final String s = map.removeAs("s");
		assertEquals("text", s);
		assertFalse(map.containsKey("s"));
		assertNull(map.getAs("s"));
		// The map equals a plain Map holding the remaining entry, so Map equality holds across
		// classes.
		assertEquals(Map.of("n", 42), map);
	}

	@Test
	void linkedKeepsInsertionOrder() {
		final GenericMap<String> map = new GenericLinkedHashMap<>();
		for (final var key : List.of("z", "a", "m")) {
			map.put(key, key.length());
		}
		// Insertion order z, a, m, not sorted order.
		assertEquals(List.of("z", "a", "m"), List.copyOf(map.keySet()));
	}
}
