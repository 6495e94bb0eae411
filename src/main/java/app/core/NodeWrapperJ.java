/*
 * BaseTask subtype with no behavior of its own; it just passes node to super.
 */
package app.core;

public final class NodeWrapperJ extends BaseTask {
   public NodeWrapperJ(TreeNode2 node) {
      super(node);
   }
}
