/*
 * Presenter built from a hash and a tree node, with a static RequestCompanionG DEFAULT created
 * once when the class loads.
 */
package app.core;

public final class RequestCompanionC extends BaseSectionPresenter {
    public static final RequestCompanionG DEFAULT = new RequestCompanionG(0);

    public RequestCompanionC(ExperimentHash hash, TreeNode2 treeNode) {
        super(hash, treeNode);
    }
}
