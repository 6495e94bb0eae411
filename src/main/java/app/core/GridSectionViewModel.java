/*
 * BaseTask subtype that adds nothing and only passes its node to the superclass.
 */
package app.core;

public final class GridSectionViewModel extends BaseTask {
   public GridSectionViewModel(TreeNode2 node) {
      super(node);
   }
}
