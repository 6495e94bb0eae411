/*
 * Holds the settings of a colour-highlight effect: two colours, timing, an auto-start flag and
 * three float shape values, with equality, hashing and text output over all eight fields.
 */
package app.core;

public final class ColorHighlightParams extends EffectParams {
    public int baseColor;
    public int highlightColor;
    public long durationMs;
    public boolean autoStart;
    public float dropoff;
    public float tilt;
    public float intensity;
    public long repeatDelayMs;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ColorHighlightParams) {
                ColorHighlightParams other = (ColorHighlightParams) obj;
                // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from
                // -0.0f.
                return this.baseColor == other.baseColor && this.highlightColor == other.highlightColor && this.durationMs == other.durationMs && this.autoStart == other.autoStart && Float.compare(this.dropoff, other.dropoff) == 0 && Float.compare(this.tilt, other.tilt) == 0 && Float.compare(this.intensity, other.intensity) == 0 && this.repeatDelayMs == other.repeatDelayMs;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.baseColor;
        // Long fields are narrowed by an int cast, keeping only their low 32 bits. With baseColor
        // 1, highlightColor 2 and durationMs 3 this line gives 31*(31*(31+2)+3) = 31*1026 = 31806.
        hash = 31 * (31 * ((31 * hash) + this.highlightColor) + ((int) this.durationMs));
        // The remaining fields are folded in by helpers in a fixed order; reordering these calls
        // changes every hash value.
        hash = CommonHelpers.combineBooleanScaled(hash, this.autoStart);
        float dropoff = this.dropoff;
        float tilt = this.tilt;
        float intensity = this.intensity;
        hash = CommonHelpers.combineFloatHash(hash, dropoff);
        hash = CommonHelpers.combineFloatHash(hash, tilt);
        hash = CommonHelpers.combineFloatHash(hash, intensity);
        // The last field is added without a further multiply by 31.
        return hash + ((int) this.repeatDelayMs);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendTo("ColorHighlightParams(baseColor=", sb);
        sb.append(this.baseColor);
        StringBuilderUtils.appendTo(", highlightColor=", sb);
        sb.append(this.highlightColor);
        StringBuilderUtils.appendTo(", durationMs=", sb);
        sb.append(this.durationMs);
        StringBuilderUtils.appendTo(", autoStart=", sb);
        sb.append(this.autoStart);
        StringBuilderUtils.appendTo(", dropoff=", sb);
        sb.append(this.dropoff);
        StringBuilderUtils.appendTo(", tilt=", sb);
        sb.append(this.tilt);
        // The text placed before the intensity value comes from a string table entry rather than
        // an inline literal.
        StringBuilderUtils.appendTo(StringTable.lookupString(671), sb);
        sb.append(this.intensity);
        StringBuilderUtils.appendTo(", repeatDelayMs=", sb);
        return AppendableExtensions.appendParen(sb, this.repeatDelayMs);
    }
}
