/*
 * BaseTask subtype that adds nothing and only passes its node to the superclass.
 */
package app.core;

public final class FeedSectionViewModel extends BaseTask {
   public FeedSectionViewModel(TreeNode2 node) {
      super(node);
   }
}
