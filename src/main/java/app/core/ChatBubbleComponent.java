/*
 * Builds a column for one suggestion item that responds to both click and long-click. The column
 * holds a single text bubble. The item's selected flag picks a cached background drawable and sets
 * the border width to 1 or 0. A title of 15 or more characters is split into two lines. The bubble
 * gets a minimum width, a fixed height, padding, a tint and a border, all resolved against the
 * collector's theme.
 */
package app.core;

import android.graphics.drawable.Drawable;

import java.util.List;

public final class ChatBubbleComponent extends ComponentBase {

    /**
     * These hold the raw bits of the doubles 80.0 and 76.0, because the layout helpers take
     * dimensions as long bit patterns.
     */
    public static final long MIN_WIDTH = Double.doubleToRawLongBits(80.0);
    public static final long MIN_HEIGHT = Double.doubleToRawLongBits(76.0);
    public static final long PADDING = ComposeFactories.bitsSixteen();
    public static final long DEFAULT_PADDING = ChatBubbleComponent.PADDING;
    public int maxLines;
    public long contentWidth;
    public SuggestionItem5 item;
    public SuspendFunction2 primaryColor;
    public SuspendFunction2 secondaryColor;
    public boolean isOutgoing;

    @Override
    public final Component2 buildLayout(RenderContext2 renderContext2) {
        // The render flag is passed on as an int and is also used for several boolean arguments of
        // the TextComponent.
        int i = ComposeFactories.hasRenderFlag(renderContext2) ? 1 : 0;
        SuggestionItem5 suggestionItem;
        Drawable drawable;
        double d;
        // If reading the item or fetching the drawable throws, the render group is ended before
        // the error propagates.
        try {
            Object[] eventArgs = new Object[1];
            suggestionItem = this.item;
            boolean selected = suggestionItem.selected;
            eventArgs[0] = selected;
            drawable = DrawableCache.get(renderContext2, this, eventArgs, 7);
            // Selection controls the border width: 1.0 when selected and 0.0 otherwise. The value
            // becomes raw bits for FileUtils.valueOf below.
            d = selected ? 1.0 : 0.0;
        } catch (Throwable th) {
            renderContext2.endGroup();
            throw th;
        }
        long doubleToRawLongBits = Double.doubleToRawLongBits(d);
        EmptyModifier emptyModifier = Modifier2.DEFAULT_STYLE;
        // Runnable1 codes 47 and 48 supply the click and long-click handlers on this component,
        // and 12.0 dp padding wraps the column.
        Modifier2 modifier2A0W = ComposeNodeHelper.withPaddingDp(ImpressionStyles.withLongClickHandler(LayoutBuilder.withClickHandler(emptyModifier, new Runnable1(this, 47)), new Runnable1(this, 48)), 12.0);
        Alignment2 alignment2 = Alignment2.FLEX_START;
        Alignment3 alignment3 = Alignment3.FLEX_START;
        ComponentContext componentContext = renderContext2.context;
        ComponentBuilder componentBuilderNewCollector = UiHelpers.newCollector(componentContext);
        String strA0i = ViewFinder.stringOf(suggestionItem.title);
        int iLength = strA0i.length();
        // Long titles break at the last space before the middle, or are hyphenated at the middle.
        if (iLength >= 15) {
            int middle = iLength / 2;
            int index = middle;
            StringBuilder builder;
            String remainder;
            while (true) {
                // Reached only after scanning past index 0 without finding a space. Example:
                // "abcdefghijklmnop" (16 characters, middle 8) becomes "abcdefgh-ijklmnop".
                if (-1 >= index) {
                    builder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.append(ComposeRememberHelper.substring(strA0i, 0, middle), builder);
                    builder.append('-');
                    remainder = strA0i.substring(middle);
                    break;
                }
                // Code point 32 is a space. The scan moves left from the middle toward index 0.
                if (strA0i.codePointAt(index) != 32) {
                    index--;
                    continue;
                }
                builder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.append(ComposeRememberHelper.substring(strA0i, 0, index), builder);
                // The space itself is dropped. Example: "hello wonderful world" (21 characters,
                // middle 10) has a space at 5 and becomes "hello\nwonderful world".
                builder.append('\n');
                remainder = strA0i.substring(index + 1);
                break;
            }
            Preconditions2.checkNotNullResult(remainder);
            strA0i = CollectionUtils.appendAndBuild(remainder, builder);
        }
        ClipAlignment clipAlignment = ClipAlignment.BUBBLE_TEXT;
        ActionStyle actionStyle = ActionStyle.PRIMARY_TEXT;
        TextAlign textAlign = TextAlign.TEXT_START;
        boolean z = this.isOutgoing;
        long dimensionValue = MIN_WIDTH;
        // The drawable becomes the background around a minimum-width, fixed-height box padded by
        // PADDING and DEFAULT_PADDING.
        Modifier2 modifier2A01 = LayoutBuilder.withBackground(drawable, ComposeLayoutHelpers.withPaddings(ComposeUtils2.withFixedHeight(FeedFieldUtils.withDelegate(null, EdgeType.MIN_WIDTH, dimensionValue), MIN_HEIGHT), PADDING, DEFAULT_PADDING));
        long j = this.contentWidth;
        ComponentContext innerContext = componentBuilderNewCollector.context;
        ThemeValues theme = innerContext.theme;
        // contentWidth is resolved through the theme to an ARGB tint. The same value is reused as
        // the border fill at the border build below.
        int tintColor = DimensionResolver.toArgb(theme, j);
        Modifier2 tintedModifier = ComposeModifierHelpers.withStyle(new TintStyle(tintColor), modifier2A01, true);
        int borderColor = ResourceResolver3.resolveColor(componentBuilderNewCollector, ActionStyle.BORDER, null);
        Integer borderColorValue = borderColor;
        DimensionResolver borderWidth = FileUtils.valueOf(doubleToRawLongBits);
        DimensionResolver fillColor = FileUtils.valueOf(j);
        BorderBuilder borderBuilder = BorderBuilders.create(innerContext);
        BorderEdge borderEdge = BorderEdge.ALL;
        if (borderColorValue != null) {
            borderBuilder.setColor(borderEdge, borderColor);
        }
        BorderSpec borderSpec = ComposeBorderHelper.build(borderBuilder, borderWidth, fillColor, theme, borderEdge);
        StyleProperty styleProperty = StyleProperty.BORDER;
        // The empty modifier singleton is replaced by null so that only the border entry is
        // attached.
        Modifier2 textModifier = FileUtils.withEntry(tintedModifier == emptyModifier ? null : tintedModifier, new StyleEntry(styleProperty, borderSpec));
        VerticalAlign verticalAlign = VerticalAlign.TOP;
        DefaultValues2 defaultValues = DefaultValues2.DEFAULT;
        // When the helper returns true, the column is built directly from the collector's
        // children. Otherwise the aligned-column helper builds it from the collector.
        if (FileUtils.addAndHasSiblings(new TextComponent(null, textModifier, textAlign, null, verticalAlign, actionStyle, clipAlignment, defaultValues, strA0i, null, null, null, null, 2, i, i != 0, i != 0, z, i != 0), componentBuilderNewCollector)) {
            List list = componentBuilderNewCollector.children;
            return new ColumnLayoutSpec(modifier2A0W, null, alignment2, alignment3, null, list, i != 0);
        }
        return LayoutBuilders.createAlignedColumn(componentContext, componentBuilderNewCollector, modifier2A0W, alignment2, alignment3);
    }

    public ChatBubbleComponent() {
        super(0);
    }
}
