/*
 * Builds a full-width dimmed overlay that holds a rounded card. The card's first row has a tinted
 * icon and a formatted title. Its second row is centered, and its label switches between two
 * strings according to a remembered lazy boolean. Before any layout, buildComponent runs a fixed
 * sequence of slot, block and step calls on the ComponentContext2 and registers effects through
 * AnimationStarter. Each guarded call flushes pending work in a finally block, except
 * rememberLazyValue, which flushes only when it throws. A feature flag chooses, for each row,
 * between constructing a RowLayoutSpec directly and going through ComponentFactory.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ConfirmButtonComponent extends ComponentSpec {
    public UserSession userSession;
    public AdPlaybackOptions adPlaybackOptions;
    public ClipsNavigationEvent navigationEvent;
    public ClipsNavigationArgs navigationArgs;
    public Function0 onPrimaryClick;
    public Function0 onSecondaryClick;
    public Function0 onDismiss;
    public boolean isDismissible;

    @Override
    public final Component buildComponent(ComponentContext2 componentContext2) {
        // resetFlag is kept as 0 or 1 because it is reused below in two ways: as an int argument
        // to createToast and applyStyleAndSize, and, compared with zero, as the single-line and
        // layout flag.
        int resetFlag = ComposeFactories.resetReturnFalse(componentContext2) ? 1 : 0;
        LazyHolder memoizeFloat;
        try {
            // The fetched holder is read again at the third AnimationStarter call, where its
            // current value is the key. flushPending sits in finally, so it runs even if the fetch
            // throws.
            memoizeFloat = TagFetcher.fetch(componentContext2, this.adPlaybackOptions, FileUtils.fileNameFor(315), 125, true);
        } finally {
            componentContext2.flushPending();
        }
        componentContext2.setSlot(1);
        LazyHolder lazyHolderRememberLazyValue;
        try {
            // Unlike the neighbouring steps, pending work is flushed here only on failure, and the
            // Throwable is rethrown. On success the context goes straight on to startBlock. The
            // remembered holder feeds the first effect, the second row's label choice and the
            // second row's click handler.
            lazyHolderRememberLazyValue = ComposeRememberHelper.rememberLazyValue(componentContext2, new DispatchRunnable13(this, 33));
        } catch (Throwable thrown) {
            componentContext2.flushPending();
            throw thrown;
        }
        componentContext2.startBlock();
        EmptySentinel2 emptySentinel2;
        try {
            // Both of the next two effects receive this same sentinel as their only key.
            emptySentinel2 = EmptySentinel2.DEFAULT;
            AnimationStarter.start(componentContext2, new ActionTask4(lazyHolderRememberLazyValue, this, 53), new Object[]{emptySentinel2});
        } finally {
            componentContext2.flushPending();
        }
        componentContext2.endBlock();
        try {
            AnimationStarter.start(componentContext2, new DispatchRunnable13(this, 32), new Object[]{emptySentinel2});
        } finally {
            componentContext2.flushPending();
        }
        componentContext2.markStep();
        try {
            // This effect is keyed on memoizeFloat.get(), the value the fetched holder currently
            // carries, rather than on the sentinel.
            AnimationStarter.start(componentContext2, new ActionTask4(memoizeFloat, this, 54), new Object[]{memoizeFloat.get()});
        } finally {
            componentContext2.flushPending();
        }
        ComponentContext componentContext = componentContext2.context;
        float displayDensity = ComposeUtils.getDisplayDensity(componentContext);
        GradientDrawable gradientDrawableCreateGradientDrawable = ContextUtil.createGradientDrawable();
        Context androidContext = componentContext.androidContext;
        gradientDrawableCreateGradientDrawable.setColor(ColorResolver8.resolveColorAttr(androidContext, componentContext2, R.attr.igds_color_primary_button_on_media));
        // The corner radius scales with display density. For example, at density 2.0 the card
        // corners get 14 × 2.0 = 28 pixels.
        gradientDrawableCreateGradientDrawable.setCornerRadius(displayDensity * 14.0f);
        // The source title is first formatted into one string resource, and that result is
        // formatted into a second one. The outcome is the first row's text.
        String strResolveFormatted = ResourceResolver.resolveFormatted(componentContext2, ResourceResolver.resolveFormatted(componentContext2, this.navigationArgs.source.title, 2131984073), 2131958347);
        // The second row's label is one of two string resources, chosen by the boolean read from
        // the remembered lazy holder.
        String strResolveString = ResourceResolver.resolveString(componentContext2, ComposeBooleanHelper.readLazyBoolean(lazyHolderRememberLazyValue) ? 2131980916 : 2131980929);
        long jBitsSixteen = ComposeFactories.bitsSixteen();
        DefaultFrameConfig defaultStyle = AnimationSet2.DEFAULT_STYLE;
        AnimationSet2 animationSet2CreateFullWidthSpec = FileUtils.createFullWidthSpec(null, BitUtils.nonZeroBits());
        long jBitsZero = ComposeFactories.bitsZero();
        // Outer modifier: the full-width spec is wrapped with alpha on every edge, given the
        // dimmer attribute color as its background, and then given a click callback built on this
        // component.
        AnimationSet2 animationSet2WrapWithCallback = LayoutBuilder.wrapWithCallback(LayoutBuilder.withBackground(ComposeUtils.wrapWithAlpha(animationSet2CreateFullWidthSpec, PositionEdge.POSITION_ALL, jBitsZero), ColorResolver8.resolveColorAttr(androidContext, componentContext2, R.attr.igds_color_dimmer)), new ViewActionCallback(this, 30));
        Alignment2 alignment2 = Alignment2.CENTER;
        Alignment3 alignment3 = Alignment3.CENTER;
        BoxedLong boxedLongBoxLong = FileUtils.boxLong(jBitsSixteen);
        ComponentList componentListNewCollector = BitMaskUtils.newCollector(componentContext);
        long jBitsEight = ComposeFactories.bitsEight();
        AnimationSet2 withDrawable = LayoutBuilder.withDrawable(gradientDrawableCreateGradientDrawable, defaultStyle);
        long unspecifiedSize = ComposeUtils.getUnspecifiedSize();
        long defaultBits = BitUtils.defaultBits();
        // If LayoutBuilder.withDrawable hands back the default style object itself, null is passed
        // instead. Otherwise the drawable modifier carries the rounded background into
        // addPaddingVertical and the action wrapper.
        AnimationSet2 animationSet2AddPaddingVertical = ActionModifiers.withAction(FeedViewUtils.addPaddingVertical(withDrawable == defaultStyle ? null : withDrawable, SizePacker.createPackedSize(unspecifiedSize), defaultBits), this, componentListNewCollector, 19);
        BoxedLong boxedLongBoxLong2 = FileUtils.boxLong(jBitsEight);
        ComponentContext componentContext3 = componentListNewCollector.context;
        ComponentList componentListNewCollector2 = BitMaskUtils.newCollector(componentContext3);
        Drawable mutatedDrawable = ViewHelpers2.getMutatedDrawable(componentListNewCollector2, R.drawable.instagram_microphone_off_outline_24);
        // The icon drawable is checked to be non-null before it is tinted and placed in the first
        // row.
        Preconditions2.checkResultNotNull(mutatedDrawable);
        EventFields.setTintFromColor(mutatedDrawable, componentListNewCollector2, R.color.igds_icon_on_white);
        ComposeUtils.applyCenteredImage(mutatedDrawable, componentListNewCollector2, ComposeLayoutHelpers.addWidth(null, LayoutDimension.WIDTH, unspecifiedSize), true);
        ComponentContext componentContext4 = componentListNewCollector2.context;
        int colorFrom = ColorResolver.getDefaultColor(componentContext4.androidContext);
        int iResolve = componentListNewCollector2.getDimensions().resolve(colorFrom);
        // Both text rows share this packed 16f text size.
        long jFloatToLongBits = ComposeNodeHelper.floatToLongBits(16.0f);
        Typeface typeface = Typeface.DEFAULT;
        TextComponentBuilder textComponentBuilderCreateToast = BitMaskUtils.createToast(componentContext4, strResolveFormatted, resetFlag, iResolve);
        ColorProvider2 colorProvider = componentContext4.colorProvider;
        ComposeUtils.applyStyleAndSize(textComponentBuilderCreateToast, colorProvider, 1, jFloatToLongBits);
        textComponentBuilderCreateToast.setTypeface(typeface);
        StringBuilderFinisher.applyNullable(textComponentBuilderCreateToast, null, colorProvider, jBitsZero);
        StringBuilderFinisher.applyFlag(textComponentBuilderCreateToast, colorProvider, jBitsZero, resetFlag != 0);
        textComponentBuilderCreateToast.setEnabled(true);
        textComponentBuilderCreateToast.setSingleLine(resetFlag != 0);
        // The title text joins the icon in the inner collector. That collector's items become the
        // first row's children.
        ComposeUpdater.addTextComponent(componentListNewCollector2, defaultStyle, textComponentBuilderCreateToast, true);
        Component component;
        // With the flag on, the first row is built directly as a RowLayoutSpec from the inner
        // collector's items, using the value getColorForKey returns for the boxed eight-bits
        // value. With the flag off, ComponentFactory builds the row from the same collector,
        // modifier and boxed value.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            Integer colorForKey = ComposeNodeHelper.getColorForKey(componentContext3, boxedLongBoxLong2);
            List list = componentListNewCollector2.items;
            component = new RowLayoutSpec(animationSet2AddPaddingVertical, null, alignment2, null, null, colorForKey, null, null, list, resetFlag != 0);
        } else {
            component = ComponentFactory.rowSpaceBetweenAlign(componentContext3, componentListNewCollector2, animationSet2AddPaddingVertical, boxedLongBoxLong2);
        }
        componentListNewCollector.add(component);
        // The second row's click handler captures the remembered lazy holder together with the
        // outer collector.
        AnimationSet2 actionModifier = LayoutBuilder.wrapWithCallback(defaultStyle, new ActionHandler12(16, lazyHolderRememberLazyValue, componentListNewCollector, this));
        ComponentList componentListNewCollector3 = BitMaskUtils.newCollector(componentContext3);
        ComponentContext componentContext5 = componentListNewCollector3.context;
        TextComponentBuilder textComponentBuilderCreateToast2 = BitMaskUtils.createToast(componentContext5, strResolveString, resetFlag, EventFields.resolveTextColor(componentContext5, componentListNewCollector3));
        ColorProvider2 colorProvider2 = componentContext5.colorProvider;
        // Unlike the first row, which passes a fixed 1, this call passes resetFlag as the style
        // argument.
        ComposeUtils.applyStyleAndSize(textComponentBuilderCreateToast2, colorProvider2, resetFlag, jFloatToLongBits);
        ComposeLayoutHelpers.applyTypefaceStyle(typeface, textComponentBuilderCreateToast2, colorProvider2, jBitsZero);
        StringBuilderFinisher.applyFlag(textComponentBuilderCreateToast2, colorProvider2, jBitsZero, resetFlag != 0);
        textComponentBuilderCreateToast2.setEnabled(true);
        textComponentBuilderCreateToast2.setSingleLine(resetFlag != 0);
        ComposeUpdater.addTextComponent(componentListNewCollector3, defaultStyle, textComponentBuilderCreateToast2, true);
        Component rowCentered;
        // The second row uses the same flag check as the first. The direct branch gives it no
        // spacing value, only the click modifier and the center alignment.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List list = componentListNewCollector3.items;
            rowCentered = new RowLayoutSpec(actionModifier, null, alignment2, null, null, null, null, null, list, resetFlag != 0);
        } else {
            rowCentered = ComponentFactory.rowCentered(componentContext3, componentListNewCollector3, actionModifier);
        }
        // isValidSpec receives the second row and the outer collector. If it returns true, the
        // column is built directly as a ColumnLayoutSpec from the collector's items. Otherwise
        // ComponentFactory.createColumn builds it with the same outer modifier, boxed sixteen-bits
        // value and center alignments.
        if (FileUtils.isValidSpec(rowCentered, componentListNewCollector)) {
            Integer colorForKey2 = ComposeNodeHelper.getColorForKey(componentContext, boxedLongBoxLong);
            List list2 = componentListNewCollector.items;
            return new ColumnLayoutSpec(animationSet2WrapWithCallback, null, alignment2, alignment3, colorForKey2, list2, resetFlag != 0);
        }
        return ComponentFactory.createColumn(componentContext, componentListNewCollector, animationSet2WrapWithCallback, boxedLongBoxLong, null, alignment2, alignment3, resetFlag != 0);
    }

    public ConfirmButtonComponent() {
        super(0);
    }
}
