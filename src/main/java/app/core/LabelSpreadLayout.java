/*
 * Links its children into a chain. First, every child's head, middle and tail anchors are cleared.
 * Then each child is tied to its neighbours: the first child to the chain's head target or the
 * parent, and the last to the tail target or the parent. Per-child weights come from the
 * legacyPrimary map, and the bias and chain style are written onto the first child.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.AbstractMap;

public final class LabelSpreadLayout extends BaseLayoutMetrics {

   @Override
   public final void apply() {
      // Children are walked twice in list order, and this order decides which child counts as
      // first and which as last.
      AbstractCollection collection = this.children;
      // Reset the head, middle and tail anchors of every child before chaining them.
      for (Object child : collection) {
         LayoutReference reference = this.owner.getReference(child);
         // currentAnchor selects the link that clearCurrent acts on, so it must be set before each
         // call; the head slot chosen depends on which head link the child already has.
         reference.currentAnchor = reference.headToHead != null ? Constants.HEAD_TO_HEAD : Constants.HEAD_TO_TAIL;
         reference.clearCurrent();
         reference.currentAnchor = Constants.MIDDLE_TO_MIDDLE;
         reference.clearCurrent();
         reference.currentAnchor = reference.tailToHead != null ? Constants.TAIL_TO_HEAD : Constants.TAIL_TO_TAIL;
         reference.clearCurrent();
      }

      LayoutReference previous = null;
      LayoutReference first = null;

      for (Object child : collection) {
         LayoutReference reference = this.owner.getReference(child);
         // Only the first child gets a head link outside the chain: head-to-head wins, then
         // head-to-tail, else the parent.
         if (first == null) {
            Object headTarget = this.headToHead;
            if (headTarget != null) {
               reference.currentAnchor = Constants.HEAD_TO_HEAD;
               reference.headToHead = headTarget;
               reference.setMargin(this.headMargin);
               reference.setGoneMargin(this.headGoneMargin);
            } else {
               Object headTailTarget = this.headToTail;
               if (headTailTarget == null) {
                  // With no head target the first child attaches to the parent, and its margins
                  // come from its key rather than from headMargin.
                  String key = reference.key.toString();
                  Integer parent = LayoutState.PARENT;
                  reference.currentAnchor = Constants.HEAD_TO_HEAD;
                  reference.headToHead = parent;
                  LayoutReference.applyHeadMargins(reference, this, key);
               } else {
                  reference.currentAnchor = Constants.HEAD_TO_TAIL;
                  reference.headToTail = headTailTarget;
                  reference.setMargin(this.headMargin);
                  reference.setGoneMargin(this.headGoneMargin);
               }
            }

            first = reference;
         }

         // Links are set both ways: the previous child's tail to this head, and this head to the
         // previous tail, each with margins looked up by its own key.
         if (previous != null) {
            String previousKey = previous.key.toString();
            String key = reference.key.toString();
            Object currentKey = reference.key;
            previous.currentAnchor = Constants.TAIL_TO_HEAD;
            previous.tailToHead = currentKey;
            LayoutReference.applyTailMargins(previous, this, previousKey);
            Object previousKeyObject = previous.key;
            reference.currentAnchor = Constants.HEAD_TO_TAIL;
            reference.headToTail = previousKeyObject;
            LayoutReference.applyHeadMargins(reference, this, key);
         }

         // Weights are keyed by the child's string form; a stored -1.0 counts as unset, while e.g.
         // 2.0 becomes the weight.
         String childKey = child.toString();
         AbstractMap weights = this.legacyPrimary;
         if (weights.containsKey(childKey)) {
            float weight = BitMaskUtils.toFloat(weights.get(childKey));
            if (weight != -1.0F) {
               reference.weight = weight;
            }
         }

         previous = reference;
      }

      // After the loop previous is the last child; with no children, none of the tail or
      // first-child settings run.
      if (previous != null) {
         Object tailTarget = this.tailToHead;
         if (tailTarget != null) {
            previous.currentAnchor = Constants.TAIL_TO_HEAD;
            previous.tailToHead = tailTarget;
            previous.setMargin(this.tailMargin);
            previous.setGoneMargin(this.tailGoneMargin);
         } else {
            Object tailTailTarget = this.tailToTail;
            if (tailTailTarget == null) {
               String key = previous.key.toString();
               Integer parent = LayoutState.PARENT;
               previous.currentAnchor = Constants.TAIL_TO_TAIL;
               previous.tailToTail = parent;
               LayoutReference.applyTailMargins(previous, this, key);
            } else {
               previous.currentAnchor = Constants.TAIL_TO_TAIL;
               previous.tailToTail = tailTailTarget;
               previous.setMargin(this.tailMargin);
               previous.setGoneMargin(this.tailGoneMargin);
            }
         }
      }

      if (first != null) {
         float bias = this.center;
         // A default 0.5 leaves the first child's own bias untouched.
         if (bias != 0.5F) {
            first.bias = bias;
         }

         // Ordinal 0 gives style 0, ordinal 1 gives 1, and any higher ordinal gives 2.
         int ordinal = this.mode.ordinal();
         int style = 0;
         if (ordinal != 0) {
            style = 1;
            if (ordinal != 1) {
               style = 2;
            }
         }

         first.chainStyle = style;
      }
   }

   public LabelSpreadLayout(LayoutState state, Integer level) {
      super(state, level);
   }
}
