/*
 * Adapts one Kotlin-style one-argument callback into many unrelated handlers: a case index chosen
 * at construction picks both the reflective metadata (declaring class, method name, JVM signature)
 * handed to FunctionReferenceBase and the branch that invoke runs. The branches cover view
 * visibility callbacks that start or stop animations and posted runnables, keyboard-height and
 * caption-locale events, camera engine teardown, camera-preview attachment, first-frame logging,
 * native grid layout and a call survey flow. The survey branches build new instances of this class
 * (and of IDxRImplShape23S0000000_5_I1) as callbacks for the next step, so survey answers feed
 * back into invoke. The grid branches share one tail after the switch that turns the native
 * builder's flat int arrays into a GridLayoutOutput.
 */
package kotlin.jvm.internal;

import X.AnimatedIndicatorView;
import X.AnimatedItem;
import X.AnimatedShownView;
import X.AnimationHandle;
import X.AnimationPostingView;
import X.AnimationToggle;
import X.ArloGridLayoutCalculator;
import X.AttachCameraPreview;
import X.ButtonContent;
import X.CallLogger;
import X.CallSurveyPresenter;
import X.CallableReceivers;
import X.CameraEnginePresenter;
import X.CameraPreviewPresenter;
import X.CaptionLocalePresenter;
import X.CaptionLocaleSelected;
import X.CaptionMenuClosed;
import X.CaptionsDisabled;
import X.CommonHelpers;
import X.Dimensions;
import X.ErrorReporter;
import X.EventSink;
import X.FinalSurveyStep;
import X.FloatingSelfViewDisplayModes;
import X.FloatingSelfViewSizes;
import X.FloatingViewController;
import X.FrameAnimatedView;
import X.FrameTicker;
import X.FreeformContent;
import X.FreeformSurveyStep;
import X.FunctionReferenceBase;
import X.GridItemMode;
import X.GridLayoutOutput;
import X.GridOutputItem;
import X.HandlerShownView;
import X.IndicatorDrawable;
import X.IntComparisons;
import X.IntEnumDefaults;
import X.IntEnums;
import X.IntegerFlags;
import X.ItemAnimationView;
import X.ItemBounds;
import X.ItemSizeTypes;
import X.KeySource;
import X.KeyboardHeightChanged;
import X.KeyboardHeightPresenter;
import X.KeyedItems;
import X.MarloGridLayoutCalculator;
import X.MathHelpers;
import X.MiscHelpers;
import X.OptionsContent;
import X.OptionsSurveyStep;
import X.ParticipantRendererPresenter;
import X.PendingUpdate;
import X.PositionAnimation;
import X.Primitives;
import X.RectFactory;
import X.RendererPresenter;
import X.RtcCallSurveyIssueType;
import X.SelfPreviewPresenter;
import X.ShowSurveyStep;
import X.StartStopAnimation;
import X.StateHolder;
import X.StateHolders;
import X.StringHelpers;
import X.SurveyContent;
import X.SurveyStep;
import X.SurveyViewState;
import X.TimedView;
import X.UnaryFunction;
import X.WebRtcViewRenderer;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;

import com.facebook.rp.omnigrid.arlogrid.ArloGridNative;
import com.facebook.rp.omnigrid.builder.GridLayoutOutputBuilder;
import com.facebook.rp.omnigrid.marlogrid.MarloGridNative;
import com.facebook.rsys.camera.gen.CameraProxy;
import com.facebook.rtc.views.omnigrid.GridLayoutInput;
import com.facebook.rtc.views.omnigrid.GridLayoutInputItem;
import com.facebook.rtc.views.omnigrid.GridSelfViewLocation;
import com.dalnera.rtc.rsys.models.EngineModel;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

/**
 * The int in A00 is fixed at construction and selects both the reference metadata and the invoke
 * branch, so the two switch statements must keep matching case numbers.
 */
public class IDxRImplShape20S0000000_5_I1 extends FunctionReferenceBase implements UnaryFunction {
    public final int A00;

    /**
     * Calls referenceOf once so its class, name and signature array can be unpacked into the
     * superclass constructor before A00 is set; obj becomes the receiver that most invoke branches
     * cast.
     */
    public IDxRImplShape20S0000000_5_I1(Object obj, int i) {
        this(obj, i, referenceOf(i));
    }

    /**
     * Elements 0, 1 and 2 of ref are the declaring class, the method name and its JVM descriptor,
     * in that order; the leading 1 and trailing 0 go to FunctionReferenceBase unchanged.
     */
    private IDxRImplShape20S0000000_5_I1(Object obj, int i, Object[] ref) {
        super(1, obj, (Class) ref[0], (String) ref[1], (String) ref[2], 0);
        this.A00 = i;
    }

    /**
     * Returns a fresh three-element array {Class, name, descriptor} describing the method this
     * case stands for. Cases 8 and 9 share one entry, and so do 21, 22 and 24. Any other index,
     * including 23 and values outside 0 to 24, falls to the default entry for
     * onSubmitFreeformFeedback.
     */
    private static Object[] referenceOf(int i) {
        Class cls;
        String str;
        String str2;
        switch (i) {
            case 0:
                cls = KeySource.class;
                str = "getKey";
                str2 = "getKey(I)Ljava/lang/Object;";
                break;
            case 1:
                cls = FrameAnimatedView.class;
                str = "onIsShownAggregated";
                str2 = "onIsShownAggregated(Z)V";
                break;
            case 2:
                cls = AnimatedShownView.class;
                str = "onIsShownAggregated";
                str2 = "onIsShownAggregated(Z)V";
                break;
            case 3:
                cls = HandlerShownView.class;
                str = "onIsShownAggregated";
                str2 = "onIsShownAggregated(Z)V";
                break;
            case 4:
                cls = AnimatedIndicatorView.class;
                str = "onIsShownAggregated";
                str2 = "onIsShownAggregated(Z)V";
                break;
            case 5:
                cls = AnimationPostingView.class;
                str = "onIsShownAggregated";
                str2 = "onIsShownAggregated(Z)V";
                break;
            case 6:
                cls = ItemAnimationView.class;
                str = "onIsShownAggregated";
                str2 = "onIsShownAggregated(Z)V";
                break;
            case 7:
                cls = TimedView.class;
                str = "onIsShownAggregated";
                str2 = "onIsShownAggregated(Z)V";
                break;
            // Both indices give the same keyboard-height metadata, and invoke also handles them
            // the same way.
            case 8:
            case 9:
                cls = KeyboardHeightPresenter.class;
                str = "handleKeyboardHeightChange";
                str2 = "handleKeyboardHeightChange(I)V";
                break;
            case 10:
                cls = CameraEnginePresenter.class;
                str = "onEngineModel";
                str2 = "onEngineModel(Lcom/dalnera/rtc/rsys/models/EngineModel;)V";
                break;
            case 11:
                cls = RendererPresenter.class;
                str = "attachCameraPreview";
                str2 = "attachCameraPreview(Lcom/dalnera/rtc/presentation/participants/WebRtcViewRenderer;)V";
                break;
            case 12:
                cls = RendererPresenter.class;
                str = "onFirstFrameRendered";
                str2 = "onFirstFrameRendered(Z)V";
                break;
            case 13:
                cls = CaptionLocalePresenter.class;
                str = "onCloseCaptionLocaleSelected";
                str2 = "onCloseCaptionLocaleSelected(I)V";
                break;
            case 14:
                cls = FloatingViewController.class;
                str = "handleKeyboardHeightChange";
                str2 = "handleKeyboardHeightChange(I)V";
                break;
            case 15:
                cls = CameraPreviewPresenter.class;
                str = "attachCameraPreview";
                str2 = "attachCameraPreview(Lcom/dalnera/rtc/presentation/participants/WebRtcViewRenderer;)V";
                break;
            case 16:
                cls = SelfPreviewPresenter.class;
                str = "attachCameraPreview";
                str2 = "attachCameraPreview(Lcom/dalnera/rtc/presentation/participants/WebRtcViewRenderer;)V";
                break;
            case 17:
                cls = ParticipantRendererPresenter.class;
                str = "attachCameraPreview";
                str2 = "attachCameraPreview(Lcom/dalnera/rtc/presentation/participants/WebRtcViewRenderer;)V";
                break;
            case 18:
                cls = ParticipantRendererPresenter.class;
                str = "onFirstFrameRendered";
                str2 = "onFirstFrameRendered(Z)V";
                break;
            case 19:
                cls = MarloGridLayoutCalculator.class;
                str = "computeMarloGridLayout";
                str2 = "computeMarloGridLayout(Lcom/facebook/rtc/views/omnigrid/GridLayoutInput;)Lcom/facebook/rtc/views/omnigrid/GridLayoutOutput;";
                break;
            case 20:
                cls = ArloGridLayoutCalculator.class;
                str = "computeArloGridLayout";
                str2 = "computeArloGridLayout(Lcom/facebook/rtc/views/omnigrid/GridLayoutInput;)Lcom/facebook/rtc/views/omnigrid/GridLayoutOutput;";
                break;
            // The three option-click indices share one entry; invoke builds index 24 itself as the
            // callback for each options step.
            case 21:
            case 22:
            case 24:
                cls = CallSurveyPresenter.class;
                str = "onOptionClick";
                str2 = "onOptionClick(Lcom/dalnera/rtc/presentation/survey/RtcCallSurveyIssueType;)V";
                break;
            // Index 23, which invoke builds as the freeform-step callback, is the only index in 0
            // to 24 that lands here.
            default:
                cls = CallSurveyPresenter.class;
                str = "onSubmitFreeformFeedback";
                str2 = "onSubmitFreeformFeedback(Ljava/lang/String;)V";
                break;
        }
        return new Object[]{cls, str, str2};
    }

    /**
     * Dispatches on A00. Each branch casts the receiver and the argument to the types its case
     * needs, so a wrong argument type fails with ClassCastException. Handler branches return
     * Unit.INSTANCE, and indices with no branch return null. Only cases 19 and 20 break out of the
     * switch; they reach the shared tail that decodes the builder into a GridLayoutOutput.
     */
    @Override // X.UnaryFunction
    public final Object invoke(Object obj) {
        WebRtcViewRenderer renderer;
        AttachCameraPreview attachCameraPreview;
        EventSink eventSink;
        GridLayoutOutputBuilder builder;
        switch (this.A00) {
            case 0:
                // The boxed argument is unboxed to an int key index and the lookup result is
                // returned directly rather than Unit.
                return ((KeyedItems) this.receiver).getKey(Primitives.toInt(obj));
            // A true argument restarts the frame animation through the static start helper; false
            // stops it inline on the ticker.
            case 1:
                FrameAnimatedView frameAnimatedView = (FrameAnimatedView) this.receiver;
                if (Primitives.toBoolean(obj)) {
                    FrameAnimatedView.start(frameAnimatedView);
                    return Unit.INSTANCE;
                }
                // Stopping drops any queued frames, unregisters the frame callback from the
                // choreographer and resets lastFrameTime to 0, so a later start does not measure
                // from a stale timestamp.
                FrameTicker frameTicker = frameAnimatedView.ticker;
                frameTicker.frames.clear();
                frameTicker.choreographer.removeFrameCallback(frameTicker.frameCallback);
                frameTicker.lastFrameTime = 0L;
                return Unit.INSTANCE;
            // Maps the shown flag straight onto start or stop of the view's animation, with no
            // check of its current state.
            case 2:
                StartStopAnimation animation = ((AnimatedShownView) this.receiver).animation;
                if (Primitives.toBoolean(obj)) {
                    animation.start();
                    return Unit.INSTANCE;
                }
                animation.stop();
                return Unit.INSTANCE;
            case 3:
                boolean shown = Primitives.toBoolean(obj);
                HandlerShownView handlerShownView = (HandlerShownView) this.receiver;
                AnimationToggle toggle = handlerShownView.toggle;
                // The running flag guards the animation, so repeated calls with the same value
                // neither restart nor re-stop it.
                if (toggle.running != shown) {
                    toggle.running = shown;
                    StartStopAnimation toggleAnimation = toggle.animation;
                    if (shown) {
                        toggleAnimation.start();
                    } else {
                        toggleAnimation.stop();
                    }
                }
                // The handler step runs on every call, even when the toggle did not change:
                // showing removes any pending message 1 and hiding sends it once more.
                Handler handler = handlerShownView.host.handler;
                if (shown) {
                    handler.removeMessages(1);
                    return Unit.INSTANCE;
                }
                handler.sendEmptyMessage(1);
                return Unit.INSTANCE;
            // Showing only acts while startPending is set and the config is enabled; hiding always
            // posts updateRunnable. When startPending is set but the config is disabled, the flag
            // stays true, so the start can happen on a later show once enabled.
            case 4:
                boolean indicatorShown = Primitives.toBoolean(obj);
                AnimatedIndicatorView indicatorView = (AnimatedIndicatorView) this.receiver;
                if (indicatorShown) {
                    if (indicatorView.startPending) {
                        if (!indicatorView.config.enabled) {
                            indicatorView.startPending = true;
                        } else {
                            indicatorView.startPending = false;
                            IndicatorDrawable drawable = indicatorView.drawable;
                            // The drawable is built lazily on the first real start from the view's
                            // context and then cached in indicatorView.drawable, so later starts
                            // skip this block.
                            if (drawable == null) {
                                drawable = (IndicatorDrawable) indicatorView.drawableFactory.invoke(MiscHelpers.contextOf(indicatorView));
                                float drawableSize = indicatorView.drawableSize;
                                // Each property setter only marks the path dirty and invalidates
                                // when the value actually changes, which avoids needless redraws;
                                // the stroke is 1 dp converted to pixels with the view's
                                // resources.
                                if (drawable.size != drawableSize) {
                                    drawable.size = drawableSize;
                                    drawable.pathDirty = true;
                                    drawable.invalidateSelf();
                                }
                                Resources resources = indicatorView.getResources();
                                float strokeWidth = Dimensions.dpToPx(resources, 1.0f);
                                if (drawable.strokeWidth != strokeWidth) {
                                    drawable.strokeWidth = strokeWidth;
                                    drawable.pathDirty = true;
                                    drawable.invalidateSelf();
                                }
                                // Setting the view as the drawable's callback is what lets
                                // invalidateSelf reach this view and trigger a redraw.
                                drawable.setCallback(indicatorView);
                                indicatorView.drawable = drawable;
                            }
                            // Any running animation is cancelled and progress is zeroed before
                            // updates start again, so each start begins from progress 0.
                            AnimationHandle animator = drawable.animator;
                            if (animator != null) {
                                animator.cancel();
                            }
                            drawable.animator = null;
                            if (drawable.progress != 0.0f) {
                                drawable.progress = 0.0f;
                                drawable.invalidateSelf();
                            }
                            // The pending updateRunnable is removed before startUpdates so at most
                            // one copy is scheduled.
                            indicatorView.removeCallbacks(indicatorView.updateRunnable);
                            AnimatedIndicatorView.startUpdates(indicatorView);
                        }
                    }
                    return Unit.INSTANCE;
                }
                indicatorView.post(indicatorView.updateRunnable);
                return Unit.INSTANCE;
            case 5:
                boolean postingShown = Primitives.toBoolean(obj);
                AnimationPostingView postingView = (AnimationPostingView) this.receiver;
                Runnable runnable = postingView.frameRunnable;
                // The runnable is always removed first, so a show never leaves two copies queued;
                // it is reposted for the next animation frame only while animating is true.
                if (postingShown) {
                    postingView.removeCallbacks(runnable);
                    if (CommonHelpers.isTrue(postingView.animating)) {
                        postingView.postOnAnimation(runnable);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                postingView.removeCallbacks(runnable);
                return Unit.INSTANCE;
            // Showing cancels the pending hide runnable, resumes paused items and applies any
            // deferred update; hiding posts hideRunnable through the same handler.
            case 6:
                boolean itemsShown = Primitives.toBoolean(obj);
                ItemAnimationView itemAnimationView = (ItemAnimationView) this.receiver;
                Handler itemHandler = itemAnimationView.handler;
                Runnable hideRunnable = itemAnimationView.hideRunnable;
                if (itemsShown) {
                    itemHandler.removeCallbacks(hideRunnable);
                    // Resuming clears the paused flag and wipes every callback and message on the
                    // handler (the null token matches all), then marks each item to restart
                    // unfinished and schedules it with zero delay.
                    if (itemAnimationView.paused) {
                        itemAnimationView.paused = false;
                        itemHandler.removeCallbacksAndMessages(null);
                        for (AnimatedItem animatedItem : (List<AnimatedItem>) itemAnimationView.items) {
                            animatedItem.restart = true;
                            animatedItem.finished = false;
                            ItemAnimationView.scheduleItem(animatedItem, itemAnimationView, 0L);
                        }
                    }
                    // A deferred update is applied once and then cleared, so the next show does
                    // not apply it again.
                    PendingUpdate pendingUpdate = itemAnimationView.pendingUpdate;
                    if (pendingUpdate != null) {
                        itemAnimationView.applyUpdate(pendingUpdate);
                    }
                    itemAnimationView.pendingUpdate = null;
                    return Unit.INSTANCE;
                }
                itemHandler.post(hideRunnable);
                return Unit.INSTANCE;
            case 7:
                boolean timedShown = Primitives.toBoolean(obj);
                TimedView timedView = (TimedView) this.receiver;
                // When shown while active, elapsed time is reset to 0 before rescheduling, so the
                // timer counts from the show; when hidden, only the tick runnable is removed.
                if (timedShown) {
                    if (CommonHelpers.isTrue(timedView.active)) {
                        timedView.elapsed = 0L;
                        TimedView.schedule(timedView);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                timedView.removeCallbacks(timedView.tickRunnable);
                return Unit.INSTANCE;
            // The int argument is wrapped in a KeyboardHeightChanged event and emitted on the
            // presenter's event stream; both indices behave identically.
            case 8:
            case 9:
                ((KeyboardHeightPresenter) this.receiver).events.emit(new KeyboardHeightChanged(Primitives.toInt(obj)));
                return Unit.INSTANCE;
            // The receiver is fetched through CallableReceivers.receiverOf with the argument and
            // this reference, not from the receiver field.
            case 10:
                EngineModel engineModel = (EngineModel) obj;
                CameraEnginePresenter enginePresenter = (CameraEnginePresenter) CallableReceivers.receiverOf(engineModel, this);
                StateHolder engineModelHolder = enginePresenter.engineModelHolder;
                // The previous model is read before the new one is stored, because the state
                // comparison needs the old value.
                EngineModel previousModel = (EngineModel) StateHolders.get(engineModelHolder);
                Number previousState = previousModel == null ? null : Integer.valueOf(previousModel.state);
                int state = engineModel.state;
                StateHolders.set(engineModel, enginePresenter.stateScope, engineModelHolder);
                // Teardown runs only on a change into state 3. For example, previous state 2 and
                // new state 3 tears down; previous 3 and new 3 returns early; no previous model
                // and new state 3 tears down; any new state other than 3 returns early.
                if (state != 3 || (previousState != null && previousState.intValue() == state)) {
                    return Unit.INSTANCE;
                }
                // The camera proxy is released only when no camera users remain, but every camera
                // reference and listener below is cleared either way.
                if (enginePresenter.cameraUsers.isEmpty()) {
                    CameraProxy cameraProxy = enginePresenter.cameraProxy;
                    if (cameraProxy != null) {
                        cameraProxy.release();
                    }
                }
                enginePresenter.cameraProxy = null;
                enginePresenter.cameraSession = null;
                enginePresenter.cameraOutput = null;
                enginePresenter.cameraInput = null;
                enginePresenter.cameraListeners.clear();
                return Unit.INSTANCE;
            // Wraps the renderer in an AttachCameraPreview event and dispatches it on this
            // presenter's event sink; cases 15, 16 and 17 do the same for their presenters.
            case 11:
                renderer = (WebRtcViewRenderer) obj;
                eventSink = ((RendererPresenter) CallableReceivers.receiverOf(renderer, this)).events;
                attachCameraPreview = new AttachCameraPreview(renderer);
                eventSink.dispatch(attachCameraPreview);
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                // Index 0 means captions off; any other index n emits CaptionLocaleSelected(n - 1)
                // and stores n itself as selectedLocale. For example, 3 emits locale 2 and stores
                // 3. The menu-closed event is emitted in both cases, after the selection event.
                int localeIndex = Primitives.toInt(obj);
                CaptionLocalePresenter captionPresenter = (CaptionLocalePresenter) this.receiver;
                if (localeIndex == 0) {
                    captionPresenter.events.emit(CaptionsDisabled.INSTANCE);
                } else {
                    captionPresenter.events.emit(new CaptionLocaleSelected(localeIndex - 1));
                    captionPresenter.selectedLocale = localeIndex;
                }
                captionPresenter.events.emit(CaptionMenuClosed.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                int keyboardHeight = Primitives.toInt(obj);
                FloatingViewController controller = (FloatingViewController) this.receiver;
                View view = controller.view;
                // While the view is detached, the height is only stored; no position is computed
                // or animated.
                if (view.getParent() == null) {
                    controller.keyboardHeight = keyboardHeight;
                    return Unit.INSTANCE;
                }
                // The top-or-bottom choice is made from bounds read before the new keyboard height
                // is stored, and the target is taken from bounds read after, so the view keeps its
                // side while the edge moves.
                int y = (int) view.getY();
                Rect bounds = FloatingViewController.boundsOf(controller);
                int boundsTop = bounds.top;
                // The result of MathHelpers.nearest for the current y and the old top and bottom
                // is compared with the old top; a match means the view animates to the new top,
                // otherwise to the new bottom.
                boolean snapToTop = Primitives.sameInt(MathHelpers.nearest(y, boundsTop, bounds.bottom, boundsTop), boundsTop);
                controller.keyboardHeight = keyboardHeight;
                Rect newBounds = FloatingViewController.boundsOf(controller);
                int target = snapToTop ? newBounds.top : newBounds.bottom;
                // The animation runs from the view's current y to the target edge.
                PositionAnimation positionAnimation = controller.positionAnimation;
                positionAnimation.setStartValue(y);
                positionAnimation.setEndValue(target);
                return Unit.INSTANCE;
            case 15:
                renderer = (WebRtcViewRenderer) obj;
                eventSink = ((CameraPreviewPresenter) CallableReceivers.receiverOf(renderer, this)).events;
                attachCameraPreview = new AttachCameraPreview(renderer);
                eventSink.dispatch(attachCameraPreview);
                return Unit.INSTANCE;
            case 16:
                renderer = (WebRtcViewRenderer) obj;
                eventSink = ((SelfPreviewPresenter) CallableReceivers.receiverOf(renderer, this)).events;
                attachCameraPreview = new AttachCameraPreview(renderer);
                eventSink.dispatch(attachCameraPreview);
                return Unit.INSTANCE;
            case 17:
                renderer = (WebRtcViewRenderer) obj;
                eventSink = ((ParticipantRendererPresenter) CallableReceivers.receiverOf(renderer, this)).events;
                attachCameraPreview = new AttachCameraPreview(renderer);
                eventSink.dispatch(attachCameraPreview);
                return Unit.INSTANCE;
            case 18:
                // A true argument logs the self first-frame event, false logs the remote one; a
                // missing logger skips logging.
                boolean selfFrame = Primitives.toBoolean(obj);
                CallLogger logger = ((ParticipantRendererPresenter) this.receiver).loggerHolder.logger;
                if (selfFrame) {
                    if (logger == null) {
                        return Unit.INSTANCE;
                    }
                    logger.logEvent("self_first_frame_rendered");
                    return Unit.INSTANCE;
                }
                if (logger == null) {
                    return Unit.INSTANCE;
                }
                logger.logEvent("remote_first_frame_rendered");
                return Unit.INSTANCE;
            // The native call fills the builder in place from the input; the break leads to the
            // shared decoding after the switch rather than returning here.
            case 19:
                GridLayoutInput gridLayoutInput = (GridLayoutInput) obj;
                builder = new GridLayoutOutputBuilder(gridLayoutInput);
                MarloGridNative.jni_computeMarloGridLayout(gridLayoutInput, builder);
                break;
            // Same flow as case 19 with the other native layout routine.
            case 20:
                GridLayoutInput gridLayoutInput2 = (GridLayoutInput) obj;
                builder = new GridLayoutOutputBuilder(gridLayoutInput2);
                ArloGridNative.jni_computeArloGridLayout(gridLayoutInput2, builder);
                break;
            case 21:
            case 22:
            case 24:
                // Ordinals 1 to 4 set the primary issue; every other ordinal sets the secondary
                // issue, and all except 28 also submit feedback at once with null text. For
                // example, ordinal 2 only records the primary issue, while ordinal 0 records a
                // secondary issue and submits.
                RtcCallSurveyIssueType issueType = (RtcCallSurveyIssueType) obj;
                CallSurveyPresenter surveyPresenter = (CallSurveyPresenter) CallableReceivers.receiverOf(issueType, this);
                int ordinal = issueType.ordinal();
                String title = null;
                String lowerCase = issueType.name().toLowerCase();
                if (ordinal == 1 || ordinal == 2 || ordinal == 3 || ordinal == 4) {
                    surveyPresenter.primaryIssue = lowerCase;
                } else if (ordinal == 28) {
                    surveyPresenter.secondaryIssue = lowerCase;
                } else {
                    surveyPresenter.secondaryIssue = lowerCase;
                    CallSurveyPresenter.submitFeedback(surveyPresenter, null);
                }
                // The next step decides the content. A final step shows a button backed by
                // IDxRImplShape23S0000000_5_I1 index 22 and leaves the title null. A freeform step
                // gets a callback with index 23, and an options step gets index 24, which returns
                // into this same branch.
                SurveyStep nextStep = CallSurveyPresenter.nextStep(issueType, surveyPresenter);
                SurveyContent content;
                if (nextStep instanceof FinalSurveyStep) {
                    content = new ButtonContent(new IDxRImplShape23S0000000_5_I1(surveyPresenter, 22));
                } else {
                    // The title is read from resources only for non-final steps and is copied into
                    // the view state just before the event is emitted.
                    title = surveyPresenter.host.getResources().getString(R.string.call_survey_title);
                    if (nextStep instanceof FreeformSurveyStep) {
                        content = new FreeformContent((FreeformSurveyStep) nextStep, new IDxRImplShape20S0000000_5_I1(surveyPresenter, 23));
                    } else {
                        content = new OptionsContent((OptionsSurveyStep) nextStep, new IDxRImplShape20S0000000_5_I1(surveyPresenter, 24));
                    }
                }
                eventSink = surveyPresenter.events;
                SurveyViewState viewState = CallSurveyPresenter.viewState(surveyPresenter);
                viewState.title = title;
                eventSink.emit(new ShowSurveyStep(content, viewState));
                return Unit.INSTANCE;
            // Submits the typed text, then shows a button step backed by
            // IDxRImplShape23S0000000_5_I1 index 23, leaving the view state's title as viewState
            // returns it.
            case 23:
                String feedback = (String) obj;
                CallSurveyPresenter feedbackPresenter = (CallSurveyPresenter) CallableReceivers.receiverOf(feedback, this);
                CallSurveyPresenter.submitFeedback(feedbackPresenter, feedback);
                eventSink = feedbackPresenter.events;
                SurveyViewState feedbackViewState = CallSurveyPresenter.viewState(feedbackPresenter);
                ButtonContent buttonContent = new ButtonContent(new IDxRImplShape23S0000000_5_I1(feedbackPresenter, 23));
                eventSink.emit(new ShowSurveyStep(buttonContent, feedbackViewState));
                return Unit.INSTANCE;
            default:
                return null;
        }
        // Shared tail for cases 19 and 20. The item count comes from the input list, not from the
        // native data, so the length check below catches a mismatch.
        int itemCount = builder.mLayoutInput.items.size();
        ArrayList items = CommonHelpers.newArrayList(itemCount);
        int[] itemData = builder.itemData;
        // Each item occupies eight consecutive ints in itemData.
        if (itemData != null && itemData.length == itemCount << 3) {
            for (int index = 0; index < itemCount; index++) {
                GridLayoutInputItem item = (GridLayoutInputItem) builder.mLayoutInput.items.get(index);
                // Item index 2 starts at offset 16; the eight slots hold left, top, width, height,
                // mode code, size-type code, order and a flag.
                int offset = index << 3;
                int[] data = builder.itemData;
                int left = data[offset];
                int top = data[offset + 1];
                int width = data[offset + 2];
                int height = data[offset + 3];
                int modeCode = data[offset + 4];
                int sizeTypeCode = data[offset + 5];
                int order = data[offset + 6];
                int flag = data[offset + 7];
                long id = item.id;
                // Width and height are turned into right and bottom edges; left 10, top 20, width
                // 100, height 50 give bounds (10, 20, 110, 70).
                ItemBounds itemBounds = new ItemBounds(left, top, width + left, height + top);
                GridItemMode[] modes = GridItemMode.VALUES;
                int modeCount = modes.length;
                int modeIndex = 0;
                GridItemMode mode;
                // A linear search for the mode whose code matches; if none matches, the loop runs
                // past the end and picks GridItemMode.NONE.
                do {
                    if (modeIndex >= modeCount) {
                        mode = GridItemMode.NONE;
                        break;
                    }
                    mode = modes[modeIndex];
                    modeIndex++;
                } while (mode.code != modeCode);
                boolean flagSet = MiscHelpers.isNonZero(flag);
                Integer[] sizeTypes = ItemSizeTypes.VALUES;
                int sizeTypeCount = sizeTypes.length;
                int sizeTypeIndex = 0;
                Integer sizeType;
                // Same search over size types, falling back to IntEnumDefaults.FIRST when no code
                // matches.
                do {
                    if (sizeTypeIndex >= sizeTypeCount) {
                        sizeType = IntEnumDefaults.FIRST;
                        break;
                    }
                    sizeType = sizeTypes[sizeTypeIndex];
                    sizeTypeIndex++;
                } while (IntEnums.codeOf(sizeType) != sizeTypeCode);
                items.add(new GridOutputItem(itemBounds, mode, sizeType, order, id, flagSet));
            }
        } else {
            ErrorReporter.softError("GridLayoutOutputBuilder",
                    StringHelpers.concat(itemCount, "Invalid itemData: ", Arrays.toString(itemData), ", itemCount: "));
        }
        int contentHeight = builder.contentHeight;
        GridLayoutInput layoutInput = builder.mLayoutInput;
        // Height overflow takes precedence: the value is 2 when content height exceeds the input
        // height, else 1 when IntComparisons.isGreater holds for content width against input
        // width, else 0.
        int overflow = contentHeight > layoutInput.height ? 2
                : IntComparisons.isGreater(builder.contentWidth, layoutInput.width) ? 1 : 0;
        Rect scrollExclusionArea = null;
        int[] scrollExclusionAreaData = builder.scrollExclusionAreaData;
        // The area array is read as left, top, width and height, and a rect is built only when
        // both width and height are positive. For example, {0, 40, 200, 60} gives the rect (0, 40,
        // 200, 100); otherwise the area stays null.
        if (scrollExclusionAreaData != null && scrollExclusionAreaData[2] > 0 && scrollExclusionAreaData[3] > 0) {
            scrollExclusionArea = RectFactory.newRect();
            int[] areaData = builder.scrollExclusionAreaData;
            int areaLeft = scrollExclusionArea.left = areaData[0];
            int areaTop = scrollExclusionArea.top = areaData[1];
            scrollExclusionArea.right = areaLeft + areaData[2];
            scrollExclusionArea.bottom = areaTop + areaData[3];
        }
        int contentWidth = builder.contentWidth;
        int outputContentHeight = builder.contentHeight;
        int floatingSelfViewDisplayMode = builder.floatingSelfViewDisplayMode;
        Integer[] displayModes = FloatingSelfViewDisplayModes.VALUES;
        int displayModeCount = displayModes.length;
        int displayModeIndex = 0;
        Integer displayMode;
        // The display mode is found by matching IntEnums.codeOf against the builder's code, with
        // IntEnumDefaults.FIRST when nothing matches.
        do {
            if (displayModeIndex >= displayModeCount) {
                displayMode = IntEnumDefaults.FIRST;
                break;
            }
            displayMode = displayModes[displayModeIndex];
            displayModeIndex++;
        } while (IntEnums.codeOf(displayMode) != floatingSelfViewDisplayMode);
        boolean floatingSelfViewMinimizable = builder.floatingSelfViewMinimizable;
        int floatingSelfViewSize = builder.floatingSelfViewSize;
        Integer[] selfViewSizes = FloatingSelfViewSizes.VALUES;
        int selfViewSizeCount = selfViewSizes.length;
        int selfViewSizeIndex = 0;
        Integer selfViewSize;
        // The compared value is 1 or 0 depending on IntegerFlags.isSet, so only a builder size of
        // 0 or 1 can match; any other value runs the loop to its end and yields
        // IntEnumDefaults.FIRST.
        do {
            if (selfViewSizeIndex >= selfViewSizeCount) {
                selfViewSize = IntEnumDefaults.FIRST;
                break;
            }
            selfViewSize = selfViewSizes[selfViewSizeIndex];
            selfViewSizeIndex++;
        } while ((IntegerFlags.isSet(selfViewSize) ? 1 : 0) != floatingSelfViewSize);
        // The self-view location is always TOP_RIGHT here; the builder does not supply it.
        GridSelfViewLocation location = GridSelfViewLocation.TOP_RIGHT;
        return new GridLayoutOutput(scrollExclusionArea, location, displayMode, selfViewSize, null, items, null, contentWidth,
                outputContentHeight, overflow, floatingSelfViewMinimizable);
    }
}
