/*
 * Section presenter with no behaviour of its own; the constructor passes both arguments to
 * BaseSectionPresenter.
 */
package app.core;

public final class ActionBinderR extends BaseSectionPresenter {
    public ActionBinderR(ExperimentHash experimentHash, TreeNode treeNode) {
        super(experimentHash, treeNode);
    }
}
