/*
 * BaseTask subclass adding nothing; its constructor only forwards the tree node.
 */
package app.core;

public final class ItemModelB extends BaseTask {
   public ItemModelB(TreeNode2 treeNode) {
       super(treeNode);
   }
}
