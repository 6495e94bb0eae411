/*
 * Adds nothing to BaseTask; it only forwards the given tree node.
 */
package app.core;

public final class CardHolderJ4 extends BaseTask {

   public CardHolderJ4(TreeNode2 node) {
      super(node);
   }
}
