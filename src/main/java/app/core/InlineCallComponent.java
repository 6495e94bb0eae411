/*
 * Renders an inline call view, or nothing when the call state has no call info. The presenter's
 * state flow is read once in its own slot. That snapshot then drives three helper calls, each in
 * its own slot: header, UI effects and media state. A gesture detector and a keyed effect are then
 * set up, and finally a column is built from a media component and an optional caption. Every step
 * runs inside a trace section opened only when Systrace.A0H() is true, and each enterSlot is
 * matched by exitSlot on both the normal and the throwing path, so the slot sequence stays the
 * same on every render.
 */
package app.core;

import android.view.GestureDetector;

import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The public fields are assigned by the caller before render; callState, callParams and
 * containerStyle are dereferenced without null checks.
 */
public final class InlineCallComponent extends ComponentSpec {

    public CallConfig callConfig;
    public CallPresenter callParams;
    public AdPlaybackOptions callState;
    public AnimationSet2 containerStyle;
    public boolean isMuted;
    public boolean isSpeakerOn;
    /**
     * Passed unchanged to the UI-effects helper.
     */
    public Function0 onDismiss;
    public Function1 onStateChanged;
    /**
     * When non-null it enables the touch handler, and it is the single dependency of the cached
     * gesture detector.
     */
    public Function1 onTap;
    public Function3 onUiEffect;
    public UserSession userSession;

    @Override
    public final Component render(ComponentContext2 componentContext2) {
        Preconditions.checkParam(componentContext2, 0);
        AdPlaybackOptions callState = this.callState;
        // A null callInfo returns before any tracing or slot work.
        if (callState.callInfo == null) {
            return null;
        }
        // A null videoUrl becomes "" before it is handed to the UI-effects helper.
        String text = callState.videoUrl;
        // Stays "" unless media.captionText is non-null, so the caption branch below is skipped by
        // default.
        String mediaCaption2 = "";
        if (text == null) {
            text = "";
        }
        // Outer section for the whole render; it is closed by the end calls after the try or in
        // its catch.
        if (Systrace.A0H()) {
            TraceSection.begin("VowelInlineCallComponent.render", 575965594);
        }
        Component component;
        try {
            if (Systrace.A0H()) {
                TraceSection.begin("VowelInlineCallComponent.render:useFlow", 718828153);
            }
            CallPresenter a;
            CallStateData callStateData;
            try {
                // The exitSlot in the inner catch keeps slots balanced when the flow read throws,
                // and the outer catch then closes the trace section before rethrowing.
                componentContext2.enterSlot(0);
                try {
                    a = this.callParams;
                    // This snapshot supplies the media, data and flags for every later step, so it
                    // must be read before them.
                    callStateData = (CallStateData) CoroutineBridge.runBlockingWithTransaction(componentContext2, a.stateFlow);
                } catch (Throwable th) {
                    componentContext2.exitSlot();
                    throw th;
                }
                componentContext2.exitSlot();
            } catch (Throwable th) {
                if (Systrace.A0H()) {
                    TraceSection.end(215186313);
                }
                throw th;
            }
            if (Systrace.A0H()) {
                TraceSection.end(258437984);
            }
            if (Systrace.A0H()) {
                TraceSection.begin("VowelInlineCallComponent.render:captionsPreference", 364176190);
            }
            try {
                componentContext2.enterSlot(0);
                try {
                    // The return value is not used here; only the slot and its side effects
                    // matter.
                    CallRenderHelper.renderHeader(componentContext2, this.userSession, a);
                } catch (Throwable th) {
                    componentContext2.exitSlot();
                    throw th;
                }
                componentContext2.exitSlot();
            } catch (Throwable th) {
                if (Systrace.A0H()) {
                    TraceSection.end(583126462);
                }
                throw th;
            }
            if (Systrace.A0H()) {
                TraceSection.end(-366407858);
            }
            if (Systrace.A0H()) {
                TraceSection.begin("VowelInlineCallComponent.render:uiEffects", -980177204);
            }
            try {
                componentContext2.enterSlot(0);
                try {
                    CallConfig callConfig = this.callConfig;
                    Function3 onUiEffect = this.onUiEffect;
                    // The third argument is always null; text is the coerced videoUrl.
                    CallRenderHelper.renderUiEffects(
                            callConfig,
                            componentContext2,
                            null,
                            a,
                            text,
                            this.onDismiss,
                            onUiEffect
                    );
                } catch (Throwable th) {
                    componentContext2.exitSlot();
                    throw th;
                }
                componentContext2.exitSlot();
            } catch (Throwable th) {
                if (Systrace.A0H()) {
                    TraceSection.end(-22261588);
                }
                throw th;
            }
            if (Systrace.A0H()) {
                TraceSection.end(1265212061);
            }
            if (Systrace.A0H()) {
                TraceSection.begin("VowelInlineCallComponent.render:mediaStateBridge", 982475065);
            }
            CallMediaInfo media;
            boolean isVisible;
            boolean isAutoplay;
            boolean isActive;
            try {
                componentContext2.enterSlot(0);
                try {
                    // media is captured here and reused below for the caption text, the caption
                    // items and the effect keys.
                    boolean hasSpeaker = callStateData.hasSpeaker;
                    media = callStateData.media;
                    isVisible = media.isVisible;
                    isAutoplay = media.isAutoplay;
                    boolean hasVideo = callStateData.hasVideo;
                    boolean isSpeakerOn = this.isSpeakerOn;
                    boolean isMuted = this.isMuted;
                    isActive = callStateData.isActive;
                    CallRenderHelper.renderMediaState(
                            componentContext2,
                            callState,
                            a,
                            hasSpeaker,
                            isVisible,
                            isAutoplay,
                            hasVideo,
                            isSpeakerOn,
                            isMuted,
                            isActive
                    );
                } catch (Throwable th) {
                    componentContext2.exitSlot();
                    throw th;
                }
                componentContext2.exitSlot();
            } catch (Throwable th) {
                if (Systrace.A0H()) {
                    TraceSection.end(-1440480416);
                }
                throw th;
            }
            if (Systrace.A0H()) {
                TraceSection.end(-1379294462);
            }
            DefaultAnimationSet defaultStyle2 = AnimationSet2.DEFAULT_STYLE;
            // Full-width modifier shared by the touch handler and the media child.
            AnimationSet2 wrapWithMargin3 = ComposeLayoutHelpers2.withFullPercent(
                    null,
                    DimensionUnit.WIDTH_PERCENT
            );
            String captionText = media.captionText;
            if (captionText != null) {
                mediaCaption2 = captionText;
            }
            List mediaCaptionItems2 = media.captionItems;
            Function1 onTapResolved = this.onTap;
            // Slot 0 resolves the action handle used by both the gesture detector and the touch
            // handler.
            componentContext2.enterSlot(0);
            ActionHandle actionHandle;
            try {
                actionHandle = ComponentRenderer.resolve(
                        componentContext2,
                        ComposeSkipper.keyFor(1910)
                );
            } catch (Throwable th) {
                componentContext2.exitSlot();
                throw th;
            }
            componentContext2.exitSlot();
            // Slot 1 is closed at 325 on success or at 305 or 322 on failure, so it stays open
            // across both the detector lookup and the effect start.
            componentContext2.enterSlot(1);
            GestureDetector gestureDetector2;
            try {
                Object[] onTapArr = {onTapResolved};
                // onTapArr is passed as the dependency array, so the lookup is keyed only on the
                // tap callback.
                gestureDetector2 = (GestureDetector) ComponentCache.getOrCreate(
                        componentContext2,
                        new NetworkUnregisterHandle(
                                22,
                                componentContext2,
                                actionHandle,
                                onTapResolved
                        ),
                        onTapArr
                );
            } catch (Throwable th) {
                componentContext2.exitSlot();
                throw th;
            }
            SlotHelper.finishHandle(componentContext2);
            try {
                // Five key values go to AnimationStarter.start together with
                // DeferredAction11(this, 64): active flag, media key, prefetch-context size,
                // autoplay and visibility.
                Object[] thirdArg = new Object[5];
                thirdArg[0] = Boolean.valueOf(isActive);
                thirdArg[1] = media.key;
                thirdArg[2] = AnalyticsLongSetter.sizeOf(media.prefetchContext);
                thirdArg[3] = Boolean.valueOf(isAutoplay);
                thirdArg[4] = Boolean.valueOf(isVisible);
                AnimationStarter.start(
                        componentContext2,
                        new DeferredAction11(this, 64),
                        thirdArg
                );
            } catch (Throwable th) {
                componentContext2.exitSlot();
                throw th;
            }
            componentContext2.exitSlot();
            AnimationSet2 containerStyle2 = this.containerStyle;
            // Passed to withTouchHandler, so the touch handler depends on whether a tap callback
            // exists.
            boolean z12 = onTapResolved != null;
            // containerStyle must be non-null; the touch-enabled full-width modifier is appended
            // to it.
            AnimationSet2 wrapWithSessionId1 = containerStyle2.combineWith(
                    ComponentTree2.withTouchHandler(
                            wrapWithMargin3,
                            new GestureTouchHandler(31, gestureDetector2, actionHandle),
                            z12
                    )
            );
            Alignment4 alignItems = Alignment4.FLEX_END;
            ComponentContext componentContext = componentContext2.context;
            // Children are added in order: media first, then the caption when present.
            ComponentList collector = BitMaskUtils.newCollector(componentContext);
            CallData callData = callStateData.data;
            AnimationSet2 mediaModifier = ComposeUpdater.wrapModifier(wrapWithMargin3);
            collector.add(new ThreadMediaComponent(mediaModifier, callData, a));
            // For example, captionText "Hi" has length 2 and adds a themed caption with
            // DarkModeSetting.Default, while a null captionText stays "" and adds nothing.
            if (mediaCaption2.length() > 0) {
                LabelRunnable updateAppWidget4 = new LabelRunnable(
                        mediaCaptionItems2,
                        callStateData,
                        mediaCaption2,
                        16
                );
                DarkModeSetting darkModeSetting = DarkModeSetting.Default;
                collector.add(new ThemedSurfaceComponent(darkModeSetting, updateAppWidget4));
            }
            // Both branches receive the same modifier and children; the flag only picks
            // FlexboxContainerLite with FLEX_END alignment or columnEndAligned.
            if (ClipsFlags.useKFlexboxContainerComponent) {
                List items = collector.items;
                component = new FlexboxContainerLite(
                        wrapWithSessionId1,
                        null,
                        null,
                        alignItems,
                        null,
                        items,
                        false
                );
            } else {
                component = ComponentFactory.columnEndAligned(
                        componentContext,
                        collector,
                        wrapWithSessionId1
                );
            }
        } catch (Throwable th) {
            // Closes the outer render section on failure before rethrowing.
            if (Systrace.A0H()) {
                TraceSection.end(379400212);
            }
            throw th;
        }
        // Closes the outer render section on success.
        if (Systrace.A0H()) {
            TraceSection.end(-706488994);
        }
        return component;
    }

    public InlineCallComponent() {
        super(0);
    }
}
