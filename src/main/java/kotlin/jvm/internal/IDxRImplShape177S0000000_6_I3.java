/*
 * Routes a one-argument callback to one of many handlers, chosen by the integer kind fixed at
 * construction, so one class can stand in for key handling, grid lookups, shown-state timers, clip
 * playback and segment updates, waveform drawing, sticker and invite clicks, keyboard offsets,
 * caption locales, camera-preview attachment and first-frame events. The constructor picks an
 * owner class, a method name and a signature string from that same index and hands them, with
 * arity 1 and the receiver, to FunctionReferenceBase. invoke switches on kind, casts its argument
 * to the type that branch expects, and acts either on the inherited receiver field or on a
 * receiver resolved through BooleanUtils2.receiverOf. The key, grid and scale branches return a
 * value, and every other branch returns Unit.
 */
package kotlin.jvm.internal;

import X.AggregatedShownObserver;
import X.AnimationBuilder;
import X.AnimationTimer;
import X.AvatarStickerHandler;
import X.AvatarStickerState;
import X.BadgeItem;
import X.BaseCanvasView;
import X.BooleanUtils2;
import X.CacheKeyBuilder;
import X.CallbackFactory;
import X.Callback2;
import X.CameraPreviewController;
import X.CaptionEventEnd;
import X.CaptionEventStart;
import X.CaptionLocaleEvent;
import X.CaptionLocaleHandler;
import X.ClipSpeedSegment;
import X.ClipsFilterState;
import X.ClipsTimelineData;
import X.ClipsTimelineRef;
import X.ContentComposition;
import X.ContentState;
import X.ContentText;
import X.DensityHelper;
import X.DisplayLock;
import X.EventChannel2;
import X.ExperimentGate4;
import X.FirstFrameController;
import X.FirstFrameListener;
import X.FirstFrameState;
import X.FunctionReferenceBase;
import X.IntConstants;
import X.IntSizeUtils;
import X.IntegerSpec2;
import X.InviteClickHandler;
import X.KeyEventClassifier;
import X.KeyEventDispatch;
import X.KeyEventHolder;
import X.KeyEventProcessor;
import X.KeyboardHeightEvent;
import X.KeyboardHeightHandler;
import X.KeyboardOffsetAdjuster;
import X.MediaPipeline;
import X.MutableFlag;
import X.OneShotEvent;
import X.ParticipantEvent;
import X.Preconditions;
import X.RangeMath;
import X.ReplyEvent;
import X.ReplyLookup;
import X.ReplyTarget2;
import X.ScaleHandler;
import X.SegmentStoreHandler;
import X.ShownStateHolder;
import X.ShownStateObserver;
import X.StaticStickerHandler;
import X.StickerSelection;
import X.StringTable;
import X.TextInputEvent;
import X.TrimModeState;
import X.ViewAttachEvent;
import X.ViewEventSink;
import X.ViewUtils;
import X.VideoPlaybackHandler;
import X.WaveformDimens;
import X.WaveformView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import com.facebook.rtc.views.omnigridview.OmniGridView;

import kotlin.Unit;

/**
 * Implementing Callback2 lets an instance be passed wherever a one-argument callback is expected;
 * the receiver field that invoke reads is inherited, not declared here.
 */
public class IDxRImplShape177S0000000_6_I3 extends FunctionReferenceBase implements Callback2 {
    /**
     * Chooses the branch in invoke and, in the constructor, the reported owner, name and
     * signature; being final, one instance always takes the same branch.
     */
    public final int kind;

    /**
     * The three conditional chains must stay aligned with each other and with the switch in
     * invoke. For example, kind 14 reports WaveformView, "onDraw" and
     * "onDraw(Landroid/graphics/Canvas;)V", and invoke's case 14 draws on a Canvas. Any index past
     * 25 lands on ScaleHandler and "onScale" in all three chains.
     */
    public IDxRImplShape177S0000000_6_I3(Object obj, int i) {
        super(1, obj, i == 0 ? KeyEventProcessor.class : i == 1 ? OmniGridView.class : i == 2 ? AggregatedShownObserver.class : i == 3 ? ShownStateObserver.class : i == 4 ? AvatarStickerHandler.class : i == 5 ? VideoPlaybackHandler.class : i == 6 ? VideoPlaybackHandler.class : i == 7 ? VideoPlaybackHandler.class : i == 8 ? VideoPlaybackHandler.class : i == 9 ? VideoPlaybackHandler.class : i == 10 ? SegmentStoreHandler.class : i == 11 ? SegmentStoreHandler.class : i == 12 ? SegmentStoreHandler.class : i == 13 ? SegmentStoreHandler.class : i == 14 ? WaveformView.class : i == 15 ? StaticStickerHandler.class : i == 16 ? KeyboardHeightHandler.class : i == 17 ? KeyboardHeightHandler.class : i == 18 ? InviteClickHandler.class : i == 19 ? BadgeItem.class : i == 20 ? BadgeItem.class : i == 21 ? CaptionLocaleHandler.class : i == 22 ? CameraPreviewController.class : i == 23 ? KeyboardOffsetAdjuster.class : i == 24 ? FirstFrameController.class : i == 25 ? FirstFrameController.class : ScaleHandler.class, i == 0 ? "process" : i == 1 ? "provideGridLayoutInputItem" : i == 2 ? "onIsShownAggregated" : i == 3 ? "onIsShownAggregated" : i == 4 ? "onAvatarStickerSelected" : i == 5 ? "onPlaybackPositionChangedForUnSelectedMode" : i == 6 ? "onPlaybackPositionChangedForTrimMode" : i == 7 ? "onPlaybackPositionChangedForTrimMode" : i == 8 ? "onPlaybackPositionChangedForUnSelectedMode" : i == 9 ? "onPlaybackPositionChangedForUnSelectedMode" : i == 10 ? "onSegmentStoreChangedForUnselectedMode" : i == 11 ? "onSegmentStoreChangedForUnselectedMode" : i == 12 ? "onSegmentStoreChangedForTrimMode" : i == 13 ? "onSegmentStoreChangedForTransitionSelectorMode" : i == 14 ? "onDraw" : i == 15 ? "onAvatarStaticStickerSelected" : i == 16 ? "handleKeyboardHeightChange" : i == 17 ? "handleKeyboardHeightChange" : i == 18 ? "onInviteClick" : i == 19 ? "attachCameraPreview" : i == 20 ? "onFirstFrameRendered" : i == 21 ? "onCloseCaptionLocaleSelected" : i == 22 ? "attachCameraPreview" : i == 23 ? "handleKeyboardHeightChange" : i == 24 ? "attachCameraPreview" : i == 25 ? "onFirstFrameRendered" : "onScale", i == 0 ? "process-ZmokQxo(Landroid/view/KeyEvent;)Z" : i == 1 ? "provideGridLayoutInputItem(I)Lcom/facebook/rtc/views/omnigrid/GridLayoutInputItem;" : i == 2 ? StringTable.get(1515) : i == 3 ? StringTable.get(1515) : i == 4 ? "onAvatarStickerSelected(Lcom/dalnera/creation/capture/assetpicker/model/StaticStickerItem;)V" : i == 5 ? "onPlaybackPositionChangedForUnSelectedMode(Lcom/dalnera/creation/capture/quickcapture/viewmodel/VideoPlaybackPositionProvider;)V" : i == 6 ? "onPlaybackPositionChangedForTrimMode(Lcom/dalnera/creation/capture/quickcapture/viewmodel/VideoPlaybackPositionProvider;)V" : i == 7 ? "onPlaybackPositionChangedForTrimMode(Lcom/dalnera/creation/capture/quickcapture/viewmodel/VideoPlaybackPositionProvider;)V" : i == 8 ? "onPlaybackPositionChangedForUnSelectedMode(Lcom/dalnera/creation/capture/quickcapture/viewmodel/VideoPlaybackPositionProvider;)V" : i == 9 ? "onPlaybackPositionChangedForUnSelectedMode(Lcom/dalnera/creation/capture/quickcapture/viewmodel/VideoPlaybackPositionProvider;)V" : i == 10 ? "onSegmentStoreChangedForUnselectedMode(Lcom/dalnera/creation/capture/quickcapture/video/model/SegmentStore;)V" : i == 11 ? "onSegmentStoreChangedForUnselectedMode(Lcom/dalnera/creation/capture/quickcapture/video/model/SegmentStore;)V" : i == 12 ? "onSegmentStoreChangedForTrimMode(Lcom/dalnera/creation/capture/quickcapture/video/model/SegmentStore;)V" : i == 13 ? "onSegmentStoreChangedForTransitionSelectorMode(Lcom/dalnera/creation/capture/quickcapture/video/model/SegmentStore;)V" : i == 14 ? "onDraw(Landroid/graphics/Canvas;)V" : i == 15 ? "onAvatarStaticStickerSelected(Lcom/dalnera/creation/capture/assetpicker/model/StaticStickerItem;)V" : i == 16 ? "handleKeyboardHeightChange(I)V" : i == 17 ? "handleKeyboardHeightChange(I)V" : i == 18 ? "onInviteClick(Ljava/lang/String;)V" : i == 19 ? "attachCameraPreview(Lcom/dalnera/rtc/presentation/participants/WebRtcViewRenderer;)V" : i == 20 ? "onFirstFrameRendered(Z)V" : i == 21 ? "onCloseCaptionLocaleSelected(I)V" : i == 22 ? "attachCameraPreview(Lcom/dalnera/rtc/presentation/participants/WebRtcViewRenderer;)V" : i == 23 ? "handleKeyboardHeightChange(I)V" : i == 24 ? "attachCameraPreview(Lcom/dalnera/rtc/presentation/participants/WebRtcViewRenderer;)V" : i == 25 ? "onFirstFrameRendered(Z)V" : "onScale(F)Z", 0);
        // Java requires super(...) to run first, so kind can only be stored after the base class
        // has been set up.
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int position;
        ViewEventSink viewEventSink;
        String str;
        int i = this.kind;
        switch (i) {
            case 0:
                // Kind 0 expects a KeyEventHolder; any other argument type fails the cast with a
                // ClassCastException.
                KeyEvent keyEvent = ((KeyEventHolder) obj).keyEvent;
                KeyEventProcessor keyEventProcessor = (KeyEventProcessor) this.receiver;
                TextInputEvent textInputEvent = null;
                // Text is produced only for action 0 (KeyEvent.ACTION_DOWN) with a nonzero Unicode
                // character, because getUnicodeChar returns 0 for keys that type nothing. For
                // example, pressing a letter key down appends its single code point and wraps the
                // one-character string in a TextInputEvent.
                if (keyEvent.getAction() == 0 && keyEvent.getUnicodeChar() != 0) {
                    StringBuilder builder = ViewUtils.newStringBuilder();
                    builder.appendCodePoint(keyEvent.getUnicodeChar());
                    textInputEvent = new TextInputEvent(ViewUtils.builderToString(builder), 1);
                }
                if (textInputEvent != null) {
                    // Typed text is applied only to editable content; after applying it the branch
                    // clears keyState.lastCommand and reports the key as consumed. On read-only
                    // content it falls through to the final false.
                    if (keyEventProcessor.editable) {
                        KeyEventProcessor.applyCommands(keyEventProcessor, ViewUtils.listOf(textInputEvent));
                        keyEventProcessor.keyState.lastCommand = null;
                        return Boolean.valueOf(true);
                    }
                } else {
                    // Keys that type nothing are handled only when the classifier returns 2 and
                    // keyMapping yields a code; any other class or a null mapping ends in false.
                    if (KeyEventClassifier.classify(keyEvent) == 2) {
                        Number keyCode = keyEventProcessor.keyMapping.map(keyEvent);
                        if (keyCode != null) {
                            // Mapped codes 17 to 24 and 43 to 47 are refused with false on
                            // read-only content; every other mapped code runs whether or not the
                            // content is editable.
                            switch (keyCode.intValue()) {
                                case 17:
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 43:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                    if (!keyEventProcessor.editable) {
                                        return Boolean.valueOf(false);
                                    }
                                    break;
                            }
                            // The flag starts true and goes into the key action, and whatever
                            // value it holds after the action runs is what this branch returns.
                            MutableFlag mutableFlag = new MutableFlag();
                            mutableFlag.value = true;
                            Callback2 keyAction = new KtLambdaShape15S0300000_I3(11, keyCode, keyEventProcessor, mutableFlag);
                            ContentState contentState = keyEventProcessor.currentState;
                            // The dispatch starts from the current layout, key state, input
                            // settings and content state, and the action works on this dispatch
                            // object rather than on the processor's state.
                            KeyEventDispatch keyEventDispatch = new KeyEventDispatch(keyEventProcessor.layoutHolder.getLayout(), keyEventProcessor.keyState, keyEventProcessor.inputSettings, contentState);
                            keyAction.invoke(keyEventDispatch);
                            // Report a new state only when the selection or the text changed
                            if (keyEventDispatch.selection != contentState.selection || !Preconditions.areEqual(keyEventDispatch.text, contentState.text)) {
                                Callback2 onValueChange = keyEventProcessor.onValueChange;
                                ContentState baseState = keyEventDispatch.baseState;
                                ContentText contentText = keyEventDispatch.text;
                                long selection = keyEventDispatch.selection;
                                // The reported state takes text and selection from the dispatch
                                // but carries the composition over from its base state unchanged.
                                ContentComposition composition = baseState.composition;
                                Preconditions.checkNotNull(contentText, 0);
                                onValueChange.invoke(new ContentState(contentText, composition, selection));
                            }
                            // Marked dirty after every mapped key, even when no new state was
                            // reported.
                            keyEventProcessor.editState.dirty = true;
                            return Boolean.valueOf(mutableFlag.value);
                        }
                    }
                }
                return Boolean.valueOf(false);
            case 1:
                // Kind 1 converts the argument to an int and returns the receiver's inputItems
                // entry at that index.
                int index = ViewUtils.toInt(obj);
                return ((OmniGridView) this.receiver).inputItems.get(index);
            case 2:
                // Kind 2 starts or stops the timer on every call, without comparing with the
                // previous shown value.
                boolean shown = ViewUtils.toBoolean(obj);
                AnimationTimer animationTimer = ((AggregatedShownObserver) this.receiver).animationTimer;
                if (shown) {
                    animationTimer.start();
                    break;
                } else {
                    animationTimer.stop();
                    break;
                }
            case 3:
                boolean shown2 = ViewUtils.toBoolean(obj);
                ShownStateObserver shownStateObserver = (ShownStateObserver) this.receiver;
                ShownStateHolder shownStateHolder = shownStateObserver.shownState;
                // Unlike kind 2, the timer is toggled only when the shown value actually changes,
                // so a repeated true does not start it again.
                if (shownStateHolder.shown != shown2) {
                    shownStateHolder.shown = shown2;
                    AnimationTimer animationTimer2 = shownStateHolder.animationTimer;
                    if (shown2) {
                        animationTimer2.start();
                    } else {
                        animationTimer2.stop();
                    }
                }
                // Message 1 is cancelled when shown and queued when hidden; this runs on every
                // call, including calls that did not change the stored value.
                Handler handler = shownStateObserver.host.mHandler;
                if (shown2) {
                    handler.removeMessages(1);
                    break;
                } else {
                    handler.sendEmptyMessage(1);
                    break;
                }
            case 4:
                // The receiver here comes from BooleanUtils2.receiverOf, given the argument and
                // this reference, rather than from the receiver field directly.
                AvatarStickerState stickerItem = (AvatarStickerState) obj;
                ((AvatarStickerHandler) BooleanUtils2.receiverOf(stickerItem, this)).onAvatarStickerSelected(stickerItem);
                break;
            case 6:
            case 7:
                // Kinds 6 and 7 act only when a segment is selected and segmentAt returns a
                // non-null segment for selectedIndex; otherwise nothing happens and Unit is
                // returned.
                ClipsTimelineRef clipsTimelineRef = (ClipsTimelineRef) obj;
                VideoPlaybackHandler videoPlaybackHandler = (VideoPlaybackHandler) BooleanUtils2.receiverOf(clipsTimelineRef, this);
                if (VideoPlaybackHandler.hasSelectedSegment(videoPlaybackHandler)) {
                    ClipSpeedSegment clipSpeedSegment = (ClipSpeedSegment) VideoPlaybackHandler.getSegments(videoPlaybackHandler).segmentAt(videoPlaybackHandler.selectedIndex);
                    if (clipSpeedSegment != null) {
                        OneShotEvent oneShotEvent = (OneShotEvent) videoPlaybackHandler.viewModel.trimEvent.getValue();
                        if (oneShotEvent != null) {
                            Preconditions.areEqual(oneShotEvent.payload, ViewUtils.defaultMarker());
                        }
                        TrimModeState trimModeState = videoPlaybackHandler.trimMode;
                        if (!trimModeState.isActive()) {
                            VideoPlaybackHandler.getSegments(videoPlaybackHandler).offsetAt(videoPlaybackHandler.selectedIndex);
                        }
                        // In trim mode the position is measured from the segment's start.
                        // Otherwise the timeline position is mapped into source time as
                        // sourceStartMs plus timeline position minus the selected segment's
                        // offset: with sourceStartMs 2000, position 5000 and offset 4000 the
                        // result is 3000.
                        if (trimModeState.isActive()) {
                            position = clipsTimelineRef.getPositionMs() - CacheKeyBuilder.segmentStartMs(clipSpeedSegment);
                        } else {
                            int segmentOffset = VideoPlaybackHandler.getSegments(videoPlaybackHandler).offsetAt(videoPlaybackHandler.selectedIndex);
                            position = (clipSpeedSegment.sourceStartMs + clipsTimelineRef.getPositionMs()) - segmentOffset;
                        }
                        int startOffset = clipSpeedSegment.startOffsetMs;
                        // A startOffsetMs of -1 falls back to the clip's defaultStartOffsetMs;
                        // with position 3000 and a default of 500, f2 is 2500.
                        float f2 = position - (startOffset == -1 ? clipSpeedSegment.clip.defaultStartOffsetMs : startOffset);
                        Callback2 callback2 = videoPlaybackHandler.progressListener;
                        if (callback2 != null) {
                            // Progress is f2 divided by the segment duration, clamped with
                            // IntegerSpec2.clampBetween to bounds given by the fractions at which
                            // sourceEndMs and sourceStartMs fall within the segment. With segment
                            // start 0, duration 10000, source range 2000 to 8000 and f2 2500, the
                            // raw value 0.25 lies inside 0.2 and 0.8.
                            float sourceStartFraction = (float) (clipSpeedSegment.sourceStartMs - CacheKeyBuilder.segmentStartMs(clipSpeedSegment)) / CacheKeyBuilder.segmentDurationMs(clipSpeedSegment);
                            float progress = IntegerSpec2.clampBetween(f2 / CacheKeyBuilder.segmentDurationMs(clipSpeedSegment), (float) (clipSpeedSegment.sourceEndMs - CacheKeyBuilder.segmentStartMs(clipSpeedSegment)) / CacheKeyBuilder.segmentDurationMs(clipSpeedSegment), sourceStartFraction);
                            callback2.invoke(Float.valueOf(progress));
                        }
                        // The playback controller hears about the position only while it has not
                        // passed the duration; the progress listener above is called either way.
                        if (clipsTimelineRef.getPositionMs() <= clipsTimelineRef.getDurationMs()) {
                            videoPlaybackHandler.playbackController.onPlaybackPositionChanged(clipsTimelineRef.getPositionMs(), clipsTimelineRef.getDurationMs());
                        }
                    }
                }
                break;
            case 5:
            case 8:
            case 9:
                ClipsTimelineRef clipsTimelineRef4 = (ClipsTimelineRef) obj;
                VideoPlaybackHandler videoPlaybackHandler4 = (VideoPlaybackHandler) BooleanUtils2.receiverOf(clipsTimelineRef4, this);
                Callback2 callback23 = videoPlaybackHandler4.progressListener;
                if (callback23 != null) {
                    // The raw position-over-duration ratio goes to the listener without clamping.
                    // The numerator is cast to float, so a zero duration yields infinity or NaN
                    // rather than throwing.
                    callback23.invoke(Float.valueOf((float) clipsTimelineRef4.getPositionMs() / clipsTimelineRef4.getDurationMs()));
                }
                if (clipsTimelineRef4.getPositionMs() <= clipsTimelineRef4.getDurationMs()) {
                    videoPlaybackHandler4.playbackController.onPlaybackPositionChanged(clipsTimelineRef4.getPositionMs(), clipsTimelineRef4.getDurationMs());
                    break;
                }
                break;
            case 10:
            case 11:
                // Kinds 10 and 11 apply the new segment store and then refresh the unselected
                // mode; kind 12 below only applies it.
                ClipsTimelineData clipsTimelineData = (ClipsTimelineData) obj;
                SegmentStoreHandler segmentStoreHandler = (SegmentStoreHandler) BooleanUtils2.receiverOf(clipsTimelineData, this);
                SegmentStoreHandler.applySegmentStore(segmentStoreHandler, clipsTimelineData);
                segmentStoreHandler.refreshUnselectedMode();
                break;
            case 12:
                ClipsTimelineData clipsTimelineData2 = (ClipsTimelineData) obj;
                SegmentStoreHandler.applySegmentStore((SegmentStoreHandler) BooleanUtils2.receiverOf(clipsTimelineData2, this), clipsTimelineData2);
                break;
            case 13:
                Preconditions.checkNotNull(obj, 0);
                break;
            case 14:
                // Kind 14 has three paths: with showWaveform off and cleared set, it fills the
                // canvas with color 0, which is fully transparent; with showWaveform off and
                // cleared unset, it draws a placeholder; with showWaveform on, it draws the
                // animated bars.
                Canvas canvas = (Canvas) obj;
                Preconditions.checkNotNull(canvas, 0);
                WaveformView waveformView = (WaveformView) this.receiver;
                ClipsFilterState clipsFilterState = waveformView.drawState;
                if (!clipsFilterState.showWaveform) {
                    if (clipsFilterState.cleared) {
                        canvas.drawColor(0);
                        break;
                    } else {
                        DisplayLock.instance.drawPlaceholder(((BaseCanvasView) waveformView).context, canvas, clipsFilterState, true);
                        break;
                    }
                } else {
                    DisplayLock displayLock = DisplayLock.instance;
                    Context context = ((BaseCanvasView) waveformView).context;
                    // The dimensions, paint, phase, amplitude and direction live in static fields
                    // of DisplayLock and are read and advanced per frame, so the whole update is
                    // done while holding the lock on its shared instance.
                    synchronized (displayLock) {
                        // The dimensions and paint are built once, on the first waveform draw, and
                        // reused by every later frame; the paint is white with 0xCC alpha and gets
                        // its stroke width from those dimensions.
                        if (DisplayLock.dimens == null) {
                            DisplayLock.dimens = new WaveformDimens(context);
                            Paint paint = CallbackFactory.newPaint();
                            paint.setColor(Color.parseColor("#CCFFFFFF"));
                            CallbackFactory.applyStroke(paint);
                            WaveformDimens waveformDimens = DisplayLock.dimens;
                            if (waveformDimens != null) {
                                paint.setStrokeWidth(waveformDimens.strokeWidth);
                                DisplayLock.paint = paint;
                            } else {
                                Preconditions.throwUninitialized("waveformDimens");
                                throw null;
                            }
                        }
                        float widthPx = DensityHelper.toPixels(context, clipsFilterState.width);
                        WaveformDimens currentDimens = DisplayLock.dimens;
                        if (currentDimens == null) {
                            Preconditions.throwUninitialized("waveformDimens");
                            throw null;
                        }
                        // The bar count is the drawable width in pixels divided by bar spacing,
                        // rounded; for example, 300 pixels at a spacing of 6 gives 50 bars.
                        int barCount = IntSizeUtils.roundToInt(widthPx / currentDimens.barSpacing);
                        for (int i2 = 0; i2 < barCount; i2++) {
                            // Each bar's height factor is |sin((index - phase) / 4)| times the
                            // current amplitude; for bar 6 with phase 2 and amplitude 0.5, sin(1)
                            // is about 0.84, giving about 0.42.
                            float abs = Math.abs((float) Math.sin((i2 - DisplayLock.phase) / 4.0f)) * DisplayLock.amplitude;
                            WaveformDimens waveformDimens2 = DisplayLock.dimens;
                            if (waveformDimens2 != null) {
                                DisplayLock.drawBar(canvas, abs, waveformDimens2.barWidth, waveformDimens2.maxBarHeight, i2);
                            } else {
                                Preconditions.throwUninitialized("waveformDimens");
                                throw null;
                            }
                        }
                        // Oscillate the amplitude between 0.15 and 0.5
                        if (DisplayLock.direction.intValue() != 0) {
                            // The amplitude moves by 0.05 per frame, and a nonzero direction means
                            // it is falling. Only the top is pinned to exactly 0.5; on the way
                            // down, the first value at or below 0.15 is kept and the direction
                            // flips.
                            float f3 = DisplayLock.amplitude - 0.05f;
                            DisplayLock.amplitude = f3;
                            if (f3 <= 0.15f) {
                                DisplayLock.direction = IntConstants.ZERO;
                            }
                        } else {
                            float f4 = DisplayLock.amplitude + 0.05f;
                            DisplayLock.amplitude = f4;
                            if (f4 >= 0.5f) {
                                DisplayLock.direction = IntConstants.ONE;
                                DisplayLock.amplitude = 0.5f;
                            }
                        }
                        // Advancing the phase by one each frame shifts the sine pattern by one
                        // bar, and the modulo keeps the phase in 0 to 11.
                        DisplayLock.phase = (DisplayLock.phase + 1) % 12;
                        break;
                    }
                }
            case 15:
                AvatarStickerState stickerItem2 = (AvatarStickerState) obj;
                // With no sticker selection the click is ignored; otherwise the sticker tray is
                // closed first, and the sticker reaches the renderer's event sink only if that
                // sink is set.
                StickerSelection stickerSelection = ((StaticStickerHandler) BooleanUtils2.receiverOf(stickerItem2, this)).controller.stickerSelection;
                if (stickerSelection != null) {
                    MediaPipeline mediaPipeline = stickerSelection.pipeline;
                    mediaPipeline.stickerTray.close();
                    viewEventSink = mediaPipeline.outputs.renderer.eventSink;
                    if (viewEventSink != null) {
                        viewEventSink.onStickerSelected(stickerItem2);
                        break;
                    }
                }
                break;
            case 16:
            case 17:
                // Kinds 16 and 17 post the new keyboard height as an event on the receiver's
                // channel and change no state here.
                int height = ViewUtils.toInt(obj);
                ((KeyboardHeightHandler) this.receiver).events.post(new KeyboardHeightEvent(height));
                break;
            case 18:
                String str2 = (String) obj;
                // The invite string is emitted as a ReplyEvent only when ReplyLookup finds a
                // target for the resolved receiver; otherwise the call does nothing.
                ReplyTarget2 replyTarget = ReplyLookup.find(BooleanUtils2.receiverOf(str2, this));
                if (replyTarget != null) {
                    replyTarget.host.events.emit(new ReplyEvent(str2));
                    break;
                }
                break;
            case 19:
                // Kinds 19, 22 and 24 share one pattern: they wrap the argument in a
                // ViewAttachEvent and emit it on the resolved receiver's events.
                ParticipantEvent renderer = (ParticipantEvent) obj;
                BadgeItem badgeItem = (BadgeItem) BooleanUtils2.receiverOf(renderer, this);
                badgeItem.events.emit(new ViewAttachEvent(renderer));
                break;
            case 20:
                break;
            case 21:
                int localeIndex = ViewUtils.toInt(obj);
                CaptionLocaleHandler captionLocaleHandler = (CaptionLocaleHandler) this.receiver;
                EventChannel2 eventChannel2 = captionLocaleHandler.events;
                // Index 0 posts the start event and leaves selectedLocale unchanged. Any other
                // index n posts CaptionLocaleEvent(n - 1) and stores n, so 3 posts locale 2 and
                // records 3. Both paths end by posting the end event.
                if (localeIndex == 0) {
                    eventChannel2.post(CaptionEventStart.INSTANCE);
                } else {
                    eventChannel2.post(new CaptionLocaleEvent(localeIndex - 1));
                    captionLocaleHandler.selectedLocale = localeIndex;
                }
                eventChannel2.post(CaptionEventEnd.INSTANCE);
                break;
            case 22:
                ParticipantEvent renderer2 = (ParticipantEvent) obj;
                CameraPreviewController cameraPreviewController = (CameraPreviewController) BooleanUtils2.receiverOf(renderer2, this);
                cameraPreviewController.events.emit(new ViewAttachEvent(renderer2));
                break;
            case 23:
                int keyboardHeight = ViewUtils.toInt(obj);
                KeyboardOffsetAdjuster keyboardOffsetAdjuster = (KeyboardOffsetAdjuster) this.receiver;
                View view = keyboardOffsetAdjuster.panel;
                // While the panel has no parent, only the new height is stored and nothing is
                // animated.
                if (view.getParent() == null) {
                    keyboardOffsetAdjuster.keyboardHeight = keyboardHeight;
                } else {
                    int y = (int) view.getY();
                    Rect bounds = KeyboardOffsetAdjuster.getBounds(keyboardOffsetAdjuster);
                    int top = bounds.top;
                    // snapToTop is true when RangeMath.closest, given the current y and the old
                    // bounds, yields the old top. The old bounds must be read before
                    // keyboardHeight is assigned and the new bounds after it, so the panel keeps
                    // the same side: the animator runs from the current y to the new top or the
                    // new bottom.
                    boolean snapToTop = ExperimentGate4.sameValue(RangeMath.closest(y, top, bounds.bottom, top), top);
                    keyboardOffsetAdjuster.keyboardHeight = keyboardHeight;
                    Rect newBounds = KeyboardOffsetAdjuster.getBounds(keyboardOffsetAdjuster);
                    int i4 = newBounds.bottom;
                    if (snapToTop) {
                        i4 = newBounds.top;
                    }
                    AnimationBuilder animationBuilder = keyboardOffsetAdjuster.offsetAnimator;
                    animationBuilder.setFrom(y);
                    animationBuilder.setTo(i4);
                    break;
                }
                break;
            case 24:
                ParticipantEvent renderer3 = (ParticipantEvent) obj;
                FirstFrameController firstFrameController = (FirstFrameController) BooleanUtils2.receiverOf(renderer3, this);
                firstFrameController.events.emit(new ViewAttachEvent(renderer3));
                break;
            case 25:
                // False marks "remote_first_frame_rendered" and true marks
                // "self_first_frame_rendered"; with no listener set, nothing is marked.
                boolean selfFrame = ViewUtils.toBoolean(obj);
                FirstFrameState firstFrameState = ((FirstFrameController) this.receiver).firstFrameState;
                if (!selfFrame) {
                    FirstFrameListener firstFrameListener = firstFrameState.listener;
                    if (firstFrameListener != null) {
                        str = "remote_first_frame_rendered";
                        firstFrameListener.markEvent(str);
                        break;
                    }
                } else {
                    FirstFrameListener firstFrameListener2 = firstFrameState.listener;
                    if (firstFrameListener2 != null) {
                        str = "self_first_frame_rendered";
                        firstFrameListener2.markEvent(str);
                        break;
                    }
                }
                break;
            case 26:
                // Kind 26 passes the float scale to ScaleHandler.handleScale and returns its
                // boolean result directly.
                float scale = ViewUtils.toFloat(obj);
                return Boolean.valueOf(ScaleHandler.handleScale((ScaleHandler) this.receiver, scale));
            default:
                // Performs the same progress-and-position handling as kinds 5, 8 and 9.
                ClipsTimelineRef clipsTimelineRef5 = (ClipsTimelineRef) obj;
                VideoPlaybackHandler videoPlaybackHandler5 = (VideoPlaybackHandler) BooleanUtils2.receiverOf(clipsTimelineRef5, this);
                Callback2 callback24 = videoPlaybackHandler5.progressListener;
                if (callback24 != null) {
                    callback24.invoke(Float.valueOf((float) clipsTimelineRef5.getPositionMs() / clipsTimelineRef5.getDurationMs()));
                }
                if (clipsTimelineRef5.getPositionMs() <= clipsTimelineRef5.getDurationMs()) {
                    videoPlaybackHandler5.playbackController.onPlaybackPositionChanged(clipsTimelineRef5.getPositionMs(), clipsTimelineRef5.getDurationMs());
                    break;
                }
                break;
        }
        // Every branch that breaks out of the switch returns Kotlin's Unit.INSTANCE, the value
        // used for a callback with no result.
        return Unit.INSTANCE;
    }
}
