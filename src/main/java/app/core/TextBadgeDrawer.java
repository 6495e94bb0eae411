/*
 * Draws a circular badge outline with text inside it. When selected, both the ring and the text
 * use the selected brush; otherwise both use a solid primary-colour brush. The text is placed from
 * its measured size and styled with a span style built here.
 */
package app.core;

import androidx.compose.ui.unit.TextUnit;

import kotlin.jvm.functions.Function1;

public final class TextBadgeDrawer extends LambdaBase implements Function1 {
    public final DensityConverter $density;
    public final ListenerEvent $measuredText;
    public final boolean $selected;
    public final BoundsType $selectedBrush;
    public final float $sizeDp;
    public final float $spacingDp;
    public final String $text;
    public final TextMeasurer $textMeasurer;
    public final GenericFontFamily $textStyle;
    public final float $textSizeDp;

    public TextBadgeDrawer(BoundsType brush, ListenerEvent measuredText, TextMeasurer textMeasurer, GenericFontFamily fontFamily, DensityConverter density, String str, float f, float f2, float textSizeDp, boolean z) {
        super(1);
        this.$selected = z;
        this.$selectedBrush = brush;
        this.$sizeDp = f;
        this.$textMeasurer = textMeasurer;
        this.$text = str;
        this.$spacingDp = f2;
        this.$measuredText = measuredText;
        this.$density = density;
        this.$textStyle = fontFamily;
        this.$textSizeDp = textSizeDp;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope3 wa = (DrawScope3) obj;
        Preconditions2.checkNotNullAt(wa, 0);
        boolean z = this.$selected;
        BoundsType circleBrush = z ? this.$selectedBrush : FileUtils.solidColorBrush(ColorConstants.PRIMARY);
        // The radius is half the badge size, and the ring is stroked 2dp wide around the draw
        // centre.
        float radius = wa.toPx(this.$sizeDp) / 2.0f;
        wa.drawCircle(circleBrush, PaintFactory.createPaint(null, wa.toPx(2.0f), 0), radius, 1.0f, 3, wa.getCenter());
        TextMeasurer textMeasurer = this.$textMeasurer;
        String str = this.$text;
        float spacing = this.$spacingDp;
        float halfSpacing = wa.toPx(spacing) / 2.0f;
        long packedSize = this.$measuredText.packedSize;
        // Centres the measured text within a square of the spacing size. With a 40px spacing and a
        // 20x10 text size the offset is (10, 15). The halves of the text size use integer
        // division, so an odd width of 21 gives 10.
        long jPackOffset = ComposeNodeHelper.packOffset(halfSpacing - ((int) (packedSize >> 32)) / 2, wa.toPx(spacing) / 2.0f - ((int) (packedSize & 4294967295L)) / 2);
        // The text size is converted from dp to a sp text unit through the captured density.
        long textUnitSp = this.$density.toTextUnitSp(this.$textSizeDp);
        // The same selection rule as the ring decides the text brush, so ring and text always
        // match.
        BoundsType textBrush = z ? this.$selectedBrush : FileUtils.solidColorBrush(ColorConstants.PRIMARY);
        ComposeTextColor composeTextColor = ComposeTextColor.DEFAULT;
        GenericFontFamily genericFontFamily = this.$textStyle;
        TextStyle4 textStyle4 = TextStyle4.DEFAULT;
        long unspecified = TextUnit.A01;
        long transparent = ColorConstants.TRANSPARENT;
        PerfSnapshot2 foreground = PerfSnapshot2.Companion.withFontSize(textBrush, Float.NaN);
        SpanStyle spanStyle = new SpanStyle(null, null, genericFontFamily, null, null, composeTextColor, null, null, null, foreground, null, null, textUnitSp, unspecified, transparent);
        ParagraphStyle paragraphStyle = new ParagraphStyle(null, null, null, null, 3, 0, 0, 0, unspecified);
        TextDrawer.drawText(wa, textMeasurer, new TextStyle4(paragraphStyle, null, spanStyle), str, jPackOffset);
        return EmptySentinel2.DEFAULT;
    }
}
