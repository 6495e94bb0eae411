/*
 * Value type for card styling: corner radius, elevation, shadow radius and shadow color. Equality,
 * hash and text form all cover these four fields. Floats compare with Float.compare, so NaN equals
 * NaN and 0.0f differs from -0.0f, which agrees with the bit-based hash.
 */
package app.core;

public final class Card extends ScrollState7 {
    public float cornerRadius;
    public int elevation;
    public float shadowRadius;
    public int shadowColor;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Card)) {
            return false;
        }
        Card card = (Card) other;
        return Float.compare(this.cornerRadius, card.cornerRadius) == 0 && Float.compare(this.shadowRadius, card.shadowRadius) == 0 && this.shadowColor == card.shadowColor && this.elevation == card.elevation;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order cornerRadius, shadowRadius, shadowColor, elevation,
        // multiplying by 31 between steps; combineFloatHash mixes in shadowRadius.
        int hashCode = Float.floatToIntBits(this.cornerRadius);
        return (CommonHelpers.combineFloatHash(hashCode * 31, this.shadowRadius) + this.shadowColor) * 31 + this.elevation;
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("Card(cornerRadius=", builder);
        builder.append(this.cornerRadius);
        StringBuilderUtils.appendString(", shadowRadius=", builder);
        builder.append(this.shadowRadius);
        StringBuilderUtils.appendString(", shadowColor=", builder);
        builder.append(this.shadowColor);
        // The label before elevation comes from a string table rather than a literal.
        // formatIndexedKey appends elevation and produces the returned string.
        StringBuilderUtils.appendString(StringTable10.lookupString(2), builder);
        return ComposeChangeFlags.formatIndexedKey(builder, this.elevation);
    }
}
