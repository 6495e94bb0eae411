/*
 * Immutable value for one gallery entry: a required media key, an optional caption and gallery
 * item, duration and timestamp, and five state flags. equals and hashCode cover all ten fields.
 * shouldShowCaption decides from the caption, the selection and the gallery item.
 */
package app.core;

import com.dalnera.common.gallery.model.GalleryItem;

public final class GalleryItemModel extends ValueKeyBase {
    public final String caption;
    public final long durationMs;
    public final GalleryItem galleryItem;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final String mediaKey;
    public final long timestampMs;
    public final boolean isVisible;
    public final boolean isHighlighted;
    public final boolean isPinned;

    public GalleryItemModel(GalleryItem galleryItem, String mediaKey,
            String caption, long durationMs,
            long timestampMs, boolean isSelected, boolean isEnabled, boolean isHighlighted, boolean isPinned, boolean isVisible) {
        super(0);
        // Only mediaKey is null-checked; caption and galleryItem may be null.
        Preconditions.checkNotNull(mediaKey);
        this.mediaKey = mediaKey;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.durationMs = durationMs;

        this.caption = caption;
        this.galleryItem = galleryItem;
        this.isHighlighted = isHighlighted;
        this.isPinned = isPinned;
        this.timestampMs = timestampMs;
        this.isVisible = isVisible;
    }
    /**
     * True only when the caption has text, the item is not selected and galleryItem is null. For
     * example, caption "Beach", unselected, with no gallery item gives true; an empty caption or a
     * set galleryItem gives false.
     */
    public final boolean shouldShowCaption() {

        String string = caption;
        return ((string == null || string.length() == 0) || isSelected || galleryItem != null) ? false : true;
    }


    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once. Otherwise every field must match: objects
        // through areEqual, primitives through ==. Any mismatch falls through to false.
        if (this != obj) {
            if (obj instanceof GalleryItemModel) {
                GalleryItemModel other = (GalleryItemModel) obj;
                if (Preconditions.areEqual(this.mediaKey, other.mediaKey)) {
                    if (this.isSelected == other.isSelected) {
                        if (this.isEnabled == other.isEnabled) {
                            if ((this.durationMs == other.durationMs) && Preconditions.areEqual(this.caption, other.caption) && Preconditions.areEqual(this.galleryItem, other.galleryItem)) {
                                if (this.isHighlighted == other.isHighlighted) {
                                    if (this.isPinned == other.isPinned) {
                                        if (this.timestampMs == other.timestampMs) {
                                            if (this.isVisible == other.isVisible) {return true;}
                                    }}}}}}}}
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same ten fields that equals compares, so equal objects hash
        // alike; int overflow wraps.
        int combineBooleanScaled = HashUtils.combineBooleanScaled(HashUtils.combineBooleanScaled(ExceptionFactory2.stringHashTimes31(this.mediaKey), this.isSelected), this.isEnabled);
        int combineBooleanScaled2 = HashUtils.combineBooleanScaled(HashUtils.combineBooleanScaled((ExceptionFactory2.hashOrZeroTernary(this.galleryItem) + ((HashUtils.combineLong(this.durationMs, combineBooleanScaled) + ExceptionFactory2.stringHashOrZero(this.caption)) * 31)) * 31, this.isHighlighted), this.isPinned);
        return HashUtils.combineBoolean(HashUtils.combineLong(this.timestampMs, combineBooleanScaled2), this.isVisible);
    }
}
