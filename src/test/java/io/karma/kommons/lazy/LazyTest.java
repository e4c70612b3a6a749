/*
 * Checks Lazy and ThrowingLazy: the factory runs only when getOrCreate finds no value, and its
 * result is kept. The methods set and setIfNotPresent put values in directly, and copy gives an
 * empty holder that shares the factory. Counters inside the factories show how often they ran.
 */
package io.karma.kommons.lazy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

class LazyTest {
	@Test
	void lazyCreatesOnce() {
		final var calls = new AtomicInteger();
		final var lazy = new Lazy<>(() -> "v" + calls.incrementAndGet());
		// Nothing is created before the first getOrCreate, and get only reads the held value.
		assertTrue(lazy.getOptional().isEmpty());
		assertEquals("v1", lazy.getOrCreate());
		assertEquals("v1", lazy.getOrCreate());
		assertEquals("v1", lazy.get());
		assertEquals(1, calls.get());
	}

	@Test
	void lazySetAndSetIfNotPresent() {
		final var calls = new AtomicInteger();
		final var lazy = new Lazy<>(() -> "v" + calls.incrementAndGet());
		lazy.setIfNotPresent("first");
		lazy.setIfNotPresent("second");
		assertEquals("first", lazy.getOrCreate());
		lazy.set("third");
		assertEquals("third", lazy.getOrCreate());
		lazy.set(null);
		// set(null) empties the holder, so the next getOrCreate runs the factory.
		assertEquals("v1", lazy.getOrCreate());
		lazy.setIfNotPresent("ignored");
		// The holder is full again, so setIfNotPresent does nothing.
		assertEquals("v1", lazy.get());
	}

	@Test
	void lazyCopyStartsEmptyWithTheSameFactory() {
		final var lazy = new Lazy<>(() -> "made");
		lazy.set("held");
		final var copy = lazy.copy();
		// The copy holds no value, only the factory.
		assertNull(copy.get());
		assertEquals("made", copy.getOrCreate());
		assertEquals("held", lazy.get());
	}

	@Test
	void throwingLazyCreatesOnceAndHonoursSet() throws IOException {
		final var calls = new AtomicInteger();
		final var lazy = new ThrowingLazy<String, IOException>(() -> "v" + calls.incrementAndGet());
		assertEquals("v1", lazy.getOrCreate());
		assertEquals("v1", lazy.getOrCreate());
		lazy.setIfNotPresent("ignored");
		assertEquals("v1", lazy.get());
		lazy.set(null);
		lazy.setIfNotPresent("set");
		assertEquals("set", lazy.getOrCreate());
		// The factory ran once, because "set" filled the holder before getOrCreate needed a value.
		assertEquals(1, calls.get());
		final var copy = lazy.copy();
		assertTrue(copy.getOptional().isEmpty());
		// The copy shares the factory and its counter, so its first creation is the factory's
		// second call.
		assertEquals("v2", copy.getOrCreate());
	}

	@Test
	void throwingFactoryIsTriedAgain() throws IOException {
		final var calls = new AtomicInteger();
		final var lazy = new ThrowingLazy<String, IOException>(() -> {
			if (calls.incrementAndGet() == 1) {
				throw new IOException("first");
			}
			return "second";
		});
		assertThrows(IOException.class, lazy::getOrCreate);
		// A throwing factory leaves the holder empty, so the next getOrCreate tries again.
		assertNull(lazy.get());
		assertEquals("second", lazy.getOrCreate());
	}
}
