/*
 * Draws a centered text box with a border, a background and padding, then measures the same text
 * to work out the bubble's height. Measurement uses the same style, label and overflow that were
 * passed to the text composable, with the box's maximum height less extraHeight as the limit. The
 * resulting height and the background go into a remembered BoxHeightLambda, which is applied as a
 * function modifier. The text node is closed before measuring, so the size modifier is added after
 * the box content.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function3;

// Content lambda for TriangleBubbleWithTextComponent: text box plus a size modifier from the measured text
public final class TriangleBubbleWithTextLambda extends LambdaBase implements Function3 {
    public final long background;
    public final float extraHeight;
    public final String label;
    public final TextStyleHolder style;
    public final int overflow;
    public final DensityScope density;
    public final long color;

    public TriangleBubbleWithTextLambda(TextStyleHolder style, DensityScope density, String label, float extraHeight, int overflow, long background, long color) {
        super(3);
        this.background = background;
        this.extraHeight = extraHeight;
        this.label = label;
        this.style = style;
        this.overflow = overflow;
        this.density = density;
        this.color = color;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object i) {
        BoxConstraintsScope bwcs = (BoxConstraintsScope)boxScope;
        Composer2 c = (Composer2)composer;
        int changedA = CollectionUtils.toInt(i);
        Preconditions.requireScope(bwcs, 0);
        // When the low changed bits are zero, they are filled in from the scope, so the skip check
        // also reacts to a changed scope.
        if ((changedA & 6) == 0) changedA |= ChangeTracker.getItemSpanCount(c, bwcs);
        if (!ComposeSkipHelper.shouldCompose(c, changedA, ComposerChangeHelper.isDirtyB(changedA))) {
            c.skipToGroupEnd();
        } else {
            if (ComposeTracing.isTraceInProgress()) app.core.ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.common.component.trianglebubblewithtext.TriangleBubbleWithTextComponent.<anonymous> (TriangleBubbleWithTextComponent.kt:92)", 1891429166);
            EmptyModifier base = Modifier2.NOOP;
            Modifier2 mod = BorderModifier.border(base, DpValue.defaultDp(), 4.0f, ColorBlack.ZERO, ColorBlack.ZERO, false);
            long bg = this.background;
            mod = ComposeTextHelper.withAlphaA(mod, bg);
            mod = PaddingModifiers.padding8(mod);
            // The width is bounded by 84 on one side and NaN on the other.
            mod = ComposeSizeHelper.sizeInWidth(mod, 84.0f, Float.NaN);
            Alignment center = Alignments.CENTER;
            int newOverflow = this.overflow;
            long textColor = this.color;
            TextStyleHolder style = this.style;
            String label = this.label;
            LayoutPolicy policy = BoxLayoutPolicies.of(center, false);
            int hash = ComposerNodeHelper.hashOfLongBits(c);
            ComposerImpl compImpl = (ComposerImpl)c;
            ComposeApplier applier = ComposerImpl.A04(compImpl);
            Modifier2 composed = ComposeLayoutNode.materialize(c, mod);
            ComposeUpdater.initUpdater(c, compImpl);
            ComposeLayoutHelper2.applyParameterSet(c, policy, applier, composed, hash);
            Modifier2 aligned = BoxScopeHelper.INSTANCE.align(center, base);
            TextComposables.text(c, aligned, style, label, 3, newOverflow, 384, 43896, textColor);
            // This closes the box node opened by applyParameterSet, so the aligned text stays its
            // only child.
            ComposerImpl.A0O(compImpl, true);
            long boxConstraints = ((ImageSizeHolder)bwcs).constraints;
            float h = this.extraHeight;
            // maxH is the Constraints.A01 value minus extraHeight truncated to int; for example,
            // 200 with extraHeight 12.5 gives 200 - 12 = 188.
            int maxH = Constraints.A01(boxConstraints) - (int) h;
            // The constraints are built from 0 to maxH and from 0 to Integer.MAX_VALUE, so only
            // the first range limits the measurement.
            long ctx = ConstraintUtils.create(0, maxH, 0, Integer.MAX_VALUE);
            // Measurement uses the composition's local density, while this.density is used only
            // for the font size conversion below.
            DensityScope density = ComposerChangeHelper.getLocalDensityScope(compImpl);
            OverlayModel fontResolver = (OverlayModel)ComposeModifierHelpers.resolveCompositionValue(compImpl, LocalValues.FONT_FAMILY_RESOLVER);
            EmptyItems el = EmptyItems.DEFAULT;
            TextMeasureInput measureInput = new TextMeasureInput(style, fontResolver, density, label, el, el);
            TextLayoutInfo measured = new TextLayoutInfo(measureInput, newOverflow, 1, ctx);
            DensityScope localDensity2 = this.density;
            long fs = style.spanStyle.fontSize;
            int boxHRes = measured.metrics.height;
            // The height is extraHeight plus the measured metrics height times the font size in
            // dp; for example, 10 + 2 * 14 = 38.
            float currentHeight = h + boxHRes * localDensity2.longToDp(fs);
            SizeModifier highEmphasis = ComposeSizeHelper.highEmphasisAlpha;
            boolean changedBenchmark = ComposerChangeHelper.isSkipFlagA(changedA);
            boolean changedHeight = c.changed(currentHeight);
            // The height lambda is rebuilt when the background, the computed height or the skip
            // flag changes; the scope it captures is not part of the key.
            boolean changedKey = ComposeModifierHelpers.changedLongOrFlags(c, bg, changedHeight, changedBenchmark);
            Object rv = c.rememberedValue();
            if (changedKey || rv == ComposerSentinel.EMPTY) {
                rv = new BoxHeightLambda(bwcs, currentHeight, 0, bg);
                c.updateRememberedValue(rv);
            }
            ComposeTextHelper.applyFunctionModifier(c, highEmphasis, rv);
            if (ComposeTracing.isTraceInProgress()) app.core.ComposeTracing.traceEventEnd(-1484502155);
        }
        return UnitValue.DEFAULT;
    }
}
