/*
 * Section presenter with no behaviour of its own; the constructor passes both arguments to
 * BaseSectionPresenter.
 */
package app.core;

public final class ActionBinderX extends BaseSectionPresenter {
    public ActionBinderX(ExperimentHash experimentHash, TreeNode treeNode) {
        super(experimentHash, treeNode);
    }
}
