/*
 * Bridges the app's call manager to an rsys session for a voice call. startSession waits until the
 * call manager has run posted work and collects the audio module, then builds start parameters and
 * a feature list: audio, connect funnel, voice state, app state and transport. It posts the start
 * to the call manager and suspends until the pending result completes, then hands any non-null
 * result to the config's onResult. sendSignalingMessage publishes outbound signaling through the
 * realtime client and then notifies the call manager. The call manager is looked up through the
 * cache store for the current context and session on each use.
 */
package com.facebook.rp.platform.metaai.instagram;

import app.core.ArrayDefaults;
import core.AudioDefaults;
import core.ByteArrays;
import app.core.CacheStore;
import app.core.CacheStoreAccess;
import core.CallBuilderArgs;
import app.core.CallConfig;
import core.CallConfigLambda;
import app.core.ConnectFunnelConfig;
import core.ConnectionMonitor;
import core.Constants;
import core.ContinuationAdapters;
import core.ContinuationHandle;
import core.DeliveryMode;
import core.LatchCountDownLambda;
import core.LazyValue;
import app.core.ListFactory;
import core.MonitorFactory;
import core.NullChecks;
import core.PendingResult;
import app.core.ResultUtils;
import core.RtcCallManager;
import core.RtcLogger;
import core.RuntimeHelpers;
import core.SessionContinuation;
import core.SessionServiceProvider;
import core.SessionTuningConfig;
import core.SessionUtils;
import core.SignalingSentLambda;
import core.StartSessionLambda;
import core.StartSessionParams;
import core.StringBuilderUtils;
import core.StringTable;
import core.SuspendState;

import android.content.Context;

import com.facebook.rsys.appdrivenaudio.gen.AudioStateManagerProxy;
import com.facebook.rsys.appstate.gen.AppstateFeatureFactory$CProxy;
import com.facebook.rsys.audiomodule.gen.AudioModule;
import com.facebook.rsys.audiomodule.gen.AudioModuleFeatureFactory$CProxy;
import com.facebook.rsys.base.gen.FeatureHolder;
import com.facebook.rsys.connectfunnel.gen.ConnectFunnelFeatureFactory$CProxy;
import com.facebook.rsys.metaaivoicestate.feature.gen.MetaAiVoiceStateFeatureFactory$CProxy;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiVoiceStateProxy;
import com.facebook.rsys.transport.dgwfeature.gen.DgwTransportFeatureFactory$CProxy;
import com.facebook.rsys.transport.gen.SignalingMessage;
import com.facebook.rsys.transport.gen.SignalingProtocolParams;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.rtc.RtcCallSource;
import com.dalnera.realtimeclient.RealtimeClientManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class InstagramMetaAiRsysDelegate {
   public Context appContext;
   public UserSession userSession;
   public LazyValue rtcCallSourceLazy;
   public LazyValue realtimeClientLazy;

   /**
    * The tuning config carries a single long read from session config on each call; nothing is
    * cached.
    */
   public final SessionTuningConfig buildTuningConfig() {
      long value = RuntimeHelpers.getLongFlag(RuntimeHelpers.getSessionConfig(userSession), 36597631077584606L);
      SessionTuningConfig config = new SessionTuningConfig();
      config.value = value;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return config;
   }

   /**
    * Uses the same label scheme as the controller: label 0 builds and posts the start, and label 1
    * resumes with the saved config to deliver the result.
    */
   public final Object startSession(CallConfig config, ContinuationHandle completion) {
      CallConfig savedConfig = config;
      SessionContinuation continuation;
      int label;
      // Reuse the continuation when resumed; the high bit marks a pending resume.
      if (completion instanceof SessionContinuation && (continuation = (SessionContinuation) completion).typeTag == 4
            && ((label = continuation.label) & 0x80000000) != 0) {
         continuation.label = label - Integer.MIN_VALUE;
      } else {
         continuation = SessionContinuation.create(this, completion, 4);
      }
      Object result = continuation.result;
      SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
      int state = continuation.label;
      if (state != 0) {
         if (state != 1) {
            throw RuntimeHelpers.illegalResumeError();
         }
         // The config is needed after resume only to reach onResult, so it is the one value saved.
         savedConfig = (CallConfig) continuation.saved;
         ResultUtils.throwOnFailure(result);
      } else {
         ResultUtils.throwOnFailure(result);
         UserSession session = userSession;
         CacheStore store = CacheStoreAccess.getOrCreate(appContext, session);
         RtcCallManager callManager = store.getCallManagerHolder().callManager;
         // Block until the call manager has finished initializing.
         CountDownLatch latch = new CountDownLatch(1);
         // The latch counts down only when the manager runs the posted lambda, so await returns
         // after the manager has processed earlier posts. If the wait is interrupted, it logs the
         // error and carries on.
         RtcCallManager.post(callManager, new LatchCountDownLambda(latch, 25), false, false);
         try {
            latch.await();
         } catch (InterruptedException e) {
            RtcLogger.INSTANCE.logError("RtcRsysInteractor", "Exception while initiating RTC Call Manager", e);
         }
         AudioModule module = callManager.audioModuleHolder.module;
         ArrayDefaults defaults = config.arrayDefaults;
         // This writes into the config's own defaults array, which is then handed to the call
         // arguments, so the caller's array changes too.
         defaults.values[4661] = 1;
         String callId = config.callId;
         String threadId = config.threadId;
         String participantId = config.participantId;
         List participants = config.participants;
         RtcCallSource source = (RtcCallSource) rtcCallSourceLazy.getValue();
         Integer callType = Constants.callArgsType;
         NullChecks.requireNotNullAt(callType, 1);
         CallBuilderArgs callArgs = new CallBuilderArgs();
         callArgs.defaults = defaults;
         callArgs.type = callType;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         Function0 onReady = config.onReady;
         // The audio module must be set once the manager is ready; if it is null this throws
         // before any feature is built.
         if (module == null) {
            throw RuntimeHelpers.missingValueError();
         }
         FeatureHolder[] holders = new FeatureHolder[4];
         AudioStateManagerProxy audioStateProxy = config.audioStateManagerProxy;
         MetaAiVoiceStateProxy voiceStateProxy = config.metaAiVoiceStateProxy;
         NullChecks.requireNotNullAt(session, 0);
         // The voice state proxy is required, while the audio state proxy is passed through as is.
         NullChecks.requireNotNullAt(voiceStateProxy, 3);
         FeatureHolder audioHolder = AudioModuleFeatureFactory$CProxy.create(module, audioStateProxy, true);
         ConnectFunnelConfig funnelConfig = new ConnectFunnelConfig();
         funnelConfig.userSession = session;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         FeatureHolder funnelHolder = ConnectFunnelFeatureFactory$CProxy.create(funnelConfig, false);
         FeatureHolder voiceStateHolder = MetaAiVoiceStateFeatureFactory$CProxy.create(voiceStateProxy, null, null, null);
         FeatureHolder appstateHolder = AppstateFeatureFactory$CProxy.create();
         holders[0] = audioHolder;
         holders[1] = funnelHolder;
         holders[2] = voiceStateHolder;
         holders[3] = appstateHolder;
         // The list order is audio, connect funnel, voice state and app state, with the transport
         // feature appended last.
         ArrayList features = ListFactory.arrayListOf(holders);
         FeatureHolder transportHolder = DgwTransportFeatureFactory$CProxy.create(SessionServiceProvider.forSession(session).transport);
         NullChecks.requireFeatureHolder(transportHolder);
         features.add(transportHolder);
         SignalingProtocolParams signaling = config.signaling;
         int maxParticipants = config.maxParticipants;
         CallConfigLambda connectionCallback = new CallConfigLambda(config, 44);
         ConnectionMonitor connectionMonitor = MonitorFactory.create(33);
         // callId, threadId and participantId must all be non-null, and so must the call source,
         // before the parameters are built.
         SessionUtils.checkNotNullParams(0, 1, callId, threadId, participantId);
         NullChecks.requireNotNullAt(source, 3);
         StartSessionParams params = new StartSessionParams();
         params.callId = callId;
         params.threadId = threadId;
         params.participantId = participantId;
         params.source = source;
         params.loggingId = "-1";
         params.callArgs = callArgs;
         params.onReady = onReady;
         params.participants = participants;
         params.connectionCallback = connectionCallback;
         params.connectionMonitor = connectionMonitor;
         params.features = features;
         params.maxParticipants = maxParticipants;
         params.signaling = signaling;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         // The config and label 1 are saved before posting, because the posted lambda may complete
         // the pending result at any time.
         continuation.saved = config;
         continuation.label = 1;
         RtcLogger logger = RtcLogger.INSTANCE;
         logger.logVerbose("RtcCallManager", "startSession(...)", null);
         // A keep-alive condition is registered before the session starts.
         store.keepAliveManager.addKeepAliveCondition(StringTable.get(519));
         RtcCallManager sessionCallManager = store.getCallManagerHolder().callManager;
         // The pending result wraps the continuation so it can be cancelled; StartSessionLambda
         // completes it from the call manager.
         PendingResult pending = ContinuationAdapters.cancellable(continuation, 1);
         StringBuilder builder = RuntimeHelpers.newStringBuilder();
         StringBuilderUtils.append("startSession() started with localCallId ", builder);
         logger.logInfo("RtcRsysInteractor", RuntimeHelpers.appendAndBuild(params.callId, builder));
         // The audio controller is updated before the start is posted, so the audio state is set
         // when the session begins.
         sessionCallManager.audioController.update(true, false, AudioDefaults.INSTANCE);
         RtcCallManager.post(sessionCallManager, new StartSessionLambda(3, params, pending), false, false);
         result = pending.getResult();
         if (result == suspended) {
            return suspended;
         }
      }
      // A null result skips onResult and is returned as is.
      if (result != null) {
         savedConfig.onResult.invoke(result);
      }
      return result;
   }

   public final void sendSignalingMessage(SignalingMessage message) {
      RealtimeClientManager client = (RealtimeClientManager) realtimeClientLazy.getValue();
      byte[] payload = message.payload;
      // A null payload fails here before anything is published. Otherwise, for example, a 3-byte
      // payload is published as 4 bytes whose first byte is 0.
      NullChecks.requireBytes(payload);
      // The published payload is prefixed with a single zero byte.
      byte[] data = ByteArrays.concat(new byte[]{0}, payload);
      DeliveryMode mode = DeliveryMode.ACKNOWLEDGED_DELIVERY;
      // Published with acknowledged delivery to a topic from the string table, with no callback.
      client.publish(StringTable.get(434), data, mode, null);
      UserSession session = userSession;
      // After publishing, a lambda is posted to the call manager so it learns the message was
      // sent.
      RtcCallManager.post(CacheStoreAccess.getOrCreate(appContext, session).getCallManagerHolder().callManager, new SignalingSentLambda(39), false, false);
   }

   /**
    * True only when the call manager has no current call state and a long config value equals 1.
    */
   public final boolean isRealtimeEnabled() {
      UserSession session = userSession;
      return !RuntimeHelpers.isNotNull(CacheStoreAccess.getOrCreate(appContext, session).getCallManagerHolder().callManager.currentCallState.value)
            && RuntimeHelpers.getLongFlag(RuntimeHelpers.getSessionFlags(session, 0), 36599447848882591L) == 1L;
   }
}
