/*
 * Passes the given tree node straight to NodeWrapper2 and adds no members.
 */
package app.core;

public final class GridFlowLayout extends NodeWrapper2 {
   public GridFlowLayout(TreeNode2 tree) {
      super(tree);
   }
}
