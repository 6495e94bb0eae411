/*
 * Feed ad state over a tree node, with a shared factory instance.
 */
package app.core;

public final class TypedModelHolder extends BaseFeedAdState {
   public static final TypeModelFactory2 FACTORY = new TypeModelFactory2(0);

   public TypedModelHolder(ExperimentHash experimentHash, TreeNode node) {
      super(experimentHash, node);
   }
}
