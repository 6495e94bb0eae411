/*
 * Adapts a TreeNode2 into a BaseTask by passing it to the superclass, adding nothing else.
 */
package app.core;

public final class ViewDataWrapper extends BaseTask {
   public ViewDataWrapper(TreeNode2 viewData) {
      super(viewData);
   }
}
