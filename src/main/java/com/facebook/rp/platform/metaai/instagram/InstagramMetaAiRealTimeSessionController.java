/*
 * Starts a real-time voice session for a call request and wires up tracking once it connects.
 * startRealTimeSession sets feature flags on the request from session config and, when a game
 * model is present, connects with a copy that carries an adjusted model. connectSession logs a
 * funnel event, builds an audio handle and suspends in the SDK's connect. On a real-time result it
 * cancels the previous collector job, publishes the session into the shared session state and
 * launches a new collector. Both methods resume through a continuation label: 0 runs the setup and
 * 1 continues after the suspended call. initPregenerateSdp runs on its own and loads the SDP class
 * at most once, guarded by a lock.
 */
package com.facebook.rp.platform.metaai.instagram;

import core.AlternateRsysConfig;
import app.core.AppContextHolder;
import core.ArgumentChecks;
import app.core.AudioHandle;
import core.AudioStateController;
import core.BackgroundExecutorConfig;
import core.BuilderHelpers;
import app.core.CacheStoreAccess;
import core.CallFunnelFactory;
import core.CallFunnelLogger;
import core.CallNotificationTracker;
import app.core.CallOptions;
import app.core.CallRequest;
import app.core.CallSessionFactory;
import core.CallTrackingLambda;
import core.CallTrackingState;
import core.CallbackRegistry;
import core.CancellableTask;
import core.ConnectionParams;
import core.Constants;
import core.ContinuationHandle;
import core.ControllerContinuation;
import app.core.CoroutineRunner;
import core.CoroutineUtils;
import core.CustomSubscriptionLambda;
import core.DefaultRsysConfig;
import app.core.DispatcherHolder;
import core.EnumArrays;
import core.Errors;
import core.ExecutorConfig;
import core.ExecutorSpec;
import app.core.FlagSetBase;
import app.core.GameStateModel;
import core.GameStateType;
import core.JobHandle;
import core.KeyedModelSource;
import app.core.LauncherOverlayConfigLayer;
import core.LazyProvider;
import core.LazyValue;
import core.LogTags;
import core.MetaAiSessionState;
import core.ModelProviders;
import core.ModelSources;
import core.NullChecks;
import core.ParticipantInfo;
import core.RealTimeSessionResult;
import core.RequestScope;
import app.core.ResultUtils;
import core.RsysConfig;
import core.RsysSession;
import core.RtcLogger;
import core.RtcProvider;
import core.RtcProviderHolder;
import core.RuntimeHelpers;
import core.ScopeFactory;
import core.SessionContinuation;
import core.SessionResult;
import core.SessionStateCollector;
import core.SessionUtils;
import app.core.SettableValue;
import core.StringBuilderUtils;
import core.SuspendState;
import core.TaskScope;
import core.TrackingEvent;
import core.TrackingSink;
import core.UserSessionBase;
import core.VoiceLoggerFactory;

import android.content.Context;

import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdk;
import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;
import com.facebook.rp.platform.metaai.rsys.pregeneratesdp.PregenerateSdpWrapper;
import com.facebook.rp.platform.metaai.rsys.pregeneratesdp.gen.PregenerateSdp;
import com.facebook.rsys.call.gen.CallModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.rtc.analytics.RtcCallFunnelLoggerImpl$RtcCallFunnelLoggerImplIdFromString;
import com.meta.foa.performancelogging.aibot.FOAMessagingAiVoiceLogger;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Collaborators are lazy values resolved on first use; the userSession field feeds every config
 * lookup and null check below.
 */
public final class InstagramMetaAiRealTimeSessionController {
   /**
    * Every funnel id built in connectSession uses this fixed source, whatever entry point the
    * request carries.
    */
   public static final CallOptions threadViewAudioButtonSource = CallOptions.DIRECT_META_AI_THREAD_VIEW_AUDIO_BUTTON;
   public UserSession userSession;
   public LazyValue callStateHolder;
   public LazyValue sessionStateLazy;
   public LazyValue rsysSdkLazy;
   public LazyValue callTrackingLazy;
   public LazyValue sessionManagerLazy;
   /**
    * Holds the collector launched by the latest real-time connect, so the next successful connect
    * can cancel it first.
    */
   public CancellableTask sessionJob;

   /**
    * Static, so the controller is passed in and later restored from the continuation. It returns
    * either the suspension marker or a SessionResult, and only a RealTimeSessionResult causes side
    * effects on the controller.
    */
   public static final Object connectSession(CallRequest request, InstagramMetaAiRealTimeSessionController controller, ContinuationHandle completion) {
      InstagramMetaAiRealTimeSessionController owner = controller;
      SessionContinuation continuation;
      int label;
      // Reuse the continuation when resumed; the high bit marks a pending resume.
      if (completion instanceof SessionContinuation && (continuation = (SessionContinuation) completion).typeTag == 3
            && ((label = continuation.label) & 0x80000000) != 0) {
         // Clearing the high bit restores the real state, e.g. a stored label of 0x80000001 minus
         // Integer.MIN_VALUE gives 1.
         continuation.label = label - Integer.MIN_VALUE;
      } else {
         // Tag 3 is what the reuse check above looks for, so only continuations created here are
         // resumed in place.
         continuation = SessionContinuation.create(controller, completion, 3);
      }
      Object result = continuation.result;
      SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
      int state = continuation.label;
      if (state != 0) {
         // Only labels 0 and 1 exist; any other value means a resume the state machine cannot
         // handle, so it throws.
         if (state != 1) {
            throw RuntimeHelpers.illegalResumeError();
         }
         // The controller was stored in saved before suspending, and on resume it is the only
         // source of the owner.
         owner = (InstagramMetaAiRealTimeSessionController) continuation.saved;
         // If connect completed with a failure, this rethrows it instead of treating it as a
         // SessionResult.
         ResultUtils.throwOnFailure(result);
      } else {
         ResultUtils.throwOnFailure(result);
         CallFunnelFactory funnelFactory = ((RtcProvider) RtcProviderHolder.getInstance()).callFunnelFactory;
         String localCallId = request.localCallId;
         UserSession session = controller.userSession;
         RtcCallFunnelLoggerImpl$RtcCallFunnelLoggerImplIdFromString funnelId = funnelFactory.createId(session, threadViewAudioButtonSource, localCallId);
         CallFunnelLogger funnelLogger = CacheStoreAccess.getOrCreate(request.context, session).funnelLogger;
         // The funnel event is logged before any connection work, so it is recorded even when
         // building the handle or connecting throws.
         funnelLogger.log("-1",
               funnelLogger.createEvent(null, funnelId, null, null, Constants.funnelCallType, Constants.funnelCallState, "meta_ai_thread_view_button", "-1", "-1",
               null, null));
         // flagP, set by startRealTimeSession only for game models with sortIndex 18 and an
         // enabled flag, selects the alternate rsys config.
         RsysConfig rsysConfig = (RsysConfig) (request.flagP ? new AlternateRsysConfig(0) : new DefaultRsysConfig(0));
         Context context = AppContextHolder.get();
         ExecutorConfig executorConfig = new ExecutorConfig(268542022, 3, false, false);
         BackgroundExecutorConfig backgroundConfig = new BackgroundExecutorConfig(1298179585, 3, false);
         boolean flagA = request.flagSet.flagA;
         ConnectionParams connectionParams = ConnectionParams.DEFAULT;
         boolean flagP = request.flagP;
         ExecutorSpec executorSpec = ExecutorSpec.create(138);
         // The session, the local call id and the connection params must be non-null before the
         // audio handle is created.
         NullChecks.requireSession(session);
         NullChecks.requireNotNullAt(localCallId, 3);
         NullChecks.requireConnectionParams(connectionParams);
         // The handle receives both flagA from the request's flag set and flagP, so these two
         // flags also shape the audio session.
         AudioHandle audioHandle = CallSessionFactory.create(context, connectionParams, rsysConfig, session, localCallId, executorConfig, backgroundConfig, executorSpec, flagA, true, flagP);
         MetaAiRsysSdk rsysSdk = (MetaAiRsysSdk) controller.rsysSdkLazy.getValue();
         AudioStateController audioStateController = (AudioStateController) controller.callStateHolder.getValue();
         // State is saved before connect is called, because connect may resume this continuation
         // at label 1 from another thread of control.
         continuation.saved = controller;
         continuation.label = 1;
         result = rsysSdk.connect(audioStateController, request, audioHandle, continuation);
         // The SDK will resume the continuation later, which re-enters this method at label 1.
         if (result == suspended) {
            return suspended;
         }
      }
      SessionResult sessionResult = (SessionResult) result;
      // Results other than a real-time session are returned unchanged without touching the job or
      // the session state.
      if (sessionResult instanceof RealTimeSessionResult) {
         MetaAiRsysSdkRealTimeSession session = ((RealTimeSessionResult) sessionResult).session;
         CancellableTask previousJob = owner.sessionJob;
         // Cancelling the old job keeps at most one collector per controller watching an active
         // session.
         if (previousJob != null) {
            previousJob.cancel(null);
         }
         // Each connect gets a fresh scope with its own JobHandle, so cancelling an earlier job
         // does not affect this one.
         TaskScope scope = ScopeFactory.createScope(CoroutineUtils.createContext(DispatcherHolder.instance.dispatcher, new JobHandle(null)));
         MetaAiSessionState sessionState = (MetaAiSessionState) owner.sessionManagerLazy.getValue();
         // The connecting flag is cleared and the active session published before the collector
         // starts.
         SettableValue.setFlag(sessionState.connectingFlag, false);
         sessionState.activeSession.setValue(session);
         owner.sessionJob = CoroutineRunner.launchIn(new SessionStateCollector(session, owner, null, 12), scope);
      }
      return sessionResult;
   }

   /**
    * Mutates the caller's request in place: flagI, flagJ, flagP, flagK and, when flagK is set,
    * retryCount and timeoutMs are overwritten before connecting.
    */
   public final Object startRealTimeSession(CallRequest request, ContinuationHandle completion) {
      CallRequest originalRequest = request;
      ControllerContinuation continuation;
      int label;
      // Reuse the continuation when resumed; the high bit marks a pending resume.
      if (completion instanceof ControllerContinuation && (continuation = (ControllerContinuation) completion).typeTag == 4
            && ((label = continuation.label) & 0x80000000) != 0) {
         continuation.label = label - Integer.MIN_VALUE;
      } else {
         continuation = ControllerContinuation.create(this, completion, 4);
      }
      Object result = continuation.result;
      SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
      int state = continuation.label;
      InstagramMetaAiRealTimeSessionController owner;
      if (state != 0) {
         if (state != 1) {
            throw RuntimeHelpers.illegalResumeError();
         }
         // On resume the original request and the owner come back from saveState, so the tracking
         // below reads the caller's request, not the copy.
         originalRequest = (CallRequest) continuation.request;
         owner = (InstagramMetaAiRealTimeSessionController) continuation.owner;
         ResultUtils.throwOnFailure(result);
      } else {
         ResultUtils.throwOnFailure(result);
         RsysSession existingSession = ((MetaAiRsysSdk) rsysSdkLazy.getValue()).findActiveSession(request);
         UserSession session = userSession;
         FOAMessagingAiVoiceLogger logger = VoiceLoggerFactory.forSession(session);
         // With no active session and the marker off, it starts the marker and annotates entry
         // point and a non-consent flow. With the marker already on, it marks the start point and
         // entry point again. An existing session with the marker off logs nothing.
         if (logger != null) {
            if (existingSession == null && !logger.isMarkerOn()) {
               logger.markerPointInitialConnectionStart();
               logger.annotateEntryPoint(request.entryPoint);
               logger.annotateIsConsentFlow(false);
            } else if (logger.isMarkerOn()) {
               logger.markerPointInitialConnectionStart();
               logger.annotateEntryPoint(request.entryPoint);
            }
         }
         // flagI needs a long config value equal to 1 and a boolean flag; flagJ additionally needs
         // a second boolean, so flagJ is never true without flagI.
         boolean flagI = RuntimeHelpers.getLongFlag(RuntimeHelpers.getSessionFlags(session, 0), 36597012603801066L) == 1L
               && RuntimeHelpers.getBooleanFlag(RuntimeHelpers.getSessionFlags(session, 0), 36327932901350960L);
         request.flagI = flagI;
         request.flagJ = flagI && RuntimeHelpers.getBooleanFlag(RuntimeHelpers.getSessionFlags(session, 0), 36327932901416497L);
         GameStateModel gameModel = request.gameModel;
         // flagP and flagK are only possible for a game model whose sortIndex is 18; a null model
         // leaves both false.
         request.flagP = gameModel != null && gameModel.sortIndex == 18
               && RuntimeHelpers.getBooleanFlag(RuntimeHelpers.getSessionFlags(session, 0), 36318024416175708L);
         boolean flagK = gameModel != null && gameModel.sortIndex == 18
               && RuntimeHelpers.getBooleanFlag(RuntimeHelpers.getSessionFlags(session, 0), 36318024416306782L);
         request.flagK = flagK;
         // Without flagK, retryCount and timeoutMs keep whatever values the request already had.
         if (flagK) {
            request.retryCount = RuntimeHelpers.getIntFlag(RuntimeHelpers.getSessionFlags(session, 0), 36599499393143217L);
            request.timeoutMs = RuntimeHelpers.getIntFlag(RuntimeHelpers.getSessionFlags(session, 0), 36599499393077680L);
         }
         GameStateModel currentModel = request.gameModel;
         CallRequest connectRequest;
         // Without a game model the caller's own request object is what gets connected.
         if (currentModel == null) {
            connectRequest = originalRequest;
         } else {
            int sortIndex = currentModel.sortIndex;
            // supportedType is true only for sortIndex 2, 18 or 22, e.g. 18 gives true and 5 gives
            // false, and it is passed into the copied model.
            boolean supportedType = sortIndex == 2 || sortIndex == 18 || sortIndex == 22;
            // This config string fills the model slot between label2 and label4, so the original
            // model's value for that slot is not carried over.
            String sessionFlag = SessionUtils.getStringFlag(RuntimeHelpers.getSessionFlags(userSession, 0), 36880974369456907L);
            String gameId = currentModel.gameId;
            String homeName = currentModel.homeName;
            String awayName = currentModel.awayName;
            String homeScore = currentModel.homeScore;
            String awayScore = currentModel.awayScore;
            String status = currentModel.status;
            String clock = currentModel.clock;
            String period = currentModel.period;
            String venue = currentModel.venue;
            String broadcast = currentModel.broadcast;
            Boolean isLive = currentModel.isLive;
            String quarter = currentModel.quarter;
            int modelSortIndex = currentModel.sortIndex;
            String leagueName = currentModel.leagueName;
            GameStateType gameState = currentModel.gameState;
            boolean flagOne = currentModel.flagOne;
            boolean flagTwo = currentModel.flagTwo;
            boolean flagThree = currentModel.flagThree;
            boolean flagFour = currentModel.flagFour;
            ParticipantInfo teamsInfo = currentModel.teamsInfo;
            String subtitle = currentModel.subtitle;
            String note = currentModel.note;
            String label1 = currentModel.label1;
            String label2 = currentModel.label2;
            boolean flagSix = currentModel.flagSix;
            Boolean boxedFlagOne = currentModel.boxedFlagOne;
            Boolean boxedFlagTwo = currentModel.boxedFlagTwo;
            String label4 = currentModel.label4;
            String label5 = currentModel.label5;
            // The copy fails here if the model has no gameId or no gameState.
            NullChecks.requireNotNull(gameId);
            NullChecks.requireNotNullAt(gameState, 14);
            // Apart from the config string, supportedType and a fixed 1 after the sort index,
            // every argument is copied from the current model.
            GameStateModel updatedModel = new GameStateModel(gameState, teamsInfo, isLive, boxedFlagOne, boxedFlagTwo, gameId, homeName, awayName,
                  homeScore, awayScore, status, clock, period, venue, broadcast, quarter, leagueName, subtitle, note,
                  label1, label2, sessionFlag, label4, label5, modelSortIndex, 1, flagOne, flagTwo, flagThree, flagFour, supportedType, flagSix);
            long timestamp = request.timestamp;
            String entryPoint = request.entryPoint;
            Context context = request.context;
            RequestScope scope = request.scope;
            String localCallId = request.localCallId;
            FlagSetBase flagSet = request.flagSet;
            boolean flagN = request.flagN;
            boolean flagL = request.flagL;
            boolean flagM = request.flagM;
            Long boxedTimestamp = request.boxedTimestamp;
            String token = request.token;
            String awayTeam = request.awayTeam;
            String homeTeam = request.homeTeam;
            List participants = request.participants;
            List participantsExtra = request.participantsExtra;
            String trackingId = request.trackingId;
            String callLabel = request.callLabel;
            boolean copiedFlagI = request.flagI;
            boolean copiedFlagJ = request.flagJ;
            boolean flagO = request.flagO;
            String traceId = request.traceId;
            boolean copiedFlagP = request.flagP;
            boolean copiedFlagK = request.flagK;
            int retryCount = request.retryCount;
            int timeoutMs = request.timeoutMs;
            // entryPoint, context, scope, localCallId and flagSet must be present before the copy
            // is built.
            ArgumentChecks.requireNotNullParams(1, 2, entryPoint, context, scope);
            NullChecks.requireCallId(localCallId);
            NullChecks.requireFlagSet(flagSet);
            // The copy takes the flags just computed above, so the connected request and the
            // caller's request agree on them and differ only in gameModel.
            connectRequest = new CallRequest();
            connectRequest.timestamp = timestamp;
            connectRequest.entryPoint = entryPoint;
            connectRequest.context = context;
            connectRequest.scope = scope;
            connectRequest.localCallId = localCallId;
            connectRequest.flagSet = flagSet;
            connectRequest.gameModel = updatedModel;
            connectRequest.flagN = flagN;
            connectRequest.flagL = flagL;
            connectRequest.flagM = flagM;
            connectRequest.boxedTimestamp = boxedTimestamp;
            connectRequest.token = token;
            connectRequest.awayTeam = awayTeam;
            connectRequest.homeTeam = homeTeam;
            connectRequest.participants = participants;
            connectRequest.participantsExtra = participantsExtra;
            connectRequest.trackingId = trackingId;
            connectRequest.callLabel = callLabel;
            connectRequest.flagI = copiedFlagI;
            connectRequest.flagJ = copiedFlagJ;
            connectRequest.flagO = flagO;
            connectRequest.traceId = traceId;
            connectRequest.flagP = copiedFlagP;
            connectRequest.flagK = copiedFlagK;
            connectRequest.retryCount = retryCount;
            connectRequest.timeoutMs = timeoutMs;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
         }
         // This stores this controller and the caller's original request with label 1 before
         // connecting, which is what the resume branch reads back.
         ControllerContinuation.saveState(this, request, continuation, 1);
         // connectSession is given the copy when a game model exists, while tracking below still
         // uses the original request.
         result = connectSession(connectRequest, this, continuation);
         if (result == suspended) {
            return suspended;
         }
         // Without suspension the owner is simply this instance; the resumed path got it from the
         // continuation instead.
         owner = this;
      }
      // Tracking starts only when the caller set flagN and the connect produced a real-time
      // session.
      if (originalRequest.flagN && result instanceof RealTimeSessionResult) {
         CallTrackingState tracking = (CallTrackingState) owner.callTrackingLazy.getValue();
         String localCallId = originalRequest.localCallId;
         NullChecks.requireNotNullAt(localCallId, 0);
         KeyedModelSource modelSource = ModelSources.forKey(localCallId);
         CallbackRegistry callbacks = tracking.callbacks;
         // The custom subscription is taken and the registry cleared, so a registered function is
         // used by this call only.
         Function1 customSubscription = callbacks.getFunction();
         callbacks.clear();
         RtcLogger rtcLogger = RtcLogger.INSTANCE;
         StringBuilder builder = RuntimeHelpers.newStringBuilder();
         StringBuilderUtils.append("Starting call tracking for: ", builder);
         StringBuilderUtils.append(localCallId, builder);
         StringBuilderUtils.append(" | has custom subscriptions: ", builder);
         String message = BuilderHelpers.appendBooleanAndBuild(builder, RuntimeHelpers.isNotNull(customSubscription));
         rtcLogger.logVerbose(LogTags.get(165), message, null);
         int[] actions = EnumArrays.trackingActions();
         int index = 0;
         // The do-while reads exactly actions[0] and actions[1]; action 0 logs and tracks a call
         // notification, action 1 does nothing, and any other value throws.
         do {
            int action = actions[index];
            TrackingSink sink = tracking.trackingSink;
            CallModel model = (CallModel) ModelProviders.of(modelSource).get(CallModel.class);
            if (action != 0) {
               if (action != 1) {
                  throw Errors.unexpectedValue(action);
               }
            } else {
               StringBuilder notificationBuilder = RuntimeHelpers.newStringBuilder();
               StringBuilderUtils.append("Call ID ", notificationBuilder);
               StringBuilderUtils.append(localCallId, notificationBuilder);
               String notificationMessage = RuntimeHelpers.appendAndBuild(" | Call notification tracked", notificationBuilder);
               rtcLogger.logVerbose(LogTags.get(365), notificationMessage, null);
               // The shared call id comes from the call model when one is available for this call
               // id, otherwise null is passed.
               CallNotificationTracker.track(TrackingEvent.callNotification, sink, localCallId, model != null ? model.sharedCallId : null, null);
            }
         } while (++index < 2);
         Map subscriptions = tracking.subscriptions;
         String key = modelSource.key;
         // Map.put replaces any earlier subscription stored under the same model source key.
         subscriptions.put(key, modelSource.subscribe(new CallTrackingLambda(localCallId, tracking, 4), true));
         if (customSubscription != null) {
            // A custom subscription is added only when one was registered before this call.
            tracking.customSubscriptions.put(key, modelSource.subscribe(new CustomSubscriptionLambda(9, customSubscription, tracking), true));
         }
      }
      // Returns the connect result whether or not tracking was started.
      return result;
   }

   /**
    * Reads the overlay config layer's values and ignores them, then loads the SDP class only when
    * a long config value equals 1.
    */
   public final void initPregenerateSdp() {
      UserSessionBase sessionBase = userSession;
      NullChecks.requireNotNull(sessionBase);
      ((LauncherOverlayConfigLayer) sessionBase.getScoped(LauncherOverlayConfigLayer.class, new LazyProvider(sessionBase, 56))).getValues();
      if (RuntimeHelpers.getLongFlag(RuntimeHelpers.getSessionConfig(userSession), 36599447848882591L) == 1L) {
         // The lock together with the initialized flag makes concurrent callers load and log the
         // class at most once.
         synchronized (PregenerateSdpWrapper.LOCK) {
            // Load the native PregenerateSdp class only once.
            if (!PregenerateSdpWrapper.initialized) {
               // Reading the Companion object forces class initialization on the JVM, which
               // performs the load the flag guards.
               String companion = PregenerateSdp.Companion.toString();
               RtcLogger.INSTANCE.logDebug("PregenerateSdpWrapper",
                     RuntimeHelpers.concatAndBuild("Initialized PregenerateSdp class: ", companion, RuntimeHelpers.newStringBuilder()));
               PregenerateSdpWrapper.initialized = true;
            }
         }
      }
   }
}
