/*
 * Section presenter taking a hash and a tree node; holds a shared RequestCompanionF DEFAULT made
 * at class initialization.
 */
package app.core;

public final class RequestCompanionB extends BaseSectionPresenter {
    public static final RequestCompanionF DEFAULT = new RequestCompanionF(0);

    public RequestCompanionB(ExperimentHash hash, TreeNode2 treeNode) {
        super(hash, treeNode);
    }
}
