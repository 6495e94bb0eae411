/*
 * Passes the given tree node straight to NodeWrapper2 and adds no members.
 */
package app.core;

public final class GridFlowLayoutAlt extends NodeWrapper2 {
   public GridFlowLayoutAlt(TreeNode2 tree) {
      super(tree);
   }
}
