package io.karma.kommons.topo;

import static org.apiguardian.api.API.Status.STABLE;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.function.Supplier;

import org.apiguardian.api.API;

/**
 * A simple topological sorter. To sort a dependency tree, wrap its root node into a sorter and call {@link #sort(Supplier)} one time subsequent calls will
 * reuse the same internal data structures.
 * 
 * @param <T> The node type.
 */
@API(status = STABLE)
public final class TopoSorter<T> {
    /**
     * Holds nodes in post-order: each node is added after its unvisited dependencies, so the root
     * comes last.
     */
    private final ArrayDeque<TopoNode<? extends T>> stack = new ArrayDeque<>();
    private final TopoNode<? extends T> node;

    /**
     * The nodes whose dependencies are being sorted, the innermost first.
     */
    private final ArrayDeque<TopoNode<? extends T>> path = new ArrayDeque<>();

    /**
     * Creates a new {@link TopoSorter}.
     * 
     * @param node The dependency tree root node.
     */
    public TopoSorter(final TopoNode<? extends T> node) {
        this.node = node;
    }

    /**
     * Sorts the dependency tree into a supplied collection.
     * 
     * @param <C> The collection type.
     * @param supplier The collection supplier.
     * @return The sorted dependency tree as a collection.
     * @throws TopoCycleException If a cycle was detected.
     */
    public <C extends Collection<TopoNode<? extends T>>> C sort(final Supplier<C> supplier)
        throws TopoCycleException {
        // Clearing the flags and the stack lets repeated calls start afresh. The supplied
        // collection then receives the nodes in stack order.
        stack.forEach(sorted -> sorted.isVisited = false);
        stack.clear();
        path.clear();
        sortRecursive(node);

        final var sortedNodes = supplier.get();
        sortedNodes.addAll(stack);
        return sortedNodes;
    }

    private void sortRecursive(final TopoNode<? extends T> node) throws TopoCycleException {
        path.push(node);
        // Example: root A depends on B, and B depends on C. Visiting A, then B, then C appends C,
        // B, A.
        for (var depNode : node.dependencies) {
            if (depNode.isVisited) {
                continue;
            }
            // Values are compared with equals, so distinct nodes holding equal values also match.
            // A null value on the path throws NullPointerException here.
            for (var pathNode : path) {
                if (pathNode.getValue().equals(depNode.getValue())) {
                    throw new TopoCycleException("A cycle was detected!");
                }
            }
            sortRecursive(depNode);
            depNode.isVisited = true;
        }
        path.pop();
        stack.addLast(node);
    }
}
