/*
 * Renders a voice-card bot transcription as a column of text components and feeds queued text
 * segments into a shared holder one at a time. The holder's value (a ThreadCache4) carries a
 * pending queue plus primaryText and secondaryText, and render reads both texts from it.
 * emitQueuedText is a resumable loop that drains the pending queue, posting each segment and then
 * pausing for typingDelay. render resolves the holder and starts an action bound to the holder and
 * this component, keyed on transcript. It then computes a subtitle flag keyed on transcription and
 * builds optional status and subtitle specs, the primary text, and the secondary text when it is
 * non-empty. A feature flag chooses a flexbox container or a column layout.
 */
package com.meta.metaai.voicecard.core.impl.ui.litho;

import app.core.AccessibilityEvent2;
import app.core.AccessibilityMode;
import app.core.ActionStyle;
import app.core.ActionUtils2;
import app.core.Alignment2;
import app.core.AnimationCoordinator;
import app.core.AnimationStarter;
import app.core.AppUtils;
import app.core.BitMath;
import app.core.CallbackLambda3;
import app.core.ColumnLayoutSpec;
import app.core.Component2;
import app.core.ComponentBase;
import app.core.ComponentBuilder;
import app.core.ComponentContext;
import app.core.ComposeFactories;
import app.core.ComposeLayoutHelpers;
import app.core.ComposeModifierHelpers;
import app.core.ComposeNodeHelper;
import app.core.ComposeUtils;
import app.core.ConfigBuilder3;
import app.core.Constants;
import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.DefaultFrameConfig;
import app.core.Delay;
import app.core.DimensionUnit;
import app.core.DispatchLambda23;
import app.core.EdgeType;
import app.core.EmptySentinel2;
import app.core.EnumStyle;
import app.core.ExceptionFactory2;
import app.core.FeatureFlags10;
import app.core.FeedFieldUtils;
import app.core.FileUtils;
import app.core.FlexProperty;
import app.core.FlexboxContainerComponent;
import app.core.FrameContinuation;
import app.core.LayoutBuilder;
import app.core.LazyHolder;
import app.core.Modifier2;
import app.core.PositionKey;
import app.core.RenderContext2;
import app.core.ResourceProvider;
import app.core.ResourceResolver3;
import app.core.ResultKt;
import app.core.ScreenMetrics;
import app.core.SetFactory;
import app.core.SpacingHelpers;
import app.core.StringBuilderFinisher;
import app.core.TextAlign;
import app.core.TextComponentBuilder;
import app.core.TextDirection;
import app.core.TextSpec;
import app.core.ThreadActionInvoker;
import app.core.ThreadCache4;
import app.core.UiHelpers;
import app.core.VoiceCardState;

import android.content.Context;
import android.graphics.Typeface;

import java.util.List;
import java.util.Set;

public final class VoiceCardBotTranscriptionComponentV3 extends ComponentBase {
    /**
     * Punctuation marks treated as sentence endings.
     */
    public static final Set SENTENCE_ENDINGS = SetFactory.setOf(new String[]{".", "!", "?"});
    /**
     * Pause passed to Delay.await after each posted segment in emitQueuedText.
     */
    public long typingDelay;
    /**
     * State whose isComplete flag and text drive the optional status line and the subtitle.
     */
    public VoiceCardState transcription;
    /**
     * Passed as the key when render starts the holder action.
     */
    public String transcript;

    /**
     * Polls segments until the holder's pending queue is empty and returns EmptySentinel2.DEFAULT
     * once it is. A null poll is skipped with no delay, so the loop simply rechecks the queue.
     */
    public static final Object emitQueuedText(LazyHolder holder, VoiceCardBotTranscriptionComponentV3 component, Continuation continuation) {
        FrameContinuation frame;
        int label;
        // Reuse the caller's frame when resuming, otherwise start a new one.
        if (continuation instanceof FrameContinuation && (frame = (FrameContinuation) continuation).typeTag == 29 && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new FrameContinuation(component, continuation, 29);
        }
        Object result = frame.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = frame.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw ExceptionFactory2.illegalResumeState();
            }
            // Locals do not survive a suspension, so the holder and component are restored from
            // the frame before the loop resumes.
            holder = (LazyHolder) frame.holder;
            component = (VoiceCardBotTranscriptionComponentV3) frame.component;
        }
        // Rethrows if the awaited delay completed with a failure, and also validates the initial
        // result on a fresh start.
        ResultKt.throwOnFailure(result);
        while (!((ThreadCache4) holder.get()).pending.isEmpty()) {
            String segment = (String) ((ThreadCache4) holder.get()).pending.poll();
            if (segment != null) {
                holder.post(new CallbackLambda3(segment, 117));
                long delayMs = component.typingDelay;
                // Locals are saved and the label set to 1 before awaiting, so a resume restores
                // them and continues at the top of the while loop.
                frame.component = component;
                frame.holder = holder;
                frame.label = 1;
                // A delay that completes without suspending lets the loop go straight on to the
                // next segment.
                if (Delay.await(frame, delayMs) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        }
        return EmptySentinel2.DEFAULT;
    }

    @Override
    public final Component2 render(RenderContext2 renderContext) {
        try {
            int isPreview = ComposeFactories.resetReturnFalse(renderContext) ? 1 : 0;
            LazyHolder holder;
            Throwable error;
            try {
                // Each guarded step pops the scope before rethrowing, which keeps the render
                // context's scope stack balanced on failure.
                holder = AnimationCoordinator.resolve(renderContext, new ConfigBuilder3(69));
            } catch (Throwable t) {
                error = t;
                renderContext.popScope();
                throw error;
            }
            // Used both as the value that transcription.isComplete must match and as the clipping
            // and append flag for the text children.
            int isFinalized = ComposeFactories.finishReturnTrue(renderContext) ? 1 : 0;
            try {
                Object[] keys = {transcript};
                AnimationStarter.start(renderContext, new ThreadActionInvoker(5, holder, this), keys);
            } catch (Throwable t) {
                error = t;
                renderContext.popScope();
                throw error;
            }
            // The scope is closed after the holder action starts and a new one opens for the
            // subtitle computation; the final pop happens inside the callees.
            renderContext.popScope();
            renderContext.pushScope();
            boolean showSubtitle;
            try {
                Object[] keys = {transcription};
                showSubtitle = ActionUtils2.awaitBoolean(renderContext, new DispatchLambda23(this, 23), keys);
            } catch (Throwable t) {
                error = t;
                renderContext.popScope();
                throw error;
            }
            // The width is 88% of the screen, capped at 353. For example, a width of 400 gives
            // 352, which is under the cap, and a width of 1080 gives 950.4, so 353 is used.
            float maxWidth = ScreenMetrics.getScreenWidth(renderContext) * 0.88F;
            float imageWidth = 353.0F > maxWidth ? maxWidth : 353.0F;
            DefaultFrameConfig defaultStyle = Modifier2.DEFAULT_STYLE;
            long packedWidth = FileUtils.packFloat(imageWidth);
            Modifier2 modifier = FeedFieldUtils.withDelegate(null, EdgeType.WIDTH, packedWidth);
            Alignment2 center = Alignment2.CENTER;
            PositionKey alignSelf = PositionKey.ALIGN_SELF;
            // The container centres itself and neither grows nor shrinks inside its parent.
            Modifier2 flexModifier = ComposeLayoutHelpers.withFlexShrink(ComposeUtils.wrapWithValue(modifier, alignSelf, center), FileUtils.createFlexEdge(FlexProperty.FLEX_GROW, 0.0F), 0.0F);
            // The vertical margin of 25 is passed as raw double bits, which is the packed form
            // withDelegate takes.
            long marginBits = Double.doubleToRawLongBits(25.0);
            Modifier2 containerModifier = FeedFieldUtils.withDelegate(flexModifier, EdgeType.MARGIN_VERTICAL, marginBits);
            ComponentContext componentContext = renderContext.componentContext;
            ComponentBuilder componentBuilder = UiHelpers.newCollector(componentContext);
            VoiceCardState state = transcription;
            TextSpec completeSpec = null;
            // The status spec is built only when transcription exists and its isComplete matches
            // isFinalized; otherwise null is passed to addChild.
            if (state != null && (state.isComplete ? 1 : 0) == isFinalized) {
                Integer primaryTextColor = Constants.PRIMARY_TEXT_COLOR;
                TextAlign textStart = TextAlign.TEXT_START;
                long padding = ComposeModifierHelpers.doubleRawBitsSix();
                Modifier2 paddingModifier = ComposeUtils.wrapWithValue(FeedFieldUtils.withDelegate(null, EdgeType.PADDING_BOTTOM, padding), alignSelf, Alignment2.FLEX_START);
                completeSpec = new TextSpec(paddingModifier, textStart, primaryTextColor, null);
            }
            componentBuilder.addChild(completeSpec);
            TextSpec subtitleSpec = null;
            // The subtitle uses the secondary colour and transcription's text, which is null when
            // transcription is null.
            if (showSubtitle) {
                Integer secondaryTextColor = Constants.SECONDARY_TEXT_COLOR;
                TextAlign textStart = TextAlign.TEXT_START;
                VoiceCardState currentState = transcription;
                String text = currentState != null ? currentState.text : null;
                long padding = SpacingHelpers.packDefaultPadding();
                Modifier2 paddingModifier = ComposeUtils.wrapWithValue(FeedFieldUtils.withDelegate(null, EdgeType.PADDING_BOTTOM, padding), alignSelf, Alignment2.FLEX_START);
                subtitleSpec = new TextSpec(paddingModifier, textStart, secondaryTextColor, text);
            }
            componentBuilder.addChild(subtitleSpec);
            Modifier2 centered = ComposeUtils.wrapWithValue(null, alignSelf, center);
            DimensionUnit widthPercent = DimensionUnit.WIDTH_PERCENT;
            // Full width and centred, with clipping enabled according to isFinalized.
            Modifier2 clipped = LayoutBuilder.applyClipping(StringBuilderFinisher.withDimension(centered, widthPercent, 100.0F), isFinalized != 0);
            AccessibilityMode accessibilityMode = AccessibilityMode.YES;
            AccessibilityEvent2 importantForAccessibility = AccessibilityEvent2.IMPORTANT_FOR_ACCESSIBILITY;
            Integer accessibilityValue = accessibilityMode.value;
            // A modifier that equals the default style is replaced with null before the
            // important-for-accessibility semantics are attached.
            Modifier2 primaryModifier = FileUtils.withSemantics(clipped == defaultStyle ? null : clipped, new EnumStyle(importantForAccessibility, accessibilityValue));
            TextDirection textDirection = TextDirection.TEXT_START;
            String primaryText = ((ThreadCache4) holder.get()).primaryText;
            ComponentContext builderContext = componentBuilder.context;
            Context context = builderContext.androidContext;
            // The size is 10 divided by display density, combined with a constant mask; for
            // example, a density of 2.5 gives 4.0 before packing.
            long primaryTextSize = FileUtils.packFloatBits(10.0F / AppUtils.getDisplayDensity(context)) | 0x7ffa000000000000L;
            long lineHeight = BitMath.floatBitsWithTag(20.0F);
            ActionStyle textColorStyle = ActionStyle.TEXT_COLOR;
            int primaryColor = ResourceResolver3.resolveColor(componentBuilder, textColorStyle, null);
            Typeface typeface = Typeface.DEFAULT;
            long textStyleDefault = ComposeFactories.defaultTextValue();
            // The primary text comes from the holder, so it reflects whatever segments have been
            // posted into it, not transcript directly.
            TextComponentBuilder primaryBuilder = UiHelpers.createToast(builderContext, primaryText, isPreview, primaryColor);
            ResourceProvider resources = builderContext.resourceProvider;
            ComposeUtils.applyStyleAndSize(primaryBuilder, resources, isPreview, lineHeight);
            primaryBuilder.setTypeface(typeface);
            StringBuilderFinisher.applyTextDirection(primaryBuilder, textDirection, resources, textStyleDefault);
            StringBuilderFinisher.applyTextFlag(primaryBuilder, resources, textStyleDefault, isPreview != 0);
            ActionUtils2.setAnimatedValueWithFlag(primaryBuilder, resources, primaryTextSize, isPreview != 0);
            primaryBuilder.setFontPadding(isPreview != 0);
            ComposeNodeHelper.appendTextChild(componentBuilder, primaryModifier, primaryBuilder, isFinalized != 0);
            // Secondary text is appended only when it is non-empty. It gets the same styling,
            // except that its size is packed with floatBitsWithTag and it has spacing of 20.
            if (((ThreadCache4) holder.get()).secondaryText.length() > 0) {
                Modifier2 secondaryClipped = LayoutBuilder.applyClipping(ComposeNodeHelper.createPercentModifier(null, new EnumStyle(alignSelf, center), widthPercent, 100.0F), isFinalized != 0);
                Modifier2 secondaryModifier = ComposeNodeHelper.withDoubleSpacing(FileUtils.withSemantics(secondaryClipped == defaultStyle ? null : secondaryClipped, new EnumStyle(importantForAccessibility, accessibilityValue)), 20.0);
                String secondaryText = ((ThreadCache4) holder.get()).secondaryText;
                long secondaryTextSize = BitMath.floatBitsWithTag(10.0F / AppUtils.getDisplayDensity(context));
                TextComponentBuilder secondaryBuilder = UiHelpers.createToast(builderContext, secondaryText, isPreview, ResourceResolver3.resolveColor(componentBuilder, textColorStyle, null));
                ComposeUtils.applyStyleAndSize(secondaryBuilder, resources, isPreview, lineHeight);
                secondaryBuilder.setTypeface(typeface);
                StringBuilderFinisher.applyTextDirection(secondaryBuilder, textDirection, resources, textStyleDefault);
                StringBuilderFinisher.applyTextFlag(secondaryBuilder, resources, textStyleDefault, isPreview != 0);
                ActionUtils2.setAnimatedValueWithFlag(secondaryBuilder, resources, secondaryTextSize, isPreview != 0);
                secondaryBuilder.setFontPadding(isPreview != 0);
                ComposeNodeHelper.appendTextChild(componentBuilder, secondaryModifier, secondaryBuilder, isFinalized != 0);
            }
            // The flag decides whether the collected children go into a flexbox component or a
            // column built from the builder.
            if (FeatureFlags10.useKFlexboxContainerComponent) {
                List children = componentBuilder.children;
                return new FlexboxContainerComponent(containerModifier, null, null, null, null, children, isPreview != 0);
            }
            return ColumnLayoutSpec.create(componentContext, componentBuilder, containerModifier);
        } catch (Throwable throwable) {
            // Any throwable is rethrown unchanged; the throw keyword is only there for the
            // compiler, because sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    public VoiceCardBotTranscriptionComponentV3() {
        super(0);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
