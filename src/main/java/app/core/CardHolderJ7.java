/*
 * Adds nothing to BaseTask; it only forwards the given tree node.
 */
package app.core;

public final class CardHolderJ7 extends BaseTask {

   public CardHolderJ7(TreeNode2 node) {
      super(node);
   }
}
