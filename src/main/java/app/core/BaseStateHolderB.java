/*
 * Adds nothing to BaseSectionPresenter; the constructor forwards both arguments unchanged.
 */
package app.core;

public final class BaseStateHolderB extends BaseSectionPresenter {
    public BaseStateHolderB(TraceMarker traceMarker, TreeNode2 tree) {
        super(traceMarker, tree);
    }
}
