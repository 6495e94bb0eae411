/*
 * The presenter type that ReelEligibility reads item extras as; CREATOR builds it, and the
 * constructor hands both nodes to BaseSectionPresenter.
 */
package app.core;

public final class ReelItemModel2 extends BaseSectionPresenter {
    public static final ReelItemModelCreator CREATOR = new ReelItemModelCreator(0);

    public ReelItemModel2(TreeNode2 treeNode2, TreeNode treeNode) {
        super(treeNode2, treeNode);
    }
}
