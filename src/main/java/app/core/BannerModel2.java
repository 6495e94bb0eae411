/*
 * Wraps a TreeNode2 as a BaseTask that exposes a media source.
 */
package app.core;

public final class BannerModel2 extends BaseTask implements HasMediaSource {

    public BannerModel2(TreeNode2 treeNode2) {
        super(treeNode2);
    }

}
