/*
 * Supplies a default density converter and getOwner. getOwner returns a node's owner, or throws an
 * illegal-state error when the node is not attached.
 */
package app.core;

import androidx.compose.ui.node.LayoutNode;

public abstract class LayoutNodeUtils {
    public static final DensityConverter DEFAULT_SCALE = new DefaultStrokeStyle(1.0f, 1.0f);

    public static final LayoutOwner getOwner(LayoutNode layoutNode) {
        LayoutOwner layoutOwner = layoutNode.owner;
        if (layoutOwner != null) {
            return layoutOwner;
        }
        throw CollectionUtils.illegalState("LayoutNode should be attached to an owner");
    }
}
