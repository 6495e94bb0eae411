/*
 * Base for layout nodes that keep an ordered child list, the owning LayoutState and a level, and
 * that create a helper for their kind on demand. getOrCreateState checks whether the node is a
 * group, flow or barrier node. On the first call it stores a new helper in that node's own field,
 * and later calls return the same instance. Any other kind of node gets null.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;

public abstract class BaseLayoutNode extends LayoutReference implements ResultApplier {
   public ArrayList children = CollectionUtils.newArrayList();
   public final Integer level;
   public final LayoutState owner;

   /**
    * Appends one child at the end; list order matters because LabelSpreadLayout chains children in
    * this order.
    */
   public static void addChild(BaseLayoutNode node, Object child) {
      Collections.addAll(node.children, new Object[]{child});
   }

   public final LayoutHelper getOrCreateState() {
      if (this instanceof GroupNode) {
         GroupNode groupNode = (GroupNode)this;
         GroupHelper groupHelper = groupNode.groupHelper;
         if (groupHelper == null) {
            return groupNode.groupHelper = new GroupHelper();
         }

         return groupHelper;
      } else if (this instanceof FlowNode) {
         FlowNode flowNode = (FlowNode)this;
         FlowHelper flowHelper = flowNode.flowHelper;
         if (flowHelper == null) {
            return flowNode.flowHelper = new FlowHelper();
         }

         return flowHelper;
      } else if (this instanceof BarrierNode) {
         BarrierNode barrierNode = (BarrierNode)this;
         BarrierHelper barrierHelper = barrierNode.barrierHelper;
         if (barrierHelper == null) {
            return barrierNode.barrierHelper = new BarrierHelper();
         }

         return barrierHelper;
      } else {
         return null;
      }
   }

   /**
    * Calls LayoutReference's apply directly, so any apply override in a subclass is bypassed here.
    */
   public final void applyLayout() {
      super.apply();
   }

   public BaseLayoutNode(LayoutState state, Integer level) {
      super(state);
      this.owner = state;
      this.level = level;
   }
}
