/*
 * Adds nothing to CollectionNode; its one constructor passes the TreeNode2 to the superclass.
 */
package app.core;

public final class StickerEditorStateBase extends CollectionNode {
    public StickerEditorStateBase(final TreeNode2 cq) {
        super(cq);
    }
}
