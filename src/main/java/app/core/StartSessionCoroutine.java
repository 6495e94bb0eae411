/*
 * Runs one two-argument suspend lambda whose body is chosen by typeModule. create makes a fresh
 * copy with the same mode, so each invocation gets its own label. invoke runs invokeSuspend on
 * that copy. invokeSuspend is a state machine: it sets label before each suspending call, returns
 * COROUTINE_SUSPENDED if the callee suspends, and on resume continues after that call. The
 * captured fields are untyped Objects that each mode casts to its own types, so a field's meaning
 * depends on typeModule.
 */
package app.core;

import android.content.Context;

import com.facebook.rp.platform.metaai.instagram.InstagramMetaAiRsysDelegate;
import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdk;
import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;
import com.facebook.rp.platform.metaai.rsys.pregeneratesdp.PregenerateSdpWrapper;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiVoiceStateProxy;
import com.facebook.rsys.transport.gen.SignalingProtocolParams;
import com.facebook.rsys.transport.gen.UllcEdgerayAddress;
import com.facebook.rsys.transport.gen.UllcParams;
import com.facebook.rtc.logging.connectfunnel.logger.gen.ConnectFunnel$CProxy;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.SubjectEffectViewModel;
import com.dalnera.pendingmedia.service.igapi.AsyncPublishStatusSubscriber;
import com.dalnera.pendingmedia.service.igapi.ConfigureResponseHelper;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Shared suspend lambda: typeModule 0 starts a Meta AI session, 1 updates the clips
 * effect filter, 2 follows the async publish status of a pending media.
 */
public final class StartSessionCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * The resume point: 0 on the first run and 1 after the first suspending call. Mode 1 also uses
     * 2, set after its UI state emit.
     */
    public int label;
    public final int typeModule;
    public final Object viewModel;
    public final Object session;
    public final String sessionId;
    public final Object gp;
    public final Object res;
    public final Object holder;
    public final Object params;
    public final Object ai;
    public final Object helper;
    /**
     * Not final because create assigns it after construction in mode 2. In modes 0 and 1 it keeps
     * the value passed to the general constructor and is read as the SDK or the filter view model.
     */
    public Object callState;

    /**
     * Constructor for the publish-status mode. It fixes typeModule to 2 and leaves callState
     * unset, so create must assign it before invokeSuspend reads it as the launch scope.
     */
    public StartSessionCoroutine(UserSession session, ShareCoordinator coordinator, PendingMedia media,
            ShareTypeConfig typeConfig, IngestionContext ingestionContext, ConfigureResponseHelper responseHelper,
            String sessionId, CoroutineContinuation continuation, ValueRef jobRef, ValueRef resultRef) {
        super(2, continuation);
        this.typeModule = 2;
        this.viewModel = jobRef;
        this.session = session;
        this.sessionId = sessionId;
        this.gp = media;
        this.res = resultRef;
        this.holder = ingestionContext;
        this.params = responseHelper;
        this.ai = coordinator;
        this.helper = typeConfig;
    }

    /**
     * General constructor used by create for modes 0 and 1. Its parameter order differs from the
     * field order, so call sites must match arguments by name.
     */
    public StartSessionCoroutine(Object ai, Object gp, Object helper, Object callState, Object holder, Object session,
            Object viewModel, Object res, Object params, String sessionId, CoroutineContinuation continuation,
            int typeModule) {
        super(2, continuation);
        this.typeModule = typeModule;
        this.helper = helper;
        this.callState = callState;
        this.params = params;
        this.res = res;
        this.gp = gp;
        this.ai = ai;
        this.sessionId = sessionId;
        this.session = session;
        this.viewModel = viewModel;
        this.holder = holder;
    }

    @Override
    public final CoroutineContinuation create(Object o, CoroutineContinuation continuation) {
        // Returns a new instance on every call, so label and callState are never shared between
        // invocations.
        int type = typeModule;
        Object callStateValue;
        Object holderValue;
        Object helperValue;
        Object viewModelValue;
        Object paramsValue;
        Object gpValue;
        Object sessionValue;
        Object aiValue;
        String sessionIdValue;
        Object resValue;
        int nextType;
        if (type != 0) {
            if (type != 1) {
                ValueRef jobRef = (ValueRef) viewModel;
                UserSession userSession = (UserSession) session;
                String id = sessionId;
                PendingMedia media = (PendingMedia) gp;
                ValueRef resultRef = (ValueRef) res;
                IngestionContext ingestionContext = (IngestionContext) holder;
                ConfigureResponseHelper responseHelper = (ConfigureResponseHelper) params;
                ShareCoordinator coordinator = (ShareCoordinator) ai;
                ShareTypeConfig typeConfig = (ShareTypeConfig) helper;
                // Any typeModule other than 0 or 1 goes through the typed constructor, which sets
                // the mode to 2. The argument o becomes callState.
                StartSessionCoroutine coroutine = new StartSessionCoroutine(userSession, coordinator, media, typeConfig,
                        ingestionContext, responseHelper, id, continuation, jobRef, resultRef);
                coroutine.callState = o;
                return coroutine;
            }
            // Modes 0 and 1 copy every field, including the current callState, so the argument o
            // is not used for them.
            callStateValue = callState;
            holderValue = holder;
            helperValue = helper;
            viewModelValue = viewModel;
            paramsValue = params;
            gpValue = gp;
            sessionValue = session;
            aiValue = ai;
            sessionIdValue = sessionId;
            resValue = res;
            nextType = 1;
        } else {
            helperValue = helper;
            callStateValue = callState;
            paramsValue = params;
            resValue = res;
            gpValue = gp;
            aiValue = ai;
            sessionIdValue = sessionId;
            sessionValue = session;
            viewModelValue = viewModel;
            holderValue = holder;
            nextType = 0;
        }
        // nextType carries the mode over. For example, an instance with typeModule 1 yields a copy
        // with typeModule 1 and label 0.
        return new StartSessionCoroutine(aiValue, gpValue, helperValue, callStateValue, holderValue, sessionValue,
                viewModelValue, resValue, paramsValue, sessionIdValue, continuation, nextType);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Starts the new copy with the Unit value as its first resume input, so its throwOnFailure
        // check passes.
        return ((StartSessionCoroutine) LambdaHelpers.create(o1, o, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object result = o;
        int type = typeModule;
        if (type == 0) {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            CancellationException cancellation;
            // A CancellationException from the resumed result, the first step or the null check
            // leaves this block and goes to the session cleanup below.
            cancelled: {
                // Resuming after startSession suspended. throwOnFailure rethrows a failure carried
                // in o, and a cancellation is sent to the cleanup.
                if (label != 0) {
                    try {
                        ResultChecks.throwOnFailure(o);
                    } catch (CancellationException e) {
                        cancellation = e;
                        break cancelled;
                    }
                } else {
                    // On the first run a failed input is rethrown directly, outside the
                    // cancellation handler, so no cleanup runs.
                    ResultChecks.throwOnFailure(o);
                    try {
                        CallRequest request = (CallRequest) helper;
                        RtcCallConfig config = request.rtcConfig;
                        // With no RTC config the transport mode is 0. Mode 1 selects the
                        // low-latency signaling built below.
                        int mode;
                        if (config != null) {
                            mode = config.transportMode;
                        } else {
                            mode = 0;
                        }
                        MetaAiRsysSdk sdk = (MetaAiRsysSdk) callState;
                        InstagramMetaAiRsysDelegate delegate = sdk.delegate;
                        boolean pregenerate = delegate.supportsPregeneration();
                        PregeneratedSdpHolder sdpHolder = null;
                        // SDP is pregenerated only when the delegate supports it and the mode is
                        // 0. Otherwise prepare is never called and sdpHolder stays null.
                        if (pregenerate && mode == 0) {
                            Function1 function = sdk.sdpProvider;
                            // userId must parse as a long. Long.parseLong throws
                            // NumberFormatException otherwise, and this catch block does not
                            // handle it.
                            long parseLong = Long.parseLong(sdk.userId);
                            PregenerateSdpWrapper wrapper = (PregenerateSdpWrapper) function.invoke(new Long(parseLong));
                            Context context = RuntimeHelpers.requireContext(request.contextSource);
                            long requestId = request.requestId;
                            delegate.prepare(MetaAiRsysSdk.buildStartParams(context, delegate.getEngineConfig(), sdk,
                                    wrapper, (List) params, ValueChecks.isPresent(res), requestId));
                            // prepare has already run even if the provider returned null. In that
                            // case the session gets no pregenerated SDP.
                            if (wrapper != null) {
                                sdpHolder = new PregeneratedSdpHolder(wrapper, 0);
                            }
                        }
                        SignalingProtocolParams signalingParams;
                        if (mode == 1) {
                            // Low-latency transport: pick the edge host from the call config
                            String ullcToken = null;
                            UllcEdgerayAddress address = null;
                            if (config != null) {
                                boolean waveform = RuntimeHelpers.intEquals(config.waveformEnabled ? 1 : 0, 1);
                                ullcToken = config.ullcToken;
                                boolean edge = RuntimeHelpers.intEquals(config.edgeEnabled ? 1 : 0, 1);
                                int modelType = ModelTypes.toInteger(config.modelType).intValue();
                                // The first matching rule wins. Model type 28 or 29 overrides both
                                // flags, and the waveform flag overrides the edge flag.
                                if (modelType == 28 || modelType == 29) {
                                    address = new UllcEdgerayAddress("genai-kepler-realtime.example", 3488L, 6);
                                } else if (waveform) {
                                    address = new UllcEdgerayAddress("genai-waveform-realtime.example", 3486L, 3);
                                } else if (edge) {
                                    address = new UllcEdgerayAddress("assistant-realtime.example", 3482L, 1);
                                }
                            }
                            // Used when config is null or no rule matched. The token stays null if
                            // config was null.
                            if (address == null) {
                                address = new UllcEdgerayAddress("assistant-realtime.example", 3478L, 2);
                            }
                            UllcParams ullcParams = new UllcParams(ullcToken, address, 0, 0, false);
                            signalingParams = new SignalingProtocolParams(ullcParams);
                        } else {
                            // Any mode other than 1 sends no low-latency parameters.
                            signalingParams = new SignalingProtocolParams(null);
                        }
                        String requestIdText = String.valueOf(request.requestId);
                        String threadId = request.threadId;
                        boolean echoCancellation = request.echoCancellation;
                        // Every config-derived boolean is false when there is no config.
                        boolean noiseSuppression = config != null && config.noiseSuppression;
                        boolean videoEnabled = request.videoEnabled;
                        boolean autoGainControl = request.autoGainControl;
                        int sampleRate = request.sampleRate;
                        int channelCount = request.channelCount;
                        // Media options come from the request's audio and video settings, except
                        // noise suppression, which comes from the config.
                        MediaOptionsBuilder builder = new MediaOptionsBuilder(0);
                        builder.echoCancellation = echoCancellation;
                        builder.noiseSuppression = noiseSuppression;
                        builder.videoEnabled = videoEnabled;
                        builder.autoGainControl = autoGainControl;
                        builder.sampleRate = sampleRate;
                        builder.channelCount = channelCount;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        MediaOptions options = MediaOptionsFactory.build(builder);
                        String entryPoint = request.entryPoint;
                        String promptText = request.promptText;
                        String locale = request.locale;
                        List attachments = request.attachments;
                        List contextItems = request.contextItems;
                        String voiceId = config != null ? config.voiceId : null;
                        SessionFeatures features = (SessionFeatures) gp;
                        boolean showCaptions = features.showCaptions;
                        boolean startMuted = features.startMuted;
                        boolean memoryEnabled = config != null && config.memoryEnabled;
                        SessionListener listener = (SessionListener) ai;
                        // Fails fast on a null listener before any session object is built.
                        Preconditions.checkParameterNotNull(listener, 0);
                        ListenerHolder listenerHolder = new ListenerHolder();
                        listenerHolder.listener = listener;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        boolean waveformEnabled = config != null && config.waveformEnabled;
                        Object extra = res;
                        // res is passed as a one-element list when present, otherwise as null.
                        List extras = extra != null ? LambdaHelpers.listOf(extra) : null;
                        boolean video = request.videoEnabled;
                        String id = sessionId;
                        MetaAiVoiceStateProxy proxy = (MetaAiVoiceStateProxy) session;
                        SdkCallback sdkCallback = new SdkCallback(sdk, 0);
                        Object realTimeSession = holder;
                        SessionStateCallback stateCallback = new SessionStateCallback(2, features, request,
                                realTimeSession, sdk);
                        // params is read as the participant list, the same list handed to prepare.
                        List participants = (List) params;
                        VoiceStateObserver observer = (VoiceStateObserver) viewModel;
                        StartSessionParams startParams = new StartSessionParams(listenerHolder, observer, proxy,
                                signalingParams, options, id, requestIdText, threadId, entryPoint, promptText, locale,
                                voiceId, attachments, contextItems, participants, extras, sdkCallback, sdpHolder,
                                stateCallback, mode, showCaptions, startMuted, memoryEnabled, waveformEnabled, video);
                        // label is set before the call so that a resume lands in the null-result
                        // check below instead of starting again.
                        label = 1;
                        // this is passed as the continuation. A non-suspended return falls through
                        // with the result immediately.
                        result = delegate.startSession(startParams, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (CancellationException e) {
                        cancellation = e;
                        break cancelled;
                    }
                }
                try {
                    // A null result means no call was created. It is reported to the connect
                    // funnel as a start failure for this session id, but the lambda still returns
                    // Unit.
                    if (result == null) {
                        String id = sessionId;
                        Preconditions.checkNotNull(id);
                        ConnectFunnel$CProxy.fail(id, "start_session_failure", "call == null");
                    }
                    return UnitValue.DEFAULT;
                } catch (CancellationException e) {
                    cancellation = e;
                }
            }
            // Reached only through a CancellationException.
            DebugLog log = DebugLog.INSTANCE;
            log.log("MetaAiRsysSdk", "Scope cancelled before session ready");
            SessionController controller = ((MetaAiRsysSdkRealTimeSession) holder).sessionController;
            String activeId = controller.activeSessionId;
            String id = sessionId;
            // If this session is still the active one, the controller ends it now with a reason
            // naming the early close.
            if (Preconditions.areEqual(activeId, id)) {
                log.log("MetaAiRsysSdk", "Session UI closed before StartSessionResult available, ending session.");
                controller.endSession("call_ui_closed_before_session_ready");
                throw cancellation;
            }
            // Remember the session so it is ended once its result arrives
            MetaAiRsysSdk sdk = (MetaAiRsysSdk) callState;
            // The add happens under the SDK's monitor, so code reading cancelledSessionIds needs
            // the same lock to see it consistently.
            synchronized (sdk) {
                sdk.cancelledSessionIds.add(id);
            }
            // Both branches rethrow the cancellation so the caller's scope still observes it.
            throw cancellation;
        }
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        if (type != 1) {
            // Resuming after collect returned. Only a carried failure is checked before the job is
            // cancelled.
            if (label != 0) {
                ResultChecks.throwOnFailure(o);
            } else {
                ResultChecks.throwOnFailure(o);
                LaunchScope scope = (LaunchScope) callState;
                ValueRef jobRef = (ValueRef) viewModel;
                PendingMedia media = (PendingMedia) gp;
                UserSession userSession = (UserSession) session;
                // Launches a status task in the given scope and stores its job in jobRef, so the
                // code below can cancel it when collection ends.
                jobRef.value = CoroutineLaunch.launch(new PublishStatusTask(media, userSession, null, 20), scope);
                String id = sessionId;
                // The timeout is read in milliseconds and converted to a duration for the timeout
                // stage.
                long timeoutMs = AsyncPublishStatusSubscriber.getStatusTimeoutMs(userSession, media);
                Preconditions.checkNotNull(userSession);
                Preconditions.checkParameterNotNull(id, 1);
                // The status flow is built in stages: events for this id, filtered, deduplicated
                // by a key, bounded by the timeout, then mapped before collection.
                FlowSource source = FlowBuilders.flow(new StatusEventProducer(userSession, id, null, 9));
                FlowValue filtered = FlowOps.transform(new StatusFilter(5, null), source);
                DistinctFlow distinct = DistinctFlows.distinct(new KeySelector(37), DistinctFlows.DEFAULT_EQUIVALENCE,
                        filtered);
                long timeout = DurationUnits.toDuration(TimeUnitKind.MILLISECONDS, timeoutMs);
                TimeoutFlow timeoutFlow = new TimeoutFlow(null, distinct, timeout);
                MappedFlow mapped = new MappedFlow(timeoutFlow, 25);
                Object resValue = res;
                Object holderValue = holder;
                Object paramsValue = params;
                Object aiValue = ai;
                Object helperValue = helper;
                // The collector receives the remaining captured fields. Collection ends when the
                // mapped flow completes.
                PublishStatusCollector collector = new PublishStatusCollector(2, paramsValue, resValue, holderValue,
                        helperValue, aiValue);
                // Set before collect so a resume skips straight to cancelling the launched job.
                label = 1;
                if (mapped.collect(collector, this) == suspended) {
                    return suspended;
                }
            }
            ((JobHandle) ((ValueRef) viewModel).value).cancel(null);
            return UnitValue.DEFAULT;
        }
        int state = label;
        applySubjectEffect: {
            // Label 2 means the UI state emit already ran, so only the subject effect remains.
            // Label 1 resumes after the filter event emit.
            if (state != 0) {
                if (state != 1) {
                    ResultChecks.throwOnFailure(o);
                    break applySubjectEffect;
                }
                ResultChecks.throwOnFailure(o);
            } else {
                ResultChecks.throwOnFailure(o);
                FilterEventFlow events = ((ClipsVideoEffectFilterViewModel) callState).filterEvents;
                // The filter inputs are read from their ValueRef holders at this moment, not when
                // the lambda was created.
                EffectFilterConfig filterConfig = (EffectFilterConfig) ((ValueRef) holder).value;
                EffectTransform transform = (EffectTransform) ((ValueRef) helper).value;
                EffectTexture texture = (EffectTexture) ((ValueRef) viewModel).value;
                EffectBlendMode blendMode = (EffectBlendMode) ((ValueRef) params).value;
                // gp is copied into a snapshot list, so later changes to it do not affect the
                // emitted event.
                SnapshotList snapshot = SnapshotLists.copyOf((Iterable) gp);
                MediaDraft draft = (MediaDraft) session;
                // A null draft counts as effects enabled in this event.
                boolean effectsDisabled = draft != null && draft.effectsDisabled;
                FilterUpdateEvent event = new FilterUpdateEvent(texture, blendMode, transform, filterConfig, null,
                        snapshot, effectsDisabled);
                label = 1;
                if (events.emit(event, this) == suspended) {
                    return suspended;
                }
            }
            // Auto-apply is skipped entirely unless the feature config enables it.
            if (!((EffectFeatureConfig) ai).autoApplyEnabled) {
                return UnitValue.DEFAULT;
            }
            ClipsVideoEffectFilterViewModel model = (ClipsVideoEffectFilterViewModel) callState;
            UiStateFlow uiState = model.uiState;
            // Stops when a filter is already applied or there is no session id to apply the effect
            // under.
            if (((FilterUiState) uiState.getValue()).isApplied || sessionId == null) {
                return UnitValue.DEFAULT;
            }
            MediaDraft draft = (MediaDraft) session;
            // Auto-apply also needs effects enabled, a subject mask, the flag in res unset and a
            // selected filter whose id is not "none".
            if (draft.effectsDisabled || draft.subjectMask == null || ((FlagRef) res).value
                    || model.selectedFilter.getFilterId().equals("none")) {
                return UnitValue.DEFAULT;
            }
            int selectedIndex = ((FilterUiState) uiState.getValue()).selectedIndex;
            int scrollOffset = ((FilterUiState) uiState.getValue()).scrollOffset;
            // The new state keeps the current selection and scroll offset and sets the remaining
            // flags as listed.
            FilterUiState nextState = new FilterUiState(null, selectedIndex, scrollOffset, true, false, false, true,
                    true);
            // Set before the emit so a resume goes straight to applying the subject effect.
            label = 2;
            if (uiState.emit(nextState, this) == suspended) {
                return suspended;
            }
        }
        // Reached after the UI state emit, either directly or on resume with label 2.
        ClipsVideoEffectFilterViewModel model = (ClipsVideoEffectFilterViewModel) callState;
        SubjectEffectViewModel subjectModel = model.subjectEffectViewModel;
        // The effect is applied only if the view model has a subject-effect model. It uses the
        // session id and the filter id that is selected now.
        if (subjectModel != null) {
            String id = sessionId;
            String filterId = model.selectedFilter.getFilterId();
            subjectModel.applyEffect(id, EffectSource.DEFAULT, filterId);
        }
        return UnitValue.DEFAULT;
    }
}
