/*
 * BaseTask subclass implementing CoordinatorConstantsC; its constructor only forwards the node.
 */
package app.core;

public final class WrappedCqNodeA extends BaseTask implements CoordinatorConstantsC {
   public WrappedCqNodeA(TreeNode2 node) {
      super(node);
   }
}
