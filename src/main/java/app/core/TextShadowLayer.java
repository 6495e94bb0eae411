package app.core;

/**
 * Value type for a text shadow: radius, offsets and colour.
 */
public final class TextShadowLayer extends ValueKeyBase {
    public int shadowLayerColor;
    public float shadowLayerDx;
    public float shadowLayerDy;
    public float shadowLayerRadius;

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("TextShadowLayer(shadowLayerRadius=", sb);
        sb.append(this.shadowLayerRadius);
        StringBuilderUtils.appendString(", shadowLayerDx=", sb);
        sb.append(this.shadowLayerDx);
        StringBuilderUtils.appendString(", shadowLayerDy=", sb);
        sb.append(this.shadowLayerDy);
        StringBuilderUtils.appendString(", shadowLayerColor=", sb);
        return ToStringHelpers.closeWithInt(sb, this.shadowLayerColor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TextShadowLayer)) {
                return false;
            }
            TextShadowLayer pw = (TextShadowLayer) obj;
            // Float.compare rather than == makes NaN equal to itself and tells 0.0f from -0.0f,
            // which keeps equality consistent with hashing on float bits.
            if (Float.compare(this.shadowLayerRadius, pw.shadowLayerRadius) != 0 || Float.compare(this.shadowLayerDx, pw.shadowLayerDx) != 0 || Float.compare(this.shadowLayerDy, pw.shadowLayerDy) != 0 || this.shadowLayerColor != pw.shadowLayerColor) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The colour is added last without a multiplier, after the three float terms.
        return this.shadowLayerColor + CommonHelpers.combineFloatHash(CommonHelpers.combineFloatHash(ComposeLayoutHelper2.hashFloatBits(this.shadowLayerRadius), this.shadowLayerDx), this.shadowLayerDy);
    }

    public TextShadowLayer() {
        super(0);
    }
}
