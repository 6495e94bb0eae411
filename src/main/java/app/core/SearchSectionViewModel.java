/*
 * BaseTask subtype that adds nothing and only passes its node to the superclass.
 */
package app.core;

public final class SearchSectionViewModel extends BaseTask {
   public SearchSectionViewModel(TreeNode2 node) {
      super(node);
   }
}
