/*
 * A BaseTask subclass that only hands its TreeNode2 to BaseTask's constructor.
 */
package app.core;

public final class StickerSearchLoader extends BaseTask {
    public StickerSearchLoader(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
