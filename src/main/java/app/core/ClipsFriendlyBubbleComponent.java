/*
 * Builds a column with a ClipsRemixHost on top and, below it, a bold 12-size text line made from
 * the user id in uiState. The caller sets the public fields before buildComponent runs, and they
 * are passed straight into the host component. uiState must not be null, because its A08 value is
 * read for the text. The column is centered on the cross axis and justified to FLEX_END. A feature
 * flag decides whether the column is built as a ColumnLayoutSpec from the builder's children or by
 * the LayoutBuilders helper.
 */
package app.core;

import android.graphics.Typeface;

import com.dalnera.common.session.UserSession;
import com.dalnera.friendlysystem.domain.uicontract.ClipsFriendlyBubbleUiState;

import java.lang.ref.WeakReference;
import java.util.List;

public final class ClipsFriendlyBubbleComponent extends ComponentBase {
    public UserSession userSession;
    public ModuleProvider moduleNameProvider;
    public ClipsFriendlyBubbleUiState uiState;
    public ClipsFriendlyBubbleListener actionHandler;
    public BubbleCallbacks eventListener;
    /**
     * Held only as a WeakReference and handed on unchanged, so the referent can still be
     * garbage-collected.
     */
    public WeakReference hostViewRef;

    public ClipsFriendlyBubbleComponent() {
        super(0);
    }

    @Override
    public final Component2 buildComponent(RenderContext2 h) {
        Preconditions2.checkArgIndex(h, 0);
        Alignment2 alignment = Alignment2.CENTER;
        Alignment3 justifyContent = Alignment3.FLEX_END;

        DefaultFrameConfig defaultStyle = Modifier2.DEFAULT_STYLE;
        long bottomEdge = ComposeFactories.bitsEight();

        // Outer column modifier: a bottom padding from bitsEight plus a 146.0 dimension. Only the
        // final column uses it.
        Modifier2 resolvedModifier = ComposeNodeHelper.withDoubleDimension(FeedFieldUtils.withDelegate(null, EdgeType.PADDING_BOTTOM, bottomEdge), 146.0);

        ComponentContext componentContext = h.componentContext;
        ComponentBuilder builder = BitMaskUtils.newCollector(componentContext);
        ClipsFriendlyBubbleUiState state = uiState;
        UserSession us = userSession;
        ModuleProvider provider = moduleNameProvider;
        TouchEndListener touchEndListener = TouchEndListener.INSTANCE;
        NoOpTouchListenerA noOpTouchListener = NoOpTouchListenerA.INSTANCE;

        // A fresh bubble id is created on every build, not kept across builds.
        BubbleId bubbleId = ClipsBubbleIds.create();
        BubbleCallbacks callbacks = eventListener;
        ClipsFriendlyBubbleListener listener = actionHandler;
        WeakReference weakRef = hostViewRef;
        ClipsBubbleData bubbleData = new ClipsBubbleData(null);
        ObjectFactory5 lifecycleObject = ViewUtils.createConfigValue(680);
        // Most optional host arguments are null or false and the long is 0; only session,
        // provider, state, data, id, listeners, weak reference and lifecycle object carry values.
        ClipsRemixHost component = new ClipsRemixHost(
                null,
                null,
                us,
                provider,
                null,
                state,
                bubbleData,
                bubbleId,
                null,
                listener,
                noOpTouchListener,
                touchEndListener,
                callbacks,
                weakRef,
                lifecycleObject,
                0L,
                false,
                false,
                false,
                false,
                false
        );

        // The host is added before the text, so it comes first in the column's child order.
        builder.addComponent(component);

        Modifier2 alignModifier = ComposeUtils2.withAlignSelf(null, alignment);

        // Reads state.A08 directly, so a null uiState fails here with NullPointerException.
        String s = CommonUtils.getUserId(state.A08);
        ComponentContext textContext = builder.context;
        // The text's maximum width comes from the screen width in dp for this context.
        int maxWidth = AdViewFactory.getScreenWidthDp(textContext.androidContext, builder);
        long textSize = ComposeUtils2.floatToLongBits(12.0f);
        Typeface typeface = Typeface.DEFAULT;
        long defaultColor = ComposeFactories.bitsZero();
        TextComponentBuilder text = BitMaskUtils.createTextBuilder(textContext, s, 0, maxWidth);
        ColorProvider2 colorProvider = textContext.colorProvider;
        ComposeUtils.applyStyleAndSize(text, colorProvider, 0, textSize);
        text.setTypeface(typeface);
        StringBuilderFinisher.applyTextColor(text, null, colorProvider, defaultColor);
        ComposeNodeHelper.setSingleLine(text, false);
        ComposeHelpersKt.applyIntAndLong(text, colorProvider, 1, defaultColor);
        text.setBold(true);
        text.setUnderline(false);
        // The text is added with align-self CENTER, matching the column's cross-axis alignment.
        ComposeNodeHelper.addTextWithContainer(builder, alignModifier, text, true);

        // Both branches use the same modifier and FLEX_END justification; only the way the column
        // is built differs.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List children = builder.children;
            return new ColumnLayoutSpec(resolvedModifier, null, alignment, justifyContent, null, children, false);
        }
        return LayoutBuilders.columnCenterMain(componentContext, builder, resolvedModifier, justifyContent);
    }
}
