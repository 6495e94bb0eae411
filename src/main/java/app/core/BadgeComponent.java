/*
 * Renders a rounded card that holds a multi-line text and a round icon button, colored by the
 * enabled state of the scoped AnimationContext. Two corner radii are resolved inside
 * render-context slots, and a rounded-corner drawable is computed for each; the first drawable
 * becomes the card background. The layout is built from nested collectors (root, card, inner row,
 * text row and button column), each opened from its parent's context. After that they are closed
 * from the innermost out: each finished child is passed to ComposeStateHelper.isChanged with the
 * enclosing collector, and the result picks how that enclosing container is built.
 */
package app.core;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * text is the card's label, and onClick is attached to the icon button through ClickAction.
 */
public final class BadgeComponent extends ComponentSpec {
    public CharSequence text;
    public Function0 onClick;

    @Override // app.core.ComponentSpec
    public final Component render(ComponentContext2 renderContext) {
        Preconditions.check(renderContext, 0);
        AnimationContext forContext = ComponentFactory4.forContext(renderContext);
        // Read once and reused for both drawables and both color lookups, so they all reflect the
        // same enabled state.
        boolean isEnabled = forContext.isEnabled();
        StyleResolver styleResolver = StyleResolverFactory.create(forContext);
        // Each computation runs in a numbered slot. The catch ends the slot before rethrowing, so
        // an exception never leaves a slot open.
        renderContext.startSlot(0);
        float radius;
        try {
            // LazyValue5 with 40 yields the radius used for both the card drawable and the card's
            // outline provider.
            radius = ActionUtils.invokeForFloat(renderContext, new LazyValue5(renderContext, 40), new Object[0]);
        } catch (Throwable th) {
            renderContext.endSlot();
            throw th;
        }
        renderContext.startSlot(1);
        Drawable drawable;
        try {
            // The drawable comes from ComponentCache.getOrCompute with a lambda carrying this
            // component, the resolver, the radius, an int argument of 1 and the enabled flag.
            drawable = (Drawable) ComponentCache.getOrCompute(renderContext, new RoundedCornerDrawableLambda(this, styleResolver, radius, 1, isEnabled), new Object[0]);
        } catch (Throwable th) {
            renderContext.endSlot();
            throw th;
        }
        renderContext.endSlot();
        // Between the two radius lookups the context is stepped with skipFrame and endFrame. The
        // second lookup is guarded the same way, so the slot is ended on failure.
        renderContext.skipFrame();
        float radius2;
        try {
            radius2 = ActionUtils.invokeForFloat(renderContext, new LazyValue5(renderContext, 39), new Object[0]);
        } catch (Throwable th) {
            renderContext.endSlot();
            throw th;
        }
        renderContext.endFrame();
        try {
            // This computation pairs the radius from LazyValue5 39 with an int argument of 0,
            // where the first used 1.
            ComponentCache.getOrCompute(renderContext, new RoundedCornerDrawableLambda(this, styleResolver, radius2, 0, isEnabled), new Object[0]);
        } catch (Throwable th) {
            renderContext.endSlot();
            throw th;
        }
        renderContext.endSlot();
        FlexEnd justifyCenter = FlexEnd.CENTER;
        ContactRoute defaultStyle = AnimationSet2.DEFAULT_STYLE;
        ComponentContext context = renderContext.context;
        ComponentList rootList = BitMaskUtils.newCollector(context);
        // When wrapDrawable returns the shared default style, null is handed to applyModifier
        // instead of the default style.
        AnimationSet2 background = ComponentTree2.wrapDrawable(drawable, defaultStyle);
        // The minimum height of 92 is passed as the raw bit pattern of the double, the form
        // createLayoutDimension takes here.
        long minHeight = Double.doubleToRawLongBits(92.0d);
        LayoutDimension minHeightDimension = LayoutDimension.MIN_HEIGHT;
        AnimationSet2 withMinHeight = ComposeStateHelper.applyModifier(background == defaultStyle ? null : background, ComposeStateHelper.createLayoutDimension(minHeightDimension, minHeight));
        DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
        // Adds full width and a corner radius of 8 on top of the minimum height.
        AnimationSet2 rounded = ComposeUpdater.withRadius(BooleanUtils.withDimension(withMinHeight, widthPercent, 100.0f), 8.0d);
        long spacing = ComposeLayoutHelper.bitsTen();
        // spacing is the card's horizontal margin and, later, the inner row's vertical and end
        // padding.
        AnimationSet2 withMargin = EventFieldFiller.withDelegate(rounded, LayoutDimension.MARGIN_HORIZONTAL, spacing);
        long marginStart = BitUtils.bitsSixteen();
        // The outline provider is built from the same first radius as the background drawable.
        // marginStart is also reused for the text row and the button column's start margin.
        AnimationSet2 withOutline = ComponentTree2.withOutline(new RoundRectOutlineProvider2(radius, 4), withMargin, -16777216, -16777216, marginStart);
        ComponentContext context2 = rootList.context;
        ComponentList cardList = BitMaskUtils.newCollector(context2);
        Alignment3 alignCenter = Alignment3.CENTER;
        FlexEnd spaceBetween = FlexEnd.SPACE_BETWEEN;
        // The inner row grows to fill the card (flex grow 1, full width), centers on both axes and
        // spreads its children with SPACE_BETWEEN.
        AnimationSet2 grow = ComposeUpdater.withFlexAndDimension(null, ComposeStateHelper.createFlexEdge(FlexGrowEdge.FLEX_GROW, 1.0f), widthPercent, 100.0f);
        long startPadding = BitUtils.startPadding();
        AnimationSet2 rowStyle = EventFieldFiller.withDelegate(EventFieldFiller.withDelegate(EventFieldFiller.withDelegate(grow, LayoutDimension.PADDING_VERTICAL, spacing), LayoutDimension.PADDING_START, startPadding), LayoutDimension.PADDING_END, spacing);
        ComponentContext context3 = cardList.context;
        ComponentList rowList = BitMaskUtils.newCollector(context3);
        // The text row is full width with a minimum height of 60 and a start margin from
        // marginStartBits, and marginStart is passed as an extra argument.
        AnimationSet2 sized = ComposeUpdater.createSized(BooleanUtils.withDimension(null, widthPercent, 100.0f), minHeightDimension, 60.0d);
        long smallMarginStart = ComposeRowHelper.marginStartBits();
        LayoutDimension marginStartDimension = LayoutDimension.MARGIN_START;
        AnimationSet2 textColumnStyle = ComposeLayoutHelper2.withLayoutDimension(sized, ComposeStateHelper.createLayoutDimension(marginStartDimension, smallMarginStart), marginStart);
        ComponentContext context4 = rowList.context;
        ComponentList textList = BitMaskUtils.newCollector(context4);
        CharSequence charSequence = this.text;
        // The value packed from 14 is combined with a fixed constant by bitwise OR before
        // setTextSize receives it.
        long textSize = ComposeStateHelper.packFloat(14.0f) | 0x7ffa000000000000L;
        int textColor = styleResolver.resolveToken(ColorToken.PRIMARY_TEXT, isEnabled);
        long lineHeight = BitMath.toSpBits(20.0f);
        Typeface typeface = Typeface.DEFAULT;
        long zero = ComposeLayoutHelper.bitsZero();
        ComponentContext context5 = textList.context;
        // The builder is configured in order: size, default typeface, zero offset, spacing
        // multiplier 1, zero letter spacing, line height from toSpBits(20) and multi-line text. It
        // is then added to the text collector.
        TextBuilder builder = BitMaskUtils.createTextBuilder(context5, charSequence, 0, textColor);
        ColorProvider2 provider = context5.colorProvider;
        ComposeRowHelper.setTextSize(builder, provider, 1, textSize);
        builder.setTypeface(typeface);
        BooleanUtils.applyTextOffset(builder, null, provider, zero);
        ComposeLayoutHelper.setLineSpacing(builder, 1.0f, 0);
        ComposeLayoutHelper2.setLetterSpacing(builder, provider, zero, false);
        TextLayoutHelper.setLineHeight(builder, provider, lineHeight, true);
        builder.setSingleLine(false);
        ComposeUpdater.addText(textList, defaultStyle, builder, true);
        AnimationSet2 buttonColumnStyle = EventFieldFiller.withDelegate(null, marginStartDimension, marginStart);
        ComponentList buttonList = BitMaskUtils.newCollector(context5);
        Function0 function = this.onClick;
        int buttonColor = styleResolver.resolveToken(ColorToken.SECONDARY_TEXT, isEnabled);
        // The button background is a GradientDrawable filled with the SECONDARY_TEXT color, with a
        // corner radius of 50 converted by the button collector's context.
        long cornerRadius = Double.doubleToRawLongBits(50.0d);
        GradientDrawable buttonBackground = DrawableFactory.newGradient(0);
        buttonBackground.setColor(buttonColor);
        buttonBackground.setCornerRadius(BooleanBoxer.toPixels(buttonList.context, cornerRadius));
        IconToken icon = IconToken.BUTTON;
        // buttonSize sets both height and width of the button, while the icon gets its own
        // iconSize square over the rounded background.
        long buttonSize = BitUtils.buttonSize();
        LayoutDimension heightDimension = LayoutDimension.HEIGHT;
        AnimationSet2 withHeight = EventFieldFiller.withDelegate(null, heightDimension, buttonSize);
        LayoutDimension widthDimension = LayoutDimension.WIDTH;
        AnimationSet2 buttonStyle = EventFieldFiller.withDelegate(withHeight, widthDimension, buttonSize);
        AnimationSet2 iconBackground = ComponentTree2.wrapDrawable(buttonBackground, defaultStyle);
        long iconSize = BitUtils.iconSize();
        AnimationSet2 iconStyle = ComposeUpdater.withTwoDimensions(iconBackground == defaultStyle ? null : iconBackground, ComposeStateHelper.createLayoutDimension(heightDimension, iconSize), widthDimension, iconSize);
        // onClick is wrapped here with a numeric tag, and this is its only use in render.
        ClickAction clickAction = ClickAction.of(function, 354);
        Component buttonColumn;
        // Each level follows one rule. The child is passed to isChanged with the enclosing
        // collector. True builds the container directly from that collector's components, and
        // false delegates to a ComponentFactory builder with matching style and alignment.
        if (ComposeStateHelper.isChanged(new IconButtonSpec(buttonStyle, iconStyle, icon, null, null, null, clickAction, 3832, false), buttonList)) {
            List list = buttonList.components;
            buttonColumn = new FlexboxContainerLite(buttonColumnStyle, null, null, justifyCenter, null, list, false);
        } else {
            buttonColumn = ComponentFactory.createColumn(context5, buttonList, buttonColumnStyle);
        }
        Component textRow;
        // The button column is passed with the text collector, not the row collector.
        if (ComposeStateHelper.isChanged(buttonColumn, textList)) {
            List list = textList.components;
            textRow = new FlexboxContainer(textColumnStyle, alignCenter, null, null, null, null, null, null, list, false);
        } else {
            textRow = ComponentFactory.createRow(context4, textList, textColumnStyle, null, null, null, alignCenter, null, null, null, false);
        }
        Component row;
        if (ComposeStateHelper.isChanged(textRow, rowList)) {
            List list = rowList.components;
            row = new FlexboxContainer(rowStyle, alignCenter, alignCenter, spaceBetween, null, null, null, null, list, false);
        } else {
            row = ComponentFactory.createRow(context3, rowList, rowStyle, null, null, null, alignCenter, alignCenter, spaceBetween, null, false);
        }
        Component card;
        if (ComposeStateHelper.isChanged(row, cardList)) {
            List list = cardList.components;
            card = new FlexboxContainer(withOutline, null, null, null, null, null, null, null, list, false);
        } else {
            card = ComponentFactory.rowPlain(context2, cardList, withOutline);
        }
        // The root uses the default style and centers the card with justifyCenter.
        if (ComposeStateHelper.isChanged(card, rootList)) {
            List list = rootList.components;
            return new FlexboxContainer(defaultStyle, null, null, justifyCenter, null, null, null, null, list, false);
        }
        return ComponentFactory.rowCenterAlignedOnly(context, rootList, defaultStyle);
    }
}
