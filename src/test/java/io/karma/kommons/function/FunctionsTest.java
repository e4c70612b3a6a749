/*
 * Tests the Functions utilities. They adapt checked-exception functional types to the standard
 * ones, run or fetch values with error handling, and close resources after use. Failures go to a
 * given handler, or are printed to standard error by the overloads that take no handler.
 * captureErr swaps System.err for a buffer so those prints can be checked, and Resource records
 * that it was closed and can fail on close. The last test checks the shared constant lambdas.
 */
package io.karma.kommons.function;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

class FunctionsTest {
	/**
	 * The previous stream is restored in finally, so a throwing action cannot leave standard error
	 * redirected for later tests.
	 */
	private static String captureErr(final Runnable action) {
		final PrintStream old = System.err;
		final var buffer = new ByteArrayOutputStream();
		System.setErr(new PrintStream(buffer, true, StandardCharsets.UTF_8));
		try {
			action.run();
		} finally {
			System.setErr(old);
		}
		return buffer.toString(StandardCharsets.UTF_8);
	}

	private static final class Resource implements AutoCloseable {
		private final boolean failOnClose;
		private boolean closed;

		Resource(final boolean failOnClose) {
			this.failOnClose = failOnClose;
		}

		@Override
		public void close() throws IOException {
			// closed is set before the failure, so a test can see that the close was attempted
			// even when it throws.
			closed = true;
			if (failOnClose) {
				throw new IOException("close");
			}
		}
	}

	@Test
	void safeWrapPassesResultsAndHandsFailuresToTheHandler() {
		final List<IOException> errors = new ArrayList<>();
		final XFunction<String, Integer, IOException> parse = s -> {
			if (s.isEmpty()) {
				throw new IOException("empty");
			}
			return s.length();
		};
		// On success the wrapper returns the result; on IOException it passes the exception to the
		// handler and returns null.
		final Function<String, Integer> wrapped = Functions.safeWrap(parse, errors::add);
		assertEquals(3, wrapped.apply("abc"));
		// apply("") returns null after the handler receives the "empty" exception.
		assertNull(wrapped.apply(""));
		assertEquals("empty", errors.get(0).getMessage());

		final XRunnable<IOException> failing = () -> {
			throw new IOException("run");
		};
		Functions.safeWrap(failing, errors::add).run();
		assertEquals("run", errors.get(1).getMessage());

		final XConsumer<String, IOException> failingConsumer = s -> {
			throw new IOException(s);
		};
		// A null handler swallows the failure and adds nothing, so errors still holds two entries.
		Functions.safeWrap(failingConsumer, null).accept("swallowed");
		assertEquals(2, errors.size());
	}

	@Test
	void safeWrapWithoutHandlerReportsToStderr() {
		final XRunnable<IOException> failing = () -> {
			throw new IOException("reported");
		};
		final Runnable wrapped = Functions.safeWrap(failing);
		// Checks the first line of the printed stack trace: the exception class and its message.
		assertTrue(captureErr(wrapped).startsWith("java.io.IOException: reported\n"));
	}

	@Test
	void tryDoRunsAndHandlesFailures() {
		final List<Throwable> errors = new ArrayList<>();
		final List<String> ran = new ArrayList<>();
		Functions.tryDo(() -> ran.add("ran"), errors::add);
		// A null action does nothing and reports nothing.
		Functions.tryDo(null, errors::add);
		// The explicit type argument sets the exception type parameter; with a null handler the
		// failure is swallowed.
		Functions.<RuntimeException>tryDo(() -> {
			throw new IllegalStateException("quiet");
		}, null);
		Functions.<RuntimeException>tryDo(() -> {
			throw new IllegalStateException("handled");
		}, errors::add);
		assertEquals(List.of("ran"), ran);
		// One entry: the null action and the quiet failure add nothing, so only "handled" arrives.
		assertEquals(1, errors.size());
		assertEquals("handled", errors.get(0).getMessage());
	}

	@Test
	void tryGetWithHandler() {
		final List<Throwable> errors = new ArrayList<>();
		final XSupplier<String, IOException> failing = () -> {
			throw new IOException("get");
		};
		assertEquals("value", Functions.<String, IOException>tryGet(() -> "value", errors::add));
		// A failing supplier and a null supplier both give null, but only the failure reaches the
		// handler, so errors holds one entry.
		assertNull(Functions.tryGet(failing, errors::add));
		assertNull(Functions.tryGet(null, errors::add));
		assertEquals(1, errors.size());
		assertEquals("get", errors.get(0).getMessage());
	}

	@Test
	void tryGetWithoutHandlerReportsToStderr() {
		final XSupplier<String, IOException> failing = () -> {
			throw new IOException("unhandled");
		};
		// A one-element array lets the lambda assign the result, since lambdas can capture only
		// effectively final locals; it starts non-null to prove that tryGet wrote null.
		final String[] result = {"unset"};
		final String err = captureErr(() -> result[0] = Functions.tryGet(failing));
		assertNull(result[0]);
		assertTrue(err.startsWith("java.io.IOException: unhandled\n"));
	}

	@Test
	void useClosesTheResource() {
		final var resource = new Resource(false);
		final List<Resource> seen = new ArrayList<>();
		final XConsumer<Resource, Throwable> collect = seen::add;
		// use takes the resource from the supplier, hands it to the consumer and then closes it.
		Functions.use(() -> resource, collect);
		assertEquals(List.of(resource), seen);
		assertTrue(resource.closed);

		final var forResult = new Resource(false);
		final XFunction<Resource, String, Throwable> read = r -> r.closed ? "closed" : "open";
		// "open" proves that the function ran before the resource was closed.
		assertEquals("open", Functions.use(() -> forResult, read));
		assertTrue(forResult.closed);
	}

	@Test
	void useClosesAndReportsOnFailure() {
		final List<Throwable> errors = new ArrayList<>();
		final var resource = new Resource(false);
		final XConsumer<Resource, IOException> failing = r -> {
			throw new IOException("use");
		};
		// Even when the consumer throws, the resource is closed and the exception goes to the
		// handler.
		Functions.use(() -> resource, failing, errors::add);
		assertTrue(resource.closed);
		assertEquals("use", errors.get(0).getMessage());

		final XFunction<Resource, String, Throwable> read = r -> "discarded";
		// Here the function succeeds but close throws, so "discarded" is dropped, null comes back,
		// and the close failure is the second handled error.
		assertNull(Functions.use(() -> new Resource(true), read, errors::add));
		assertEquals("close", errors.get(1).getMessage());
	}

	@Test
	void sharedLambdas() {
		final Function<String, Integer> nullFunction = Functions.nullFunction();
		// The same instance comes back for different type arguments, so one shared lambda serves
		// every type.
		assertSame(nullFunction, Functions.<Integer, String>nullFunction());
		assertNull(nullFunction.apply("x"));
		final BiFunction<String, String, String> nullBi = Functions.nullBiFunction();
		assertNull(nullBi.apply("a", "b"));
		assertNull(Functions.nullTriFunction().apply(1, 2, 3));
		final Consumer<String> empty = Functions.emptyConsumer();
		// The empty consumers are called only to show that they accept any arguments without
		// failing.
		empty.accept("ignored");
		Functions.emptyBiConsumer().accept(1, 2);
		Functions.emptyTriConsumer().accept(1, 2, 3);
		assertTrue(Functions.alwaysTrue().test(null));
		assertTrue(Functions.alwaysTrueBi().test(null, null));
		assertFalse(Functions.alwaysFalse().test("x"));
		assertFalse(Functions.alwaysFalseBi().test("x", "y"));
		assertTrue(Functions.ifNull().test(null));
		assertFalse(Functions.ifNull().test("x"));
		assertTrue(Functions.ifNonNull().test("x"));
		assertFalse(Functions.ifNonNull().test(null));
		final String text = "text";
		final Function<Object, CharSequence> cast = Functions.castingIdentity();
		// castingIdentity returns its argument unchanged and only changes its static type.
		assertSame(text, cast.apply(text));
	}
}
