/*
 * Renders a centered row of divider line, single-line text and a second divider line, optionally
 * tappable. render styles the text with the default color, size 14 and the default typeface, then
 * places it between two lines built by buildDividerRow. The margins given to the two lines (0 and
 * 8, then 8 and 0) leave an 8 gap on both sides of the text. Each line is an empty row drawn
 * wholly by its modifier.
 */
package app.core;

import android.graphics.Typeface;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DividerTextRowComponent extends ComponentBase {
    public CharSequence text;
    public Function0 clickHandler;

    @Override
    public final Component2 render(RenderContext2 renderContext) {
        Preconditions2.checkSlot(renderContext, 0);
        DefaultModifier defaultModifier = Modifier2.DEFAULT_STYLE;
        long zeroBits = DimensionValues.zeroAsLongBits();
        Modifier2 paddingModifier = FeedFieldUtils.withDelegate(null, EdgeType.PADDING_BOTTOM, zeroBits);
        Alignment2 verticalAlign = Alignment2.CENTER;
        Function0 callback = this.clickHandler;
        // Without a handler the row gets no tag wrapper; with one, code 126 ties the callback to
        // the row modifier.
        if (callback != null) {
            paddingModifier = DispatchLambda14.wrapWithTag(paddingModifier, callback, 126);
        }
        ComponentContext componentContext = renderContext.componentContext;
        ComponentBuilder builder = UiHelpers.newCollector(componentContext);
        builder.add(buildDividerRow(builder, 0.0f, 8.0f));
        CharSequence textValue = this.text;
        ComponentContext coreContext = builder.context;
        int color = ResourceResolver.resolveColor(builder, ColorResolver.resolveDefaultColor(coreContext.androidContext));
        long textSizeSp = ComposeUtils2.floatToLongBits(14.0f);
        Typeface typefaceDefault = Typeface.DEFAULT;
        long zeroBits2 = ComposeFactories.bitsZero();
        TextComponentBuilder textBuilder = UiHelpers.createToast(coreContext, textValue, 0, color);
        ContextRef contextRef = coreContext.contextRef;
        ComposeUtils.applyStyleAndSize(textBuilder, contextRef, 0, textSizeSp);
        textBuilder.setTypeface(typefaceDefault);
        StringBuilderFinisher.setTextStyle(textBuilder, null, contextRef, zeroBits2);
        StringBuilderFinisher.setTextSpacing(textBuilder, contextRef, zeroBits2, false);
        textBuilder.setSingleLine(true);
        textBuilder.setSelectable(false);
        // Added between the two divider rows, so children stay in line, text, line order.
        ComposeNodeHelper.addTextToList(builder, defaultModifier, textBuilder, true);
        // true builds the row spec with CENTER vertical alignment straight from the children;
        // false uses rowCentered with the same builder and modifier.
        if (FileUtils.addAndCheck(buildDividerRow(builder, 8.0f, 0.0f), builder)) {
            List componentsList = builder.components;
            return new RowLayoutSpec(paddingModifier, null, verticalAlign, null, null, null, null, null, componentsList, false);
        }
        return LayoutBuilders.rowCentered(componentContext, builder, paddingModifier);
    }

    /**
     * Adds no children: width, height 1, vertical margin 16, the given start and end margins and
     * the divider color all come from the modifier. The role semantic tags the line with a test
     * key.
     */
    public static final Component2 buildDividerRow(
            ComponentContext4 contextProvider, float startMargin, float endMargin) {
        LayoutTestKey testKey = LayoutTestKey.TEST_KEY;
        Modifier2 lineModifier = ComposeNodeHelper.applyDefaultWidth(
            FileUtils.combineModifiers(null, new RoleSemantics(testKey, "divider_text_row_line"))
        );
        long heightBits = ComposeFactories.bitsOne();
        Modifier2 heightModifier = FeedFieldUtils.withDelegate(lineModifier, EdgeType.HEIGHT, heightBits);
        // Margins arrive as floats and are packed to long bits to match the other edge values.
        long startBits = FileUtils.packFloat(startMargin);
        long endBits = FileUtils.packFloat(endMargin);
        long verticalMarginBits = ComposeFactories.bitsSixteen();
        Modifier2 marginModifier = ComposeLayoutHelpers.withMarginEnd(
            FeedFieldUtils.withDelegate(heightModifier, EdgeType.MARGIN_VERTICAL, verticalMarginBits),
            ComposeHelpers.marginStartSpec(startBits),
            endBits
        );
        ComponentContext componentContext = contextProvider.getComponentContext();
        Modifier2 finalModifier = BackgroundModifiers.withBackgroundColor(
            marginModifier,
            ResourceResolver.resolveColor(
                contextProvider,
                ColorResolver.resolveAttrColor(componentContext.androidContext, R.attr.igds_color_divider)
            )
        );
        ComponentBuilder builder = UiHelpers.newCollector(componentContext);
        if (FeedDisabled.useKFlexboxContainerComponent) {
            List componentsList = builder.components;
            return new RowLayoutSpec(finalModifier, null, null, null, null, null, null, null, componentsList, false);
        }
        return LayoutBuilders.rowPlain(componentContext, builder, finalModifier);
    }

    public DividerTextRowComponent() {
        super(0);
    }

    /**
     * The int is ignored and ComponentBase's no-argument constructor runs instead of super(0).
     */
    public DividerTextRowComponent(int i) {}
}
