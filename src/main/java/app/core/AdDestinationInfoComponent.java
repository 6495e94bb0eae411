/*
 * Builds an information block: a column registered for visibility events wraps a fixed-height
 * header strip and a clickable padded row. That row holds a tinted square icon followed by a
 * description. Three collectors are nested. The innermost gathers the icon and text into a
 * flex-start row. That row is wrapped in a centred space-between row with padding and a click
 * handler. The space-between row becomes the outer column's second child, after the strip.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class AdDestinationInfoComponent extends ComponentBase {
    public Function0 clickHandler;
    public P13nTransparencySectionContent dataSource;
    public AccountKey styleProvider;

    @Override
    public final Component2 createComponentLayout(ComponentContext2 componentContext2) {
        Preconditions2.checkParameterNotNull(componentContext2, 0);
        DefaultFrameConfig defaultFrameConfig = Modifier2.DEFAULT_STYLE;
        // Visibility events on the whole block go to a SceneActionHandler built from the layout
        // context.
        Modifier2 impressionModifier = ImpressionStyles.withOnVisibleDefaultRatios(defaultFrameConfig, new SceneActionHandler(componentContext2, 8));
        ComponentContext componentContext = componentContext2.componentContext;
        ComponentBuilder nextContent = UiHelpers.newCollector(componentContext);
        Alignment2 center = Alignment2.CENTER;
        Alignment3 alignment = Alignment3.CENTER;
        // The header strip's height is the resolved ROW_HEIGHT dimension in pixels, styled with
        // HEADER_BACKGROUND. The strip has no children.
        Modifier2 headerModifier = ComposeModifierHelpers.applySemanticsLabel(nextContent, ComposeNodeHelper.withHeightPx(null, ResourceResolver3.resolveDimension(nextContent, DimensionKey.ROW_HEIGHT)), ActionStyle.HEADER_BACKGROUND, null);
        Component2 rowCenterAligned;
        // The feature flag picks between a directly built centred RowLayoutSpec and the factory's
        // centre-aligned row. Either way it becomes the column's first child.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            rowCenterAligned = new RowLayoutSpec(headerModifier, null, center, alignment, null, null, null, null, null, false);
        } else {
            rowCenterAligned = ComponentFactory.rowCenterAligned(nextContent.context, null, headerModifier);
        }
        nextContent.add(rowCenterAligned);
        Alignment3 spaceBetween2 = Alignment3.SPACE_BETWEEN;
        long marginWithRatio = ComposeFactories.spacingLarge();
        // Padding is gapLarge and spacingLarge. Taps on this row go to an ActionDispatcher40
        // holding the outer collector and this component.
        Modifier2 downstreamData = LayoutBuilder.withClickHandler(ComposeLayoutHelpers.withPadding(null, ComposeLambdaFactory.gapLarge(), marginWithRatio), new ActionDispatcher40(3, nextContent, this));
        ComponentContext componentContext4 = nextContent.context;
        ComponentBuilder nextContent2 = UiHelpers.newCollector(componentContext4);
        Alignment3 flexStart = Alignment3.FLEX_START;
        ComponentContext componentContext3 = nextContent2.context;
        ComponentBuilder nextContent3 = UiHelpers.newCollector(componentContext3);
        ActionIcon2 headerIcon = ActionIcon2.HEADER_ICON;
        ActionStyle eventStyle = ActionStyle.CONTENT_TINT;
        // The color is resolved from CONTENT_TINT and applied to the icon. The description text
        // uses the same style.
        int color = ResourceResolver3.resolveColor(nextContent3, eventStyle, null);
        String string = ResourceResolver.getString(nextContent3, 2131970736);
        // The icon's width is spacingLarge and its aspect ratio is 1, so it renders as a square of
        // that size.
        Modifier2 modifier = ComposeUtils.wrapWithAlpha(ComposeUtils2.withFixedWidth(null, marginWithRatio), FlexProperty.ASPECT_RATIO, 1.0F);
        Integer valueOf = color;
        nextContent3.add(new GradientImageRequest(modifier, headerIcon, null, null, valueOf, string, null, 12, true));
        String string2 = ResourceResolver.getString(nextContent3, 2131970735);
        // A spacingMedium start margin separates the description from the icon.
        Modifier2 addMarginStart = FeedViewUtils.addMarginStart(null, ComposeFactories.spacingMedium());
        ClipAlignment wrapContent = ClipAlignment.DESCRIPTION;
        TextAlign textAlign = TextAlign.TEXT_START;
        VerticalAlign verticalAlignment = VerticalAlign.TOP;
        DefaultValues2 defaultValues = DefaultValues2.DEFAULT;
        Component2 rowFlexStart;
        if (FileUtils.addAndUseFlexbox(new TextComponent(null, addMarginStart, textAlign, null, verticalAlignment, eventStyle, wrapContent, defaultValues, string2, null, null, null, null, 0, 0, false, false, false, false), nextContent3)) {
            List mutableList = nextContent3.children;
            rowFlexStart = new RowLayoutSpec(defaultFrameConfig, null, null, flexStart, null, null, null, null, mutableList, false);
        } else {
            rowFlexStart = ComponentFactory.rowFlexStart(componentContext3, nextContent3, defaultFrameConfig);
        }
        Component2 rowSpaceBetween;
        // The icon-and-text row is the only child of the space-between row, which centres it on
        // the cross axis.
        if (FileUtils.addAndUseFlexbox(rowFlexStart, nextContent2)) {
            List mutableList = nextContent2.children;
            rowSpaceBetween = new RowLayoutSpec(downstreamData, null, center, spaceBetween2, null, null, null, null, mutableList, false);
        } else {
            rowSpaceBetween = ComponentFactory.rowSpaceBetween(componentContext4, nextContent2, downstreamData);
        }
        if (FileUtils.addAndUseFlexbox(rowSpaceBetween, nextContent)) {
            List mutableList = nextContent.children;
            return new ColumnLayoutSpec(impressionModifier, null, null, null, null, mutableList, false);
        }
        return ComponentFactory.columnPlain(componentContext, nextContent, impressionModifier);
    }

    public AdDestinationInfoComponent() {
        super(0);
    }
}
