/*
 * Wraps a TreeNode2 as a BaseTask that exposes footer data.
 */
package app.core;

public final class FooterModel extends BaseTask implements HasFooter {

    public FooterModel(TreeNode2 treeNode2) {
        super(treeNode2);
    }

}
