/*
 * BaseTask subclass that adds nothing and just passes its tree to the base constructor.
 */
package app.core;

public final class StickerItemWrapper extends BaseTask {
    public StickerItemWrapper(TreeNode2 tree) {
        super(tree);
    }
}
