/*
 * Thin BaseSectionPresenter subclass; its static INSTANCE is a TypeModelDataMapper, not this
 * class.
 */
package app.core;

public final class NotesRequestTask extends BaseSectionPresenter {
   public static final TypeModelDataMapper INSTANCE = new TypeModelDataMapper(0);

   public NotesRequestTask(TraceMarker marker, TreeNode2 node) {
      super(marker, node);
   }
}
