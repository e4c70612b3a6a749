/*
 * Checks that HashSum digests strings, files and classpath resources, prints and parses hex, and
 * compares sums by type and bytes while ignoring where they came from. It also checks that the
 * Murmur digests match the commons-codec MurmurHash3 values, and that IOUtils.unpackResource
 * rewrites a file only when its contents differ. Each test builds its own inputs, and the file
 * tests write into a JUnit temporary directory.
 */
package io.karma.kommons.hash;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.karma.kommons.io.IOUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.security.Security;

import org.apache.commons.codec.digest.MurmurHash3;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HashSumTest {
	/**
	 * Lowercase hex that HashSum.ofString("test") must print; the fancy form puts "SHA-256 " in
	 * front of it.
	 */
	private static final String SHA_256 = "9f86d081884c7d659a2feaa0c55ad015a3bf4f1b2b0b822cd15d6c15b0f00a08";
	/**
	 * UTF-8 bytes of "test", the same content as the file and the resource hashed below.
	 */
	private static final byte[] TEST = "test".getBytes(StandardCharsets.UTF_8);

	@Test
	void stringSumRoundTripsThroughHex() {
		final var sum = HashSum.ofString("test");
		assertEquals(SHA_256, sum.toString());
		assertEquals("SHA-256 " + SHA_256, sum.toFancyString());
		// Parsing ignores case, and two hex digits past the 32 bytes of a SHA-256 digest do not
		// change the result, so the parsed sum still equals the computed one.
		assertEquals(sum, HashSum.fromString(DefaultHashType.SHA_256, SHA_256.toUpperCase() + "ff"));
		assertEquals(sum.hashCode(), HashSum.fromData(DefaultHashType.SHA_256, sum.getData()).hashCode());
		assertEquals("098f6bcd4621d373cade4e832627b4f6",
			HashSum.ofString(DefaultHashType.MD5, "test", StandardCharsets.UTF_8).toString());
		// A string one hex digit short (63 digits) cannot fill the digest and must throw
		// IllegalStateException.
		assertThrows(IllegalStateException.class, () -> HashSum.fromString(DefaultHashType.SHA_256, SHA_256.substring(1)));
	}

	@Test
	void everyTypeDigestsAndParsesBack() {
		for (final var type : DefaultHashType.values()) {
			final var sum = HashSum.ofString(type, "test", StandardCharsets.UTF_8);
			// The digest length must match the size the type declares.
			assertEquals(type.getDigestSize(), sum.getData().length, type.name());
			assertEquals(sum, HashSum.fromString(type, sum.toString()), type.name());
		}
		// Same bytes under another type are a different sum.
		final var data = new byte[16];
		// Two 16-byte sums of zeros differ only in their type, so equality must include the type.
		assertNotEquals(HashSum.fromData(DefaultHashType.MD5, data), HashSum.fromData(DefaultHashType.MURMUR_128, data));
	}

	@Test
	void murmurDigestsAreBigEndianCodecHashes() {
		final var h128 = MurmurHash3.hash128x64(TEST);
		// ByteBuffer writes big-endian, so the 128-bit digest is the first codec long followed by
		// the second, each with its high byte first.
		assertArrayEquals(ByteBuffer.allocate(16).putLong(h128[0]).putLong(h128[1]).array(),
			HashSum.ofString(DefaultHashType.MURMUR_128, "test", StandardCharsets.UTF_8).getData());
		final var expected32 = ByteBuffer.allocate(4).putInt(MurmurHash3.hash32x86(TEST)).array();
		// Bytes fed in several updates are buffered, and digest() starts afresh.
		final var digest = DefaultHashType.MURMUR_32.getDigest();
		digest.update(TEST[0]);
		digest.update(TEST, 1, 3);
		assertArrayEquals(expected32, digest.digest());
		// Getting the same bytes again shows that the first digest() cleared the buffered input.
		assertArrayEquals(expected32, digest.digest(TEST));
		MurmurHash.initProviders();
		// After initProviders, exactly one installed provider must answer the MURMUR-32 filter.
		assertEquals(1, Security.getProviders("MessageDigest.MURMUR-32").length);
	}

	@Test
	void fileAndResourceSumsEqualDespiteUris(final @TempDir Path dir) throws Exception {
		final var file = Files.write(dir.resolve("a.txt"), TEST);
		final var fileSum = HashSum.ofFile(file);
		final var resourceSum = HashSum.ofResource("/io/karma/kommons/hash/test.txt");
		// The same content from a temp file and from the classpath gives equal sums and hash
		// codes, even though their resources differ.
		assertEquals(resourceSum, fileSum);
		assertEquals(resourceSum.hashCode(), fileSum.hashCode());
		assertNotEquals(resourceSum.getResource(), fileSum.getResource());
		// The fancy form adds the source URI in parentheses after the type and the hex.
		assertEquals("SHA-256 " + SHA_256 + " (" + file.toFile().toURI() + ")", fileSum.toFancyString());
		// A path that is no URI still gives its sum, with no resource.
		final var spaced = HashSum.ofResource("/io/karma/kommons/hash/with space.txt");
		assertEquals(fileSum, spaced);
		assertTrue(spaced.getResource().isEmpty());
	}

	@Test
	void unpackResourceKeepsMatchingFileAndRewritesOthers(final @TempDir Path dir) throws Exception {
		final var target = IOUtils.unpackResource("/io/karma/kommons/hash/", "test.txt", dir, "out.txt");
		assertEquals(dir.resolve("out.txt"), target);
		assertArrayEquals(TEST, Files.readAllBytes(target));
		final var old = FileTime.fromMillis(0);
		Files.setLastModifiedTime(target, old);
		// The prefix without a trailing slash names the same resource.
		IOUtils.unpackResource("/io/karma/kommons/hash", "test.txt", dir, "out.txt");
		// The contents already match, so the file is left alone and keeps its timestamp of zero
		// millis.
		assertEquals(old, Files.getLastModifiedTime(target));
		Files.writeString(target, "other");
		IOUtils.unpackResource("/io/karma/kommons/hash", "test.txt", dir, "out.txt");
		// After the file is changed, unpacking writes the resource contents back.
		assertArrayEquals(TEST, Files.readAllBytes(target));
	}
}
