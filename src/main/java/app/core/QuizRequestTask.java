/*
 * Thin BaseSectionPresenter subclass; its static INSTANCE is a QuizRequestFactory, not this class.
 */
package app.core;

public final class QuizRequestTask extends BaseSectionPresenter {
   public static final QuizRequestFactory INSTANCE = new QuizRequestFactory(0);

   public QuizRequestTask(TraceMarker marker, TreeNode2 node) {
      super(marker, node);
   }
}
