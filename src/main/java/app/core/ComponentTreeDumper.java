/*
 * Produces a multi-line text dump of a Litho component tree. dump() finds the root layout node
 * registered for the tree and hands it to appendNode(), which walks the nodes depth first. For
 * each node it writes the component name, a visibility letter and, for nodes with a holder, a
 * clickable marker and two sizes from the Yoga node. Each child goes on a new line, indented by
 * two spaces per level.
 */
package app.core;

import android.view.View;

import com.facebook.litho.ComponentTree;
import com.facebook.yoga.YogaNodeJNIBase;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

// Dumps a Litho component tree as indented text, one node per line.
public final class ComponentTreeDumper {
    /**
     * Shared stateless instance that dump() uses to call the instance method appendNode().
     */
    public static final ComponentTreeDumper INSTANCE = new ComponentTreeDumper(0);

    public ComponentTreeDumper() {
    }

    @NeverInline
    public static final String dump(ComponentTree componentTree) {
        // Returns null when the registry has no layout node for the tree's A05 value. In that case
        // no text is built.
        LayoutNode2 node = LayoutNode2.registry.lookup(componentTree.A05);
        if (node == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        INSTANCE.appendNode(node, sb, 0);
        return sb.toString();
    }

    private final void appendNode(LayoutNode2 layoutNode2, StringBuilder sb, int depth) {
        ComponentNodeInfo componentNodeInfo = null;
        NodeHolder nodeHolder = null;
        StringBuilderUtils.append(layoutNode2.getComponent().getName(), sb);
        sb.append('{');
        View view = layoutNode2.getView();
        boolean hasHolder;
        // Only kind 0 nodes carry a holder with node info. For other kinds the line holds just the
        // name, the visibility letter and the braces.
        if (layoutNode2.kind == 0) {
            nodeHolder = layoutNode2.holder;
            hasHolder = true;
            Preconditions.checkNotNull(nodeHolder);
            componentNodeInfo = nodeHolder.getNodeInfo();
        } else {
            hasHolder = false;
        }
        // "V" for a visible view, "H" otherwise
        String visibility = view != null && view.getVisibility() == 0 ? "V" : "H";
        StringBuilderUtils.append(visibility, sb);
        if (hasHolder) {
            AccessibilityBuilder2 accessibility = componentNodeInfo.accessibility;
            if (accessibility != null) {
                ClickInfo clickInfo = accessibility.clickInfo;
                if (clickInfo != null && clickInfo.handler != null) {
                    StringBuilderUtils.append(" [clickable]", sb);
                }
            }
            // Separates the visibility letter, or the clickable marker, from the sizes.
            StringBuilderUtils.append(" ", sb);
            Preconditions.checkNotNull(nodeHolder);
            YogaNodeJNIBase yogaNodeJNIBase = (YogaNodeJNIBase) nodeHolder.layout.yogaNode;
            // Layout size as stored in the Yoga node's array
            float[] arr = yogaNodeJNIBase.arr;
            // Writes 0.0 when the Yoga node has no array, and the same holds for the second size
            // below.
            sb.append(arr != null ? arr[2] : 0.0F);
            StringBuilderUtils.append("x", sb);
            float[] arr1 = yogaNodeJNIBase.arr;
            sb.append(arr1 != null ? arr1[1] : 0.0F);
        }
        sb.append('}');
        for (LayoutNode2 child : (List<LayoutNode2>) layoutNode2.getChildren()) {
            StringBuilderUtils.append("\n", sb);
            // The loop writes depth+1 pairs of spaces for each child. Children of the root (depth
            // 0) get two spaces and grandchildren get four.
            if (depth >= 0) {
                int level = 0;
                while (true) {
                    StringBuilderUtils.append("  ", sb);
                    if (level == depth) {
                        break;
                    }
                    level++;
                }
            }
            // The recursive call writes the child's own subtree before the next sibling, so the
            // output is pre-order.
            appendNode(child, sb, depth + 1);
        }
    }

    public ComponentTreeDumper(int i) {
    }
}
