/*
 * Holds per-node layout state: pending-work flags, a lazily updated cached dirty node, and a map
 * of values gathered from the subtree. isDirty combines four of the flags. updateCachedParent uses
 * it to find the nearest dirty node among the owner and its ancestors. invalidate pushes requests
 * up the parent chain to the root. reset rebuilds the value map from the children and the root
 * coordinator, and propagateValue merges one child value into it. The three overridable readers
 * pull values from a coordinator's layout node, and each fails when that node is absent.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.HashMap;
import java.util.Map;

public abstract class LayoutNodeState {
    /**
     * Starts true and is cleared only by reset; invalidate sets it again.
     */
    public boolean dirty;
    public final GraphNode owner;
    public boolean pendingInvalidate;
    public boolean pendingLayout;
    public boolean pendingMeasure;
    public boolean pendingRefresh;
    public final Map _valueMap;
    public GraphNode cachedParent;
    public boolean resumed;

    public LayoutNodeState(GraphNode owner) {
        this.owner = owner;
        this.dirty = true;
        this._valueMap = new HashMap();
    }

    public final boolean hasCachedParent() {
        // The cache is refreshed before the check, so the answer reflects the current flags.
        updateCachedParent();
        return this.cachedParent != null;
    }

    public int getValueFor(GraphKey key, LayoutCoordinator coordinator) {
        LayoutNode3 layoutNode = coordinator.getLayoutNode();
        Preconditions.checkNotNull(layoutNode);
        return layoutNode.getValue(key);
    }

    public long computeOffset(LayoutCoordinator coordinator, long position) {
        PackedLayoutValue layoutValue = coordinator.getLayoutNode();
        Preconditions.checkNotNull(layoutValue);
        long value = layoutValue.packed;
        // Splits the packed value into its high int and low half, recombines them, and applies the
        // result to the incoming position.
        return LongStateValue.withValue(ComposeLayoutHelper2.combineIntAndLong((int) (value >> 32), PackedLong.getLow(value)), position);
    }

    public Map getValueMap(LayoutCoordinator coordinator) {
        LayoutNode3 layoutNode = coordinator.getLayoutNode();
        Preconditions.checkNotNull(layoutNode);
        return layoutNode.getLookup().getMap();
    }

    /**
     * Leaves cachedParent at the nearest dirty node among the owner and its ancestors. A dirty
     * owner caches itself. Otherwise a dirty node cached by the parent is taken. If this node's
     * own cached node is no longer dirty, the lookup is redone from that node's parent. With no
     * parent, or a null or still-dirty cached node, the old value is kept.
     */
    public final void updateCachedParent() {
        boolean dirtyNow = isDirty();
        GraphNode graphNode = this.owner;
        if (!dirtyNow) {
            GraphNode parent = graphNode.getParent();
            if (parent == null) {
                return;
            }
            graphNode = parent.getLayoutState().cachedParent;
            if (graphNode == null || !graphNode.getLayoutState().isDirty()) {
                GraphNode graphNode2 = this.cachedParent;
                if (graphNode2 == null || graphNode2.getLayoutState().isDirty()) {
                    return;
                }
                GraphNode parent2 = graphNode2.getParent();
                if (parent2 != null) {
                    LayoutNodeState parentState = parent2.getLayoutState();
                    if (parentState != null) {
                        // Refreshes the cached node's parent first, so the value read just below
                        // is current; this recursion climbs one level per stale entry.
                        parentState.updateCachedParent();
                    }
                }
                GraphNode p = graphNode2.getParent();
                if (p != null) {
                    LayoutNodeState state = p.getLayoutState();
                    if (state != null) {
                        graphNode = state.cachedParent;
                    } else {
                        graphNode = null;
                    }
                } else {
                    graphNode = null;
                }
            }
        }
        this.cachedParent = graphNode;
    }

    public final boolean isDirty() {
        // pendingRefresh does not count, so a node with only that flag is not treated as dirty.
        return this.pendingMeasure || this.resumed || this.pendingInvalidate || this.pendingLayout;
    }

    public final void invalidate() {
        this.dirty = true;
        GraphNode parent = this.owner.getParent();
        if (parent != null) {
            // pendingMeasure takes priority: the parent is invalidated instead of being asked for
            // layout, even when resumed or pendingRefresh is also set.
            if (this.pendingMeasure) {
                parent.invalidateLayout();
            } else if (this.resumed || this.pendingRefresh) {
                parent.requestLayout();
            }
            if (this.pendingInvalidate) {
                this.owner.invalidateLayout();
            }
            if (this.pendingLayout) {
                this.owner.requestLayout();
            }
            // Recurses up to the root, marking each ancestor dirty and issuing its own requests;
            // the recursion stops at a node without a parent.
            parent.getLayoutState().invalidate();
        }
    }

    @NeverInline
    public final void reset() {
        Map map = this._valueMap;
        map.clear();
        GraphNode graphNode = this.owner;
        // Child values are collected first, and then the root coordinator's map is copied over
        // them, so a root entry wins on a shared key.
        graphNode.visitChildren(new ChildValueCollector(this, 0));
        map.putAll(getValueMap(graphNode.getRoot()));
        this.dirty = false;
    }

    // Walks from the coordinator up to the root, carrying the packed offset, then merges the result into the value map.
    public static final void propagateValue(GraphKey key, LayoutNodeState nodeState, LayoutCoordinator coordinator, int v) {
        // Both halves of the long hold the same bits derived from v; later each half is read back
        // through intBitsToFloat.
        long offsetBits = ComposeStateHelper.toLongBits(v);
        long j = offsetBits << 32;

        long accumulator = j | (offsetBits & 4294967295L);
        LayoutCoordinator current = coordinator;
        while (true) {
            LayoutCoordinator parent;

            // Applies each coordinator's offset transform in turn as the walk climbs.
            accumulator = nodeState.computeOffset(current, accumulator);
            parent = current.parent;
            // Every coordinator below the root must have a parent; otherwise the check fails.
            Preconditions.checkNotNull(parent);
            if (!Preconditions.areEqual(parent, nodeState.owner.getRoot())) {
                // An intermediate coordinator that already has this key resets the accumulator to
                // its own value, dropping whatever was carried from below.
                if (nodeState.getValueMap(parent).containsKey(key)) {

                    offsetBits = ComposeStateHelper.toLongBits(nodeState.getValueFor(key, parent));
                    long j2 = offsetBits << 32;

                    accumulator = j2 | (offsetBits & 4294967295L);
                }
                current = parent;
            } else {
                int val;

                // At the root, width keys take the low half and all other keys the high half; the
                // float is rounded, so 12.6f becomes 13.
                if (key instanceof WidthKey) {
                    val = (int) (accumulator & 4294967295L);
                } else {
                    val = (int) (accumulator >> 32);
                }

                v = Math.round(Float.intBitsToFloat(val));
                break;
            }
        }
        Map map = nodeState._valueMap;
        int value;
        // An existing entry is merged through the key's combiner with the new value; otherwise the
        // new value is stored as is.
        if (map.containsKey(key)) {
            int node = CollectionUtils.asInt(MapBuilder.getOrNull(key, map));
            value = CollectionUtils.asInt(key.combiner.invoke(node, v));
        } else {
            value = v;
        }
        BitMath.putIntoMap(key, map, value);
    }

}
