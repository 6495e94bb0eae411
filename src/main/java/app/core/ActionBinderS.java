/*
 * Section presenter that adds no behaviour; it only forwards both constructor arguments to
 * BaseSectionPresenter.
 */
package app.core;

public final class ActionBinderS extends BaseSectionPresenter {
    public ActionBinderS(ExperimentHash experimentHash, TreeNode treeNode) {
        super(experimentHash, treeNode);
    }
}
