/*
 * Holds a center, a rotation in degrees, a scale and a max scale. It maps a point back into the
 * untransformed frame by undoing translation, rotation and scale, in that order.
 */
package app.core;

public final class CompositeTransform {
    public float centerX;
    public float centerY;
    public float rotation;
    public float maxScale;
    public float scale;

    public CompositeTransform() {
        this.centerX = 0.0f;
        this.centerY = 0.0f;
        this.rotation = 0.0f;
        // These defaults give the identity transform: no offset, no rotation and scale 1.
        this.maxScale = 1.0f;
        this.scale = 1.0f;
    }

    /**
     * Example: center (0,0), rotation 90, scale 2 and point (0,2) give cos 0 and sin -1, so the
     * result is (1, 0). A scale of 0 yields infinite or NaN coordinates.
     */
    public final Pair3 inverseTransform(float x, float y) {
        float dx = x - this.centerX;
        float dy = y - this.centerY;
        double radians = Math.toRadians(-(double) this.rotation);
        float cosRad = (float) Math.cos(radians);
        float sinRad = (float) Math.sin(radians);
        float scale = this.scale;
        return UiHelpers2.pairWithFloat(((dx * cosRad) - (dy * sinRad)) / scale, ((dx * sinRad) + (dy * cosRad)) / scale);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("CompositeTransform(centerX=", sb);
        sb.append(this.centerX);
        StringBuilderUtils.appendText(", centerY=", sb);
        ToStringHelpers.appendFloatField(sb, this.centerY);
        ToStringHelpers.appendScaleField(sb, this.scale);
        sb.append(this.rotation);
        StringBuilderUtils.appendText(", maxScale: ", sb);
        return ToStringHelpers.appendAndClose(sb, this.maxScale);
    }

    // Leaves every field at zero
    public CompositeTransform(int unused) {}
}
