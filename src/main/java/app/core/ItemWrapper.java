/*
 * Wraps a comment request, author, label, Giphy media info and badge as a value compared on all
 * five.
 */
package app.core;

import com.dalnera.api.schemas.CommentGiphyMediaInfo;

public final class ItemWrapper extends ValueKeyBase {
    public CommentRequest2 anchor;
    public CommentAuthor layout;
    public String label;
    public CommentGiphyMediaInfo giphyMediaInfo;
    public CommentBadge style;

    /**
     * All five fields must match. The order in which they are checked has no effect on the result.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemWrapper)) {
            return false;
        }
        ItemWrapper wrapper = (ItemWrapper) other;
        return Preconditions.areEqual(this.anchor, wrapper.anchor)
            && Preconditions.areEqual(this.label, wrapper.label)
            && Preconditions.areEqual(this.giphyMediaInfo, wrapper.giphyMediaInfo)
            && Preconditions.areEqual(this.layout, wrapper.layout)
            && Preconditions.areEqual(this.style, wrapper.style);
    }

    /**
     * Adds anchor's scaled hash to label's hash, then for each of giphyMediaInfo, layout and style
     * multiplies the running value by 31 and adds that field. A field added to equals must be
     * folded in here too.
     */
    @Override
    public int hashCode() {
        return (((HashUtils.hashObjectScaled(this.anchor) + ExceptionFactory2.hashOrZeroString(this.label)) * 31
            + ExceptionFactory2.hashOrZeroNullable(this.giphyMediaInfo)) * 31
            + ExceptionFactory2.hashOrZeroNullable(this.layout)) * 31
            + ExceptionFactory2.hashOrZeroTernary(this.style);
    }

    public ItemWrapper() {
        super(0);
    }
}
