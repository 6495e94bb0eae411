/*
 * Finds scrollable descendants of a semantics node and reports each one to a callback along with
 * its depth, clipped bounds and layout coordinator. Pending nodes sit in one list and are always
 * taken from its end, so the search is depth-first. A node is dropped together with its whole
 * subtree when isRelevantNode returns true for it, when it has a HIDDEN entry, or when its clipped
 * bounds are empty. A visible node with a scroll action and a positive scroll fraction is reported
 * and then searched by a recursive call one level deeper. Any other visible node has its children
 * appended to the same list.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class SemanticsTraversal {
    public static final void forEachScrollableNode(SemanticsNode semanticsNode, Function1 callback, int depth) {
        SemanticsNode node = semanticsNode;
        SemanticsNode[] nodesArray = new SemanticsNode[16];
        ObjectArrayList nodesToVisit = new ObjectArrayList(nodesArray, 0);

        // Each pass of this loop queues the children of the node being expanded. The inner loop
        // then pops nodes until it either empties the list or finds a visible, non-scrollable node
        // to expand next.
        while (true) {
            // Add all children to nodesToVisit (insertAll adds to end)
            List children = node.getChildren(false, false);
            nodesToVisit.insertAllList(nodesToVisit.size, children);

            // Poll nodes from the list
            while (true) {
                // This is the only exit, so the method returns only once every queued node has
                // been dropped, reported or expanded.
                if (nodesToVisit.size == 0) {
                    return;
                }

                // removeAt(size - 1) simulates pollLast
                SemanticsNode currentNode = (SemanticsNode) nodesToVisit.removeAt(nodesToVisit.size - 1);

                // A node for which isRelevantNode is true is discarded without its children ever
                // being queued, so its entire subtree is skipped.
                if (!UncoveredSemanticsUtils.isRelevantNode(currentNode)) {
                    ConfigBuilder configBuilder = currentNode.config;
                    ElementKey hiddenKey = PropertyKeys.HIDDEN;
                    // A HIDDEN entry drops the node whatever its value, because only the key's
                    // presence is checked.
                    if (!configBuilder.values.containsKey(hiddenKey)) {
                        LayoutCoordinator layoutCoordinator = currentNode.getLayoutCoordinator();
                        if (layoutCoordinator == null) {
                            // A visible node without a coordinator aborts the whole traversal,
                            // including outer recursive calls, with IllegalStateException.
                            throw CollectionUtils.newIllegalStateException("Expected semantics node to have a coordinator.");
                        }

                        Rect2 rect = RectFactory.create(LayoutBounds.getClippedBounds(layoutCoordinator, true));
                        // Empty bounds after clipping drop the node: left 10 and right 10 fail the
                        // check even when the height is positive.
                        if (rect.left < rect.right && rect.top < rect.bottom) {
                            // Check if node has ScrollBy and a positive ScrollFraction
                            Object scrollBy = SemanticsProperties.getOrNull(configBuilder, SinkSlot.SCROLL_BY);
                            ScrollFractionProvider scrollFraction = (ScrollFractionProvider) SemanticsProperties.getOrNull(configBuilder, PropertyKeys.SCROLL_FRACTION);

                            if (scrollBy != null && scrollFraction != null) {
                                float fraction = ((Number) scrollFraction.fraction.invoke()).floatValue();
                                // A fraction of exactly 0 counts as not scrollable, so such a node
                                // is expanded like an ordinary one rather than reported.
                                if (fraction > 0.0f) {
                                    // Example: called with depth 0, a top-level scrollable node is
                                    // reported with depth 1, and scrollable nodes nested inside it
                                    // are reported with depth 2.
                                    int newDepth = depth + 1;
                                    TraversalScope obj = new TraversalScope();
                                    obj.node = currentNode;
                                    obj.depth = newDepth;
                                    obj.bounds = rect;
                                    obj.coordinator = layoutCoordinator;

                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    callback.invoke(obj);

                                    // Recurse
                                    forEachScrollableNode(currentNode, callback, newDepth);
                                    // The scrollable node's children are not queued here, because
                                    // the recursive call has already searched them.
                                    continue;
                                }
                            }

                            // Not scrollable: visit its children next
                            node = currentNode;
                            // Breaking out lets the outer loop append this node's children behind
                            // earlier siblings that are still pending, so its children are popped
                            // first.
                            break;
                        }
                    }
                }
            }
        }
    }
}
