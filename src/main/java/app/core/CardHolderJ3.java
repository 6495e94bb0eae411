/*
 * Adds nothing to BaseTask; it only forwards the given tree node.
 */
package app.core;

public final class CardHolderJ3 extends BaseTask {

   public CardHolderJ3(TreeNode2 node) {
      super(node);
   }
}
