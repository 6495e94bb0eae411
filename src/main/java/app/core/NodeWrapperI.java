/*
 * BaseTask subtype with no behavior of its own; it just passes node to super.
 */
package app.core;

public final class NodeWrapperI extends BaseTask {
   public NodeWrapperI(TreeNode2 node) {
      super(node);
   }
}
