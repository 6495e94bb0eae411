/*
 * BaseTask subtype with no behavior of its own; it just passes node to super.
 */
package app.core;

public final class NodeWrapperQ extends BaseTask {
   public NodeWrapperQ(TreeNode2 node) {
      super(node);
   }
}
