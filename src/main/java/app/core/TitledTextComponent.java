/*
 * Builds a column with up to two lines of text: the primary text uppercased, with top padding and
 * horizontal margin, then the secondary text, with bottom padding and an end margin. A line is
 * left out when StringUtils.isEmpty reports its text empty, so the column may have one child or
 * none. FeatureFlags10.useKFlexboxContainerComponent chooses between building a ColumnLayoutSpec
 * from the collected items and calling ComponentFactory.columnPlain, each styled by the style
 * field.
 */
package app.core;

import java.util.List;

public final class TitledTextComponent extends ComponentBase {
    public Modifier2 style;
    public String secondaryText;
    public String primaryText;

    @Override
    public final Component2 buildLayout(RenderContext2 ctx) {
        // The context must be non-null; its componentContext opens the collector.
        Preconditions2.checkNotNullParam(ctx, 0);
        Modifier2 style = this.style;
        ComponentContext componentContext = ctx.componentContext;
        ComponentList componentListNewCollector = UiHelpers.newCollector(componentContext);
        String str = this.primaryText;
        if (!StringUtils.isEmpty(str)) {
            // Only the primary line is uppercased; the secondary text is shown as given.
            String strToUpperRoot = ViewBundleHelpers.toUpperCaseRoot(str);
            ClipAlignment clipAlignment = ClipAlignment.CENTER;
            ActionStyle actionStyle = ActionStyle.PRIMARY;
            long twoBits = ComposeUtils.twoAsLongBits();
            long defaultRange = ComposeLambdaFactory.defaultRange();
            // The primary line's range is built from the two-bits value and the default range,
            // whereas the secondary line passes DefaultValues2.DEFAULT in that position.
            Range2 range = new Range2(twoBits, defaultRange);
            DefaultFrameConfig defaultFrameConfig = Modifier2.DEFAULT_STYLE;
            long topPadding = ComposeLambdaFactory.topPadding();
            long horizontalMargin = ComposeLambdaFactory.horizontalMargin();
            // The top padding and horizontal margin apply only to the primary line.
            Modifier2 primaryModifier = ComposeLayoutHelpers.withTopPaddingAndHorizontalMargin(null, ComposeRememberHelper.paddingTopSpec(topPadding), horizontalMargin);
            TextAlign textAlign = TextAlign.TEXT_START;
            VerticalAlign verticalAlign = VerticalAlign.TOP;
            componentListNewCollector.add(new TextComponent(null, primaryModifier, textAlign, null, verticalAlign, actionStyle, clipAlignment, range, strToUpperRoot, null, null, null, null, 0, 0, false, false, false, false));
        }
        String str3 = this.secondaryText;
        if (!StringUtils.isEmpty(str3)) {
            ClipAlignment clipAlignment2 = ClipAlignment.TOP;
            ActionStyle actionStyle2 = ActionStyle.PRIMARY;
            DefaultFrameConfig defaultFrameConfig2 = Modifier2.DEFAULT_STYLE;
            long bottomPadding = ComposeLambdaFactory.bottomPadding();
            Modifier2 paddedModifier = FeedFieldUtils.withDelegate(null, EdgeType.PADDING_BOTTOM, bottomPadding);
            long sixtyFourBits = Double.doubleToRawLongBits(64.0);
            // The secondary line combines bottom padding with an end margin given as the raw bits
            // of 64.0.
            Modifier2 secondaryModifier = FeedFieldUtils.withDelegate(paddedModifier, EdgeType.MARGIN_END, sixtyFourBits);
            TextAlign textAlign2 = TextAlign.TEXT_START;
            VerticalAlign verticalAlign2 = VerticalAlign.TOP;
            DefaultValues2 defaultValues2 = DefaultValues2.DEFAULT;
            componentListNewCollector.add(new TextComponent(null, secondaryModifier, textAlign2, null, verticalAlign2, actionStyle2, clipAlignment2, defaultValues2, str3, null, null, null, null, 0, 0, false, false, false, false));
        }
        // The flag decides only how the column is built; both branches use the same children and
        // style.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List list = componentListNewCollector.items;
            return new ColumnLayoutSpec(style, null, null, null, null, list, false);
        }
        return ComponentFactory.columnPlain(componentContext, componentListNewCollector, style);
    }

    public TitledTextComponent() {
        super(0);
    }
}
