/*
 * BaseTask subtype with no behavior of its own; it just passes node to super.
 */
package app.core;

public final class NodeWrapperR extends BaseTask {
   public NodeWrapperR(TreeNode2 node) {
      super(node);
   }
}
