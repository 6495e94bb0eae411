/*
 * BaseTask subtype that passes node to super and also implements JsonMarker.
 */
package app.core;

public final class NodeWrapperW extends BaseTask implements JsonMarker {
   public NodeWrapperW(TreeNode2 node) {
      super(node);
   }
}
