/*
 * Tests the CollectionUtils helpers. asList returns a list argument itself and copies a set.
 * fromIterable fills a caller-supplied collection. collectFutures and flatMapFutures gather the
 * results of completed futures and skip null results. reverseMap swaps keys and values, and
 * returns null for a null or empty map or a null map factory.
 */
package io.karma.kommons.collection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

import org.junit.jupiter.api.Test;

class CollectionUtilsTest {
	@Test
	void asListKeepsListsAndCopiesOthers() {
		final List<String> list = new ArrayList<>(List.of("a"));
		// The same instance, so changes through either reference are shared.
		assertSame(list, CollectionUtils.asList(list));
		final Set<String> set = new TreeSet<>(Set.of("b", "a"));
		final List<String> copy = CollectionUtils.asList(set);
		assertNotSame(set, copy);
		// The copy keeps the TreeSet's sorted iteration order, a before b.
		assertEquals(List.of("a", "b"), copy);
	}

	@Test
	void fromIterableFollowsTheCollectionsRules() {
		final Iterable<String> source = List.of("x", "y", "x");
		assertEquals(List.of("x", "y", "x"), CollectionUtils.fromIterable(source, ArrayList::new));
		// The target collection decides duplicates: the list keeps both x entries and the set
		// keeps one.
		assertEquals(Set.of("x", "y"), CollectionUtils.fromIterable(source, LinkedHashSet::new));
	}

	@Test
	void collectFuturesDropsNullResults() {
		// completedFuture makes get return at once, so these tests never block.
		final List<Future<String>> futures = List.of(CompletableFuture.completedFuture("a"),
				CompletableFuture.completedFuture(null), CompletableFuture.completedFuture("b"));
		final List<String> result = CollectionUtils.collectFutures(futures, ArrayList::new);
		assertEquals(List.of("a", "b"), result);
	}

	@Test
	void flatMapFuturesFlattensNonNullResults() {
		final List<Future<Collection<String>>> futures = Arrays.asList(
				CompletableFuture.completedFuture(List.of("a", "b")), CompletableFuture.completedFuture(null),
				CompletableFuture.completedFuture(List.of("c")));
		final List<String> result = CollectionUtils.flatMapFutures(futures, ArrayList::new);
		assertEquals(List.of("a", "b", "c"), result);
	}

	@Test
	void reverseMapSwapsKeysAndValues() {
		final Map<String, Integer> map = new LinkedHashMap<>();
		map.put("one", 1);
		map.put("uno", 1);
		map.put("two", 2);
		final Map<Integer, String> reversed = CollectionUtils.reverseMap(map, LinkedHashMap::new);
		// Duplicate values collide: one and uno both map to 1, and uno, the later entry in
		// LinkedHashMap order, wins.
		assertEquals(Map.of(1, "uno", 2, "two"), reversed);
		// The overload without a factory returns a HashMap.
		final HashMap<Integer, String> viaHashMap = CollectionUtils.reverseMap(Map.of("a", 7));
		assertEquals(Map.of(7, "a"), viaHashMap);
	}

	@Test
	void reverseMapGivesNullForMissingInput() {
		assertNull(CollectionUtils.reverseMap(null));
		// An empty map also gives null, not an empty map.
		assertNull(CollectionUtils.reverseMap(Map.of()));
		assertNull(CollectionUtils.reverseMap(Map.of("a", 1), null));
	}
}
