/*
 * Tests three AWT helpers. A ClickListener must pass on only mouse-clicked events. A
 * FunctionalFileFilter must defer to its predicate and reject null without calling it.
 * DesktopUtils.openBrowser must stay silent on standard error when no desktop is supported.
 */
package io.karma.kommons.awt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class AwtTest {
	@Test
	void clickListenerForwardsOnlyClicks() {
		// Component is abstract, so an empty anonymous subclass serves as the event target.
		final Component component = new Component() {
		};
		final List<MouseEvent> clicks = new ArrayList<>();
		component.addMouseListener(new ClickListener(clicks::add));
		final var press = new MouseEvent(component, MouseEvent.MOUSE_PRESSED, 0L, 0, 1, 1, 1, false,
				MouseEvent.BUTTON1);
		final var click = new MouseEvent(component, MouseEvent.MOUSE_CLICKED, 0L, 0, 1, 1, 1, false,
				MouseEvent.BUTTON1);
		// The press is dispatched first to show that non-click events are dropped; the list must
		// end up holding only the click instance.
		component.dispatchEvent(press);
		component.dispatchEvent(click);
		assertEquals(List.of(click), clicks);
	}

	@Test
	void functionalFileFilter() {
		final List<File> tested = new ArrayList<>();
		// tested.add always returns true, so the predicate records each file it sees and then
		// decides by file extension.
		final var filter = new FunctionalFileFilter("Text", file -> tested.add(file) && file.getName().endsWith(".txt"));
		assertTrue(filter.accept(new File("a.txt")));
		assertFalse(filter.accept(new File("a.png")));
		// null is rejected before the predicate runs, so only the two real files are recorded.
		assertFalse(filter.accept(null));
		assertEquals(2, tested.size());
	}

	@Test
	void openBrowserDoesNothingWithoutDesktop() {
		// Skipped where a desktop exists, since the call would then open a real browser.
		assumeFalse(DesktopUtils.IS_DESKTOP_SUPPORTED, "a desktop is available; not opening a browser");
		final PrintStream old = System.err;
		final var err = new ByteArrayOutputStream();
		System.setErr(new PrintStream(err, true, StandardCharsets.UTF_8));
		try {
			DesktopUtils.openBrowser("http://127.0.0.1:1/");
			DesktopUtils.openBrowser(null);
		} finally {
			System.setErr(old);
		}
		// An empty buffer shows that neither call, including the one with a null URL, printed
		// anything to standard error.
		assertEquals(0, err.size());
	}
}
