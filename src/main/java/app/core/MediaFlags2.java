/*
 * Reads one boolean from a media tree. The required subtree must exist or the call throws, and the
 * result is true only when the optional subtree holds true.
 */
package app.core;

public abstract class MediaFlags2 {
   public static final boolean isFlagEnabled(MediaNodeWrapper wrapper) {
      TreeNode tree = wrapper.node.getRequiredTree(873447075);
      if (tree == null) {
         Preconditions.throwNpe();
         throw ExceptionFactory.createAndThrow();
      }

      EmptyList emptyList = EmptyList.INSTANCE;
      new ExperimentHash(emptyList, 873447075);
      tree = tree.getOptionalTree(283678192);
      if (tree != null) {
         return Preconditions.areEqual(tree.getBooleanValue(-732595499), true);
      }

      return false;
   }
}
