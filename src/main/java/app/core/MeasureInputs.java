/*
 * Bundles layout measurement inputs: constraints, density, font scale, font family resolver and
 * layout direction. toString lists them, ending with the constraints formatted by Constraints.A05
 * and a closing parenthesis.
 */
package app.core;

import androidx.compose.ui.unit.Constraints;

public final class MeasureInputs {
    public static final DefaultSaver defaultSaver = new DefaultSaverImpl();
    /**
     * Compose Constraints packed into a long; this class decodes it only for printing.
     */
    public long constraints;
    public DensityScope density;
    public float densityValue;
    public float fontScale;
    public OverlayModel fontFamilyResolver;
    public TextLayoutDirection layoutDirection;

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderHelper.appendTo("MeasureInputs(density=", sb);
        sb.append(this.density);
        StringBuilderHelper.appendTo(", densityValue=", sb);
        sb.append(this.densityValue);
        // The separator before fontScale comes from a shared string table entry rather than a
        // literal.
        StringBuilderHelper.appendTo(StringTable2.getString(183), sb);
        sb.append(this.fontScale);
        StringBuilderHelper.appendTo(", layoutDirection=", sb);
        sb.append(this.layoutDirection);
        StringBuilderHelper.appendTo(StringTable.getString(712), sb);
        sb.append(this.fontFamilyResolver);
        StringBuilderHelper.appendTo(", constraints=", sb);
        return ExceptionFactory2.appendParen(Constraints.A05(this.constraints), sb);
    }
}
