/*
 * Passes clock and template data to BaseSectionPresenter and adds nothing else.
 */
package app.core;

public final class ThreadActionRowModel extends BaseSectionPresenter {
   public ThreadActionRowModel(TraceMarker clock, TreeNode2 templateData) {
      super(clock, templateData);
   }
}
