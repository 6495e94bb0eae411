/*
 * Passes clock and template data to BaseSectionPresenter, with no other members.
 */
package app.core;

public final class ThreadSummaryRowModel extends BaseSectionPresenter {
   public ThreadSummaryRowModel(TraceMarker clock, TreeNode2 templateData) {
      super(clock, templateData);
   }
}
