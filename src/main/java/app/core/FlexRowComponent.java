/*
 * Builds one horizontal row for an ItemB model and wraps it in an animated transition. The row
 * holds a fixed-size image from model.imageUrl, then a text column that grows and shrinks with
 * model.text and a resolved string resource, and, only when showActions is set, an action icon.
 * Each container goes through a collector: children are added to a ComponentList, and then either
 * a layout spec is built from its items or a ComponentFactory helper is called, depending on
 * FeatureFlags10.useKFlexboxContainerComponent. The text column uses a second collector opened on
 * the outer collector's context, so it nests inside the row.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FlexRowComponent extends ComponentBase {
    public ItemB model;
    public Function1 onClick;
    public boolean showActions;

    @Override
    public final Component2 buildLayout(RenderContext2 ctx) {
        // The context must be non-null; its componentContext opens the outer collector below.
        Preconditions2.checkNotNullParam(ctx, 0);
        AnimationBuilder animation = new AnimationBuilder(Constants.defaultDuration, Constants.defaultMode, Constants.defaultOffset);
        ItemB model = this.model;
        boolean showActions = this.showActions;
        // The model must be non-null before its imageUrl and text fields are read.
        Preconditions2.checkNotNullParam(model, 1);
        DefaultFrameConfig defaultStyle = Modifier2.DEFAULT_STYLE;
        Modifier2 widthModifier = FileUtils.applyWidth(null, ComposeHelpersKt.createWidthPercent());
        long twentyBits = ComposeUtils.twentyAsLongBits();
        Modifier2 defaultModifier = ComposeLayoutHelpers.withPaddingHorizontalVertical(widthModifier, twentyBits, ComposeFactories.bitsEight());
        Alignment2 alignment2 = Alignment2.CENTER;
        ComponentContext componentContext = ctx.componentContext;
        ComponentList componentListNewCollector = UiHelpers.newCollector(componentContext);
        ImageSource10 imageSourceCreateImageSource = ImageSourceFactory.createImageSource(model.imageUrl, null);
        // The value 64.0 is passed as raw double bits, and the same value is applied to WIDTH and
        // then HEIGHT, so the image is a 64 by 64 square.
        long sixtyFourBits = Double.doubleToRawLongBits(64.0);
        EdgeType width = EdgeType.WIDTH;
        Modifier2 withWidth = FeedFieldUtils.withDelegate(null, width, sixtyFourBits);
        EdgeType height = EdgeType.HEIGHT;
        Modifier2 withSize = FeedFieldUtils.withDelegate(withWidth, height, sixtyFourBits);
        FlexProperty flexShrink = FlexProperty.FLEX_SHRINK;
        // A flex shrink of 0 keeps the image at full size when the row runs short of width.
        Modifier2 imageModifier = ComposeUtils.wrapWithAlpha(withSize, flexShrink, 0.0f);
        componentListNewCollector.add(new Slot38(imageSourceCreateImageSource, imageModifier, null, null));
        // Grow 1 and shrink 1 let the text column take whatever width the image and the icon
        // leave, and give way first when space is tight.
        Modifier2 textColumnFlex = ComposeNodeHelper.createFlexModifier(null, FileUtils.createFlexValue(FlexProperty.FLEX_GROW, 1.0f), flexShrink, 1.0f);
        long horizontalMargin = ComposeLambdaFactory.horizontalMargin();
        Modifier2 textColumnModifier = FeedFieldUtils.withDelegate(textColumnFlex, EdgeType.MARGIN_HORIZONTAL, horizontalMargin);
        ComponentContext textContext = componentListNewCollector.context;
        // The text children go to their own collector, so they become one column child of the row
        // and not direct row children.
        ComponentList componentListNewCollector2 = UiHelpers.newCollector(textContext);
        String str = model.text;
        ClipAlignment clipAlignment = ClipAlignment.START;
        ActionStyle actionStyle = ActionStyle.PRIMARY;
        long defaultRange = ComposeLambdaFactory.defaultRange();
        Range2 range = RangeFactory.of(defaultRange);
        TextAlign textAlign = TextAlign.TEXT_START;
        VerticalAlign verticalAlign = VerticalAlign.TOP;
        componentListNewCollector2.add(new TextComponent(null, defaultStyle, textAlign, null, verticalAlign, actionStyle, clipAlignment, range, str, null, null, null, null, 1, 0, false, false, false, false));
        String stringResource = ResourceResolver.resolveString(componentListNewCollector2, R.string.gm_add_one);
        ClipAlignment clipAlignment2 = ClipAlignment.END;
        ActionStyle actionStyle2 = ActionStyle.SECONDARY;
        Range2 range2Of = RangeFactory.of(defaultRange);
        Modifier2 secondaryTextModifier = ComposeNodeHelper.createSizeValue(null, 2.0);
        Component2 textColumn;
        // isFitting receives the secondary text component together with the inner collector. Its
        // result decides whether the column is built straight from the collector's items or
        // through ComponentFactory.columnPlain.
        if (FileUtils.isFitting(new TextComponent(null, secondaryTextModifier, textAlign, null, verticalAlign, actionStyle2, clipAlignment2, range2Of, stringResource, null, null, null, null, 1, 0, false, false, false, false), componentListNewCollector2)) {
            List list = componentListNewCollector2.items;
            textColumn = new ColumnLayoutSpec(textColumnModifier, null, null, null, null, list, false);
        } else {
            textColumn = ComponentFactory.columnPlain(textContext, componentListNewCollector2, textColumnModifier);
        }
        // The column is added after the image, so the text always follows it in the row.
        componentListNewCollector.add(textColumn);
        // When showActions is false, the row holds only the image and the text column.
        if (showActions) {
            ActionIcon2 actionIcon = ActionIcon2.DEFAULT;
            // The icon uses the same twentyBits value for width and height, and its shrink of 0
            // keeps it square.
            ComposeUtils3.launchFetch(componentListNewCollector, ComposeUtils.wrapWithAlpha(ComposeLayoutHelpers.withTwoProperties(null, width, height, twentyBits), flexShrink, 0.0f), actionIcon, ComposeUtils3.getIntForKey(componentListNewCollector, ActionStyle.TERTIARY, null));
        }
        Component2 row;
        // The same flag that chose the column builder chooses the row builder, so both containers
        // come from the same path.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List list = componentListNewCollector.items;
            row = new RowLayoutSpec(defaultModifier, null, alignment2, null, null, null, null, null, list, false);
        } else {
            row = ComponentFactory.rowCentered(componentContext, componentListNewCollector, defaultModifier);
        }
        DispatchLambda12 dispatchLambda = new DispatchLambda12(this, 73);
        // The finished row is wrapped with the animation built at the start, and the dispatch
        // lambda holds a reference back to this component.
        return new AnimatedTransitionComponent(row, defaultStyle, animation, dispatchLambda, null);
    }

    public FlexRowComponent() {
        super(0);
    }
}
