/*
 * BaseTask subtype that adds nothing and only passes its node to the superclass.
 */
package app.core;

public final class ProfileSectionViewModel extends BaseTask {
   public ProfileSectionViewModel(TreeNode2 node) {
      super(node);
   }
}
