/*
 * Adapts one Function1 to sixteen numbered behaviours plus a default fallback. switchingField
 * picks the behaviour, and the four captured objects are cast to whatever that behaviour needs.
 * The behaviours include error recovery that logs and then starts an activity, setting up call
 * sessions and their per-call APIs, handling signals and list results, and starting coroutine
 * tasks on a captured scope. Each call runs one branch and, apart from branch 6, returns
 * EmptySentinel2.DEFAULT. The captures are fixed at construction, so the same instance does the
 * same kind of work on every call.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import androidx.compose.runtime.MutableState;
import androidx.core.app.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.facebook.msys.mci.AccountSession;
import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdk;
import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;
import com.facebook.rp.platform.metaai.rsys.voicestate.MetaAiVoiceStateProxyImpl;
import com.facebook.rsys.appstate.gen.AppstateApi;
import com.facebook.rsys.callintent.gen.CallIntentFactory;
import com.facebook.rsys.callmanager.callclient.gen.CallManagerCallClient;
import com.facebook.rsys.callmanager.gen.CallApi;
import com.facebook.rsys.calltag.gen.CallTagApi;
import com.facebook.rsys.crypto.gen.CryptoApi;
import com.facebook.rsys.devicestats.gen.DeviceStatsApi;
import com.facebook.rsys.hdvideo.gen.HdVideoApi;
import com.facebook.rsys.mediastats.gen.MediaStatsApi;
import com.facebook.rsys.sdk.RsysSdkImpl;
import com.facebook.rsys.tslog.gen.TslogApi;
import com.facebook.rsys.videorender.gen.VideoRenderApi;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptionsApi;
import com.dalnera.creation.genai.aiedit.data.AiEditPromptParams;
import com.dalnera.creation.genai.faceswap.domain.FaceswapSourceMediaUseCase;
import com.dalnera.creation.genai.faceswap.model.FaceDetectionBounds;
import com.dalnera.creation.genai.faceswap.model.FaceswapMedia$IgMedia;

import java.util.AbstractCollection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Shared Function1 whose behaviour is selected by switchingField; the four captures are cast per variant.
public final class ComposeLambdaFactory2 extends LambdaBase implements Function1 {
   /**
    * Chooses the branch in invoke: values 0 to 15 have their own cases, and any other value runs
    * the fragment-launch default.
    */
   public final int switchingField;
   /**
    * Untyped capture whose role and cast depend on switchingField, for example the Activity in
    * cases 0 and 1 and the scope in cases 14 and 15.
    */
   public final Object firstCapture;
   /**
    * Second capture, despite its name; it holds a Context, scope, consumer, dialog or config
    * depending on the branch.
    */
   public final Object TAG;
   /**
    * Third capture; may be null where a branch checks for it, for example the optional init
    * callback in case 11.
    */
   public final Object snapshot;
   /**
    * Fourth capture, often the owning handler, view model, SDK or list the branch works on.
    */
   public final Object lastCapture;

   /**
    * Stores the four captures as given and passes arity 1 to LambdaBase, matching the single
    * argument that invoke takes.
    */
   public ComposeLambdaFactory2(int type, Object first, Object second, Object third, Object fourth) {
      this.switchingField = type;
      this.firstCapture = first;
      this.TAG = second;
      this.snapshot = third;
      this.lastCapture = fourth;
      super(1);
   }

   /**
    * Casts p0 and the captures per branch; a mismatch between switchingField and the capture types
    * shows up as a ClassCastException here, not at construction.
    */
   @Override
   public final Object invoke(Object p0) {
      switch(this.switchingField) {
      case 0: {
         // Branch 0 handles a failed LVA token fetch: it logs the error, then continues into the
         // activity start so the flow still moves on.
         Throwable e2 = (Throwable)p0;
         Preconditions2.checkNotNull(e2);
         LvaFlowHandler handler = (LvaFlowHandler)this.lastCapture;
         ErrorLogger8 log = handler.errorLogger;
         String be2 = "Failed to fetch LVA tokens ";
         StringBuilder sb2 = CollectionUtils.newStringBuilder();
         String message = FragmentViewHelpers.appendErrorMessage(be2, sb2, e2);
         Preconditions2.checkNotNull(message);
         // The event name comes from the string table, while details repeats the same prefix
         // together with the throwable's message.
         String eventName = IpcStrings.getString(245);
         StringBuilder sb5 = CollectionUtils.newStringBuilder();
         String details = FragmentViewHelpers.appendErrorMessage(be2, sb5, e2);
         log.logError(eventName, details);
         Activity e4 = (Activity)this.firstCapture;
         Context context3 = (Context)this.TAG;
         Intent ie4 = (Intent)this.snapshot;
         // Starts the activity after logging, so the user reaches the next screen even though the
         // fetch failed.
         LvaFlowHandler.startActivityFor(e4, context3, ie4);
         break;
      }
      case 1: {
         Throwable e3 = (Throwable)p0;
         Preconditions2.checkNotNull(e3);
         LvaFlowHandler handler = (LvaFlowHandler)this.lastCapture;
         ErrorLogger8 log = handler.errorLogger;
         String ze2 = "Failed to fetch SSO accounts from cross app LVA: ";
         StringBuilder sb3 = CollectionUtils.newStringBuilder();
         String message = FragmentViewHelpers.appendErrorMessage(ze2, sb3, e3);
         Preconditions2.checkNotNull(message);
         // Unlike branch 0, this logs a fixed event name with null details; the formatted message
         // is only null-checked.
         log.logError("ig_failed_to_fetch_sso_accounts_from_fb4a", (String)null);
         Activity e5 = (Activity)this.firstCapture;
         Context context4 = (Context)this.TAG;
         Intent ie5 = (Intent)this.snapshot;
         LvaFlowHandler.startActivityFor(e5, context4, ie5);
         break;
      }
      case 2: {
         // Branch 2 runs once the call object is ready; it wires the realtime session to the
         // envelope and starts monitoring.
         CallApiProvider envelope = (CallApiProvider)p0;
         Preconditions2.checkNotNullAt(envelope, 0);
         MetaAiRsysSdk metaAiRsysSdk = (MetaAiRsysSdk)this.lastCapture;
         MetaAiRsysSdkRealTimeSession session4 = (MetaAiRsysSdkRealTimeSession)this.snapshot;
         FlagSetBase flagSetBase = (FlagSetBase)this.firstCapture;
         Context appContext4 = UiHelpers.getAppContext(((CallRequest)this.TAG).context);
         Logger6 logger = Logger6.INSTANCE;
         logger.logInfo("MetaAiRsysSdk", "callReady");
         RealTimeCallState callSessionState = session4.callState;
         // Stores the envelope before draining the queue, so that code checking callState.envelope
         // from now on acts directly instead of queueing.
         callSessionState.envelope = envelope;
         envelope.addListener(new CallReadyListener());
         // Run actions that were queued before the call object became available.
         AbstractCollection pendingActions = callSessionState.actionQueue.items;
         for (Object action : pendingActions) {
            FragmentViewHelpers.invokeFunction1(action, envelope);
         }

         // Clears the queue after running every action, so a later ready event cannot run the same
         // action twice.
         pendingActions.clear();
         if (flagSetBase.flagE) {
            session4.setVideoEnabled(false);
         }

         boolean rn2 = flagSetBase.flagC;
         if (rn2) {
            session4.setAudioEnabled(false);
         }

         // Mutes audio when focus is required and the captured flags have not already muted it,
         // and the stream volume is at or below its minimum, e.g. a volume of 0 with a minimum of
         // 0 mutes the call.
         if (session4.audioFocusRequired && !rn2) {
            Object audioService = appContext4.getSystemService("audio");
            Preconditions2.checkNotNullWithMessage(audioService, StringTable2.getString(3));
            AudioManager audioManager = (AudioManager)audioService;
            if (audioManager.getStreamVolume(3) <= audioManager.getStreamMinVolume(3)) {
               session4.setAudioEnabled(false);
            }
         }

         if (flagSetBase.flagD) {
            Object audioService = appContext4.getSystemService("audio");
            Preconditions2.checkNotNullWithMessage(audioService, StringTable2.getString(3));
            // Keeps the AudioManager on the session before launching the task that gets the
            // session, so the task can use it.
            session4.audioManager = (AudioManager)audioService;
            ContinuationTask3.launch(appContext4, session4, session4.coroutineScope, 8);
         }

         if (flagSetBase.flagB) {
            DispatcherScope pollingScope = CoroutineRunner.scopeFor(metaAiRsysSdk.dispatcher);
            CommonUtils.dispatchEvent(new AudioLevelPollingTask(session4, appContext4, envelope, null, 5), pollingScope);
         }

         // Because the envelope was stored above, this task runs at once against it; the queueing
         // path is used only when no envelope is set.
         SignalingDeviceFetchTask task4 = new SignalingDeviceFetchTask(13);
         CallApiProvider currentEnvelope = callSessionState.envelope;
         if (currentEnvelope != null) {
            task4.invoke(currentEnvelope);
         } else {
            logger.logWarning("MetaAiRsysSdkCall", "RemoveWhenEnded called before call object is available. Caching the action to execute later", null);
            callSessionState.actionQueue.items.add(task4);
         }

         StringBuilder sb8 = CollectionUtils.newStringBuilder();
         StringBuilderUtils.appendPrefix("Monitoring started session: ", sb8);
         logger.logWarning("MetaAiRsysSdk", CollectionUtils.buildString(envelope.callId, sb8), null);
         // Cancels any earlier monitoring job before launching the new one, so the SDK holds at
         // most one job in metaAiRsysSdk.job.
         BadgeJob previousJob = metaAiRsysSdk.job;
         if (previousJob != null) {
            previousJob.cancel(null);
         }

         DispatcherScope scope4 = CoroutineRunner.scopeFor(metaAiRsysSdk.dispatcher);
         metaAiRsysSdk.job = InteropUtilsKt.launchJob(new ContinuationTask3(envelope, metaAiRsysSdk, null, 7), scope4);
         // Locks on the SDK object while checking and removing this callId from pendingKeys, so
         // the check and the removal happen as one step.
         synchronized(metaAiRsysSdk) {
            Set pendingSessionKeys = metaAiRsysSdk.pendingKeys;
            String callId = envelope.callId;
            // A callId found here means the UI closed before this ready callback, so the session
            // is ended with an explicit reason instead of being left running.
            if (pendingSessionKeys.contains(callId)) {
               logger.logInfo("MetaAiRsysSdk", "Session UI closed before session ready, ending session.");
               pendingSessionKeys.remove(callId);
               callSessionState.endCallWithReason("call_ui_closed_before_session_ready");
            }
            break;
         }
      }
      // Branch 3 handles a sealed set of signals: dismiss and cancel do nothing, ready starts a
      // job, and the plain SignalBase instance resets the gallery source; any other value throws.
      case 3: {
         Preconditions2.checkNotNull(p0);
         if (!p0.equals(DismissSignal.INSTANCE)) {
            if (p0.equals(ReadySignal.INSTANCE)) {
               ScopeHandle scope3 = (ScopeHandle)this.TAG;
               Object target = this.firstCapture;
               OfpData data3 = ((OfpProvider)this.snapshot).getOfp().holder.data;
               Object callbackTarget = this.lastCapture;
               ActionCallbackFactory function2 = new ActionCallbackFactory(callbackTarget, 4);
               CommonUtils.dispatchEvent(new ConstraintJob(function2, target, data3, null, 28), scope3);
            } else if (!p0.equals(CancelSignal.INSTANCE)) {
               if (!(p0 instanceof SignalBase)) {
                  throw CommonUtils.noWhenBranchMatched();
               }

               CaptureViewModel captureViewModel = (CaptureViewModel)this.lastCapture;
               Preconditions2.checkNotNull(p0);
               if (!p0.equals(SignalBase.INSTANCE)) {
                  throw CommonUtils.noWhenBranchMatched();
               }

               GalleryMediaSource2 src = captureViewModel.mediaSource.source;
               EmptyStateHolderC emptyStateHolderC = EmptyStateHolderC.INSTANCE;
               Preconditions2.checkNotNull(emptyStateHolderC);
               // Puts the empty-state holder into the media source's state flow, which resets what
               // the capture view model's gallery exposes.
               src.stateFlow.applyValue(emptyStateHolderC);
            }
         }
         break;
      }
      case 4: {
         Preconditions2.checkNotNull(p0);
         ScopeHandle scope = (ScopeHandle)this.TAG;
         Object target = this.firstCapture;
         Object source = this.snapshot;
         Object provider = this.lastCapture;
         // Branch 4 passes the non-null argument together with all three other captures to one
         // suspend task on the captured scope.
         MultiTaskSuspendLambda2 multiTaskSuspendLambda2 = new MultiTaskSuspendLambda2(source, target, p0, provider, null, 1);
         CommonUtils.dispatchEvent(multiTaskSuspendLambda2, scope);
         break;
      }
      case 5: {
         Preconditions2.checkNotNull(p0);
         // indexOf returns -1 when p0 is absent, so nothing happens then; e.g. for list [a, b, c]
         // and p0 = b, index 1 goes to the index callback and to the dispatched task.
         int h2 = ((List)this.lastCapture).indexOf(p0);
         if (h2 >= 0) {
            Function1 onIndex = (Function1)this.TAG;
            ComposeHelpers.invokeWithInt(onIndex, h2);
            ScopeHandle position3 = (ScopeHandle)this.firstCapture;
            Object target = this.snapshot;
            IndexedCallback indexedCallback = new IndexedCallback(target, null, h2, 2);
            CommonUtils.dispatchEvent(indexedCallback, position3);
         }
         break;
      }
      case 6: {
         // Branch 6 ignores p0; it installs a session action on the effect holder and returns a
         // DisposableAction instead of the default sentinel.
         EffectBridgeStarter effectBridgeStarter = (EffectBridgeStarter)this.snapshot;
         EffectSessionHolder2 holder = effectBridgeStarter.effectHolder;
         ScopeHandle coroutineScope = (ScopeHandle)this.TAG;
         MutableState savedState = (MutableState)this.lastCapture;
         AutoCutViewModel viewModel = (AutoCutViewModel)this.firstCapture;
         holder.session = new ActionLambda(savedState, viewModel, coroutineScope);
         // The returned DisposableAction is built from the same starter, so the caller's dispose
         // step works on the holder set up just above.
         return new DisposableAction(effectBridgeStarter, 8);
      }
      case 7: {
         RestyleState restyleState = (RestyleState)p0;
         Preconditions2.checkNotNull(restyleState);
         FaceswapSourceMediaUseCase useCaseX = restyleState.faceswapUseCase;
         FaceswapMedia$IgMedia media = (FaceswapMedia$IgMedia)this.snapshot;
         FaceDetectionBounds bounds = (FaceDetectionBounds)this.TAG;
         // Branch 7 applies the chosen face bounds and media, marks the media state, and refreshes
         // the dependent UI parts before deciding whether a fetch is needed.
         useCaseX.updateSourceMedia(bounds, media);
         StateFlags.setFlag(useCaseX.mediaState, true);
         restyleState.headerRefresh.refresh();
         restyleState.footerRefresh.refresh();
         AvatarRequest avatarRequest = restyleState.avatarRequest;
         FetchHandler fetchHandler2 = (FetchHandler)this.lastCapture;
         // Passes the fetch handler's argument to the avatar request before the body and footer
         // refresh.
         avatarRequest.applyArgument(fetchHandler2.argument);
         restyleState.bodyRefresh.refresh();
         restyleState.footerTrigger.refresh();
         List faces = bounds.faces;
         // When faces were detected the work ends here; only null or empty face bounds go on to
         // launch the peek fetch on the handler's scope.
         if (faces != null && !faces.isEmpty()) {
            break;
         }

         ScopeHandle fetchScope = fetchHandler2.scope;
         ComposeScope composeScope = DispatcherHolder.INSTANCE.getScope(1293268845);
         Object target = this.firstCapture;
         PeekBinder peekBinder = new PeekBinder(fetchHandler2, restyleState, target, null, media, 13);
         CoroutineLauncher.launch(composeScope, peekBinder, fetchScope);
         break;
      }
      case 8: {
         // Branch 8 turns the pointer event timestamp into a float through ComposeHelpersKt and
         // stores it in the channel, then starts a task and ticks the frame clock.
         long timestamp = ((PointerEvent2)p0).timestamp;
         ((ChannelWrapper)this.firstCapture).value = ComposeHelpersKt.floatFromHighBits(timestamp);
         ScopeHandle scope = (ScopeHandle)this.snapshot;
         MultiTaskContinuation.launchTask(this.TAG, scope, 37);
         ((FrameTimer2)this.lastCapture).clock.tick();
         break;
      }
      case 9: {
         // Branches 9 and 10 forward text with the captured action to onEvent and then launch the
         // same follow-up; they differ only in the event type they build.
         String text2 = InteropUtilsKt.asString(p0);
         Function1 onEvent = (Function1)this.lastCapture;
         NuxAction nuxAction6 = (NuxAction)ComposeTextHelper.castValue(this.snapshot);
         onEvent.invoke(new NuxEvent(nuxAction6, text2));
         ScopeHandle scope = (ScopeHandle)this.TAG;
         ResumableTask.launch(this.firstCapture, scope, 69);
         break;
      }
      case 10: {
         String text = InteropUtilsKt.asString(p0);
         Function1 onEvent = (Function1)this.lastCapture;
         NuxAction nuxAction = (NuxAction)ComposeTextHelper.castValue(this.snapshot);
         Preconditions2.checkNotNullArgument(nuxAction);
         NuxInputEvent inputEvent = new NuxInputEvent();
         inputEvent.text = text;
         inputEvent.action = nuxAction;
         // A write to a volatile field; by the Java memory model, the field stores above come
         // before it and are visible to a thread that later reads that field.
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         onEvent.invoke(inputEvent);
         ScopeHandle scope = (ScopeHandle)this.TAG;
         ResumableTask.launch(this.firstCapture, scope, 70);
         break;
      }
      case 11: {
         // Branch 11 builds the per-call session state from the new call envelope, attaches any
         // optional APIs it offers, and registers the call with the outgoing starter's holder.
         CallApiProvider callApiProvider = (CallApiProvider)p0;
         Preconditions2.checkNotNull(callApiProvider);
         CallSessionConfig2 callSessionConfig = (CallSessionConfig2)this.TAG;
         CallSessionImpl callSessionImpl = (CallSessionImpl)this.firstCapture;
         Preconditions2.checkNotNullArgument(callSessionConfig);
         Preconditions2.checkNotNullField(callSessionImpl);
         CallSessionState state2 = new CallSessionState();
         state2.envelope = callApiProvider;
         state2.config = callSessionConfig;
         state2.session = callSessionImpl;
         state2.callId = callApiProvider.callId;
         // Both lazy fields close over state2, so they must not be read until the fields below
         // have been filled in.
         state2.lazyIntent = LazyFactory5.lazy(new SessionLambda(state2, 42));
         state2.localUserId = callSessionImpl.localUserId;
         state2.resourceProvider = callSessionImpl.resourceProvider;
         state2.audioConfig = callSessionConfig.audioConfig;
         state2.videoConfig = callSessionConfig.videoConfig;
         state2.screenConfig = callSessionConfig.screenConfig;
         state2.networkConfig = callSessionConfig.networkConfig;
         state2.signalingConfig = callSessionConfig.signalingConfig;
         state2.analyticsConfig = callSessionConfig.analyticsConfig;
         state2.dismissAction = LazyFactory5.lazy(new ActionDispatcher23(state2, 52));
         state2.extras = CommonUtils.newLinkedHashMap();
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         // getApi may return null for an API the call does not support; each block below attaches
         // only what is present and leaves the earlier value otherwise.
         VideoRenderApi videoRenderApi = (VideoRenderApi)CallApiProvider.getApi(VideoRenderApi.CONVERTER, callApiProvider);
         if (videoRenderApi != null) {
            RsysFactoryConfig rsysFactoryConfig = (RsysFactoryConfig)callSessionImpl.rsysFactoryConfig;
            rsysFactoryConfig.renderApi = videoRenderApi;
         }

         VideoSubscriptionsApi videoSubscriptionsApi = (VideoSubscriptionsApi)CallApiProvider.getApi(VideoSubscriptionsApi.CONVERTER, callApiProvider);
         if (videoSubscriptionsApi != null) {
            callSessionImpl.subscriptionsHolder.subscriptionsApi = videoSubscriptionsApi;
         }

         MediaStatsApi mediaStatsApi = (MediaStatsApi)CallApiProvider.getApi(MediaStatsApi.CONVERTER, callApiProvider);
         if (mediaStatsApi != null) {
            MediaTelemetry mediaTelemetry3 = callSessionImpl.mediaTelemetry;
            mediaTelemetry3.mediaStatsApi = mediaStatsApi;
            // Registers the telemetry listener only after mediaStatsApi is stored, so the listener
            // can find the API on its first callback.
            mediaStatsApi.registerListener(mediaTelemetry3.listener);
         }

         CryptoApi cryptoApi = (CryptoApi)CallApiProvider.getApi(CryptoApi.CONVERTER, callApiProvider);
         if (cryptoApi != null) {
            callSessionImpl.cryptoHolder.cryptoApi = cryptoApi;
         }

         DeviceStatsApi deviceStatsApi = (DeviceStatsApi)CallApiProvider.getApi(DeviceStatsApi.CONVERTER, callApiProvider);
         if (deviceStatsApi != null) {
            CallResourceProvider callResourceProvider2 = callSessionImpl.resourceProvider;
            Preconditions2.checkNotNullArgument(callResourceProvider2);
            deviceStatsApi.setBatteryStatsReader(callResourceProvider2);
         }

         CallTagApi callTagApi = (CallTagApi)CallApiProvider.getApi(CallTagApi.CONVERTER, callApiProvider);
         if (callTagApi != null) {
            state2.callTagApi = callTagApi;
         }

         AppstateApi appstateApi = (AppstateApi)CallApiProvider.getApi(AppstateApi.CONVERTER, callApiProvider);
         if (appstateApi != null) {
            state2.appstateApi = appstateApi;
         }

         HdVideoApi hdVideoApi = (HdVideoApi)CallApiProvider.getApi(HdVideoApi.CONVERTER, callApiProvider);
         if (hdVideoApi != null) {
            state2.hdVideoApi = hdVideoApi;
         }

         TslogApi tslogApi = (TslogApi)CallApiProvider.getApi(TslogApi.CONVERTER, callApiProvider);
         if (tslogApi != null) {
            callSessionImpl.tslogHolder.setApi(tslogApi);
         }

         CallApi callApi = callApiProvider.callApi;
         Preconditions2.checkNotNull(callApi);
         CallSessionImpl activeSession = state2.session;
         activeSession.callApi = callApi;
         // Sets the connected state before onCallStateChanged fires, so listeners see the call as
         // connected.
         activeSession.stateHolder.setState(Constants.CALL_CONNECTED, activeSession.stateValue);
         activeSession.onCallStateChanged.invoke(state2, new SessionUpdate(activeSession));
         // The init callback is optional; a null capture skips it.
         Function1 onInit2 = (Function1)this.snapshot;
         if (onInit2 != null) {
            onInit2.invoke(state2);
         }

         OutgoingCallStarter outgoingCallStarter = (OutgoingCallStarter)this.lastCapture;
         callApiProvider.addListener(new CallStateListener(state2, outgoingCallStarter));
         CallUserHolder userHolder = outgoingCallStarter.callEventHolder.holder;
         Set calls = userHolder.calls;
         // Set.add returns false for a call that is already present, so the count is logged only
         // when a new session is added.
         if (calls.add(state2)) {
            Logger6 logger5 = Logger6.INSTANCE;
            StringBuilder sb4 = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendPrefix("Call Added, total: ", sb4);
            logger5.logDebug("RtcRsysInteractor", UiHelpers.appendAndGet(sb4, calls.size()));
         }

         CallSessionState previousState = userHolder.activeState;
         // Takes the new state as active when none is set, or when its callId differs and
         // shouldReplace agrees; a null callId keeps the previous activeCallId.
         if (previousState == null || !Preconditions2.areEqual(previousState.callId, state2.callId) && CallUserHolder.shouldReplace(userHolder.activeState, userHolder)) {
            userHolder.activeState = state2;
            String callId = state2.callId;
            userHolder.activeCallId = callId == null ? userHolder.activeCallId : callId;
         }

         // Reads the active state again, which may be an earlier call rather than state2, and
         // starts voice-state updates only when its proxy and source both exist.
         CallSessionState currentState = userHolder.activeState;
         if (currentState != null) {
            MetaAiVoiceStateProxyImpl voiceStateProxy = currentState.config.voiceStateProxy;
            if (voiceStateProxy != null) {
               VoiceStateSource voiceState = voiceStateProxy.voiceState;
               if (voiceState != null) {
                  Logger6.INSTANCE.logWarning("RtcRsysInteractor", "MetaAiVoiceStateProxy is available, setting up state updates", null);
                  ContinuationTask3.launch(voiceState, userHolder, userHolder.scope, 56);
               }
            }
         }
         break;
      }
      case 12: {
         // Branch 12 re-registers with the calling SDK only when the account session has changed,
         // then passes the holder to onSuccess in every case.
         PlayerHolder2 holder2 = (PlayerHolder2)p0;
         Preconditions2.checkNotNull(holder2);
         CallUserHolder holder3 = (CallUserHolder)this.lastCapture;
         AccountSession session = (AccountSession)this.firstCapture;
         Object data4 = this.TAG;
         Function1 onSuccess2 = (Function1)this.snapshot;
         if (!Preconditions2.areEqual(holder3.currentSession, session)) {
            // The latch starts at 1; await below blocks the calling thread until it reaches zero.
            CountDownLatch latch = new CountDownLatch(1);
            OutgoingCallStarter outgoingCallStarter2 = holder2.starter;
            LatchCallback latchCallback = new LatchCallback(latch);
            RsysSdkImpl rsysSdkImpl = outgoingCallStarter2.rsysSdk;
            String name = outgoingCallStarter2.signalingCoordinator.getUserId();
            Preconditions2.checkNotNullString(name);
            // Registrations are keyed by the user id paired with an empty second part; remove both
            // finds and drops the entry.
            StringPair registrationKey = CommonUtils.newPair(name, "");
            ConfigHolder42 registration = (ConfigHolder42)rsysSdkImpl.registrations.remove(registrationKey);
            UnregisterCallback cb3 = new UnregisterCallback(latchCallback, name);
            if (registration != null) {
               if (registration.enabled) {
                  ((CallManagerCallClient)rsysSdkImpl.callClientLazy.getValue()).unregisterUser(name, "", new UnregisterRetry(cb3, rsysSdkImpl));
               } else {
                  ((CallIntentFactory)rsysSdkImpl.callIntentFactoryLazy.getValue()).unregisterUser(name, "", cb3);
               }
            } else {
               // With no registration to undo there is nothing to wait for, so the count is
               // dropped here and await returns at once.
               latch.countDown();
            }

            // Blocks until the previous user has been unregistered.
            try {
               latch.await();
            } catch (InterruptedException e9) {
               // An interrupt is only logged; setup and reinitialisation still go ahead.
               Logger6.INSTANCE.logError("RtcRsysInteractor", "Exception while unregistering user from RTC Call Manager", e9);
            }

            CallSetupParams setupParams2 = OutgoingCallStarter.createCallSetupParams(outgoingCallStarter2);
            setupParams2.extraValue = InteropUtilsKt.resolveValue(data4, 279);
            outgoingCallStarter2.rsysSdk.initialize(setupParams2.build());
            // Records the session only after initialize, so a failure there leaves the old session
            // in place and a later call tries again.
            holder3.currentSession = session;
         }

         onSuccess2.invoke(holder2);
         break;
      }
      case 13: {
         List items = (List)p0;
         Preconditions2.checkNotNull(items);
         // Branch 13 dismisses the dialog when the list is empty; otherwise it fetches for those
         // items in the activity's lifecycle scope.
         if (items.isEmpty()) {
            DialogFragmentBase dialog = (DialogFragmentBase)this.TAG;
            dialog.dismiss();
            break;
         } else {
            LifecycleScopeHandle activityScope = CoroutineScopes.forActivity((ComponentActivity)this.firstCapture);
            Object source = this.snapshot;
            Object target = this.lastCapture;
            CommonUtils.dispatchEvent(new ListFetchTask(source, items, target, null, 40), activityScope);
            break;
         }
      }
      case 14: {
         Preconditions2.checkNotNull(p0);
         PairConsumer consumer = (PairConsumer)this.TAG;
         Object castValue4 = ComposeTextHelper.castValue(this.snapshot);
         // Branch 14 passes the argument and the cast snapshot to the consumer, then launches the
         // follow-up effect on the captured scope.
         consumer.invoke(p0, castValue4);
         ScopeHandle scope = (ScopeHandle)this.firstCapture;
         InviteListEffectLambda.launch(this.lastCapture, scope, 60);
         break;
      }
      case 15: {
         PresetSelection presetSelection = (PresetSelection)p0;
         Preconditions2.checkNotNullAt(presetSelection, 0);
         PresetBrowserItem transformed2 = presetSelection.preset;
         ProductSectionModel productSection = presetSelection.productSection;
         // Branch 15 builds prompt parameters only for DialPromptCallback presets; the
         // channels-list task below is dispatched for every selection.
         if (transformed2 instanceof DialPromptCallback) {
            ComposerColorScheme composerColorScheme2 = (ComposerColorScheme)this.TAG;
            if (composerColorScheme2 != null) {
               composerColorScheme2.applyMode(16);
            }

            Function1 onComplete2 = (Function1)this.snapshot;
            DialPromptCallback dialPromptCallback = (DialPromptCallback)transformed2;
            String rawPrompt = dialPromptCallback.rawPrompt;
            // A missing raw prompt becomes "", so AiEditPromptParams always gets a non-null prompt
            // string.
            if (rawPrompt == null) {
               rawPrompt = "";
            }

            String style2 = dialPromptCallback.style;
            String model2 = dialPromptCallback.model;
            // The product id is optional and is null when the selection has no product section.
            String id = productSection != null ? productSection.productId : null;
            String sourceUrl = dialPromptCallback.sourceUrl;
            AiEditPromptParams aiEditPromptParams2 = new AiEditPromptParams(null, rawPrompt, style2, model2, null, id, sourceUrl, false, false);
            onComplete2.invoke(aiEditPromptParams2);
         }

         ScopeHandle scope2 = (ScopeHandle)this.firstCapture;
         Object target = this.lastCapture;
         ChannelsListLambda channelsListLambda7 = new ChannelsListLambda(target, null, 9);
         CommonUtils.dispatchEvent(channelsListLambda7, scope2);
         break;
      }
      default: {
         Fragment fragment = (Fragment)this.lastCapture;
         // Launches only while the fragment is added, so no task starts for a detached fragment;
         // otherwise the call returns the sentinel and does nothing.
         if (fragment.isAdded()) {
            LifecycleScopeHandle fragmentScope = FragmentScopes.forFragment(fragment);
            Object second = this.TAG;
            Object third = this.snapshot;
            Object first = this.firstCapture;
            CommonUtils.dispatchEvent(new FragmentLaunchTask(first, fragment, second, third, null, 5), fragmentScope);
         }
         break;
      }
      }

      // Shared result of every branch that breaks out of the switch; only branch 6 returns a
      // different object.
      return EmptySentinel2.DEFAULT;
   }
}
