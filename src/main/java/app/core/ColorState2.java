/*
 * Value object pairing an initial text colour with an initial icon colour, compared, hashed and
 * printed by those two ints.
 */
package app.core;

public final class ColorState2 extends ValueKeyBase {
    public int initialTextColor;
    public int initialIconColor;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ColorState2) {
                ColorState2 that = (ColorState2) obj;
                if (this.initialTextColor == that.initialTextColor && this.initialIconColor == that.initialIconColor) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier hash: text 2 and icon 5 give 2*31+5 = 67, and large colour
        // values wrap on int overflow, which still yields a usable hash.
        return (this.initialTextColor * 31) + this.initialIconColor;
    }

    @Override
    public String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        // The printed label is ColorState, without the 2.
        StringBuilderUtils.appendTo("ColorState(initialTextColor=", sb);
        sb.append(this.initialTextColor);
        StringBuilderUtils.appendTo(", initialIconColor=", sb);
        return ComposerChangeHelper.formatIndexedKey(sb, this.initialIconColor);
    }

    public ColorState2() {
        super(0);
    }
}
