/*
 * Drives IOUtils against real inputs: file names, an HTTP server on the loopback interface, an
 * address with no listener, byte streams and temporary directories, along with the line splitting
 * of CallbackPrintStream. The fetch tests start the JDK's built-in HttpServer on a free port,
 * record the method and User-Agent of each request, and check them after the server stops. The
 * error paths pass a list as the error callback and inspect what it collected instead of catching
 * exceptions.
 */
package io.karma.kommons.io;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.sun.net.httpserver.HttpServer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class IOUtilsTest {
	private static final byte[] BODY = "hello".getBytes(StandardCharsets.UTF_8);

	@Test
	void getFileExtension() {
		// Only the last dot of the file name counts, and a dot in a directory name is ignored, so
		// "a.tar.gz" gives "gz".
		assertEquals("gz", IOUtils.getFileExtension(Path.of("dir.d", "a.tar.gz")));
		// A trailing dot gives an empty extension, as does a name with no dot.
		assertEquals("", IOUtils.getFileExtension(Path.of("name.")));
		assertEquals("", IOUtils.getFileExtension(Path.of("dir.d", "README")));
	}

	@Test
	void fetchReadsFromALocalServer() throws IOException {
		final List<String> agents = new CopyOnWriteArrayList<>();
		// Port 0 lets the system pick a free port; the handler runs on a server thread, hence the
		// CopyOnWriteArrayList.
		final var server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			agents.add(exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("User-Agent"));
			// The known length is sent, so the client reads exactly the five bytes.
			exchange.sendResponseHeaders(200, BODY.length);
			try (var body = exchange.getResponseBody()) {
				body.write(BODY);
			}
		});
		server.start();
		try {
			final var address = "http://127.0.0.1:%d/file".formatted(server.getAddress().getPort());
			// The one-argument fetch sends a GET carrying DEFAULT_USER_AGENT.
			try (InputStream in = IOUtils.fetch(address)) {
				assertArrayEquals(BODY, IOUtils.readAll(in, null));
			}
			// With a null third argument the POST must not carry DEFAULT_USER_AGENT, as checked
			// below.
			try (InputStream in = IOUtils.fetch(address, "POST", null)) {
				assertArrayEquals(BODY, IOUtils.readAll(in, null));
			}
		} finally {
			// Stopping the server in finally frees the port even when an assertion above fails.
			server.stop(0);
		}
		assertEquals("GET " + IOUtils.DEFAULT_USER_AGENT, agents.get(0));
		assertTrue(agents.get(1).startsWith("POST "));
		assertNotEquals("POST " + IOUtils.DEFAULT_USER_AGENT, agents.get(1));
	}

	@Test
	void fetchGivesNullWithoutAnAnswer() throws IOException {
		final List<Throwable> errors = new ArrayList<>();
		assertNull(IOUtils.fetch(null, IOUtils.DEFAULT_CONN_CALLBACK, errors::add));
		// Null and empty addresses return null, and nothing reaches the error callback.
		assertNull(IOUtils.fetch("", IOUtils.DEFAULT_CONN_CALLBACK, errors::add));
		assertTrue(errors.isEmpty());
		final int port;
		// Binding to port 0 and then closing the socket leaves a port with no listener, so the
		// connection below is refused.
		try (var socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			port = socket.getLocalPort();
		}
		assertNull(IOUtils.fetch("http://127.0.0.1:%d/".formatted(port), IOUtils.DEFAULT_CONN_CALLBACK, errors::add));
		// The refusal comes back through the callback as a ConnectException, while fetch itself
		// returns null.
		assertInstanceOf(ConnectException.class, errors.get(0));
	}

	@Test
	void readAllOfNullIsEmpty() {
		// A null stream yields an empty array, not null.
		assertEquals(0, IOUtils.readAll(null, null).length);
	}

	@Test
	void transferCopiesInChunks() {
		final var out = new ByteArrayOutputStream();
		// With a two-byte buffer the five bytes take three reads of 2, 2 and 1, and the total
		// returned is 5.
		assertEquals(BODY.length, IOUtils.transfer(new ByteArrayInputStream(BODY), out, 2));
		assertArrayEquals(BODY, out.toByteArray());
	}

	@Test
	void transferCountsPast2GiB() {
		// Three GiB is past Integer.MAX_VALUE, so the count only matches if transfer adds it up in
		// a long.
		final var size = 3L << 30;
		final var huge = new InputStream() {
			private long left = size;

			@Override
			public int read() {
				return left-- > 0 ? 0 : -1;
			}

			@Override
			public int read(final byte[] buffer, final int offset, final int length) {
				// Hands out up to left zero bytes per call, and -1 once they are used up, without
				// allocating 3 GiB.
				final var n = (int) Math.min(length, left);
				left -= n;
				return n == 0 ? -1 : n;
			}
		};
		// A 1 MiB buffer makes 3072 full reads before the end of the stream.
		assertEquals(size, IOUtils.transfer(huge, OutputStream.nullOutputStream(), 1 << 20));
	}

	@Test
	void transferWithNonPositiveBufferCopiesNothing() {
		final var out = new ByteArrayOutputStream();
		// A zero-sized buffer copies nothing and returns 0 rather than failing.
		assertEquals(0, IOUtils.transfer(new ByteArrayInputStream(BODY), out, 0));
		assertEquals(0, out.size());
	}

	@Test
	void transferStopsAtAReadError() {
		final var failing = new InputStream() {
			private int left = 3;

			@Override
			public int read() throws IOException {
				if (left-- == 0) {
					throw new IOException("broken");
				}
				return 'x';
			}
		};
		final List<Throwable> errors = new ArrayList<>();
		final var out = new ByteArrayOutputStream();
		// With a one-byte buffer, InputStream's default bulk read returns a single byte per call,
		// so the fourth call throws; transfer reports the error to the callback and returns the 3
		// bytes already copied.
		assertEquals(3, IOUtils.transfer(failing, out, 1, errors::add));
		assertEquals("xxx", out.toString(StandardCharsets.UTF_8));
		assertEquals("broken", errors.get(0).getMessage());
	}

	@Test
	void getOrCreateDir(@TempDir final Path temp) throws IOException {
		final var nested = temp.resolve("a").resolve("b");
		// Missing parent directories are created as well.
		assertEquals(nested, IOUtils.getOrCreateDir(nested, false));
		assertTrue(Files.isDirectory(nested));
		final var kept = Files.createFile(nested.resolve("kept"));
		// Calling again with false on an existing directory leaves its contents in place.
		IOUtils.getOrCreateDir(nested, false);
		assertTrue(Files.exists(kept));

		final var file = Files.createFile(temp.resolve("file"));
		// With true, a regular file at the path ends up as a directory, and the same path is
		// returned.
		assertEquals(file, IOUtils.getOrCreateDir(file, true));
		assertTrue(Files.isDirectory(file));
	}

	@Test
	void callbackPrintStreamHandsOverEachLine() throws IOException {
		final List<String> lines = new ArrayList<>();
		final var delegated = new ByteArrayOutputStream();
		final var stream = new CallbackPrintStream(new PrintStream(delegated, true, StandardCharsets.UTF_8), lines::add);
		stream.write("one\ntwo\nthr".getBytes(StandardCharsets.UTF_8));
		// Each complete line, newline included, goes to the callback as soon as it is written,
		// while "thr" is still held back.
		assertEquals(List.of("one\n", "two\n"), lines);
		stream.flush();
		// Flushing hands over the unterminated rest.
		assertEquals(List.of("one\n", "two\n", "thr"), lines);
		// Every byte still reaches the wrapped stream unchanged.
		assertEquals("one\ntwo\nthr", delegated.toString(StandardCharsets.UTF_8));
	}
}
