/*
 * Holds the comment and the three flags that CommentRowComponent2 reads to size and show its reply
 * and like buttons, with equality and hashing over all four fields.
 */
package app.core;

public final class CommentRowState extends ValueBase implements MarkerJ {
    public boolean canLike;
    public CommentData commentModel;
    public boolean hasParent;
    public boolean isCompactText;

    public CommentRowState() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean flag = true;
        if (this != obj) {
            if (obj instanceof CommentRowState) {
                CommentRowState commentRowState = (CommentRowState)obj;
                // commentModel is compared through areEqual and the flags directly; all four must
                // match.
                return Preconditions2.areEqual((Object)this.commentModel, (Object)commentRowState.commentModel) && this.canLike == commentRowState.canLike && this.hasParent == commentRowState.hasParent && this.isCompactText == commentRowState.isCompactText ? flag : false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes as ((model * 31 + canLike) * 31 + hasParent) * 31 + isCompactText.
        return Boolean.hashCode(this.isCompactText) + (Boolean.hashCode(this.hasParent) + (Boolean.hashCode(this.canLike) + this.commentModel.hashCode() * 31) * 31) * 31;
    }
}
