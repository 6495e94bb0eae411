/*
 * Wraps a TreeNode2 as a BaseTask that exposes a subtitle.
 */
package app.core;

public final class SectionHeaderModel extends BaseTask implements HasSubtitle {

    public SectionHeaderModel(TreeNode2 treeNode2) {
        super(treeNode2);
    }

}
