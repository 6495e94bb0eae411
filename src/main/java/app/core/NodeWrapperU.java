/*
 * BaseTask subtype with no behavior of its own; it just passes node to super.
 */
package app.core;

public final class NodeWrapperU extends BaseTask {
   public NodeWrapperU(TreeNode2 node) {
      super(node);
   }
}
