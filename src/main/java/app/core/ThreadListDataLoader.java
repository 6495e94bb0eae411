/*
 * Presenter that hands its trace marker and tree node to BaseSectionPresenter; FACTORY builds
 * instances.
 */
package app.core;

public final class ThreadListDataLoader extends BaseSectionPresenter {
   public static final ThreadListDataFactory FACTORY = new ThreadListDataFactory(0);

   public ThreadListDataLoader(TraceMarker traceMarker, TreeNode2 treeNode) {
      super(traceMarker, treeNode);
   }
}
