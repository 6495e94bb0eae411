/*
 * Renders a full-width column of a header text, a 175-high BackupCodesSpec box, a rounded action
 * button and a bottom spacer. The box holds a body with a linked paragraph and an optional error
 * row. Two booleans read from the model session inside one render slot decide the spacer height
 * and whether the error row appears. The flag from finishReturnTrue feeds the error image, one
 * link span, the button text and two BackupCodesSpec switches. The AnimationContext taken from the
 * context scope supplies the error icon tint and the button's surface color.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.SpannableString;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class OptionsRowComponent extends ComponentSpec {
    /**
     * Session whose showTitle and showSubtitle values are read at the start of each render.
     */
    public AccountSession2 model;
    /**
     * Attached to the button's style through ClickAction.wrapWithTag.
     */
    public Function0 onClick;

    @Override // app.core.ComponentSpec
    public final Component render(ComponentContext2 renderContext) {
        Preconditions.check(renderContext, 0);
        ComponentContext context = renderContext.context;
        // The AnimationContext must be registered in the context scope. Without it, render throws
        // the exception from CollectionUtils.createIllegalState.
        Object scope = context.getScope(AnimationContext.class);
        if (scope == null) {
            throw CollectionUtils.createIllegalState();
        }
        AnimationContext animationContext = (AnimationContext) scope;
        // Both session reads and the flag computation share slot 0. Each read is guarded so the
        // slot is ended before an exception leaves render.
        renderContext.startSlot(0);
        AccountSession2 session;
        boolean showTitle;
        try {
            session = this.model;
            // The value returned by runBlockingWithTransaction for session.showTitle is unboxed to
            // a primitive boolean.
            showTitle = ExceptionFactory2.unboxBoolean(CoroutineBridge.runBlockingWithTransaction(renderContext, session.showTitle));
        } catch (Throwable th) {
            renderContext.endSlot();
            throw th;
        }
        // flag is 1 when finishReturnTrue returns true and 0 otherwise. It is later used both as
        // an int and as a boolean (flag != 0).
        int flag = ComposeLayoutHelper.finishReturnTrue(renderContext) ? 1 : 0;
        boolean showSubtitle;
        try {
            showSubtitle = ExceptionFactory2.unboxBoolean(CoroutineBridge.runBlockingWithTransaction(renderContext, session.showSubtitle));
        } catch (Throwable th) {
            renderContext.endSlot();
            throw th;
        }
        renderContext.endSlot();
        Alignment3 alignStart = Alignment3.FLEX_START;
        ContactRoute defaultStyle = AnimationSet2.DEFAULT_STYLE;
        DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
        // The root column is full width and aligns its children to the start.
        AnimationSet2 rootStyle = ComposeStateHelper.applyModifier(null, ComposeStateHelper.createDimension(widthPercent, 100.0f));
        ComponentList rootList = BitMaskUtils.newCollector(context);
        AnimationSet2 dimension = BooleanUtils.withDimension(null, widthPercent, 100.0f);
        FlexGrowEdge flexShrink = FlexGrowEdge.FLEX_SHRINK;
        // The header row is full width with a flex-shrink of 0, applied through wrapWithAlpha.
        AnimationSet2 headerStyle = ComposeRowHelper.wrapWithAlpha(dimension, flexShrink, 0.0f);
        ComponentContext context2 = rootList.context;
        ComponentList headerList = BitMaskUtils.newCollector(context2);
        String string = StringResolver2.getString(headerList, 2131972852);
        Integer titleStyle = Constants.DEFAULT_ICON;
        ColorRole primary = ColorRole.PRIMARY;
        LayoutAlignment left = LayoutAlignment.LEFT;
        long textSize = TextSizes.body();
        long spacing = ComposeLayoutHelper.bitsTen();
        AnimationSet2 titleMargin = DimensionSpec.fixed(ComposeStateHelper.createSizeOf(spacing));
        Component header;
        // As in every section, the text and the collector go to isChanged. True builds the
        // container from the collector's components, and false delegates to ComponentFactory.
        if (ComposeStateHelper.isChanged(new SimpleTextSpec(primary, titleMargin, left, string, titleStyle, 0, textSize, textSize), headerList)) {
            List list = headerList.components;
            header = new FlexboxContainerLite(headerStyle, null, null, null, null, list, false);
        } else {
            header = ComponentFactory.createRow2(context2, headerList, headerStyle);
        }
        rootList.add(header);
        AnimationSet2 dimension2 = BooleanUtils.withDimension(null, widthPercent, 100.0f);
        // The box is 175 high (passed as raw double bits) and full width, with spacing passed to
        // withHeightPercent.
        long height = Double.doubleToRawLongBits(175.0d);
        LayoutDimension heightDimension = LayoutDimension.HEIGHT;
        AnimationSet2 withHeightPercent = ComposeLayoutHelper2.withHeightPercent(dimension2, ComposeStateHelper.createLayoutDimension(heightDimension, height), spacing);
        long zeroAsLongBits = ComposeLayoutHelper.bitsZero();
        DefaultSpecs defaultSpecs = DefaultSpecHolder.DEFAULT;
        // The promo sentinel and both layout switches come from the context configuration's flags
        // and are later passed to LayoutFactory.create for the box layout.
        LayoutFlags flags = context2.config.flags;
        NoopPromoSentinel noopPromo = flags.noopPromo;
        boolean useNewLayout = flags.useNewLayout;
        boolean useNewStyle = flags.useNewStyle;
        CompontSpecList compontSpecList = new CompontSpecList();
        AnimationSet2 dimension3 = BooleanUtils.withDimension(null, widthPercent, 100.0f);
        ComponentList bodyList = BitMaskUtils.newCollector(context2);
        // The body starts with a text item, followed by a ValueHolder whose value is a click
        // action wrapping this component with a numeric tag.
        String string2 = StringResolver2.getString(bodyList, 2131972850);
        Integer bodyStyle = Constants.ICON_ALT;
        AnimationSet2 bodyMargin = DimensionSpec.fixed(ComposeStateHelper.createSizeOf(spacing));
        bodyList.add(new SimpleTextSpec(primary, bodyMargin, left, string2, bodyStyle, 0, textSize, textSize));
        ClickAction clickAction = ClickAction.of(this, 379);
        ValueHolder valueHolder = new ValueHolder();
        valueHolder.value = clickAction;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        bodyList.add(valueHolder);
        // The error row, made of an icon and a message, is added to the body only when
        // showSubtitle is true.
        if (showSubtitle) {
            ComponentContext context3 = bodyList.context;
            ComponentList errorList = BitMaskUtils.newCollector(context3);
            // The icon is a square of twentyAsLongBits, centered on the cross axis and tinted with
            // the ICON color of the scoped AnimationContext.
            long iconSize = ComposeRowHelper.twentyAsLongBits();
            AnimationSet2 iconStyle = ComposeUtils2.withAlignSelf(ComposeLayoutHelper2.withTwoProperties(null, LayoutDimension.WIDTH, heightDimension, iconSize), Alignment3.CENTER);
            Drawable drawable = StringResolver2.getDrawable(errorList, R.drawable.notification_error_icon);
            ComposeRowHelper.tint(drawable, ColorResolver4.resolve(ColorRole.ICON, animationContext));
            ComposeRowHelper.addImage(drawable, errorList, iconStyle, flag != 0);
            String string3 = StringResolver2.getString(errorList, 2131972853);
            // The message margin is wrap-content sized from textSize, unlike the fixed spacing
            // margin used by the other texts.
            AnimationSet2 errorMargin = DimensionSpec.wrapContent(ComposeStateHelper.createSizeOf(textSize));
            Component errorRow;
            if (ComposeStateHelper.isChanged(new SimpleTextSpec(primary, errorMargin, left, string3, bodyStyle, 0, textSize, textSize), errorList)) {
                List list = errorList.components;
                errorRow = new FlexboxContainer(defaultStyle, null, null, null, null, null, null, null, list, false);
            } else {
                errorRow = ComponentFactory.rowPlain(context3, errorList, defaultStyle);
            }
            bodyList.add(errorRow);
        }
        // firstLink gets 2 and secondLink gets flag, so the second span's argument is 0 or 1
        // depending on finishReturnTrue.
        LinkSpan firstLink = new LinkSpan(bodyList, 2);
        LinkSpan secondLink = new LinkSpan(bodyList, flag);
        String string4 = StringResolver2.getString(bodyList, 2131972855);
        String string5 = StringResolver2.getString(bodyList, 2131972858);
        String string6 = StringResolver2.getString(bodyList, 2131972856);
        SpannableString spannableString = new SpannableString(string4);
        // Each link's range comes from searching the paragraph for that link's string from index
        // 0, with indexEnd deriving the end from the match start.
        int start = StringUtils.indexOf(spannableString, string5, 0, false);
        int end = BooleanBoxer.indexEnd(string5, start);
        // A span is set only for a match at 0 or beyond, so a link string missing from the
        // paragraph leaves the text without that span. Flag 33 is
        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        if (start >= 0) {
            spannableString.setSpan(firstLink, start, end, 33);
        }
        // The second search also starts at 0, so if the link strings overlap, both spans can cover
        // the same characters.
        int start2 = StringUtils.indexOf(spannableString, string6, 0, false);
        int end2 = BooleanBoxer.indexEnd(string6, start2);
        if (start2 >= 0) {
            spannableString.setSpan(secondLink, start2, end2, 33);
        }
        Component body;
        // The paragraph has no margin argument. The finished body column is then added to the spec
        // list that BackupCodesSpec receives.
        if (ComposeStateHelper.isChanged(new SimpleTextSpec(primary, null, left, spannableString, bodyStyle, 0, textSize, textSize), bodyList)) {
            List list = bodyList.components;
            body = new FlexboxContainerLite(dimension3, null, null, null, null, list, false);
        } else {
            body = ComponentFactory.createRow2(context2, bodyList, dimension3);
        }
        compontSpecList.add(body);
        ColorProvider2 provider = context2.colorProvider;
        LayoutSpec layoutSpec = LayoutFactory.create(context2, noopPromo, BoxedLong.of(provider, zeroAsLongBits), useNewLayout, useNewStyle);
        // Only the defaults, style, layout and spec list are set among the object arguments. flag
        // drives the first two booleans and the last is false.
        rootList.add(new BackupCodesSpec(defaultSpecs, null, null, null, withHeightPercent, null, layoutSpec, compontSpecList, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, flag != 0, flag != 0, false));
        Function0 function = this.onClick;
        Object scope2 = context2.getScope(AnimationContext.class);
        if (scope2 == null) {
            throw CollectionUtils.createIllegalState();
        }
        AnimationContext animationContext2 = (AnimationContext) scope2;
        // The radius from 9999 is copied into all eight array entries, which RoundRectShape reads
        // as an x and y radius per corner, so all four corners share the same rounding.
        float radius = ComposeStateHelper.resolveDimension(provider, Double.doubleToRawLongBits(9999.0d));
        float[] radii = new float[8];
        int index = 0;
        // The loop runs for indexes 0 through 7 and fills the whole array.
        do {
            radii[index] = radius;
        } while (++index < 8);
        RoundRectShape shape = new RoundRectShape(radii, null, null);
        ShapeDrawable shapeDrawable = new ShapeDrawable(shape);
        // The fill color is the SURFACE role from the scoped AnimationContext, looked up again
        // through context2.
        ComposeUtils2.setPaintColor(shapeDrawable.getPaint(), shapeDrawable, ColorResolver4.resolve(ColorRole.SURFACE, animationContext2));
        Alignment3 alignCenter = Alignment3.CENTER;
        FlexEnd justifyCenter = FlexEnd.CENTER;
        AnimationSet2 buttonBackground = ComponentTree2.wrapDrawable(shapeDrawable, defaultStyle);
        long horizontalPadding = ComposeRowHelper.twentyAsLongBits();
        // The style chain applies background, then start and end padding of twentyAsLongBits with
        // spacing, then full width, then the click tag on onClick. Flex shrink 0 is added
        // afterwards.
        AnimationSet2 buttonStyle = ClickAction.wrapWithTag(BooleanUtils.withDimension(ComposeLayoutHelper2.withPercentPaddingEnd(ComposeLayoutHelper2.withPaddingBottom(buttonBackground == defaultStyle ? null : buttonBackground, BitMath.createPaddingStart(horizontalPadding), spacing), BitMath.createPaddingEnd(horizontalPadding),
                spacing), widthPercent, 100.0f), function, 378);
        AnimationSet2 buttonContainerStyle = ComposeStateHelper.applyModifier(buttonStyle == defaultStyle ? null : buttonStyle, ComposeStateHelper.createFlexEdge(flexShrink, 0.0f));
        ComponentList buttonList = BitMaskUtils.newCollector(context2);
        String string7 = StringResolver2.getString(buttonList, 2131972854);
        Integer buttonTextStyle = Constants.TEXT_MUTED;
        ColorRole secondary = ColorRole.SECONDARY;
        LayoutAlignment center = LayoutAlignment.CENTER;
        Component button;
        // The button text is centered, uses the SECONDARY color role and passes flag as its int
        // argument.
        if (ComposeStateHelper.isChanged(new SimpleTextSpec(secondary, null, center, string7, buttonTextStyle, flag, textSize, textSize), buttonList)) {
            List list = buttonList.components;
            button = new FlexboxContainer(buttonContainerStyle, null, alignCenter, justifyCenter, null, null, null, null, list, false);
        } else {
            button = ComponentFactory.centeredColumn(context2, buttonList, buttonContainerStyle);
        }
        rootList.add(button);
        // The spacer height is 48 percent of the parent when showTitle is true and 0 otherwise.
        float bottomSpace = showTitle ? 48.0f : 0.0f;
        AnimationSet2 spacerStyle = BooleanUtils.withDimension(null, DimensionUnit.HEIGHT_PERCENT, bottomSpace);
        // The static useKFlexboxContainerComponent switch picks a FlexboxContainerLite spacer over
        // an empty ComponentFactory column. Either one is then passed with the root collector.
        if (ComposeStateHelper.isChanged(LayoutFlags.useKFlexboxContainerComponent ? new FlexboxContainerLite(spacerStyle, null, null, null, null, null, false)
                : ComponentFactory.emptyColumn(context2, spacerStyle), rootList)) {
            List list = rootList.components;
            return new FlexboxContainerLite(rootStyle, null, alignStart, null, null, list, false);
        }
        return ComponentFactory.columnStartJustified(context, rootList, rootStyle);
    }
}
