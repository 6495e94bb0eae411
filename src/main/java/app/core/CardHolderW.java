/*
 * Adds nothing to BaseTask; it only forwards the given tree node.
 */
package app.core;

public final class CardHolderW extends BaseTask {

   public CardHolderW(TreeNode2 node) {
      super(node);
   }
}
