package io.karma.kommons.topo;

import static org.apiguardian.api.API.Status.STABLE;

import java.util.ArrayList;

import org.apiguardian.api.API;

/**
 * A node that can be sorted using a {@link TopoSorter};
 * 
 * @param <T> The value type.
 * @see TopoSorter
 */
@API(status = STABLE)
public final class TopoNode<T> {
    /**
     * The order of this list is the order sort visits dependencies, and so the order they appear
     * in the result.
     */
    final ArrayList<TopoNode<? extends T>> dependencies = new ArrayList<>();
    final T value;
    /**
     * TopoSorter sets this to true once the dependency's subtree has been added, and back to false
     * when it sorts again.
     */
    boolean isVisited = false;

    /**
     * Creates a new {@link TopoNode}.
     * 
     * @param value The value.
     */
    public TopoNode(final T value) {
        this.value = value;
    }

    /**
     * Adds a dependency to this node. Dependencies can be of type {@code T} or any sub-type of {@code T}.
     * 
     * @param node The dependency.
     */
    public void addDependency(final TopoNode<? extends T> node) {
        // contains and remove use equals, which TopoNode does not override, so duplicates are
        // judged by identity, not by value.
        if (dependencies.contains(node)) {
            return;
        }
        dependencies.add(node);
    }

    public void removeDependency(final TopoNode<? extends T> node) {
        if (!dependencies.contains(node)) {
            return;
        }
        dependencies.remove(node);
    }

    /**
     * {@return} The value.
     */
    public T getValue() {
        return value;
    }
}
