/*
 * Holds the values for rendering rounded corners: a render type code, a radius and a background
 * color. It provides field-based equality, a hash code and a readable toString.
 */
package app.core;

public final class RoundedCornerRenderData extends ValueBase {

    public int backgroundColor;
    public int radius;
    public Integer renderType;

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once, and any object that is not this type returns
        // false.
        if (this != obj) {
            if (obj instanceof RoundedCornerRenderData) {
                RoundedCornerRenderData data = (RoundedCornerRenderData) obj;
                if (this.renderType != data.renderType || this.radius != data.radius || this.backgroundColor != data.backgroundColor)
                    return false;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are combined with multiplier 31 in the order renderType, radius, backgroundColor.
        // For example, a type hash h with radius 8 and color 0 gives (h*31+8)*31.
        return ((NullableHash.hash(this.renderType) * 31 + this.radius) * 31 + this.backgroundColor);
    }

    @Override
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLiteral("RoundedCornerRenderData(renderType=", sb);
        
        Number rt = this.renderType;
        String typeStr;
        if (rt != null) {
            int val = rt.intValue();
            // Codes map as follows: 1 prints MASK, 2 prints NONE and any other value prints
            // OVERLAY. A null type prints "null".
            if (val != 1) {
                typeStr = (val != 2) ? "OVERLAY" : "NONE";
            } else {
                typeStr = "MASK";
            }
        } else {
            typeStr = "null";
        }
        sb.append(typeStr);

        StringBuilderUtils.appendLiteral(", radius=", sb);
        sb.append(this.radius);
        StringBuilderUtils.appendLiteral(", backgroundColor=", sb);
        
        // formatIndexedKey appends the color to the builder and produces the final string.
        return ComposeChangeHelper.formatIndexedKey(sb, this.backgroundColor);
    }

    public RoundedCornerRenderData() {
        super(0);
    }
}
