/*
 * Builds a centered column that holds an image request and then one text line, and both carry this
 * component's text. Both children go into one builder first. The column is then made directly from
 * the builder's children, or through LayoutBuilders.columnCentered when FileUtils.addChild
 * declines the text, with the same padded container modifier either way.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CenteredTitleComponent extends ComponentBase {
    public Modifier2 container;
    public ActionIcon2 textStyle;
    public ActionStyle titleColor;
    public ActionStyle subtitleColor;
    public String text;
    public Function0 onClick;
    public boolean isEnabled;

    public CenteredTitleComponent() {
        super(0);
    }

    @Override
    public final Component2 onCreateLayout(ComponentContext2 c2) {
        Preconditions2.checkParameterNotNull(c2, 0);
        Alignment2 alignment2 = Alignment2.CENTER;
        Alignment3 alignment3 = Alignment3.CENTER;
        Modifier2 modifier2 = this.container;
        // Horizontal padding is added on top of whatever container modifier the caller set.
        long horizontalPadding = ComposeModifierHelpers.horizontalPaddingBits();
        EdgeValue edgeValue = FileUtils.edge(EdgeType.PADDING_HORIZONTAL, horizontalPadding);
        // The default modifier is replaced by null before the padding is added
        Modifier2 containerModifier = FileUtils.withEdge(modifier2 == Modifier2.DEFAULT_STYLE ? null : modifier2, edgeValue);
        ComponentContext componentContext = c2.componentContext;
        ComponentBuilder builder = UiHelpers.createBuilder(componentContext);
        // Sizes here are passed as the raw long bits of a double, and this one is a height of 74.
        long imageHeight = Double.doubleToRawLongBits(74.0d);
        ActionIcon2 actionIcon2 = this.textStyle;
        String str = this.text;
        // Both colors are resolved through the builder and may be null. They go to the image
        // request together with the text, the click lambda and the enabled flag.
        Integer subtitleColorValue = ComposeBindHelper.resolveColorOrNull(builder, this.subtitleColor, null);
        Integer titleColorValue = ComposeBindHelper.resolveColorOrNull(builder, this.titleColor, null);
        boolean z = this.isEnabled;
        DispatchLambda14 clickLambda = DispatchLambda14.create(this, 344);
        // A fixed height with an aspect ratio of 1 makes the image square, 74 by 74.
        Modifier2 imageModifier = ComposeUtils.wrapWithAlpha(ComposeUtils2.withFixedHeight(null, imageHeight), FlexProperty.ASPECT_RATIO, 1.0f);
        builder.add(new GradientImageRequest(imageModifier, actionIcon2, null, subtitleColorValue, titleColorValue, str, clickLambda, 20, z));
        ClipAlignment clipAlignment = ClipAlignment.LABEL;
        ActionStyle actionStyle = ActionStyle.TEXT_SECONDARY;
        TextAlign textAlign = TextAlign.CENTER;
        long minHeight = ComposeFactories.bitsSixteen();
        Modifier2 withDelegate = FeedFieldUtils.withDelegate(null, EdgeType.MIN_HEIGHT, minHeight);
        long paddingBottom = ComposeUtils.twoAsLongBits();
        Modifier2 withDelegate2 = FeedFieldUtils.withDelegate(withDelegate, EdgeType.PADDING_BOTTOM, paddingBottom);
        VerticalAlign verticalAlign = VerticalAlign.TOP;
        DefaultValues2 defaultValues2 = DefaultValues2.INSTANCE;
        // The text line shows the same string below the image, centered, in the secondary text
        // style, with a minimum height and bottom padding.
        if (FileUtils.addChild(new TextComponent(null, withDelegate2, textAlign, null, verticalAlign, actionStyle, clipAlignment, defaultValues2, str, null, null, null, null, 1, 0, false, false,
                false, false), builder)) {
            List list = builder.children;
            return new ColumnLayoutSpec(containerModifier, alignment2, alignment2, alignment3, null, list, false);
        }
        return LayoutBuilders.columnCentered(componentContext, builder, containerModifier);
    }
}
