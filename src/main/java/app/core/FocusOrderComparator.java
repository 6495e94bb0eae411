/*
 * Comparator that puts focus-target sources before non-targets and orders two targets by where
 * their layout nodes sit in the tree. For targets on different nodes, it builds each node's chain
 * by following A0C until null, with the outermost node at index 0. It then walks both chains until
 * they diverge and compares the diverging pair by the value reached through A0d.A0G.A03. Two
 * non-targets compare as equal.
 */
package app.core;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;

public final class FocusOrderComparator implements Comparator {

  /**
   * Shared instance; there is no per-instance state, so one comparator serves every caller.
   */
  public static final FocusOrderComparator INSTANCE = new FocusOrderComparator(0);

  public FocusOrderComparator() {
  }

  /**
   * The variant argument is ignored, so both constructors produce identical comparators.
   */
  public FocusOrderComparator(int variant) {
  }

  @Override
  public int compare(Object obj1, Object obj2) {
    StateOrdinalSource source1 = (StateOrdinalSource) obj1;
    StateOrdinalSource source2 = (StateOrdinalSource) obj2;
    // Target versus non-target gives -1, and non-target versus target gives 1 at the end.
    if (FocusUtils.isFocusTarget(source1)) {
      if (!FocusUtils.isFocusTarget(source2)) {
        return -1;
      }
      LayoutNode layoutNode1 = NodeUtils.getLayoutNode(source1);
      LayoutNode layoutNode2 = NodeUtils.getLayoutNode(source2);
      if (Preconditions2.areEqual(layoutNode1, layoutNode2)) {
        return 0;
      } else {
        // Build both ancestor chains from the root down.
        LayoutNode[] layoutNodes1 = new LayoutNode[16];
        // Each chain starts with capacity 16, and nodes are inserted at index 0, so the last node
        // reached ends up first.
        ObjectArrayList ancestors1 = new ObjectArrayList(layoutNodes1, 0);
        while (layoutNode1 != null) {
          ancestors1.insertAt(0, layoutNode1);
          layoutNode1 = layoutNode1.A0C();
        }
        LayoutNode[] layoutNodes2 = new LayoutNode[16];
        ObjectArrayList ancestors2 = new ObjectArrayList(layoutNodes2, 0);
        while (layoutNode2 != null) {
          ancestors2.insertAt(0, layoutNode2);
          layoutNode2 = layoutNode2.A0C();
        }
        // Only indices present in both chains are compared; for example, chain sizes 4 and 3 give
        // a last index of 2.
        int coerceAtMost = Math.min(ancestors1.size - 1, ancestors2.size - 1);
        if (coerceAtMost >= 0) {
          int i = 0;
          while (true) {
            if (Preconditions2.areEqual(ancestors1.elements[i], (Object) ancestors2.elements[i])) {
              // If the chains match all the way to the shorter length, one node lies on the
              // other's chain, and this is reported as having no common ancestor.
              if (i == coerceAtMost) {
                throw CollectionUtils.newIllegalStateException(
                    "Could not find a common ancestor between the two FocusModifiers.");
              }
              i++;
            } else {
              return Preconditions2.compareOrder(
                  ((LayoutNode) ancestors1.elements[i]).A0d.A0G.A03,
                  ((LayoutNode) ancestors2.elements[i]).A0d.A0G.A03);
            }
          }
        } else {
          // Reached when one chain is empty, which happens when only one side has a null layout
          // node.
          throw CollectionUtils.newIllegalStateException(
              "Could not find a common ancestor between the two FocusModifiers.");
        }
      }
    } else {
      return FocusUtils.isFocusTarget(source2) ? 1 : 0;
    }
  }
}
