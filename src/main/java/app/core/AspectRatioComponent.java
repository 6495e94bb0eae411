/*
 * Builds one of two small row layouts, chosen by the integer in modeHolder.type. Mode 0 yields a
 * weighted, padded empty row, gated on the state model's horizontal-divider flag. Mode 1 yields a
 * centered row holding one narrow, colored child with aspect ratio 1. Both paths use
 * FeatureFlags10.useKFlexboxContainerComponent to choose between building RowLayoutSpec directly
 * and going through LayoutBuilders.
 */
package app.core;

import java.util.List;

public final class AspectRatioComponent extends ComponentBase {

    /**
     * Must be non-null when mode is 0, or that branch fails its precondition check.
     */
    public AccountKey styleConfig;
    public RichResponseContainerConfig stateModel;
    public DividerSectionContent modeHolder;

    /**
     * In mode 0 this returns null when there is no state model or its divider flag is off, so
     * callers must accept a missing component.
     */
    @Override
    public final Component2 buildLayout(RenderContext2 c) {
        Preconditions2.checkNotNullParameter(c, 0);
        int mode = modeHolder.type.intValue();
        if (mode == 0) {
            Preconditions2.checkNotNullParameter(styleConfig, 0);
            RichResponseContainerConfig vm = stateModel;
            if (vm == null || !vm.enableMetaAIHorizontalDivider) {
                return null;
            }
            // Any positive inter-section spacing sets both margins to 0. Zero or negative spacing
            // gives 16 above and 4 below, so spacing 8.0 yields 0 and 0.
            boolean inlinePadding = vm.interSectionSpacingDp > 0.0f;
            BaseStyle root = Modifier2.DEFAULT_STYLE;
            Modifier2 m1 = ComposeNodeHelper.createEmptyWeight(null);
            m1 = ComposeNodeHelper.withWeight(m1, 0.5);
            long paddingTop = Double.doubleToRawLongBits(inlinePadding ? 0.0 : 16.0);
            long paddingBot = Double.doubleToRawLongBits(inlinePadding ? 0.0 : 4.0);
            m1 = ComposeLayoutHelper2.withMarginBottom(m1, BitMath.createMarginTop(paddingTop), paddingBot);
            m1 = ComposeModifierHelpers.applySemanticsLabel(c, m1, ActionStyle.A0x, null);
            if (FeatureFlags10.useKFlexboxContainerComponent) {
                return new RowLayoutSpec(m1, null, null, null, null, null, null, null, null, false);
            }
            return LayoutBuilders.emptyRow(c.componentContext, m1);
        } else if (mode == 1) {
            Alignment2 hAlign = Alignment2.CENTER;
            Alignment3 vAlign = Alignment3.CENTER;
            BaseStyle root = Modifier2.DEFAULT_STYLE;
            ComponentContext ctx = c.componentContext;
            ComponentBuilder layers = UiHelpers.newCollector(ctx);
            // The child is 3 units wide and, at aspect ratio 1.0, as tall as it is wide. It is
            // then flagged true and colored with the value resolveIntColor derives from the bits
            // of 1.5.
            Modifier2 bgMod = ComposerNodeHelper.withFixedWidth(null, Double.doubleToRawLongBits(3.0));
            bgMod = ComposeRowHelper.wrapWithAlpha(bgMod, FlexGrowEdge.ASPECT_RATIO, 1.0f);
            bgMod = ComposeModifierHelpers.applySemanticsLabel(layers, bgMod, ActionStyle.A2q, null);
            bgMod = LayoutBuilder.wrapWithFlag(bgMod, true);
            long colorBits = Double.doubleToRawLongBits(1.5);
            ComponentContext bgCtx = layers.componentContext;
            int resolvedColor = BooleanBoxer.resolveIntColor(bgCtx, colorBits);
            Modifier2 colored = LayoutBuilder.withColor(new ColorRef(resolvedColor), bgMod);
            Component2 bgRow;
            if (FeatureFlags10.useKFlexboxContainerComponent) {
                bgRow = new RowLayoutSpec(colored, null, null, null, null, null, null, null, null, false);
            } else {
                bgRow = LayoutBuilders.emptyRow(bgCtx, colored);
            }
            // fitsInBuilder receives the child together with the collector. A true result builds a
            // centered row straight from the collector's components; otherwise rowCenterAligned
            // builds it from the collector.
            if (FileUtils.fitsInBuilder(bgRow, layers)) {
                List kids = layers.components;
                return new RowLayoutSpec(root, null, hAlign, vAlign, null, null, null, null, kids, false);
            }
            return LayoutBuilders.rowCenterAligned(ctx, layers, root);
        }
        // Only modes 0 and 1 are handled, and every other value throws.
        throw CommonUtils.newNoWhenBranch();
    }

    public AspectRatioComponent() {
        super(0);
    }
}
