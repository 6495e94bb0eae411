/*
 * Thin BaseSectionPresenter subclass; its static INSTANCE is a TypeModelFactory7, not this class.
 */
package app.core;

public final class StoryRequestTask extends BaseSectionPresenter {
   public static final TypeModelFactory7 INSTANCE = new TypeModelFactory7(0);

   public StoryRequestTask(TraceMarker marker, TreeNode2 node) {
      super(marker, node);
   }
}
