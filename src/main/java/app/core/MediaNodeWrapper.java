package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class MediaNodeWrapper extends BaseFeedAdState {
   @NeverInline
   public MediaNodeWrapper(TreeNode node) {
      // The key is built in a static helper because nothing can run before super(). A null node
      // fails there first.
      super(createKey(node), node);
   }

   // Validates the node before the key for the base state is built.
   private static ExperimentHash createKey(TreeNode node) {
      Preconditions.checkNotNullParameter(node, 0);
      EmptyList emptyList = EmptyList.INSTANCE;
      return new ExperimentHash(emptyList, 1055701960);
   }
}
