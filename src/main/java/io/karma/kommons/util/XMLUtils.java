/*
 * Builds DOM node predicates and uses them to search a NodeList: byName, byType and byAllChildren
 * produce filters that findFirstNode applies in list order.
 */
package io.karma.kommons.util;

import java.util.Optional;
import java.util.function.Predicate;

import org.apiguardian.api.API;
import org.jetbrains.annotations.Nullable;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

@API(status = API.Status.STABLE)
public final class XMLUtils {
    private XMLUtils() {
    }

    public static Predicate<Node> byName(String name) {
        // Exact, case-sensitive match on the DOM node name, which for text nodes is "#text".
        return n -> n.getNodeName().equals(name);
    }

    public static Predicate<Node> byType(short type) {
        return n -> n.getNodeType() == type;
    }

    /**
     * Vacuously true for a node with no children; stops at the first child that fails.
     */
    public static Predicate<Node> byAllChildren(Predicate<Node> filter) {
        return node -> {
            final NodeList children = node.getChildNodes();
            final int numChildren = children.getLength();
            for (int childIdx = 0; childIdx < numChildren; childIdx++) {
                final Node childNode = children.item(childIdx);
                if (!filter.test(childNode)) {
                    return false;
                }
            }
            return true;
        };
    }

    /**
     * Returns empty when either argument is null or nothing matches; otherwise the first matching
     * node.
     */
    public static Optional<Node> findFirstNode(final @Nullable NodeList list, final @Nullable Predicate<Node> filter) {
        if (list == null || filter == null) {
            return Optional.empty();
        }
        final int numNodes = list.getLength();
        for (int nodeIdx = 0; nodeIdx < numNodes; nodeIdx++) {
            final Node node = list.item(nodeIdx);
            if (filter.test(node)) {
                return Optional.of(node);
            }
        }
        return Optional.empty();
    }
}
