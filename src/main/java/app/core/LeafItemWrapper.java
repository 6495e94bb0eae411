/*
 * BaseTask for one TreeNode2 that passes the node straight to the base constructor.
 */
package app.core;

public final class LeafItemWrapper extends BaseTask {
   public LeafItemWrapper(TreeNode2 node) {
      super(node);
   }
}
