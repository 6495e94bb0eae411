/*
 * Section presenter over a hash and a tree node, plus a shared RequestCompanionH DEFAULT made at
 * class load.
 */
package app.core;

public final class RequestCompanionD extends BaseSectionPresenter {
    public static final RequestCompanionH DEFAULT = new RequestCompanionH(0);

    public RequestCompanionD(ExperimentHash hash, TreeNode2 treeNode) {
        super(hash, treeNode);
    }
}
