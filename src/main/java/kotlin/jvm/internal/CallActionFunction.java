/*
 * Bundles twenty-eight no-argument function references into one class, where an integer selector
 * picks both the reflective description passed to FunctionReferenceBase and the body that invoke
 * runs. The constructor stores the receiver and the selector. invoke casts the receiver to the
 * type that branch expects. It then either performs a side effect and returns Unit, or returns a
 * value: a thread name, a capability bundle, an audio state manager, stored sync info, a boolean
 * or a map of alternative JSON names. No state is kept here beyond the selector. Branches change
 * fields on the receiver, such as scrollStateReader, or post events on the receiver's bus.
 */
package kotlin.jvm.internal;

import X.SurveyDismissedEvent;
import X.LongPressListener;
import X.ScrollStateReader;
import X.ScrollableSheet;
import X.AnimatedDrawable;
import X.EventBus;
import X.SelfViewVisibilityEvent;
import X.CameraToggleController;
import X.CameraPreviewAttacher;
import X.SurveyShowEvent;
import X.CallUiController;
import X.CallUiShownEvent;
import X.SurveyController;
import X.OverlayController;
import X.EngineState;
import X.MediaOverlayHandler;
import X.MediaOverlayState;
import X.CallParamsHolder;
import X.CallModelSource;
import X.CallStateHolder;
import X.CowatchCapabilities;
import X.CallJoinState;
import X.JoinParams;
import X.ActivityNavigator;
import X.AnalyticsLogger6;
import X.BackgroundEffectController;
import X.EngineModelHandler;
import X.MosaicGridHolder;
import X.CallSession;
import X.KSerializerType;
import X.AlternativeNamesBuilder;
import X.DuplicateNameException;
import X.Preconditions;
import X.ExperimentGate;
import X.Logger;
import X.UserSession;
import X.BundleBuilder;
import X.NoArgFunction;
import X.LazyHolder;
import X.FunctionReferenceBase;
import X.AppGraph;
import X.PermissionCheck;
import X.AccountSessionStore;
import X.CallAudioProvider;
import X.ApiRequestFactory2;
import X.ListHelper;
import X.BundleFactory2;
import X.DialogFactory2;
import X.CallStateProvider;
import X.SelfViewReadyEvent;
import X.IntentFactory;

import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0200000;
import com.facebook.rsys.callmanager.gen.CallApi;
import com.facebook.rsys.mosaicgrid.gen.FrameSize;
import com.facebook.rsys.mosaicgrid.gen.MosaicGridApi;
import com.dalnera.model.rtc.ClipsTogetherEntryArgs;
import com.dalnera.model.rtc.RtcCallAudience;
import com.dalnera.model.rtc.RtcCallKey;
import com.dalnera.rtc.activity.ClipsTogetherActivity;
import com.dalnera.rtc.activity.RtcCallActivity;
import com.dalnera.rtc.rsys.models.EngineModel;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.serialization.json.JsonNames;

public class CallActionFunction extends FunctionReferenceBase implements NoArgFunction {
    /**
     * Fixed at construction and read by invoke's switch. Values outside 0 to 27 make invoke return
     * null.
     */
    public final int selector;

    // Owner class, method name, JVM signature and flags of the referenced method, chosen by selector.
    public CallActionFunction(Object obj, int i) {
        // The leading 0 matches the no-argument shape of NoArgFunction. The last argument is 1
        // only for selectors outside 0 to 25, so selectors 26 and 27, which describe
        // buildAlternativeNamesMap, pass 1, while every call-related reference passes 0.
        super(0, obj,
                i == 0 ? LongPressListener.class
                        : i == 1 ? AnimatedDrawable.class
                        : i == 2 ? ClipsTogetherActivity.class
                        : (i == 3 || i == 4) ? RtcCallActivity.class
                        : i == 5 ? CallSession.class
                        : i == 6 ? CallParamsHolder.class
                        : (i == 7 || i == 8 || i == 9) ? CallModelSource.class
                        : i == 10 ? CowatchCapabilities.class
                        : i == 11 ? CallAudioProvider.class
                        : i == 12 ? CallParamsHolder.class
                        : i == 13 ? CallModelSource.class
                        : (i == 14 || i == 15) ? CameraPreviewAttacher.class
                        : i == 16 ? CameraToggleController.class
                        : (i == 17 || i == 18) ? ScrollableSheet.class
                        : (i == 19 || i == 20) ? CallUiController.class
                        : (i == 21 || i == 22 || i == 23) ? SurveyController.class
                        : i == 24 ? MediaOverlayState.class
                        : i == 25 ? MediaOverlayHandler.class
                        : AlternativeNamesBuilder.class,
                i == 0 ? "onLongPress"
                        : i == 1 ? "invalidateSelf"
                        : (i == 2 || i == 3) ? "finishActivity"
                        : i == 4 ? "maximizeActivity"
                        : i == 5 ? "finishSetup"
                        : i == 6 ? "getThreadName"
                        : i == 7 ? "joinCall"
                        : i == 8 ? "finishSetup"
                        : i == 9 ? "hasCallStartedAsAudio"
                        : i == 10 ? "userCapabilities"
                        : i == 11 ? "provideCallAudioStateManager"
                        : i == 12 ? "getInitialMediaSyncInfo"
                        : i == 13 ? "handleStateChange"
                        : i == 14 ? "onParticipantViewRendered"
                        : i == 15 ? "handleFloatingSelfViewClicked"
                        : i == 16 ? "tryToggleCamera"
                        : i == 17 ? "handleDismiss"
                        : i == 18 ? "isScrolledToTop"
                        : i == 19 ? "onParticipantViewRendered"
                        : i == 20 ? "handleSelfViewClicked"
                        : (i == 21 || i == 22 || i == 23) ? "dismissSurvey"
                        : (i == 24 || i == 25) ? "onMediaOverlayCleared"
                        : "buildAlternativeNamesMap",
                i == 0 ? "onLongPress()V"
                        : i == 1 ? "invalidateSelf()V"
                        : (i == 2 || i == 3) ? "finishActivity()V"
                        : i == 4 ? "maximizeActivity()V"
                        : i == 5 ? "finishSetup()V"
                        : i == 6 ? "getThreadName()Ljava/lang/String;"
                        : i == 7 ? "joinCall()V"
                        : i == 8 ? "finishSetup()V"
                        : i == 9 ? "hasCallStartedAsAudio()Z"
                        : i == 10 ? "userCapabilities()Ljava/util/Map;"
                        : i == 11 ? "provideCallAudioStateManager()Lcom/facebook/rtc/audiolite/api/CallAudioStateManager;"
                        : i == 12 ? "getInitialMediaSyncInfo()Lcom/facebook/rsys/mediasync/gen/InitialMediaSyncInfo;"
                        : i == 13 ? "handleStateChange()V"
                        : i == 14 ? "onParticipantViewRendered()V"
                        : i == 15 ? "handleFloatingSelfViewClicked()V"
                        : i == 16 ? "tryToggleCamera()V"
                        : i == 17 ? "handleDismiss()V"
                        : i == 18 ? "isScrolledToTop()Z"
                        : i == 19 ? "onParticipantViewRendered()V"
                        : i == 20 ? "handleSelfViewClicked()V"
                        : (i == 21 || i == 22 || i == 23) ? "dismissSurvey()V"
                        : (i == 24 || i == 25) ? "onMediaOverlayCleared()V"
                        : "buildAlternativeNamesMap(Lkotlinx/serialization/descriptors/SerialDescriptor;)Ljava/util/Map;",
                (i < 0 || i > 25) ? 1 : 0);
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.selector) {
            // Selectors 0, 14 and 15 do no work and only report completion with Unit.
            case 0:
            case 14:
            case 15:
                obj = Unit.INSTANCE;
                break;
            // Forwards to Drawable.invalidateSelf on the receiver.
            case 1:
                ((Drawable) this.receiver).invalidateSelf();
                obj = Unit.INSTANCE;
                break;
            case 2:
                ClipsTogetherActivity clipsTogetherActivity = (ClipsTogetherActivity) this.receiver;
                // The dismissal is logged under the activity's account session before the task is
                // finished and removed.
                AccountSessionStore.get(IntentFactory.userSessionOf(clipsTogetherActivity.session)).logEvent(clipsTogetherActivity, "dismiss_clips_together_window");
                clipsTogetherActivity.finishAndRemoveTask();
                // Passing 0 and 0 suppresses the enter and exit animations for this finish.
                clipsTogetherActivity.overridePendingTransition(0, 0);
                obj = Unit.INSTANCE;
                break;
            case 3:
                RtcCallActivity rtcCallActivity = (RtcCallActivity) this.receiver;
                // Same sequence as selector 2, with the call window's event name.
                AccountSessionStore.get(IntentFactory.userSessionOf(rtcCallActivity.session)).logEvent(rtcCallActivity, "dismiss_call_window");
                rtcCallActivity.finishAndRemoveTask();
                rtcCallActivity.overridePendingTransition(0, 0);
                obj = Unit.INSTANCE;
                break;
            case 4:
                RtcCallActivity rtcCallActivity2 = (RtcCallActivity) this.receiver;
                ActivityNavigator activityNavigator = RtcCallActivity.navigator;
                UserSession userSession = IntentFactory.userSessionOf(rtcCallActivity2.session);
                // Fails fast on a missing session instead of navigating with null.
                Preconditions.checkNotNull(userSession);
                activityNavigator.navigate(rtcCallActivity2, userSession);
                obj = Unit.INSTANCE;
                break;
            case 5:
                CallSession callSession = (CallSession) this.receiver;
                MosaicGridHolder mosaicGridHolder = callSession.holder;
                DisplayMetrics displayMetrics = ListHelper.getDisplayMetrics(callSession.context);
                // Display orientation picks the frame. A 1080x1920 portrait display gives 368x640,
                // while a landscape or square display gives 640x368, because the check is strictly
                // width less than height.
                FrameSize frameSize = displayMetrics.widthPixels < displayMetrics.heightPixels ? new FrameSize(368, 640)
                        : new FrameSize(640, 368);
                MosaicGridApi mosaicGridApi = mosaicGridHolder.api;
                // The mosaic grid API and the call API may each be absent, and each step is
                // skipped on its own. The video size is always sent before setup is finished.
                if (mosaicGridApi != null) {
                    mosaicGridApi.sendCurrentVideoSize(frameSize);
                }
                CallApi callApi = callSession.callApi;
                if (callApi != null) {
                    callApi.finishSetup();
                }
                obj = Unit.INSTANCE;
                break;
            case 6:
                ClipsTogetherEntryArgs clipsTogetherEntryArgs = ((CallParamsHolder) this.receiver).entryArgs;
                // Falls back to the empty string when the entry args, audience or thread name is
                // missing, so this branch never returns null.
                String str = "";
                if (clipsTogetherEntryArgs == null) {
                    return str;
                }
                RtcCallAudience rtcCallAudience = clipsTogetherEntryArgs.audience;
                return rtcCallAudience == null || rtcCallAudience.threadName == null ? str : rtcCallAudience.threadName;
            case 7:
                CallModelSource callModelSource = (CallModelSource) this.receiver;
                JoinParams joinParams = callModelSource.callStateHolder.joinParams;
                // Without join params nothing is joined: the error is logged and Unit is returned.
                if (joinParams == null) {
                    Logger.error("RtcCallInteractorManager", "Join params can't be null when joining a call");
                    obj = Unit.INSTANCE;
                    break;
                }
                Integer callType = joinParams.callType;
                RtcCallKey rtcCallKey = joinParams.callKey;
                // Passes the join params' fields straight through, with the call key split into
                // call id and thread id, plus fixed arguments 64 and false.
                EngineModelHandler.joinCall(callModelSource.engineModelHandler, callType, joinParams.trigger, rtcCallKey.callId,
                        rtcCallKey.threadId, joinParams.extras, joinParams.entryPoint, 64, joinParams.isVideo, false);
                obj = Unit.INSTANCE;
                break;
            case 8:
                // Finishes setup by reporting to the engine model handler with a fixed code,
                // instead of calling a CallApi as selector 5 does.
                EngineModelHandler.reportInternal(((CallModelSource) this.receiver).engineModelHandler, 73);
                obj = Unit.INSTANCE;
                break;
            case 9:
                CallModelSource callModelSource2 = (CallModelSource) this.receiver;
                // Starts true and turns false only when the model is not audio-only, the join
                // state did not start as audio, and join params are missing or have isVideo set.
                // For example, a non-audio model with no join state and join params whose isVideo
                // is false gives true. The same case with missing join params gives false.
                boolean z = true;
                if (!callModelSource2.callEngine.model.isAudioOnly) {
                    CallStateHolder callStateHolder = callModelSource2.callStateHolder;
                    CallJoinState callJoinState = callStateHolder.joinState;
                    if (callJoinState == null || !callJoinState.startedAsAudio) {
                        JoinParams joinParams2 = callStateHolder.joinParams;
                        if (joinParams2 == null || joinParams2.isVideo) {
                            z = false;
                        }
                    }
                }
                obj = Boolean.valueOf(z);
                break;
            case 10:
                CowatchCapabilities cowatchCapabilities = (CowatchCapabilities) this.receiver;
                UserSession capabilitiesSession = cowatchCapabilities.userSession;
                // Both experiment flags are read through ExperimentGate with false as the default
                // value.
                boolean isCowatchEnabled = ApiRequestFactory2.asBoolean(ApiRequestFactory2.readParam(ExperimentGate.get(capabilitiesSession, 36316306424727821L), 36316306424727821L, false));
                boolean isCarouselEnabled = ApiRequestFactory2.asBoolean(ApiRequestFactory2.readParam(ExperimentGate.get(capabilitiesSession, 36318724491447591L), 36318724491447591L, false));
                // Six capability pairs fill fixed slots, and media_sync is always true. The
                // multipeer, background and layout entries come from the call state provider, and
                // the background flag uses that provider's own session.
                Pair[] pairArr = new Pair[6];
                ListHelper.fillPair("ig_cowatch", isCowatchEnabled, pairArr, 0);
                pairArr[1] = DialogFactory2.pairOf("ig_cowatch_carousel", isCarouselEnabled);
                pairArr[2] = DialogFactory2.pairOf("media_sync", true);
                CallStateProvider callStateProvider = cowatchCapabilities.callState;
                pairArr[3] = DialogFactory2.pairOf("multipeer_effect", callStateProvider.isMultipeerEffect());
                pairArr[4] = DialogFactory2.pairOf("group_background_effect",
                        ApiRequestFactory2.asBoolean(ApiRequestFactory2.readParam(ExperimentGate.get(callStateProvider.userSession, 36320481132941355L), 36320481132941355L, false)));
                pairArr[5] = DialogFactory2.pairOf("call_layout_effect", callStateProvider.isLayoutEffect());
                // The signature declares a Map return, which BundleBuilder.fromPairs builds from
                // the pairs.
                obj = BundleBuilder.fromPairs(pairArr);
                break;
            case 11:
                CallAudioProvider callAudioProvider = (CallAudioProvider) this.receiver;
                // Without the permission the result is null instead of the shared audio state
                // manager taken from the app graph.
                if (PermissionCheck.check(callAudioProvider.context, callAudioProvider.permission)) {
                    obj = AppGraph.get().callAudioStateManager.getValue();
                    break;
                } else {
                    return null;
                }
            case 12:
                // Returns the stored field as it is, with no check.
                obj = ((CallParamsHolder) this.receiver).initialMediaSyncInfo;
                break;
            case 13:
                CallModelSource callModelSource3 = (CallModelSource) this.receiver;
                // Pairs the engine model held in the current model value with the latest
                // state-flow value and hands both to applyState. The state change is thus applied
                // against the model already held.
                EngineModel engineModel = (EngineModel) ((DataClassGroupingCSuperShape0S0200000) callModelSource3.currentModel.getValue()).A00;
                EngineState engineState = (EngineState) callModelSource3.callStateHolder.stateFlow.value;
                CallModelSource.applyState(new DataClassGroupingCSuperShape0S0200000(engineModel, engineState), callModelSource3);
                obj = Unit.INSTANCE;
                break;
            case 16:
                CameraToggleController cameraToggleController = (CameraToggleController) this.receiver;
                LazyHolder backgroundEffect = cameraToggleController.backgroundEffect;
                // When the background effect is not ready, the pending-toggle flag is cleared and
                // the effect is enabled instead of toggling the camera.
                if (BackgroundEffectController.isReady(backgroundEffect)) {
                    CameraToggleController.toggleCamera(cameraToggleController);
                } else {
                    cameraToggleController.isTogglePending = false;
                    ((BackgroundEffectController) backgroundEffect.getValue()).setEnabled(true);
                }
                obj = Unit.INSTANCE;
                break;
            // Dropping the reader makes selector 18 report false until a new reader is set.
            case 17:
                ((ScrollableSheet) this.receiver).scrollStateReader = null;
                obj = Unit.INSTANCE;
                break;
            case 18:
                ScrollStateReader scrollStateReader = ((ScrollableSheet) this.receiver).scrollStateReader;
                // A missing reader counts as not scrolled to the top.
                obj = Boolean.valueOf(scrollStateReader != null && scrollStateReader.isAtTop());
                break;
            case 19:
                CallUiController callUiController = (CallUiController) this.receiver;
                // The shown event is posted even when no analytics logger is present; only the log
                // line is skipped.
                callUiController.bus.post(new CallUiShownEvent());
                AnalyticsLogger6 analyticsLogger = callUiController.analytics.logger;
                if (analyticsLogger != null) {
                    analyticsLogger.log("call_ui_shown");
                }
                obj = Unit.INSTANCE;
                break;
            case 20:
                EventBus eventBus = ((CallUiController) this.receiver).bus;
                // Hides the self view first, then emits the ready event, both on the controller's
                // bus.
                eventBus.emit(new SelfViewVisibilityEvent(false));
                eventBus.emit(new SelfViewReadyEvent());
                obj = Unit.INSTANCE;
                break;
            case 21:
            case 22:
            case 23:
                // Three selectors share this body, which emits the dismissed event before a new
                // show event.
                eventBus = ((SurveyController) this.receiver).bus;
                eventBus.emit(SurveyDismissedEvent.INSTANCE);
                eventBus.emit(new SurveyShowEvent());
                obj = Unit.INSTANCE;
                break;
            case 24:
                MediaOverlayState mediaOverlayState = (MediaOverlayState) this.receiver;
                // Clears the overlay only while the state reports it visible. Selector 25 clears
                // with no such check.
                if (mediaOverlayState.isVisible) {
                    mediaOverlayState.overlay.clear();
                }
                obj = Unit.INSTANCE;
                break;
            // Casts the receiver to OverlayController and clears it unconditionally.
            case 25:
                ((OverlayController) this.receiver).clear();
                obj = Unit.INSTANCE;
                break;
            case 26:
            case 27:
                // Maps every alternative JsonNames name to its element index, rejecting names used twice.
                KSerializerType descriptor = (KSerializerType) this.receiver;
                // Validates the descriptor before any element is read.
                Preconditions.checkParameter(descriptor, 0);
                int elementCount = descriptor.getElementCount();
                // The map is created lazily on the first name and sized to the element count, so a
                // descriptor without any names allocates nothing.
                ConcurrentHashMap concurrentHashMap = null;
                Object result = null;
                if (elementCount > 0) {
                    int index = 0;
                    int next;
                    do {
                        next = index + 1;
                        Iterable annotations = descriptor.getElementAnnotations(index);
                        ArrayList jsonNamesList = ApiRequestFactory2.newArrayList();
                        for (Object annotation : annotations) {
                            if (annotation instanceof JsonNames) {
                                jsonNamesList.add(annotation);
                            }
                        }
                        // Only an element with exactly one JsonNames annotation contributes.
                        // Elements with none, or with several, are skipped.
                        JsonNames jsonNames = (JsonNames) (jsonNamesList.size() == 1 ? jsonNamesList.get(0) : null);
                        if (jsonNames != null) {
                            String[] names = jsonNames.names();
                            if (names != null) {
                                for (String str3 : names) {
                                    if (result == null) {
                                        concurrentHashMap = new ConcurrentHashMap(descriptor.getElementCount());
                                        result = concurrentHashMap;
                                    }
                                    Preconditions.checkNotNullValue(result);
                                    // For example, element 0 has names a and b and element 1 has
                                    // name b. When element 1 reaches b, the map already holds b
                                    // mapped to 0, so the exception names both properties. A name
                                    // repeated within one element also throws.
                                    if (concurrentHashMap.containsKey(str3)) {
                                        throw new DuplicateNameException(ListHelper.buildString(descriptor, " in ",
                                                ListHelper.newBuilder("The suggested name '").append(str3).append("' for property ")
                                                        .append(descriptor.getElementName(index))
                                                        .append(" is already one of the names for property ")
                                                        .append(descriptor.getElementName(ApiRequestFactory2.toInt(BundleBuilder.getValue(str3, concurrentHashMap))))));
                                    }
                                    // Records the name against the index of the element being
                                    // scanned.
                                    BundleFactory2.putName(str3, concurrentHashMap, index);
                                }
                            }
                        }
                        // The index advances only after all of the element's names are stored, so
                        // exception messages refer to the element currently being scanned.
                        index = next;
                    } while (next < elementCount);
                    // Returns the map when at least one name was recorded. With no names, or with
                    // zero elements, IntentFactory.empty() is returned instead.
                    if (result != null) {
                        return result;
                    }
                }
                return IntentFactory.empty();
            default:
                // Selectors outside 0 to 27 yield null.
                return null;
        }
        return obj;
    }
}
