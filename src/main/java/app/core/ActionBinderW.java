/*
 * Section presenter that adds no behaviour; it only forwards both constructor arguments to
 * BaseSectionPresenter.
 */
package app.core;

public final class ActionBinderW extends BaseSectionPresenter {
    public ActionBinderW(ExperimentHash experimentHash, TreeNode treeNode) {
        super(experimentHash, treeNode);
    }
}
