/*
 * Adds nothing to BaseTask; it only forwards the given tree node.
 */
package app.core;

public final class CardHolderJ6 extends BaseTask {

   public CardHolderJ6(TreeNode2 node) {
      super(node);
   }
}
