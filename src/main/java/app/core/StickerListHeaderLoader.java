/*
 * Adds nothing to BaseTask; the constructor just passes its TreeNode2 up.
 */
package app.core;

public final class StickerListHeaderLoader extends BaseTask {
    public StickerListHeaderLoader(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
