/*
 * BaseTask subclass implementing CoordinatorConstantsD; its constructor only forwards the node.
 */
package app.core;

public final class WrappedCqNodeB extends BaseTask implements CoordinatorConstantsD {
   public WrappedCqNodeB(TreeNode2 node) {
      super(node);
   }
}
