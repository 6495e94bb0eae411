/*
 * BaseTask for one TreeNode2 that passes the node straight to the base constructor.
 */
package app.core;

public final class ItemWrapper4 extends BaseTask {
   public ItemWrapper4(TreeNode2 node) {
      super(node);
   }
}
