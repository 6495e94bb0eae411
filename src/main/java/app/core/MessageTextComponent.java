/*
 * Builds one row. It starts with a clickable leading icon sized by ICON_SIZE, then a flex-growing
 * clickable column with the model's title and optional subtitle. An accent action button follows
 * only in one view state, and a tinted overflow icon with a test key comes last. Each tappable
 * element gets its own dispatch handler bound to this component.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class MessageTextComponent extends ComponentBase {

    /**
     * Used as the end margin between the leading icon and the text column.
     */
    public static final long ITEM_SPACING = ComposeFactories.bitsEight();
    public Callback13 model;
    public Handler7 viewState;
    public Function1 onPrimaryClick;
    public Function1 onSecondaryClick;
    public Function1 onTertiaryClick;
    public boolean useAlternateText;

    @Override
    public final Component2 buildLayout(RenderContext2 renderContext2) {
        Preconditions2.checkNotNullParameter(renderContext2, 0);
        EmptyModifier emptyModifier = Modifier2.DEFAULT_STYLE;
        Modifier2 rootModifier = ComposeNodeHelper.startModifier(null);
        Alignment2 alignment2 = Alignment2.CENTER;
        ComponentContext componentContext = renderContext2.context;
        ComponentBuilder componentBuilderNewCollector = UiHelpers.newCollector(componentContext);

        DimensionKey dimensionKey = DimensionKey.ICON_SIZE;
        // The icon takes the resolved ICON_SIZE as both its height and width, with ITEM_SPACING
        // after it, centered on the cross axis.
        componentBuilderNewCollector.add(new BackgroundComponent(LayoutBuilder.withClickHandler(ComposeUtils2.withAlignSelf(FeedFieldUtils.withDelegate(FeedFieldUtils.withDelegate(FeedFieldUtils.withDelegate(null, EdgeType.HEIGHT, ComposeFactories.doubleBitsOf(componentBuilderNewCollector, dimensionKey)), EdgeType.WIDTH, ComposeFactories.doubleBitsOf(componentBuilderNewCollector, dimensionKey)), EdgeType.MARGIN_END, ITEM_SPACING), alignment2), new DispatchLambda12(this, 78)), ActionIcon2.LEADING_ICON, null, null));

        // The flex-grow weight of 1.0 makes the text column absorb the row's spare width.
        Modifier2 modifier2TwoDecimalPlaces = LayoutBuilder.withClickHandler(LayoutBuilder.withEnabled(ComposeUtils.wrapWithAlpha(null, FlexProperty.FLEX_GROW, 1.0f), true), new DispatchLambda12(this, 79));
        ComponentContext innerContext = componentBuilderNewCollector.context;
        ComponentBuilder componentBuilderNewCollector2 = UiHelpers.newCollector(innerContext);
        Callback13 callback13 = this.model;
        String str = callback13.title;
        ClipAlignment clipAlignment = ClipAlignment.TITLE;
        ActionStyle actionStyle = ActionStyle.PRIMARY_TEXT;
        TextAlign textAlign = TextAlign.TEXT_START;
        VerticalAlign verticalAlign = VerticalAlign.TOP;
        componentBuilderNewCollector2.add(new TextComponent(null, null, textAlign, null, verticalAlign, actionStyle, clipAlignment, DefaultValues2.DEFAULT, str, null, null, null, null, 0, 0, false, false, false, false));

        String str2 = callback13.subtitle;
        // Without a subtitle the column holds only the title.
        if (str2 != null) {
            componentBuilderNewCollector2.add(new TextComponent(null, null, textAlign, null, verticalAlign, actionStyle, ClipAlignment.SUBTITLE, DefaultValues2.DEFAULT, str2, null, null, null, null, 0, 0, false, false, false, false));
        }
        // The feature flag chooses between building the column spec directly and using the column
        // helper.
        componentBuilderNewCollector.add(FeatureFlags10.useKFlexboxContainerComponent ? new ColumnLayoutSpec(modifier2TwoDecimalPlaces, alignment2, null, null, null, componentBuilderNewCollector2.children, false) : LayoutBuilders.createColumn(innerContext, componentBuilderNewCollector2, modifier2TwoDecimalPlaces, null, alignment2, null, null, false));

        Handler7 handler7 = this.viewState;
        Integer first = Constants.FIRST;
        // The comparison is by reference, so the status must be the same Integer object as
        // Constants.FIRST for the button to appear.
        if (handler7.status == first) {
            // useAlternateText picks the alternate action's label; otherwise the primary action's
            // label is used.
            String actionText = this.useAlternateText ? callback13.alternateAction.label : callback13.primaryAction.label;
            Integer num = Constants.SECOND;
            // Emphasis is applied only when the view state is highlighted; otherwise null is
            // passed.
            DurationKey2 emphasis = handler7.highlighted ? DurationKey2.EMPHASIZED : null;
            DispatchingFunction4 clickHandler = DispatchingFunction4.wrapObject(this, 1012);
            Integer boxedFour = BitMath.getBoxedFour();
            componentBuilderNewCollector.add(new ButtonProps(null, null, null, ActionStyle.ACCENT, null, null, emphasis, ClipAlignment.BUTTON_LABEL, actionText, first, first, num, boxedFour, boxedFour, clickHandler, true, false, false));
        }
        ActionIcon2 moreIcon = ActionIcon2.MORE_ICON;
        int iconColor = ResourceResolver3.resolveColor(componentBuilderNewCollector, ActionStyle.SECONDARY_ICON, null);
        String contentDescription = ResourceResolver.getString(componentBuilderNewCollector, 2131970819);
        // The overflow icon is square, using the twentyAsLongBits value for width and height, and
        // carries the test key THREE_DOTS_QP.
        Modifier2 modifier2A0E = LayoutBuilder.withTestKey(FeedViewUtils.applyStyle(ComposeLayoutHelpers.withTwoProperties(null, EdgeType.WIDTH, EdgeType.HEIGHT, ComposeUtils.twentyAsLongBits()), ComposeLambdaFactory.defaultStyle()), "THREE_DOTS_QP");
        // If the helper returns true, the row spec is built from the children directly. Otherwise
        // the row helper builds it.
        if (FileUtils.addAndHasSiblings(new GradientImageRequest(modifier2A0E, moreIcon, null, null, Integer.valueOf(iconColor), contentDescription, new DispatchLambda12(this, 80), 12, true), componentBuilderNewCollector)) {
            return new RowLayoutSpec(rootModifier, null, alignment2, null, null, null, null, null, componentBuilderNewCollector.children, false);
        }
        return LayoutBuilders.createRow(componentContext, componentBuilderNewCollector, rootModifier);
    }

    public MessageTextComponent() {
        super(0);
    }
}
