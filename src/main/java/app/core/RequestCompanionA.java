/*
 * Section presenter built from a hash and a tree node, exposing a shared RequestCompanionE DEFAULT
 * created at class load.
 */
package app.core;

public final class RequestCompanionA extends BaseSectionPresenter {
    public static final RequestCompanionE DEFAULT = new RequestCompanionE(0);

    public RequestCompanionA(ExperimentHash hash, TreeNode2 treeNode) {
        super(hash, treeNode);
    }
}
