/*
 * BaseTask subclass adding nothing; its constructor only forwards the tree node.
 */
package app.core;

public final class ItemModelC extends BaseTask {
   public ItemModelC(TreeNode2 treeNode) {
       super(treeNode);
   }
}
