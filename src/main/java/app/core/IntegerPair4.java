/*
 * Value type holding nullable width and height Integers; equals and hashCode both use the two
 * fields.
 */
package app.core;

public final class IntegerPair4 extends ValueBase {
    public Integer width;
    public Integer height;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntegerPair4)) return false;
        IntegerPair4 o = (IntegerPair4) other;
        if (this.width != o.width) return false;
        return this.height == o.height;
    }

    @Override
    public final int hashCode() {
        Integer widthValue = this.width;
        // Each value's hash comes from enumHashOrZero together with its mode name, and the width
        // part is multiplied by 31 before the height part is added.
        int h1 = HashCodes.enumHashOrZero(widthValue, WidthModes.toName(widthValue)) * 31;
        Integer heightValue = this.height;
        return h1 + HashCodes.enumHashOrZero(heightValue, HeightModes.toName(heightValue));
    }

    public IntegerPair4() {
        super(0);
    }
}
