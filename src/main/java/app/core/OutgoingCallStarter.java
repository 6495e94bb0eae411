/*
 * Starts calls: startOutgoingCall builds a call context and an OutgoingCallConfig, gets a
 * CallIntent from the SDK's call intent factory, and on success passes it to startCall. startCall
 * reads the calling tags from the intent's context and builds a CallSessionConfig and a
 * CallController from the holders in this object's public fields. It then collects an ordered list
 * of feature holders and hands it to initiateRsysCall. initiateRsysCall matches the intent to a
 * pending call in the SDK, checks runtime permissions and gives the resulting future to the
 * supplied callback. Every step reads the public fields directly, so they must all be set before
 * any call is started.
 */
package app.core;

import android.content.Context;
import android.util.DisplayMetrics;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mca.Mailbox;
import com.facebook.rp.platform.metaai.rsys.voicestate.MetaAiVoiceStateProxyImpl;
import com.facebook.rsys.appinfo.gen.AppInfo;
import com.facebook.rsys.appstate.gen.AppstateFeatureFactory$CProxy;
import com.facebook.rsys.audiodevicestate.manager.gen.AudioDeviceRtcSession;
import com.facebook.rsys.audiomodule.gen.AudioModule;
import com.facebook.rsys.audiomodule.gen.AudioModuleFeatureFactory$CProxy;
import com.facebook.rsys.avatarcommunication.gen.AvatarCommunicationFeatureFactory$CProxy;
import com.facebook.rsys.base.gen.FeatureHolder;
import com.facebook.rsys.callcontext.gen.CallContext;
import com.facebook.rsys.callintent.gen.CallIntent;
import com.facebook.rsys.callintent.gen.CallIntentCreationResult;
import com.facebook.rsys.callintent.gen.CallIntentFactory;
import com.facebook.rsys.callintent.gen.IncomingCallInfo;
import com.facebook.rsys.callmanager.gen.CallManagerClient;
import com.facebook.rsys.camera.gen.CameraProxy;
import com.facebook.rsys.codecavatarstatesync.gen.CodecAvatarStateSyncFeatureFactory$CProxy;
import com.facebook.rsys.connectfunnel.gen.ConnectFunnelFeatureFactory$CProxy;
import com.facebook.rsys.corefeature.gen.CoreFeatureFactory$CProxy;
import com.facebook.rsys.devxagent.gen.DevXAgentApi;
import com.facebook.rsys.devxcallagent.gen.DevXAgentCallConfig;
import com.facebook.rsys.externalcall.gen.ExternalCallFeatureFactory$CProxy;
import com.facebook.rsys.filelogging.gen.LargeLogUploadProxy;
import com.facebook.rsys.groupexpansion.gen.GroupExpansionProxy;
import com.facebook.rsys.groupexpansion.msys.gen.GroupExpansionMsysProxy$CProxy;
import com.facebook.rsys.hdvideo.gen.HdVideoFeatureFactory$CProxy;
import com.facebook.rsys.livevideo.gen.LiveVideoFeatureFactory$CProxy;
import com.facebook.rsys.log.gen.LogPersistenceProxy;
import com.facebook.rsys.mediasync.gen.MediaSyncFeatureFactory$CProxy;
import com.facebook.rsys.metaaivoicestate.feature.gen.MetaAiVoiceStateFeatureFactory$CProxy;
import com.facebook.rsys.moderator.gen.ModeratorFeatureFactory$CProxy;
import com.facebook.rsys.mosaicgrid.gen.FrameSize;
import com.facebook.rsys.mosaicgrid.gen.MosaicGridFeatureFactory$CProxy;
import com.facebook.rsys.mosaicgrid.gen.MosaicGridParams;
import com.facebook.rsys.netobject.feature.gen.NetObjectFeatureFactory$CProxy;
import com.facebook.rsys.networkinfo.gen.NetworkInfoFeatureFactory$CProxy;
import com.facebook.rsys.networktelemetry.gen.NetworkTelemetryFeatureFactory$CProxy;
import com.facebook.rsys.outgoingcallconfig.gen.OutgoingCallConfig;
import com.facebook.rsys.realtimesession.feature.gen.RealtimeSessionFeatureFactory$CProxy;
import com.facebook.rsys.roomtypecalling.gen.CallingAppContext;
import com.facebook.rsys.roomtypecalling.gen.CallingAppContextUtils$CProxy;
import com.facebook.rsys.screenshare.feature.gen.ScreenShareFeatureFactory$CProxy;
import com.facebook.rsys.sdk.RsysSdkImpl;
import com.facebook.rsys.starrating.gen.StarRatingFeatureFactory$CProxy;
import com.facebook.rsys.trafficshaping.gen.TrafficShapingFeatureFactory$CProxy;
import com.facebook.rsys.transport.dgwfeature.gen.DgwTransportFeatureFactory$CProxy;
import com.facebook.rsys.turnallocation.gen.TurnAllocationProxy;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationFeatureFactory$CProxy;
import com.facebook.rsys.wearabledevicestate.gen.WearableDeviceStateFeatureFactory$CProxy;
import com.facebook.rsys.wearablevideorender.gen.WearableVideoRenderFeatureFactory$CProxy;
import com.facebook.rtc.fbwebrtc.overlayconfig.overlayconfiglayer.OverlayConfigLayerInterface;
import com.facebook.rtc.platform.client.sharedcontextholder.EglContextHolder;
import com.facebook.wearable.common.comms.hera.shared.wearablevideorender.WearableVideoRenderProxyImpl;
import com.facebook.xanalytics.XAnalyticsHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.dalnera.common.session.UserSession;
import com.dalnera.rtc.rsys.camera.IgCameraBaseProxy;
import com.dalnera.rtc.rsys.proxies.IGRTCLoggingBridge;
import com.dalnera.rtc.rsys.proxies.IGRTCSignalingCoordinator;
import com.dalnera.rtc.rsys.proxies.IGRTCSyncedClockHolder;
import com.dalnera.wearable.warp.impl.WarpIgPluginImpl;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.webrtc.EglBase$Context;

import redex.$StoreFenceHelper;

public final class OutgoingCallStarter {
    /**
     * Copied into CallSessionConfig.flags; in calls that are not isMetaAiCall, bit value 4 sets
     * the flag given to the connect funnel feature.
     */
    public int callFlags;
    public Context context;
    public CallManagerClient callManagerClient;
    public DevXAgentApi devXAgentApi;
    public LargeLogUploadProxy largeLogUploadProxy;
    public LogPersistenceProxy logPersistenceProxy;
    public RsysSdkImpl rsysSdk;
    public TurnAllocationProxy turnAllocationProxy;
    /**
     * Its factory may be null, and then startCall starts the call with no audio device session.
     */
    public AudioDeviceSessionFactoryHolder audioDeviceSessionFactoryHolder;
    public OverlayConfigLayerInterface overlayConfigLayer;
    public XAnalyticsHolder xAnalyticsHolder;
    public SessionContextHolder sessionContextHolder;
    public UserSession userSession;
    public CallStateTracker callStateTracker;
    /**
     * Supplies the audio module placed in the session config and the mailbox that group expansion
     * needs for e2ee calls.
     */
    public AudioModuleHolder audioModuleHolder;
    public CallDependencies callDependencies;
    public MediaSessionHolder mediaSessionHolder;
    /**
     * createCallSetupParams runs a null check on this before it builds the params.
     */
    public LauncherOverlayConfigLayer launcherOverlayConfigLayer;
    public IGRTCLoggingBridge loggingBridge;
    /**
     * Its user id is the caller's id in both createCallSetupParams and startOutgoingCall.
     */
    public IGRTCSignalingCoordinator signalingCoordinator;
    public IGRTCSyncedClockHolder syncedClockHolder;
    /**
     * Serialized to JSON and then to UTF-8 bytes, which become the configData of the setup params.
     */
    public Map extraConfig;
    /**
     * Passed unchanged to each CallController; startCall null-checks it.
     */
    public Function1 sessionCallback;
    /**
     * Wrapped in a LoggingAdapter for each call engine; startCall null-checks it.
     */
    public Function1 loggingCallback;
    /**
     * Gets a setter for a fresh holder on every startCall; see where the holder is read.
     */
    public Function1 devXConfigProvider;
    /**
     * Called with the local call id and the e2ee flag; the result is cast to IgCameraBaseProxy, so
     * it must return that type.
     */
    public CameraProxyFactory cameraProxyFactory;
    public boolean initialized;

    /**
     * Reads the call intent factory from the SDK's lazy holder and returns its result, which
     * startOutgoingCall then branches on by status code.
     */
    public static CallIntentCreationResult createCallIntent(OutgoingCallConfig outgoingCallConfig, OutgoingCallStarter outgoingCallStarter) {
        CallIntentCreationResult createCallIntent = ((CallIntentFactory) outgoingCallStarter.rsysSdk.callIntentFactory.getValue()).createCallIntent(outgoingCallConfig);
        NullChecks.checkNotNull(createCallIntent);
        return createCallIntent;
    }

    /**
     * Builds a CallSetupParams from the caller's id, both config layers, the analytics holder,
     * four StarterCallback instances bound to this starter and the serialized extra config. It
     * starts nothing and changes none of the starter's fields.
     */
    public static final CallSetupParams createCallSetupParams(OutgoingCallStarter outgoingCallStarter) {
        String userId = outgoingCallStarter.signalingCoordinator.getUserId();
        NullChecks.checkNotNull(userId);
        AppInfo appInfo = new AppInfo("", "");
        LauncherOverlayConfigLayer launcherOverlayConfigLayer = outgoingCallStarter.launcherOverlayConfigLayer;
        OverlayConfigLayerInterface overlayConfigLayer = outgoingCallStarter.overlayConfigLayer;
        // Each callback gets its own id argument and goes into its own slot below, primary through
        // quaternary, so the pairing of id and slot must stay as written.
        StarterCallback starterCallback = new StarterCallback(outgoingCallStarter, 53);
        StarterCallback starterCallback2 = new StarterCallback(outgoingCallStarter, 54);
        StarterCallback starterCallback3 = new StarterCallback(outgoingCallStarter, 55);
        StarterCallback starterCallback4 = new StarterCallback(outgoingCallStarter, 56);
        XAnalyticsHolder xAnalyticsHolder = outgoingCallStarter.xAnalyticsHolder;
        // The params carry only the UTF-8 bytes of this JSON text, not the map itself.
        String mapToJsonString = ViewHelpers.mapToJsonString(outgoingCallStarter.extraConfig);
        NullChecks.checkNotNull(mapToJsonString);
        byte[] utf8Bytes = EncodingHelpers.getUtf8Bytes(mapToJsonString);
        ObjectFactory createObjectFactory = CollectionFactories.createObjectFactory(997);
        NullChecks.checkNotNullInstance(launcherOverlayConfigLayer);
        NullChecks.checkNotNullHolder(xAnalyticsHolder);
        CallSetupParams callSetupParams = new CallSetupParams();
        callSetupParams.userId = userId;
        callSetupParams.appInfo = appInfo;
        callSetupParams.configLayer = launcherOverlayConfigLayer;
        callSetupParams.overlayConfigLayer = overlayConfigLayer;
        callSetupParams.primaryCallback = starterCallback;
        callSetupParams.secondaryCallback = starterCallback2;
        callSetupParams.tertiaryCallback = starterCallback3;
        callSetupParams.quaternaryCallback = starterCallback4;
        callSetupParams.xAnalyticsHolder = xAnalyticsHolder;
        callSetupParams.configData = utf8Bytes;
        callSetupParams.objectFactory = createObjectFactory;
        // The volatile write follows every field store, so a thread that reads the same volatile
        // afterwards sees the params fully filled. The same write follows each nested object built
        // below.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return callSetupParams;
    }

    /**
     * Builds all per-call objects for the intent and starts the call through initiateRsysCall;
     * function1 receives the outcome through CallStartCallback, and isIncoming is inverted into
     * the isOutgoing start flag. Any throwable, including an interrupt while waiting on the latch,
     * is rethrown unchanged through sneakyThrow, so callers can get checked exceptions without a
     * throws clause.
     */
    public static final void startCall(CallIntent callIntent, OutgoingCallStarter outgoingCallStarter, Function1 function1, boolean isIncoming) {
        try {
            String localCallId = callIntent.localCallId;
            CallStateTracker callStateTracker = outgoingCallStarter.callStateTracker;
            Integer callType = Constants.CALL_TYPE_DEFAULT;
            NullChecks.checkNotNullValue(localCallId);
            // Records the call under the default type before the tags are read; a later switch to
            // the hangouts type reaches only the CallController, not this tracker entry.
            callStateTracker.updateState(callType, localCallId);
            CallContext callContext = callIntent.callContext;
            NullChecks.checkNotNullValue(callContext);
            NullChecks.checkNotNullAny(callContext);
            // Each flag below reads the tag collection again from the context; a null collection
            // leaves that flag at its default (the default type, or false).
            AbstractCollection callingTags = CallingAppContextUtils$CProxy.getCallingTags(callContext);
            if (callingTags != null && callingTags.contains("threads_hangouts")) {
                callType = Constants.CALL_TYPE_HANGOUTS;
            }
            boolean isE2ee;
            AbstractCollection callingTags2 = CallingAppContextUtils$CProxy.getCallingTags(callContext);
            if (callingTags2 != null) {
                isE2ee = DialogFactory.isOne(callingTags2.contains("e2ee") ? 1 : 0);
            } else {
                isE2ee = false;
            }
            // Comes from the context directly rather than from the tags, so it is set
            // independently of the creator and user AI tags.
            boolean isMetaAiCall = CallingAppContextUtils$CProxy.getIsMetaAiCall(callContext);
            AbstractCollection callingTags3 = CallingAppContextUtils$CProxy.getCallingTags(callContext);
            boolean isCreatorAi;
            if (callingTags3 != null) {
                isCreatorAi = DialogFactory.isOne(callingTags3.contains("creator_ai_embodiment") ? 1 : 0);
            } else {
                isCreatorAi = false;
            }
            callingTags3 = CallingAppContextUtils$CProxy.getCallingTags(callContext);
            boolean isUserAi;
            if (callingTags3 != null) {
                isUserAi = DialogFactory.isOne(callingTags3.contains("user_created_ai_or_meta_managed_ai_embodiment") ? 1 : 0);
            } else {
                isUserAi = false;
            }
            UserSession userSession = outgoingCallStarter.userSession;
            Context context = outgoingCallStarter.context;
            SessionContextHolder sessionContextHolder = outgoingCallStarter.sessionContextHolder;
            int i = outgoingCallStarter.callFlags;
            IGRTCSyncedClockHolder syncedClockHolder = outgoingCallStarter.syncedClockHolder;
            MediaSessionHolder mediaSessionHolder = outgoingCallStarter.mediaSessionHolder;
            AudioModuleHolder audioModuleHolder = outgoingCallStarter.audioModuleHolder;
            AudioModule audioModule = audioModuleHolder.audioModule;
            AudioDeviceRtcSession audioDeviceSession = null;
            // A voice state proxy keyed by the local call id is built only for creator or user AI
            // embodiment calls; otherwise the config holds null.
            MetaAiVoiceStateProxyImpl voiceStateProxy = (isCreatorAi || isUserAi) ? new MetaAiVoiceStateProxyImpl(localCallId) : null;
            WarpIgPluginImpl findWarpPlugin = WarpPluginLookup.findWarpPlugin(userSession);
            // With no warp plugin for this session, the wearable video render feature later gets a
            // null proxy.
            WearableVideoRenderProxyImpl wearableVideoRenderProxyImpl = findWarpPlugin != null ? findWarpPlugin.wearableVideoRenderProxy : null;
            CollectionUtils.checkAllNotNull(userSession, context, sessionContextHolder);
            NullChecks.checkNotNullTarget(syncedClockHolder);
            NullChecks.checkNotNullMediaSession(mediaSessionHolder);
            CallSessionConfig callSessionConfig = new CallSessionConfig();
            callSessionConfig.userSession = userSession;
            callSessionConfig.context = context;
            callSessionConfig.flags = i;
            callSessionConfig.clockHolder = syncedClockHolder;
            callSessionConfig.mediaSession = mediaSessionHolder;
            callSessionConfig.audioModule = audioModule;
            callSessionConfig.isMetaAiCall = isMetaAiCall;
            callSessionConfig.isCreatorAi = isCreatorAi;
            callSessionConfig.isUserAi = isUserAi;
            callSessionConfig.voiceStateProxy = voiceStateProxy;
            callSessionConfig.videoRenderProxy = wearableVideoRenderProxyImpl;
            callSessionConfig.mediaSyncSource = new MediaSyncSource(0);
            callSessionConfig.liveVideoConfig = new LiveVideoConfig(0);
            callSessionConfig.moderatorConfig = new ModeratorConfig(0);
            MediaContextBuilder mediaContextBuilder = new MediaContextBuilder();
            mediaContextBuilder.context = context;
            MediaContextListener mediaContextListener = mediaContextBuilder.listener = new MediaContextListener(mediaContextBuilder);
            // MediaContextInitTask stores the phone state here, and this thread waits for it on
            // the single-count latch.
            ValueHolder newValueHolder = ValueHolders.newValueHolder();
            CountDownLatch countDownLatch = new CountDownLatch(1);
            // Blocks until the init task has published the phone state holder
            LiveTreeLoader.submit(new MediaContextInitTask(context, mediaContextListener, countDownLatch, newValueHolder));
            // The wait has no timeout; an interrupt surfaces as InterruptedException through
            // sneakyThrow.
            countDownLatch.await();
            Object phoneStateValue = newValueHolder.value;
            NullChecks.checkNotNullValue(phoneStateValue);
            // The task must store a PhoneStateHolder; any other type makes this cast throw
            // ClassCastException.
            PhoneStateHolder phoneStateHolder = (PhoneStateHolder) phoneStateValue;
            NullChecks.checkNotNull(phoneStateHolder);
            mediaContextBuilder.phoneStateHolder = phoneStateHolder;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            callSessionConfig.mediaContextBuilder = mediaContextBuilder;
            callSessionConfig.mosaicGridProxy = new MosaicGridProxy(0);
            ParticipantApi participantApi = new ParticipantApi();
            participantApi.userSession = userSession;
            participantApi.sessionContext = sessionContextHolder;
            participantApi.mediaSession = mediaSessionHolder;
            participantApi.participants = CollectionUtils.newArrayList();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            callSessionConfig.participantApi = participantApi;
            EglBase$Context eglBaseContext = CallController.eglBaseContext;
            AudioModule sessionAudioModule = callSessionConfig.audioModule;
            ScreenShareController screenShareController = new ScreenShareController();
            screenShareController.context = context;
            screenShareController.eglBaseContext = eglBaseContext;
            screenShareController.mediaSession = mediaSessionHolder;
            screenShareController.userSession = userSession;
            screenShareController.audioModule = sessionAudioModule;
            // Both the capture source and the renderer initializers get the controller, so they
            // can read the fields set just above when they run.
            screenShareController.captureSourceLazy = Lazies.lazy(new CaptureSourceInitializer(screenShareController, 71));
            screenShareController.rendererLazy = Lazies.lazy(new RendererInitializer(screenShareController, 89));
            screenShareController.screenShareProxy = new ScreenShareProxy(screenShareController);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            callSessionConfig.screenShareController = screenShareController;
            NetworkInfoProxy networkInfoProxy = new NetworkInfoProxy();
            networkInfoProxy.context = context;
            networkInfoProxy.userSession = userSession;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            callSessionConfig.networkInfoProxy = networkInfoProxy;
            ConnectFunnelProxy connectFunnelProxy = new ConnectFunnelProxy();
            connectFunnelProxy.userSession = userSession;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            callSessionConfig.connectFunnelProxy = connectFunnelProxy;
            AvatarCommunicationProxy avatarCommunicationProxy = new AvatarCommunicationProxy();
            avatarCommunicationProxy.mediaSession = mediaSessionHolder;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            callSessionConfig.avatarCommunicationProxy = avatarCommunicationProxy;
            callSessionConfig.starRatingProxy = new StarRatingProxy(0);
            TrafficShapingListener trafficShapingListener = new TrafficShapingListener(0);
            TrafficShapingProxy trafficShapingProxy = new TrafficShapingProxy();
            trafficShapingProxy.listener = trafficShapingListener;
            // The traffic shaping proxy keeps the session's config context, and the three settings
            // below are read from it now, before the feature is built.
            MobileConfigUnsafeContext mobileConfigContext = (MobileConfigUnsafeContext) (trafficShapingProxy.configContext = MobileConfigAccess.forSession(userSession));
            trafficShapingProxy.primarySetting = mobileConfigContext.BDn(36316705856691695L);
            trafficShapingProxy.secondarySetting = mobileConfigContext.BDn(36316705856757232L);
            trafficShapingProxy.tertiarySetting = mobileConfigContext.BDn(36316705856822769L);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            callSessionConfig.trafficShapingProxy = trafficShapingProxy;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ValueHolder devXConfigHolder = ValueHolders.newValueHolder();
            // The setter writes into devXConfigHolder, and the holder is read as soon as invoke
            // returns. Only a value set during this call reaches the controller as its
            // DevXAgentCallConfig; if none is set, the controller gets whatever the holder held.
            outgoingCallStarter.devXConfigProvider.invoke(new ValueHolderSetter(devXConfigHolder, 29));
            // Each call gets its own camera proxy, built for its local call id and e2ee state.
            IgCameraBaseProxy cameraProxy = (IgCameraBaseProxy) outgoingCallStarter.cameraProxyFactory.invoke(localCallId, isE2ee);
            Function1 loggingCallback = outgoingCallStarter.loggingCallback;
            DefaultCallListener defaultCallListener = new DefaultCallListener(0);
            StarterLambda starterLambda = LambdaFactories.createStarterLambda(outgoingCallStarter, 9);
            Function1 sessionCallback = outgoingCallStarter.sessionCallback;
            DevXAgentCallConfig devXAgentCallConfig = (DevXAgentCallConfig) devXConfigHolder.value;
            // These checks run only after the camera factory and the callbacks have been obtained,
            // so a missing value fails here before any controller exists.
            NullChecks.checkParameterNotNull(localCallId, 0);
            NullChecks.checkNotNullTarget(cameraProxy);
            NullChecks.checkNotNullFunction(loggingCallback);
            NullChecks.checkNotNullCallback(sessionCallback);
            NullChecks.checkNotNullInteger(callType);
            CallController callController = new CallController();
            callController.localCallId = localCallId;
            callController.context = context;
            callController.userSession = userSession;
            callController.sessionConfig = callSessionConfig;
            callController.cameraProxy = cameraProxy;
            callController.mediaSession = mediaSessionHolder;
            callController.callStarterLambda = starterLambda;
            callController.sessionCallback = sessionCallback;
            callController.callType = callType;
            callController.callStateTracker = callStateTracker;
            callController.devXAgentCallConfig = devXAgentCallConfig;
            // The camera initializer gets the controller; cameraLazy is read twice below, once for
            // the start params' camera and once for the core feature.
            callController.cameraLazy = Lazies.lazy(new CameraLazyInitializer(callController, 41));
            // Each call gets its own single-thread executor on its controller.
            ExecutorService executorService = Executors.newSingleThreadExecutor();
            NullChecks.checkNotNull(executorService);
            callController.executor = executorService;
            // If a plugin exists but its rsysFactories was never set, startCall throws an
            // uninitialized-property error instead of falling back. Only a missing plugin falls
            // back to a new FactoryBundle(0).
            WarpIgPluginImpl warpPlugin = WarpPluginLookup.findWarpPlugin(userSession);
            FactoryBundle factoryBundle;
            if (warpPlugin != null) {
                RsysFactories rsysFactories = warpPlugin.rsysFactories;
                if (rsysFactories == null) {
                    NullChecks.throwUninitialized("rsysFactories");
                    throw UnreachableErrors.createAndThrow();
                }
                factoryBundle = rsysFactories.factories;
            } else {
                factoryBundle = new FactoryBundle(0);
            }
            callController.factoryBundle = factoryBundle;
            ControllerCallback controllerCallback = new ControllerCallback(callController, 2);
            ContextCallbackProxy contextCallbackProxy = new ContextCallbackProxy();
            contextCallbackProxy.context = context;
            contextCallbackProxy.callback = controllerCallback;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            callController.contextProxy = contextCallbackProxy;
            callController.callUiProxy = new CallUiProxy(0);
            RenderStateHolder renderStateHolder = new RenderStateHolder();
            renderStateHolder.mediaSession = mediaSessionHolder;
            renderStateHolder.listener = new RenderStateListener(renderStateHolder);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            callController.renderStateHolder = renderStateHolder;
            callController.callEventsProxy = new CallEventsProxy(0);
            SessionInfoProxy sessionInfoProxy = new SessionInfoProxy();
            sessionInfoProxy.context = context;
            sessionInfoProxy.userSession = userSession;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            callController.sessionInfoProxy = sessionInfoProxy;
            LoggingAdapter loggingAdapter = LoggingAdapter.wrap(loggingCallback, 825);
            PerfMarkerConfig perfMarkerConfig = new PerfMarkerConfig(268542022, 3, false, false);
            // The engine gets a delegate bound to the controller and the default listener; the
            // controller's observer is created and added to the engine's dispatcher right after,
            // so it does not see events raised before that.
            CallEngine callEngine = callController.callEngine = CallEngineFactory.create(context, new CallEngineDelegate(callController), defaultCallListener, userSession, localCallId, perfMarkerConfig, null, loggingAdapter, false,
                    false, false);
            CallEngineObserver callEngineObserver = callController.callEngineObserver = new CallEngineObserver(callController);
            // Copies CallController's static EGL context into the shared EglContextHolder.
            EglContextHolder.eglBaseContext = eglBaseContext;
            ((CallEventDispatcher) callEngine.observerRegistry.dispatcher).observers.add(callEngineObserver);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Setup is marked complete only after the engine and its observer exist; a throw
            // earlier leaves the tracker at the entry made with the default type.
            callStateTracker.updateState(Constants.CALL_SETUP_COMPLETE, localCallId);
            boolean isOutgoing = !isIncoming;
            CallEngine engine = callController.callEngine;
            CallCameraProxy callCameraProxy = (CallCameraProxy) callController.cameraLazy.getValue();
            NullChecks.checkNotNullInstance(engine);
            // The list starts with the call camera proxy. The core feature and then the collected
            // holders are appended in insertion order, and CallStartParams passes the list in that
            // order.
            ArrayList features = ViewHelpers.newListWith(callCameraProxy, 3);
            AudioDeviceSessionFactory audioDeviceSessionFactory = outgoingCallStarter.audioDeviceSessionFactoryHolder.factory;
            if (audioDeviceSessionFactory != null) {
                OutgoingCallConfig outgoingCallConfig = callIntent.outgoingCallConfig;
                IncomingCallInfo incomingCallInfo = callIntent.incomingCallInfo;
                // The video flag is the outgoing config's startWithVideo if there is one,
                // otherwise the incoming info's isVideo, otherwise false. For example, an outgoing
                // voice call with startWithVideo false gives false.
                audioDeviceSession = audioDeviceSessionFactory.createSession(engine, localCallId,
                        outgoingCallConfig != null ? outgoingCallConfig.startWithVideo
                        : incomingCallInfo != null ? incomingCallInfo.isVideo : false, isMetaAiCall);
            }
            Mailbox mailbox = audioModuleHolder.mailbox;
            GroupExpansionHolder groupExpansionHolder;
            // Group expansion goes to the core feature only for e2ee calls that have a mailbox;
            // otherwise the core feature gets null.
            if (isE2ee && mailbox != null) {
                GroupExpansionProxy groupExpansionProxy = GroupExpansionMsysProxy$CProxy.create(mailbox);
                NullChecks.checkNotNull(groupExpansionProxy);
                groupExpansionHolder = new GroupExpansionHolder();
                groupExpansionHolder.proxy = groupExpansionProxy;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                groupExpansionHolder = null;
            }
            FeatureHolder coreFeature = CoreFeatureFactory$CProxy.create(engine, (CameraProxy) callController.cameraLazy.getValue(), groupExpansionHolder);
            NullChecks.checkNotNull(coreFeature);
            features.add(coreFeature);
            // The branch that is not isMetaAiCall adds at most 23 holders, the transport included,
            // which fits the initial capacity of 25.
            AbstractCollection featureHolders = CollectionFactories.newArrayListWithCapacity(25);
            UserSession sessionUser = callSessionConfig.userSession;
            // Every call, isMetaAiCall or not, starts its holder list with the dgw transport
            // feature.
            FeatureHolder dgwTransportFeature = DgwTransportFeatureFactory$CProxy.create(DgwTransportProvider.get(sessionUser).transportProxy);
            NullChecks.checkNotNull(dgwTransportFeature);
            featureHolders.add(dgwTransportFeature);
            FeatureHolder featureHolder;
            // isMetaAiCall calls get a short list: the transport, an audio module feature created
            // with true, and a connect funnel feature on a fresh proxy with its flag false. Here a
            // missing audio module throws, while the other branch just leaves that feature out.
            if (callSessionConfig.isMetaAiCall) {
                AudioModule metaAiAudioModule = callSessionConfig.audioModule;
                if (metaAiAudioModule == null) {
                    throw CollectionUtils.newNullValueException();
                }
                featureHolders.add(AudioModuleFeatureFactory$CProxy.create(metaAiAudioModule, null, true));
                NullChecks.checkParameterNotNull(sessionUser, 0);
                ConnectFunnelProxy metaAiConnectFunnelProxy = new ConnectFunnelProxy();
                metaAiConnectFunnelProxy.userSession = sessionUser;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                featureHolder = ConnectFunnelFeatureFactory$CProxy.create(metaAiConnectFunnelProxy, false);
                featureHolders.add(featureHolder);
            } else {
                if (callSessionConfig.isCreatorAi || callSessionConfig.isUserAi) {
                    featureHolders.add(MetaAiVoiceStateFeatureFactory$CProxy.create(callSessionConfig.voiceStateProxy, null, null, null));
                }
                // The session's synced clock must be non-null here; the media sync feature is
                // built on it.
                McfReference syncedClock = callSessionConfig.clockHolder.getSyncedClock();
                NullChecks.checkNotNull(syncedClock);
                int flags = callSessionConfig.flags;
                // The mode argument is 2|4 = 6 when the config value is 1 and 0|4 = 4 for any
                // other value.
                featureHolders.add(MediaSyncFeatureFactory$CProxy.create(callSessionConfig.mediaSyncSource, syncedClock, false,
                        (CollectionUtils.getLong(CollectionUtils.getConfigContext(sessionUser, 0), 36593258800874823L) == 1L ? 2 : 0) | 4));
                featureHolders.add(LiveVideoFeatureFactory$CProxy.create(false, callSessionConfig.liveVideoConfig, null, null));
                featureHolders.add(ModeratorFeatureFactory$CProxy.create(callSessionConfig.moderatorConfig));
                featureHolders.add(ExternalCallFeatureFactory$CProxy.create(callSessionConfig.mediaContextBuilder));
                featureHolders.add(VideoEffectCommunicationFeatureFactory$CProxy.create(false, true, callSessionConfig.participantApi));
                MosaicGridProxy mosaicGridProxy = callSessionConfig.mosaicGridProxy;
                DisplayMetrics displayMetrics = DisplayHelpers.getDisplayMetrics(callSessionConfig.context);
                // Portrait screens get a portrait mosaic frame
                FrameSize frameSize = displayMetrics.widthPixels < displayMetrics.heightPixels ? new FrameSize(368, 640)
                        : new FrameSize(640, 368);
                // A 1080x2400 screen is narrower than it is tall and gets 368x640; 2400x1080 gets
                // 640x368, and a square screen also gets 640x368 because the test is strict.
                featureHolders.add(MosaicGridFeatureFactory$CProxy.create(mosaicGridProxy, new MosaicGridParams(true, frameSize)));
                featureHolders.add(NetworkInfoFeatureFactory$CProxy.create(callSessionConfig.networkInfoProxy));
                // For example, flags 5 gives 5&4 = 4, so the flag is true; flags 3 gives 0, so it
                // is false.
                boolean hasFlag = Comparisons.areEqual(flags & 4, 4);
                featureHolders.add(ConnectFunnelFeatureFactory$CProxy.create(callSessionConfig.connectFunnelProxy, hasFlag));
                featureHolders.add(AvatarCommunicationFeatureFactory$CProxy.create(callSessionConfig.avatarCommunicationProxy));
                featureHolders.add(ScreenShareFeatureFactory$CProxy.create(8, callSessionConfig.screenShareController.screenShareProxy, null));
                featureHolders.add(AppstateFeatureFactory$CProxy.create());
                AudioModule configAudioModule = callSessionConfig.audioModule;
                // Unlike the isMetaAiCall branch, a null audio module only leaves this feature
                // out; isUserAi is passed as its flag.
                if (configAudioModule != null) {
                    featureHolders.add(AudioModuleFeatureFactory$CProxy.create(configAudioModule, null, callSessionConfig.isUserAi));
                }
                featureHolders.add(StarRatingFeatureFactory$CProxy.create(callSessionConfig.starRatingProxy, -1));
                featureHolders.add(TrafficShapingFeatureFactory$CProxy.create(callSessionConfig.trafficShapingProxy));
                featureHolders.add(NetworkTelemetryFeatureFactory$CProxy.create());
                featureHolders.add(RealtimeSessionFeatureFactory$CProxy.create());
                featureHolders.add(NetObjectFeatureFactory$CProxy.create());
                HdVideoProxy hdVideoProxy = new HdVideoProxy();
                hdVideoProxy.userSession = sessionUser;
                hdVideoProxy.config = HdVideoConfigs.forSession(sessionUser);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                featureHolders.add(HdVideoFeatureFactory$CProxy.create(hdVideoProxy));
                featureHolders.add(WearableDeviceStateFeatureFactory$CProxy.create(null));
                featureHolders.add(WearableVideoRenderFeatureFactory$CProxy.create(callSessionConfig.videoRenderProxy));
                MobileConfigContext mobileConfigContext2 = StateSetter.createMobileConfigContext(sessionUser);
                // The codec avatar state sync feature is added only when this config check passes.
                if (CollectionUtils.isFeatureEnabled(ConfigPolicies.DEFAULT, mobileConfigContext2, 36315125311935708L)) {
                    featureHolder = CodecAvatarStateSyncFeatureFactory$CProxy.create();
                    featureHolders.add(featureHolder);
                }
            }
            // The holders follow the camera proxy and the core feature in the features list, and
            // their order is kept.
            Iterator iterator = featureHolders.iterator();
            NullChecks.checkNotNull(iterator);
            while (iterator.hasNext()) {
                features.add(IteratorHelpers.next(iterator));
            }
            CallStartParams callStartParams = new CallStartParams();
            callStartParams.intent = callIntent;
            callStartParams.isOutgoing = isOutgoing;
            callStartParams.callEngine = engine;
            callStartParams.camera = callCameraProxy;
            callStartParams.features = features;
            callStartParams.audioDeviceSession = audioDeviceSession;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // function0 is null here, so on completion the callback acts only through the
            // CallStartCallback, which holds the controller, the session config, the caller's
            // function1 and this starter.
            initiateRsysCall(callStartParams, outgoingCallStarter, null, new CallStartCallback(11, callController, callSessionConfig, function1, outgoingCallStarter));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Looks up the pending call that the SDK keeps under the pair of self id and app id, and
     * resolves a future to one of three results. With no pending call, it is a FailedFutureWrapper
     * around a CallNotFoundResult. With a denied permission, it is a future set to a
     * PermissionRequestResult. Otherwise the future follows RsysSdkImpl.createCall. The trace
     * section is closed on both paths before the callback is attached, so callback work falls
     * outside it.
     */
    public static final void initiateRsysCall(CallStartParams callStartParams, OutgoingCallStarter outgoingCallStarter, Function0 function0, Function1 function1) {
        ListenableFuture createCall;
        RsysSdkImpl rsysSdkImpl = outgoingCallStarter.rsysSdk;
        TraceMarkers.beginSection("RsysSdkImpl::initCall");
        try {
            CallIntent callIntent = callStartParams.intent;
            String selfId = callIntent.callContext.selfId;
            IdPair newPair = CommonUtils.newPair(selfId, callIntent.appId);
            PendingCall pendingCall = (PendingCall) rsysSdkImpl.pendingCalls.get(newPair);
            if (pendingCall != null) {
                SettableFuture settableFuture = SettableFuture.create();
                createCall = settableFuture;
                boolean permissionMissing = false;
                OutgoingCallConfig outgoingCallConfig = callIntent.outgoingCallConfig;
                if (outgoingCallConfig != null) {
                    // A video start needs the microphone and camera permissions and a voice start
                    // only the microphone; an intent with no outgoing config skips the check.
                    PermissionType permissionType = outgoingCallConfig.startWithVideo ? PermissionType.MICROPHONE_AND_CAMERA : PermissionType.MICROPHONE;
                    String[] strArr = permissionType.permissions;
                    int length = strArr.length;
                    int i = 0;
                    // Reports the first denied permission instead of starting the call
                    while (i < length) {
                        String permission = strArr[i];
                        // -1 is the platform's denied result; any other result moves on to the
                        // next permission.
                        if (rsysSdkImpl.context.checkSelfPermission(permission) != -1) {
                            i++;
                            continue;
                        }
                        if (permission != null) {
                            PermissionRequestResult permissionRequestResult = new PermissionRequestResult();
                            permissionRequestResult.permissionType = permissionType;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // Because the future is set directly, createCall is not called for
                            // this attempt, and the callback sees the permission result as a
                            // normal completion, not a failure.
                            settableFuture.set(permissionRequestResult);
                            permissionMissing = true;
                        }
                        break;
                    }
                }
                if (!permissionMissing) {
                    // setFuture makes the returned future follow createCall's outcome, whether
                    // success or failure.
                    settableFuture.setFuture(RsysSdkImpl.createCall(callStartParams, pendingCall, rsysSdkImpl));
                }
            } else {
                NullChecks.checkNotNullValue(selfId);
                NullChecks.checkNotNullAny(selfId);
                CallNotFoundResult callNotFoundResult = new CallNotFoundResult();
                // The self id is what goes into the not-found result as its callId.
                callNotFoundResult.callId = selfId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                createCall = new FailedFutureWrapper(callNotFoundResult);
            }
        } catch (Throwable throwable) {
            // The section is closed before the throwable propagates, so a failed lookup does not
            // leave the trace open.
            TraceScope.endSection();
            throw throwable;
        }
        TraceScope.endSection();
        // The callback gets function1 and function0 and is attached only after tracing ends, on
        // whichever future was chosen above.
        FutureHelpers.addCallback(new SettableFutureCallback(6, function1, function0), createCall);
    }

    /**
     * Returns the local call id: the new call's id on success, the id of an existing call on a
     * collision, or the empty string when the blank-id check below stops the call. Any other
     * creation status throws.
     */
    public final String startOutgoingCall(String calleeUserId, String callSource, String trigger, String threadKey, boolean isVideoCall, boolean isHangoutsCall, boolean isE2eeEnabledThread, boolean isE2eeAllowed) {
        NullChecks.checkParameterNotNull(callSource, 1);
        String joinedUserId = this.signalingCoordinator.getUserId();
        NullChecks.checkNotNull(joinedUserId);
        // A blank self id stops the call only when this config flag is on; then no intent is
        // created.
        if (StringUtils.isBlank(joinedUserId) && CollectionUtils.isFlagEnabled(StateSetter.createMobileConfigContext(this.userSession), 36320485428180894L)) {
            RtcLogger.instance.log("RsysSdkImpl", "Cannot join call: selfUserId is blank", null);
            return "";
        }
        HashSet newHashSet = CollectionFactories.newHashSet();
        // The e2ee tag needs both the thread flag and the allowed flag.
        if (isE2eeEnabledThread && isE2eeAllowed) {
            newHashSet.add("e2ee");
        }
        CallContext createCallContext = CallingAppContextUtils$CProxy.createCallContext(joinedUserId, null, new CallingAppContext(null, 0, newHashSet, callSource, null, null, null, null, null, false, null, null, null, null, null, null));
        NullChecks.checkNotNull(createCallContext);
        // For example, a null threadKey with isE2eeEnabledThread true gives callMode 2, while any
        // non-null threadKey gives 1 whatever the flags are. Unlike the tag above, this mode does
        // not look at isE2eeAllowed.
        boolean e2eeEnabled = threadKey == null ? isE2eeEnabledThread : false;
        ArrayList newArrayList = CollectionUtils.newArrayList();
        int callMode = e2eeEnabled ? 2 : 1;
        CallIntentCreationResult creationResult = createCallIntent(new OutgoingCallConfig(calleeUserId, "", createCallContext, newArrayList, true, isVideoCall, true, trigger, null, callMode, 0, 0, null, null, null, null), this);
        int i = creationResult.statusCode;
        String localCallId;
        // Status 0 starts the new call, 1 returns the collided call's id without starting
        // anything, and any other status throws an exception built from the message and the status
        // code.
        if (i == 0) {
            CallIntent callIntent = creationResult.callIntent;
            if (callIntent == null) {
                throw CollectionUtils.newNullValueMessageException("Required value was null.");
            }
            // startCall runs on this thread, including its latch wait, and the initiation is
            // logged only after it returns.
            startCall(callIntent, this, new CaptionLambda(threadKey, 94), false);
            this.loggingBridge.logCallInitiated(callIntent.localCallId, callSource, isHangoutsCall);
            localCallId = callIntent.localCallId;
            NullChecks.checkNotNullResult(localCallId);
        } else if (i != 1) {
            StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendTo("Failed to create outgoing call intent. status=", newStringBuilder);
            throw EditorHelpers.newIllegalState(newStringBuilder, creationResult.statusCode);
        } else {
            RtcLogger rtcLogger = RtcLogger.instance;
            StringBuilder newStringBuilder2 = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendTo("Hit call collision, returning collided local call id ", newStringBuilder2);
            rtcLogger.logMessage("RsysSdkImpl", CollectionUtils.buildMessage(creationResult.collidedLocalCallId, newStringBuilder2));
            localCallId = creationResult.collidedLocalCallId;
            if (localCallId == null) {
                throw CollectionUtils.newNullValueMessageException("Required value was null.");
            }
        }
        return localCallId;
    }

    /**
     * The unchecked cast to the type parameter lets any throwable, checked or not, leave without a
     * throws clause. The RuntimeException return type lets callers write throw sneakyThrow(...),
     * so the catch block ends in a throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
