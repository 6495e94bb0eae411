/*
 * Collects the semantics nodes of a Compose tree that remain at least partly uncovered, keyed by
 * id with their visible bounds. getAllUncoveredSemanticsNodesToIntObjectMap seeds a region with
 * the root bounds and starts collectUncoveredNodes. That walk visits children from last to first
 * and, after a node's subtree, subtracts that node's rectangle when hasCoveringSemantics accepts
 * it. Nodes visited later therefore see less uncovered space. addSemanticsNodesToMap is a separate
 * flat walk that puts every node into a map.
 */
package app.core

import android.graphics.Rect
import android.graphics.Region

import androidx.compose.ui.node.LayoutNode

/**
 * Fallback parent bounds for a merging node whose parent is missing or detached.
 */
@JvmField
val DEFAULT_BOUNDS = Bounds2(0.0f, 0.0f, 10.0f, 10.0f)

/**
 * Returns the empty map when the root is not attached. The trace section is ended on every path,
 * including a thrown error, which is rethrown.
 */
fun getAllUncoveredSemanticsNodesToIntObjectMap(owner: SemanticsTree, filter: (SemanticsEntry) -> Boolean): Cache2 {
    Tracer.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap", 1555871344)
    val result: Cache2
    val cookie: Int
    try {
        val root = owner.getRoot()
        val rootNode: LayoutNode = root.layoutNode
        if (rootNode.A0d.head.isAttached && rootNode.A0E != null) {
            result = Cache2(48)
            val uncoveredRegion = RegionHolder()
            val rootBounds = RectFactory.fromBounds(root.getBounds())
            uncoveredRegion.region.set(rootBounds.left, rootBounds.top, rootBounds.right, rootBounds.bottom)
            // The first holder is the shared uncovered region that the walk shrinks; the second is
            // scratch space reused for each node's rectangle.
            collectUncoveredNodes(result, root, root, uncoveredRegion, RegionHolder(), filter)
            cookie = 1338692603
        } else {
            result = IntObjectMaps.EMPTY
            cookie = 690786080
        }
    } catch (e: Throwable) {
        Tracer.endSection(888273193)
        throw e
    }
    Tracer.endSection(cookie)
    return result
}

fun collectUncoveredNodes(
    hierarchy: Cache2,
    ancestorNode: SemanticsEntry,
    node: SemanticsEntry,
    region: ClipsMarker,
    nodeRegionHolder: ClipsMarker,
    filter: (SemanticsEntry) -> Boolean,
) {
    val layoutNode: LayoutNode = node.layoutNode
    val notAttached = if (layoutNode.A0d.head.isAttached) layoutNode.A0E == null else true
    val uncovered = (region as RegionHolder).region
    // A node is skipped once nothing is uncovered, except the root. A detached node is skipped
    // unless it merges semantics.
    if ((!uncovered.isEmpty || node.id == ancestorNode.id) && (!notAttached || node.isMergingSemantics)) {
        val modifierNode = SemanticsEntry.findModifierNode(node)
        val bounds2: Bounds2
        if (modifierNode == null) {
            bounds2 = layoutNode.A0f.outerCoordinator.boundsInRoot()
        } else {
            val head = (modifierNode as ModifierElementNode).node
            val useOuterBounds = SemanticsConfigs.getOrNull(node.config, SemanticsKeys.USE_OUTER_BOUNDS) != null
            bounds2 = if (!(head.node as ModifierElementNode).isAttached) {
                Bounds2.ZERO
            } else {
                val coordinator = NodeUtils.findAncestor(head, 8)
                if (!useOuterBounds) {
                    MediaBoundsCalculator.getBoundsInWindow(coordinator)
                } else {
                    coordinator.boundsInRoot()
                }
            }
        }
        val rectWithRounding = RectFactory.fromBounds(bounds2)
        val nodeRegion = (nodeRegionHolder as RegionHolder).region
        val left = rectWithRounding.left
        val top = rectWithRounding.top
        val right = rectWithRounding.right
        val bottom = rectWithRounding.bottom
        nodeRegion.set(left, top, right, bottom)
        var id = node.id
        // The root is stored under -1 instead of its own id.
        if (id == ancestorNode.id) {
            id = -1
        }
        // op returns false when the node's rectangle no longer intersects the uncovered area, and
        // its children are then not visited. A merging node is still stored with its parent's
        // bounds, the root with its empty region bounds, and any other node is dropped.
        if (!nodeRegion.op(uncovered, Region.Op.INTERSECT)) {
            val adjustedBounds: Rect2
            if (node.isMergingSemantics) {
                val parent = node.getParent()
                val parentBounds: Bounds2 = if (parent != null && parent.layoutNode != null && parent.layoutNode.A0d.head.isAttached) {
                    parent.getBounds()
                } else {
                    DEFAULT_BOUNDS
                }
                adjustedBounds = RectFactory.fromBounds(parentBounds)
            } else {
                if (id != -1) {
                    return
                }
                val regionBounds: Rect = nodeRegion.bounds
                adjustedBounds = Rect2(regionBounds.left, regionBounds.top, regionBounds.right, regionBounds.bottom)
            }
            hierarchy.put(id, UncoveredNode(node, adjustedBounds))
            return
        }
        // A partly covered node keeps the bounding box of its visible part: a node at 0,0,100,100
        // whose top half is covered is stored as 0,50,100,100.
        val regionBounds: Rect = nodeRegion.bounds
        hierarchy.put(id, UncoveredNode(node, Rect2(regionBounds.left, regionBounds.top, regionBounds.right, regionBounds.bottom)))
        val semanticsNodes = node.getChildren(false, true)
        for (i in semanticsNodes.size - 1 downTo 0) {
            val child = semanticsNodes[i] as SemanticsEntry
            // Children the filter accepts are skipped together with their subtrees.
            if (!filter(child)) {
                collectUncoveredNodes(hierarchy, ancestorNode, child, region, nodeRegionHolder, filter)
            }
        }
        // The node's full rectangle is subtracted after its children, so it covers only nodes
        // visited later, never its own descendants.
        if (hasCoveringSemantics(node)) {
            uncovered.op(left, top, right, bottom, Region.Op.DIFFERENCE)
        }
    }
}

/**
 * Recursive depth-first walk; a repeated id overwrites the earlier entry.
 */
fun addSemanticsNodesToMap(semanticsNode: SemanticsEntry, intObjectMap: MutableMap<Int, SemanticsEntry>) {
    intObjectMap.put(semanticsNode.id, semanticsNode)
    val children = semanticsNode.getChildren(!semanticsNode.mergingDisabled, false)
    var i = 0
    val size = children.size
    while (i < size) {
        addSemanticsNodesToMap(children[i] as SemanticsEntry, intObjectMap)
        ++i
    }
}

/**
 * A node without a coordinator, or one not shown, counts only if its config holds the PRIMARY or
 * SECONDARY key.
 */
fun isRelevantNode(semanticsNode: SemanticsEntry): Boolean {
    val coordinator = semanticsNode.findCoordinator()
    if (coordinator == null || !coordinator.isShown()) {
        val props = semanticsNode.config.props
        if (!props.containsKey(SessionField.PRIMARY) && !props.containsKey(SessionField.SECONDARY)) {
            return false
        }
    }
    return true
}

/**
 * A relevant node never covers. An irrelevant node covers if its config is merged or if any stored
 * key is marked covering.
 */
fun hasCoveringSemantics(semanticsNode: SemanticsEntry): Boolean {
    if (!isRelevantNode(semanticsNode)) {
        val config = semanticsNode.config
        if (!config.isMerged) {
            val props = config.props
            val keys = props.keys
            val metadata = props.metadata
            val last = metadata.size - 2
            if (last >= 0) {
                var i = 0
                // Walks the packed control bytes of the property table, eight slots per word.
                while (true) {
                    var token = metadata[i]
                    // A word that fails this mask test is skipped; otherwise its bytes are checked
                    // one by one.
                    if ((token.inv() shl 7 and token and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Each word before the last checks 8 slots and the last word checks 7: for
                        // i < last the shifted term is 0, and for i == last it is 1.
                        val slotCount = 8 - ((i - last).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            // A control byte below 128 marks an occupied slot, and its key sits at
                            // word index times 8 plus slot.
                            if ((token and 0xffL) < 128L && (keys[(i shl 3) + slot] as ElementKey).isCovering) {
                                return true
                            }
                            token = token shr 8
                        }
                        if (slotCount != 8) {
                            return false
                        }
                    }
                    if (i == last) {
                        return false
                    }
                    ++i
                }
            }
            return false
        }
        return true
    }
    return false
}
