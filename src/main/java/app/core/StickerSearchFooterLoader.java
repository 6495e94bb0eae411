/*
 * A BaseTask subclass whose only code forwards a TreeNode2 to the superclass.
 */
package app.core;

public final class StickerSearchFooterLoader extends BaseTask {
    public StickerSearchFooterLoader(TreeNode2 treeNode2) {
        super(treeNode2);
    }
}
