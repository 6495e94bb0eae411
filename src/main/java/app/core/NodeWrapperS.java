/*
 * BaseTask subtype with no behavior of its own; it just passes node to super.
 */
package app.core;

public final class NodeWrapperS extends BaseTask {
   public NodeWrapperS(TreeNode2 node) {
      super(node);
   }
}
