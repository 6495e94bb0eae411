/*
 * Section presenter with no behaviour of its own; the constructor passes both arguments to
 * BaseSectionPresenter.
 */
package app.core;

public final class ActionBinderT extends BaseSectionPresenter {
    public ActionBinderT(ExperimentHash experimentHash, TreeNode treeNode) {
        super(experimentHash, treeNode);
    }
}
