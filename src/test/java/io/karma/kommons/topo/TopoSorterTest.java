/*
 * Checks TopoSorter over TopoNode graphs. sort starts from a root node and returns each reachable
 * node once, every dependency ahead of the nodes that need it, and throws TopoCycleException when
 * dependencies loop. The same sorter gives the same order when run again.
 */
package io.karma.kommons.topo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class TopoSorterTest {
	private static List<String> values(final List<TopoNode<? extends String>> nodes) {
		// The element type of the list is a wildcard, so the values are cast back to String.
		return nodes.stream().map(TopoNode::getValue).map(String.class::cast).toList();
	}

	@Test
	void sortPutsDependenciesFirst() {
		final var a = new TopoNode<>("a");
		final var b = new TopoNode<>("b");
		final var c = new TopoNode<>("c");
		final var d = new TopoNode<>("d");
		a.addDependency(b);
		// Adding b a second time does not list it twice.
		a.addDependency(b);
		a.addDependency(c);
		b.addDependency(d);
		c.addDependency(d);
		final List<TopoNode<? extends String>> sorted = new TopoSorter<String>(a).sort(ArrayList::new);
		// d is reached through both b and c but comes out once, ahead of both; b precedes c,
		// matching the order in which the dependencies were added.
		assertEquals(List.of("d", "b", "c", "a"), values(sorted));
	}

	@Test
	void removedDependencyIsLeftOut() {
		final var a = new TopoNode<>("a");
		final var b = new TopoNode<>("b");
		a.addDependency(b);
		a.removeDependency(b);
		// Removing a dependency that is already gone is harmless.
		a.removeDependency(b);
		final List<TopoNode<? extends String>> sorted = new TopoSorter<String>(a).sort(ArrayList::new);
		assertEquals(List.of("a"), values(sorted));
	}

	@Test
	void sortingAgainGivesTheSameOrder() {
		final var a = new TopoNode<>("a");
		final var b = new TopoNode<>("b");
		final var c = new TopoNode<>("c");
		a.addDependency(b);
		b.addDependency(c);
		final var sorter = new TopoSorter<String>(a);
		assertEquals(List.of("c", "b", "a"), values(sorter.sort(ArrayList::new)));
		// A second run repeats the order, so nothing left over from the first run disturbs it.
		assertEquals(List.of("c", "b", "a"), values(sorter.sort(ArrayList::new)));
	}

	@Test
	void cyclesThrow() {
		final var a = new TopoNode<>("a");
		final var b = new TopoNode<>("b");
		final var c = new TopoNode<>("c");
		a.addDependency(b);
		b.addDependency(a);
		final var sorter = new TopoSorter<String>(a);
		// A two-node loop throws.
		assertThrows(TopoCycleException.class, () -> sorter.sort(ArrayList::new));
		b.removeDependency(a);
		b.addDependency(c);
		c.addDependency(a);
		// After the graph changes, a fresh sorter still finds the longer loop a → b → c → a.
		assertThrows(TopoCycleException.class, () -> new TopoSorter<String>(a).sort(ArrayList::new));
	}
}
