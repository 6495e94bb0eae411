/*
 * Mutable pair of integer colors, top and bottom, with value equality and a readable toString.
 */
package app.core;

public final class GradientColor extends ValueKeyBase {
    public int bottomColor;
    public int topColor;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GradientColor)) {
                return false;
            }
            GradientColor gradientColor = (GradientColor) obj;
            if (!(this.topColor == gradientColor.topColor && this.bottomColor == gradientColor.bottomColor)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based hash: topColor 1 and bottomColor 2 give 1*31+2 = 33.
        return this.bottomColor + (this.topColor * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("GradientColor(topColor=", sb);
        sb.append(this.topColor);
        StringBuilderUtils.appendText(", bottomColor=", sb);
        // Produces text of the form GradientColor(topColor=…, bottomColor=…); the helper finishes
        // the string with the bottom color.
        return ComposerChangeHelper.formatIndexedKey(sb, this.bottomColor);
    }

    public GradientColor() {
        super(0);
    }
}
