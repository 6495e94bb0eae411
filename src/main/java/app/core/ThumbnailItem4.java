/*
 * A thumbnail item keyed by tag. The constructor requires a non-null tag and fills in default
 * padding and scaling. isSameContent compares only tag and label, so changes to url, size,
 * padding, corner radius, caption, alt text or the three shape flags under the same tag are not
 * reported.
 */
package app.core;

import android.widget.ImageView;

public final class ThumbnailItem4 implements ItemModel4 {

    public Integer cornerRadius;
    public final boolean isCircular;
    public String altText;
    public final boolean isShadowed;
    public String caption;
    public final String tag;
    public final String label;
    public int width;
    public int height;
    public final boolean isBordered;
    public int[] padding;
    public ImageView.ScaleType scaleType;
    public String url;

    public ThumbnailItem4(String tag, String label, boolean isCircular, boolean isBordered, boolean isShadowed) {
        Preconditions.checkNotNullAt(tag, 0);
        this.tag = tag;
        this.label = label;
        this.isCircular = isCircular;
        this.isBordered = isBordered;
        this.isShadowed = isShadowed;
        // These defaults are no padding entries and CENTER_CROP scaling, and they stay in effect
        // until a caller overwrites these public fields.
        this.padding = new int[0];
        this.scaleType = ImageView.ScaleType.CENTER_CROP;
    }

    @Override
    public final boolean isSameContent(Object other) {
        ThumbnailItem4 thumbnailItem = (ThumbnailItem4) other;
        Preconditions.checkNotNull(thumbnailItem);
        return Preconditions.areEqual(this.tag, thumbnailItem.tag)
                && Preconditions.areEqual(this.label, thumbnailItem.label);
    }

    @Override
    public final Object getKey() {
        return this.tag;
    }
}
