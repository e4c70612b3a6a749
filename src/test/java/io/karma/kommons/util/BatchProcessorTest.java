/*
 * Checks BatchProcessor: process splits a list into batches run on an executor, keeps results in
 * input order and drops null results. flatProcess joins the lists that each call returns and drops
 * nulls inside them. Overloads take an extra user-data value passed to every call, or run on a
 * default pool. The tests share a three-thread pool that is shut down after all of them.
 */
package io.karma.kommons.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

class BatchProcessorTest {
	private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);
	private static final List<Integer> ELEMENTS = IntStream.range(0, 10).boxed().collect(Collectors.toList());

	@AfterAll
	static void shutdown() {
		EXECUTOR.shutdown();
	}

	@Test
	void processKeepsOrderAndDropsNulls() {
		// 10 elements in 3 batches of 3, 3 and 4.
		final List<Integer> result = BatchProcessor.process(EXECUTOR, ELEMENTS, 3,
			(final Integer x) -> x % 3 == 0 ? null : x * 10, ArrayList::new);
		// 0, 3, 6 and 9 map to null and are dropped, and the rest keep their input order.
		assertEquals(List.of(10, 20, 40, 50, 70, 80), result);
		// The user data 100 is passed along with every element, giving 100 to 109.
		final List<Integer> withUserData = BatchProcessor.process(EXECUTOR, ELEMENTS, 4,
			(final Integer x, final Integer u) -> x + u, ArrayList::new, 100);
		assertEquals(IntStream.range(100, 110).boxed().collect(Collectors.toList()), withUserData);
	}

	@Test
	void batchCountClampsToElementsAndEmptyInputGivesEmptyOutput() {
		// Seven batches for two elements still gives each element once, in order.
		final List<String> result = BatchProcessor.process(EXECUTOR, List.of(1, 2), 7, String::valueOf,
			ArrayList::new);
		assertEquals(List.of("1", "2"), result);
		final List<String> empty = BatchProcessor.process(EXECUTOR, List.<Integer>of(), 3, String::valueOf,
			ArrayList::new);
		assertTrue(empty.isEmpty());
	}

	@Test
	void defaultPoolDoesNotKeepTheJvmAlive() {
		// Without an executor, the default pool runs every call on a daemon thread.
		final List<Boolean> daemons = BatchProcessor.process(ELEMENTS,
			(final Integer x) -> Thread.currentThread().isDaemon(), ArrayList::new);
		assertEquals(Collections.nCopies(ELEMENTS.size(), true), daemons);
	}

	@Test
	void flatProcessFlattensAndDropsNulls() {
		final List<Integer> result = BatchProcessor.flatProcess(EXECUTOR, ELEMENTS, 3,
			(final Integer x) -> new ArrayList<>(Arrays.asList(x, null, -x)), ArrayList::new);
		final var expected = new ArrayList<Integer>();
		ELEMENTS.forEach(x -> expected.addAll(List.of(x, -x)));
		// Each element contributes x and then -x, and the null between them is removed.
		assertEquals(expected, result);
		// User data 2 doubles every element across batches of two.
		final List<Integer> withUserData = BatchProcessor.flatProcess(EXECUTOR, ELEMENTS, 2,
			(final Integer x, final Integer u) -> new ArrayList<>(List.of(x * u)), ArrayList::new, 2);
		assertEquals(ELEMENTS.stream().map(x -> x * 2).collect(Collectors.toList()), withUserData);
	}
}
