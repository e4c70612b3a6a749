/*
 * Checks that ExceptionUtils.handleError turns a throwable into a single string for a consumer,
 * and that a null error or a null consumer produces no message and throws nothing.
 */
package io.karma.kommons.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ExceptionUtilsTest {
	@Test
	void handleErrorPassesMessageAndTrace() {
		final var error = new IllegalStateException("boom");
		// A fixed two-frame trace makes the expected text exact: class name, colon, message, a
		// blank line, then one tab-indented "class.method(file:line)" line per frame, each ending
		// in a newline.
		error.setStackTrace(new StackTraceElement[] {
				new StackTraceElement("a.B", "run", "B.java", 3), new StackTraceElement("a.C", "call", "C.java", 9)});
		final List<String> messages = new ArrayList<>();
		ExceptionUtils.handleError(error, messages::add);
		assertEquals(List.of("java.lang.IllegalStateException: boom\n\n\ta.B.run(B.java:3)\n\ta.C.call(C.java:9)\n"),
				messages);
	}

	@Test
	void handleErrorIgnoresNulls() {
		final List<String> messages = new ArrayList<>();
		ExceptionUtils.handleError(null, messages::add);
		assertTrue(messages.isEmpty());
		// This passes only if handleError returns normally when the consumer is null.
		ExceptionUtils.handleError(new IllegalStateException(), null);
	}
}
