/*
 * Compares SystemInfo's platform detection with names derived here from the JVM's own os.name and
 * os.arch properties, and sanity-checks its memory figures. Machines outside linux, windows or mac
 * on x64 or arm64 skip the platform test.
 */
package io.karma.kommons.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.util.Locale;
import java.util.Map;

import org.junit.jupiter.api.Test;

class SystemInfoTest {
	@Test
	void platformMatchesThisMachine() {
		final String os = System.getProperty("os.name").toLowerCase(Locale.ROOT);
		// Example: os.name "Mac OS X" with os.arch "aarch64" gives "macos" and "arm64", so the
		// expected pair is "macos-arm64".
		final String expectedOs = os.startsWith("linux") ? "linux"
				: os.startsWith("windows") ? "windows" : os.startsWith("mac") ? "macos" : null;
		final String expectedArch = Map.of("amd64", "x64", "x86_64", "x64", "aarch64", "arm64")
				.get(System.getProperty("os.arch").toLowerCase(Locale.ROOT));
		// assumeTrue aborts the test, so an unusual platform is reported as skipped rather than
		// failed.
		assumeTrue(expectedOs != null && expectedArch != null, "not a common platform");
		assertEquals(expectedOs + "-" + expectedArch, SystemInfo.getPlatformPair());
		assertEquals(expectedOs, SystemInfo.Platform.getCurrent().getName());
		// Every architecture the map accepts is 64-bit, so is64Bit must be true here.
		assertTrue(SystemInfo.is64Bit());
		// Windows library names take no prefix, while the others take "lib". The extension is
		// chosen per OS from the map.
		assertEquals(expectedOs.equals("windows") ? "" : "lib", SystemInfo.getLibraryNamePrefix());
		assertEquals(Map.of("linux", "so", "windows", "dll", "macos", "dylib").get(expectedOs),
				SystemInfo.getLibraryExtension());
	}

	@Test
	void memoryFiguresAreConsistent() {
		assertTrue(SystemInfo.getUsedMemory() > 0);
		assertTrue(SystemInfo.getFreeMemory() > 0);
		assertTrue(SystemInfo.getTotalMemory() <= SystemInfo.getMaxMemory());
	}
}
