/*
 * Renders headline as one text block of at most maxLines lines, styled at medium weight and size
 * 15 on a fixed background color. A tappable "… more" suffix is built as a spannable and set as
 * the text's customEllipsis, with truncateOnSpan enabled and standard ellipsizing turned off. Taps
 * on the suffix go to TextClickCallback, built from this component with code 4. The text is
 * wrapped in a plain row.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TruncatedTextComponent extends ComponentBase {
    public int maxLines;
    public Function1 onMoreClick;
    public String text;
    public String headline;

    @Override
    public final Component2 resolveLayout(ComponentContext2 context) {
        Preconditions2.requireInRange(context, 0);
        FontResolver fontResolver = FontResolver.SYSTEM;
        ComponentContext componentContext = context.componentContext;
        Context androidContext = componentContext.androidContext;
        Integer fontWeightMedium = Constants.MEDIUM_WEIGHT;
        Typeface typeface = Typeface.DEFAULT;
        Preconditions2.requireNonNullValue(typeface);
        // The system font resolver derives a medium-weight face from Typeface.DEFAULT for this
        // Android context.
        Typeface finalTypeface = fontResolver.resolve(androidContext, typeface, fontWeightMedium);

        // "... more" suffix with two thin spaces
        StringBuilder moreTextBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("\u2026 more", moreTextBuilder);
        String moreTextString = CollectionUtils.appendAndFinish("\u2009\u2009", moreTextBuilder);

        // The finished string is eight characters: ellipsis, space, "more" and two thin spaces.
        // Indices 2 to 6 (end exclusive) therefore color exactly "more". Flag 33 is
        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the spans don't grow when text is inserted at their
        // edges.
        SpannableStringBuilder moreTextSpannable = new SpannableStringBuilder(moreTextString);
        // Gray color on positions 2-6, click handler on the whole suffix
        moreTextSpannable.setSpan(new ForegroundColorSpan(-7829368), 2, 6, 33);
        // The click span covers all eight characters, so tapping the ellipsis or the spaces
        // triggers the callback as well.
        moreTextSpannable.setSpan(new TextClickCallback(this, 4), 0, moreTextSpannable.length(), 33);

        DefaultFrameConfig rootModifier = Modifier2.DEFAULT_STYLE;

        ComponentList listBuilder = BitMaskUtils.newCollector(componentContext);

        String finalHeadline = this.headline;
        int maxLineCount = this.maxLines;
        long textSizeAsLong = FileUtils.floatBitsPacked(15.0F) | 0x7ffa000000000000L;
        long lineSpacing = BitMath.floatBitsWithTag(21.0F);
        long paddingBottom = ComposeFactories.bitsEight();
        Modifier2 paddingModifier = LayoutBuilders.withDelegate(null, LayoutDimension.PADDING_BOTTOM, paddingBottom);
        long mask = ComposeFactories.bitsZero();
        ComponentContext listContext = listBuilder.componentContext;
        TextComponentBuilder component = ComposeRowHelper.createText(listContext, finalHeadline, 0);
        component.setBackgroundColor(-657931);
        ColorProvider2 colorProvider = listContext.colorProvider;
        ComposeRowHelper.applyStyleAndSize(component, colorProvider, 0, textSizeAsLong);
        component.setTypeface(finalTypeface);
        component.setTextColor(-7829368);
        ComposeLayoutHelpers.applySpacingValue(component, colorProvider, Dimension.resolve(colorProvider, mask), mask);
        // Ellipsize is set to null so truncation relies on the customEllipsis suffix assigned
        // below instead of the platform ellipsis.
        component.setEllipsize(null);
        StringBuilderFinisher.applyBooleanStyle(component, false);
        // maxLines is applied as given. With zero or a negative value, the result depends on
        // TextStyleHelper.
        TextStyleHelper.applyMaxLines(component, colorProvider, maxLineCount, mask);
        TextStyleHelper.applyLineHeight(component, colorProvider, lineSpacing, false);
        component.setAllCaps(false);
        component.setTruncateOnSpan(true);
        // The suffix is assigned directly on props after styling, and the component is submitted
        // only after that, so the submitted text already carries it.
        component.props.customEllipsis = moreTextSpannable;
        // The text is submitted with bottom padding of bitsEight.
        BitMaskUtils.configureAndSubmit(listBuilder, paddingModifier, component);

        // When the flag is set, the row spec is built directly from the children. Otherwise
        // ComponentFactory builds it from the collector.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List children = listBuilder.children;
            return new RowLayoutSpec(
                rootModifier,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                children,
                false);
        }
        return ComponentFactory.rowPlain(componentContext, listBuilder, rootModifier);
    }

    public TruncatedTextComponent() {
        super(0);
    }
}
