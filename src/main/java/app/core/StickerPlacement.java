/*
 * Immutable sticker placement with value equality: equals checks both scales, the anchor,
 * visibility and the four strings, and hashCode folds the same eight fields in that order.
 */
package app.core;

public final class StickerPlacement extends ParamsBase2 {
    public final String id;
    public final String label;
    public final String subtitle;
    public final String iconUrl;
    public final ComparableRange anchor;
    public final float scaleX;
    public final float scaleY;
    /**
     * The only constructor sets this to true and the field is final, so every instance is visible
     * and this field never decides equality.
     */
    public final boolean visible;

    public StickerPlacement(
        final String id,
        final String label,
        final String subtitle,
        final String iconUrl,
        final ComparableRange anchor,
        final float scaleX,
        final float scaleY
    ) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.anchor = anchor;
        this.id = id;
        this.label = label;
        this.subtitle = subtitle;
        this.iconUrl = iconUrl;
        this.visible = true;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof StickerPlacement)) {
                return false;
            }

            final StickerPlacement otherPlacement = (StickerPlacement) other;
            // Scales use Float.compare, so NaN matches NaN and 0.0f does not match -0.0f; the
            // first field that differs returns false.
            if (
                Float.compare(this.scaleX, otherPlacement.scaleX) != 0 ||
                Float.compare(this.scaleY, otherPlacement.scaleY) != 0 ||
                !Preconditions.areEqual(this.anchor, otherPlacement.anchor) ||
                this.visible != otherPlacement.visible ||
                !Preconditions.areEqual(this.id, otherPlacement.id) ||
                !Preconditions.areEqual(this.label, otherPlacement.label) ||
                !Preconditions.areEqual(this.subtitle, otherPlacement.subtitle) ||
                !Preconditions.areEqual(this.iconUrl, otherPlacement.iconUrl)
            ) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // scaleX seeds the hash on its own, and each later field is mixed into the running result.
        int result = FloatUtils.hashOf(this.scaleX);
        result = HashUtils.combineFloatHash(result, this.scaleY);
        result = ExceptionFactory2.combineHash(this.anchor, result);
        result = HashUtils.combineBooleanScaled(result, this.visible);
        result = HashUtils.combineStringScaled(this.id, result);
        result = HashUtils.combineStringScaled(this.label, result);
        result = HashUtils.combineStringScaled(this.subtitle, result);
        // iconUrl's hash is added directly to the result instead of going through a combine helper
        // like the earlier fields.
        return result + ExceptionFactory2.stringHashOrZero(this.iconUrl);
    }
}
