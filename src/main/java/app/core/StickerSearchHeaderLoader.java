/*
 * Adds nothing to BaseTask; the constructor just passes its TreeNode2 up.
 */
package app.core;

public final class StickerSearchHeaderLoader extends BaseTask {
    public StickerSearchHeaderLoader(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
