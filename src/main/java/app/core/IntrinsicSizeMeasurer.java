/*
 * Computes height constraints for a text field sized to a given number of lines, derived from the
 * resolved style's measured height for one line and the increment each extra line adds.
 */
package app.core;

import androidx.compose.ui.unit.Constraints;

public final class IntrinsicSizeMeasurer {
    public static IntrinsicSizeMeasurer cachedInstance;
    /**
     * NaN in either this or firstLineHeight makes the next call measure both again.
     */
    public float lineHeightDelta;
    public float firstLineHeight;
    public TextStyleModel inputStyle;
    public TextStyleModel resolvedStyle;
    public FontFamilyResolver fontFamilyResolver;
    public DensityConverter density;
    public LayoutDirectionHolder direction;

    /**
     * For i lines other than 1, the height is firstLineHeight + lineHeightDelta × (i − 1), rounded
     * and capped at Constraints.A00(j); with 20.0, 18.0 and i = 3 that is 56, or 50 if A00 gives
     * 50. For i = 1 it is Constraints.A02(j).
     */
    public final long computeConstraints(long j, int i) {
        int minHeight;
        float f = this.firstLineHeight;
        float f3 = this.lineHeightDelta;
        // Heights of one and two lines are measured once and cached.
        if (Float.isNaN(f) || Float.isNaN(f3)) {
            String str = SizeStrings.PRIMARY;
            TextStyleModel style = this.resolvedStyle;
            long createConstraints = ConstraintUtils.createConstraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
            DensityConverter density = this.density;
            FontFamilyResolver fontFamilyResolver = this.fontFamilyResolver;
            EmptyList2 emptyList = EmptyList2.INSTANCE;
            f = new TextParagraph(new TextLayoutInput(style, fontFamilyResolver, density, str, emptyList, emptyList), 1, 1, createConstraints).getHeight();
            String str2 = SizeStrings.SECONDARY;
            long createConstraints2 = ConstraintUtils.createConstraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
            f3 = new TextParagraph(new TextLayoutInput(style, fontFamilyResolver, density, str2, emptyList, emptyList), 2, 1, createConstraints2).getHeight() - f;
            this.firstLineHeight = f;
            this.lineHeightDelta = f3;
        }
        if (i == 1) {
            minHeight = Constraints.A02(j);
        }
        else {
            int rounded = Math.round(f + (f3 * (i - 1)));
            minHeight = MathUtils.coerceAtLeast(rounded, rounded);
            int maxHeight = Constraints.A00(j);
            if (minHeight > maxHeight) {
                minHeight = maxHeight;
            }
        }
        return ConstraintUtils.createBoundedConstraints(Constraints.A03(j), Constraints.A01(j), minHeight, Constraints.A00(j));
    }
}
