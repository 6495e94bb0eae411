/*
 * Forwards clock and template data to BaseSectionPresenter and adds nothing.
 */
package app.core;

public final class ThreadSearchRowModel extends BaseSectionPresenter {
   public ThreadSearchRowModel(TraceMarker clock, TreeNode2 templateData) {
      super(clock, templateData);
   }
}
