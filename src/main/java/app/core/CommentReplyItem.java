/*
 * List item for a comment reply whose identity is commentId. isSameItem and getKey both rely on
 * it, so items with equal ids count as the same entry whatever their other fields hold. isScaled
 * chooses a 0.75 or 1.0 layout scale.
 */
package app.core;

public final class CommentReplyItem implements ItemModel4, Identifiable2 {
    public GridItemData extra;
    public boolean isScaled;
    public String commentId;
    public int position;
    public int offset;
    public int index;

    @Override
    public final MediaLayoutSpec getScaleModifier() {
        return MediaLayoutSpecs.ofScale(this.isScaled ? 0.75f : 1.0f);
    }

    @Override
    public final boolean isSameItem(Object other) {
        // The unchecked cast means comparing against an object of another class throws
        // ClassCastException rather than returning false.
        CommentReplyItem other2 = (CommentReplyItem) other;
        Preconditions.checkNotNull(other2);
        return Preconditions.areEqual(commentId, other2.commentId);
    }

    @Override
    public final Object getKey() {
        return commentId;
    }
}
