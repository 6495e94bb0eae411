/*
 * BaseTask subclass whose constructor only forwards its TreeNode2 node to BaseTask.
 */
package app.core;

public final class WrappedCqNode extends BaseTask {
   public WrappedCqNode(TreeNode2 node) {
      super(node);
   }
}
