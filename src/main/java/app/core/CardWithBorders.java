/*
 * Value type for a bordered card's corner radius, shadow color and border width, with field-wise
 * equality, hash and text form. Floats compare with Float.compare, which agrees with the
 * floatToIntBits hash.
 */
package app.core;

public final class CardWithBorders extends ScrollState7 {
    public float borderWidth;
    public float cornerRadius;
    public int shadowColor;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardWithBorders)) {
            return false;
        }
        CardWithBorders cardWithBorders = (CardWithBorders) other;
        return Float.compare(this.cornerRadius, cardWithBorders.cornerRadius) == 0 && this.shadowColor == cardWithBorders.shadowColor && Float.compare(this.borderWidth, cardWithBorders.borderWidth) == 0;
    }

    public final int hashCode() {
        // Works out to (bits(cornerRadius)*31 + shadowColor)*31 + bits(borderWidth). For example,
        // all-zero fields hash to 0.
        return Float.floatToIntBits(this.borderWidth) + (((Float.floatToIntBits(this.cornerRadius) * 31) + this.shadowColor) * 31);
    }

    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("CardWithBorders(cornerRadius=", builder);
        builder.append(this.cornerRadius);
        // The labels after the first come from string table lookups. appendFloatClose appends
        // borderWidth and yields the returned string.
        StringBuilderUtils.appendString(StringTable6.getString(289), builder);
        builder.append(this.shadowColor);
        StringBuilderUtils.appendString(StringTable6.getString(118), builder);
        return MediaHelper.appendFloatClose(builder, this.borderWidth);
    }
}
