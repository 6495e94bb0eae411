/*
 * UI event that wraps one bitmap holder. Equality, hash and text form depend on that field alone,
 * so events with equal bitmaps compare equal.
 */
package app.core;

public final class ShowThumbnailEvent implements UiEventBase {
    public BitmapHolder bitmap;
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ShowThumbnailEvent && Preconditions2.areEqual(this.bitmap, ((ShowThumbnailEvent) o).bitmap));
    }
    
    @Override
    public final int hashCode() {
        return this.bitmap.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendTo("ShowThumbnail(bitmap=", sb);
        return CommonUtils.appendParen(this.bitmap, sb);
    }
}
