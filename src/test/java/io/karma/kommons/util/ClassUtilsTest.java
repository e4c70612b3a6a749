/*
 * Checks that ClassUtils.getCallerClass names the class of the calling method, and that its offset
 * counts further frames up the stack.
 */
package io.karma.kommons.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ClassUtilsTest {
	private static final class Helper {
		static Class<?> direct() {
			return ClassUtils.getCallerClass(0);
		}

		static Class<?> oneUp() {
			return ClassUtils.getCallerClass(1);
		}
	}

	@Test
	void getCallerClassNamesTheCallingClass() {
		assertEquals(ClassUtilsTest.class, ClassUtils.getCallerClass());
	}

	@Test
	void offsetWalksUpTheStack() {
		assertEquals(Helper.class, Helper.direct());
		// Offset 1 skips the frame of Helper and reaches the test class.
		assertEquals(ClassUtilsTest.class, Helper.oneUp());
	}
}
