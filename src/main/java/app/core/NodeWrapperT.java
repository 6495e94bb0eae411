/*
 * BaseTask subtype with no behavior of its own; it just passes node to super.
 */
package app.core;

public final class NodeWrapperT extends BaseTask {
   public NodeWrapperT(TreeNode2 node) {
      super(node);
   }
}
