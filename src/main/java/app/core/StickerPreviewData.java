/*
 * Value object for a sticker preview: a background bitmap, the container width and height, and a
 * list of items. equals, hashCode and toString cover all four fields.
 */
package app.core;

import android.graphics.Bitmap;

import java.util.List;

public final class StickerPreviewData extends ValueKeyBase {
    public Bitmap backgroundBitmap;
    public int containerHeight;
    public int containerWidth;
    public List items;

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("StickerPreviewData(backgroundBitmap=", sb);
        sb.append(this.backgroundBitmap);
        StringBuilderUtils.appendString(", containerWidth=", sb);
        sb.append(this.containerWidth);
        StringBuilderUtils.appendString(", containerHeight=", sb);
        sb.append(this.containerHeight);
        // The label written before items comes from StringPool rather than a literal.
        StringBuilderUtils.appendString(StringPool.get(236), sb);
        return ExceptionFactory2.closeWithObject(this.items, sb);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StickerPreviewData)) {
                return false;
            }
            StickerPreviewData pw = (StickerPreviewData) obj;
            // The bitmap and the list go through Preconditions.areEqual, while the two dimensions
            // are compared as plain ints.
            if (!Preconditions.areEqual(this.backgroundBitmap, pw.backgroundBitmap) || this.containerWidth != pw.containerWidth || this.containerHeight != pw.containerHeight || !Preconditions.areEqual(this.items, pw.items)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes in field order with multiplier 31: bitmap, width, then height. addHash adds the
        // items hash last, onto the accumulated value.
        return ExceptionFactory2.addHash(this.items, (((((ExceptionFactory2.hashOrZeroNullable(this.backgroundBitmap) + 0) * 31) + this.containerWidth) * 31) + this.containerHeight) * 31);
    }

    public StickerPreviewData() {
        super(0);
    }
}
