/*
 * Hands clock and template data to BaseSectionPresenter, with no extra behavior.
 */
package app.core;

public final class ThreadRowViewModel extends BaseSectionPresenter {
   public ThreadRowViewModel(TraceMarker clock, TreeNode2 templateData) {
      super(clock, templateData);
   }
}
