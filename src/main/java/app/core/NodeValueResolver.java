/*
 * Delegates item count, layout direction, density and end padding to the wrapped LayoutNode3.
 * getFallbackAlignment resolves a key through its own calculation when one exists. Otherwise it
 * walks from the node up through its parents to the first value table holding a non-NaN value,
 * then maps that value into the starting node's coordinates. It returns NaN when the node is
 * detached or no ancestor has the value.
 */
package app.core;

public final class NodeValueResolver extends BaseLayoutPlacer {
    public final LayoutNode3 source;

    public NodeValueResolver(LayoutNode3 layoutNode) {
        source = layoutNode;
    }

    @Override
    public final int getItemCount() {
        return this.source.getItemCount();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.source.getLayoutDirection();
    }

    @Override
    public final float getDensity() {
        return this.source.getDensity();
    }

    @Override
    public final float getPaddingEnd() {
        return this.source.getPaddingEnd();
    }

    @Override
    public final float getFallbackAlignment(ValueKey key) {
        KeyCalculation function = key.calculation;
        if (function != null) {
            // The calculation gets this resolver and NaN as its default.
            return ((Number)function.invoke(this, Float.NaN)).floatValue();
        } else {
            LayoutNode3 rootNode = this.source;
            if (rootNode.isDetached) {
                return Float.NaN;
            } else {
                LayoutNode3 currentNode = rootNode;
                // Walk up the parents until one of them holds a value for the key
                while (true) {
                    ValueTable table = currentNode.valueTable;
                    float value = Float.NaN;
                    if (table != null) {
                        // A negative index means the key is absent from this node's table.
                        int index = CollectionUtils3.indexOf(table.keys, key);
                        if (index >= 0) {
                            value = table.values[index];
                        }
                    }
                    // A stored NaN counts as absent, so the walk continues upward.
                    if (!Float.isNaN(value)) {
                        float value2 = value;
                        LayoutNode3 foundNode = currentNode;
                        // Records the read against the node that supplied the value, so later
                        // changes there can be traced back to this key.
                        LayoutNode3.recordRead(key, rootNode.getOwner(), foundNode);
                        return key.transform( foundNode.getCoordinates(), rootNode.getCoordinates(), value2);
                    }
                    LayoutNode3 parent = currentNode.getParent();
                    if (parent == null) {
                        // With no value found, the read is recorded against the topmost node
                        // reached.
                        LayoutNode3.recordRead(key, rootNode.getOwner(), currentNode);
                        return Float.NaN;
                    }
                    currentNode = parent;
                }
            }
        }
    }
}
