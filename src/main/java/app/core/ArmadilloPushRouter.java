/*
 * Routes pushes for the "secure_message_over_wa" channel by comparing the update's target user id
 * with the session's user id, where a null target always counts as the empty string. handlePush
 * logs receipt events through an EventLogger obtained from loggerFactory. It then takes one of
 * three paths: with no UserSession it completes the callback with false; for the session's own
 * user it publishes through the session's push controller and completes with true; for any other
 * user it packs a BackgroundPushRequest and hands it to the storage dispatcher. onNotificationSent
 * splits the same way, requesting a mailbox sync only for the current user. Deferred work always
 * goes to storage keyed by the target user id, and storage must be a UserScopedDispatcher because
 * every use casts it.
 */
package app.core;

import com.facebook.quicklog.reliability.UserFlowLogger;
import com.dalnera.common.session.UserSession;

import java.util.AbstractMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import redex.$StoreFenceHelper;

public final class ArmadilloPushRouter extends AbstractPushHandler {
   /**
    * Receives every deferred task, as (target user id or "", task), after a cast to
    * UserScopedDispatcher.
    */
   public final SuspendFunction2 storage;
   /**
    * Used only in the current-user path of onNotificationSent, where it travels inside the
    * SentNotificationTask.
    */
   public final Function1 callback;
   /**
    * Cast to LoggerFactoryFunction and invoked with the provider once per handlePush to obtain
    * that push's EventLogger.
    */
   public final Function1 loggerFactory;

   public ArmadilloPushRouter(Function1 callback, Function1 loggerFactory, SuspendFunction2 storage) {
      super();
      this.storage = storage;
      this.callback = callback;
      this.loggerFactory = loggerFactory;
   }

   /**
    * Builds "target:collapseKey", with a null target written as empty; for example, target "42"
    * and collapse key "abc" give "42:abc", and a null target gives ":abc".
    */
   @Override
   public final String buildKey(ConfigUpdate update) {
      StringBuilder builder = new StringBuilder();
      String targetUserId = update.targetUserId;
      StringBuilderUtils.append(targetUserId == null ? "" : targetUserId, builder);
      builder.append(':');
      StringBuilderUtils.append(update.collapseKey, builder);
      return builder.toString();
   }

   @Override
   public final void onNotificationSent(ConfigUpdate update, SessionProvider provider, boolean sent) {
      // A null provider also fails this test, so it only logs a warning: no flow mark, no sync and
      // no task.
      if (!(provider instanceof UserSession)) {
         Logger.warn("ArmadilloPushNotificationHandler",
               "Received unexpected null userSession during onNotificationSent");
         return;
      }
      UserSession session = (UserSession) provider;
      NotificationFlowTracker tracker = PushPublisher.forSession(session).flowTracker;
      // The flow point is marked only while the tracker is enabled and its flow has already
      // started; otherwise the tracker is left untouched.
      if (tracker.enabled && tracker.started.get()) {
         UserFlowLogger logger = tracker.userFlowLogger;
         long flowId = tracker.flowId;
         logger.flowMarkPoint(flowId, "notification_operation_execution_scheduled");
         logger.flowAnnotateWithCrucialData(flowId, "c", "105");
      }
      String userId = session.userId;
      String targetUserId = update.targetUserId;
      // For the current user it requests a sync with the FROM_NOTIFICATION trigger and schedules a
      // task that carries the callback; checkNotNull throws if that trigger is null.
      if (Intrinsics.areEqual(userId, targetUserId == null ? "" : targetUserId)) {
         Integer trigger = SyncTriggers.FROM_NOTIFICATION;
         Intrinsics.checkNotNull(trigger);
         MailboxSync.forSession(session).requestSync(trigger, "NOTIFICATION", true, true);
         SuspendFunction2 dispatcher = this.storage;
         String target = update.targetUserId;
         String key = target == null ? "" : target;
         Function1 onSent = this.callback;
         SentNotificationTask task = new SentNotificationTask();
         task.update = update;
         task.callback = onSent;
         // store fence so the task's fields are visible before it is handed over
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         ((UserScopedDispatcher) dispatcher).invoke(key, task);
         return;
      }
      // For any other user there is no sync, and the scheduled task does not receive the callback.
      BackgroundSentNotificationTask task = new BackgroundSentNotificationTask();
      task.update = update;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      SuspendFunction2 dispatcher = this.storage;
      String target = update.targetUserId;
      String key = target == null ? "" : target;
      ((UserScopedDispatcher) dispatcher).invoke(key, task);
   }

   @Override
   public final String getChannelName() {
      return "secure_message_over_wa";
   }

   /**
    * The message id is required, while the payload id and payload may be null; every branch logs
    * the same event extras, which are assembled first.
    */
   @Override
   public final void handlePush(ConfigUpdate update, SessionProvider provider, PushCallback pushCallback, String logTag) {
      // Kotlin's checkNotNull throws on null, so a missing provider, callback or message id aborts
      // before anything is logged.
      Intrinsics.checkNotNull(provider);
      Intrinsics.checkNotNull(pushCallback);
      String messageId = update.messageId;
      Intrinsics.checkNotNull(messageId);
      String payloadId = update.payloadId;
      AbstractMap payload = PayloadParser.parse(update.payload);
      // A push is silent only when the payload parses to a map whose "notify" entry equals "0"; a
      // null payload or a missing key leaves it non-silent.
      boolean notifyDisabled = Intrinsics.areEqual(payload != null ? payload.get("notify") : null, "0");
      boolean silent = false;
      if (notifyDisabled) {
         silent = true;
      }

      EmptyParams params = EmptyParams.INSTANCE;
      EventBuilder3 eventBuilder = new EventBuilder3(params);
      boolean mutedThread = update.mutedThread;
      UserSession session;
      if (provider instanceof UserSession) {
         session = (UserSession) provider;
      } else {
         session = null;
      }

      boolean background = AdsSessionTracker.isInBackground();
      String pushSource = update.source.value;
      String collapseKey = update.collapseKey;
      // The atid is generated from the session even when the session is null. An atid already on
      // the update wins and is written back, so later logging and the background request see the
      // same update.atid, while the request carries the generated one.
      String generatedAtid = AtidProvider.getAtid(session);
      String atid = update.atid;
      if (atid == null) {
         atid = generatedAtid;
      }

      update.atid = atid;
      eventBuilder.putString("push_source", pushSource);
      eventBuilder.putBoolean("silent_push", silent);
      eventBuilder.putBoolean("is_background", background);
      eventBuilder.putBoolean("is_muted_thread", mutedThread);
      // Every extra is put into eventBuilder before any toString call, so each logged event
      // carries the full set.
      EventLogger eventLogger = (EventLogger) ((LoggerFactoryFunction) this.loggerFactory).invoke(provider);
      String targetUserId = update.targetUserId;
      eventBuilder.putBoolean("is_bg_account", MutedChecker.isMuted(targetUserId == null ? "" : targetUserId));
      eventBuilder.putString("atid", update.atid);
      String resolvedTag = "";
      // Without a session it logs two events, payload received and then ignored for a logged-out
      // session, and completes with false. In both, the tag falls back from logTag to
      // fallbackLogTag and then to "".
      if (session == null) {
         Logger.info("ArmadilloPushNotificationHandler", "Ignoring notification because userSession is null");
         String extras = eventBuilder.toString();
         String tag = update.logTag;
         String firstTag;
         if (tag == null) {
            tag = update.fallbackLogTag;
            firstTag = "";
            if (tag != null) {
               firstTag = tag;
            }
         } else {
            firstTag = tag;
         }

         boolean hasMessageType = update.hasMessageType;
         // The flag is true only when the update has a message type equal to "2"; without a
         // message type, null is compared and the flag is false.
         EventLogger.log(eventLogger, hasMessageType, Intrinsics.areEqual(hasMessageType ? update.messageType : null, "2"), null,
               "ARMADILLO_NOTIFICATIONS_PUSH_PAYLOAD_RECEIVED", messageId, payloadId, extras, null, null, firstTag);
         String ignoredExtras = eventBuilder.toString();
         String secondTag = update.logTag;
         if (secondTag != null || (secondTag = update.fallbackLogTag) != null) {
            resolvedTag = secondTag;
         }

         boolean hasType = update.hasMessageType;
         EventLogger.log(eventLogger, hasType, Intrinsics.areEqual(hasType ? update.messageType : null, "2"), null,
               "NOTIFICATIONS_IGNORE_FOR_LOGGED_OUT_SESSION", messageId, payloadId, ignoredExtras, null, null, resolvedTag);
         pushCallback.onComplete(false);
         return;
      }

      String userId = session.userId;
      String currentTarget = update.targetUserId;
      // The current-user path is taken when the session user id equals the target, with a null
      // target as ""; for example, user "7" with a null target goes to the background path.
      if (Intrinsics.areEqual(userId, currentTarget == null ? "" : currentTarget)) {
         StringBuilder builder = new StringBuilder();
         StringBuilderUtils.append("send push notification to UI for current user: ", builder);
         String target = update.targetUserId;
         StringBuilderUtils.append(target == null ? "" : target, builder);
         String extras = eventBuilder.toString();
         String tag = update.logTag;
         if (tag != null || (tag = update.fallbackLogTag) != null) {
            resolvedTag = tag;
         }

         boolean hasMessageType = update.hasMessageType;
         EventLogger.log(eventLogger, hasMessageType, Intrinsics.areEqual(hasMessageType ? update.messageType : null, "2"), null,
               "ARMADILLO_NOTIFICATIONS_PUSH_PAYLOAD_RECEIVED", messageId, payloadId, extras, null, null, resolvedTag);
         // The update is published only when an atid was found; the callback completes with true
         // either way.
         if (atid != null) {
            PushSessionController controller = PushPublisher.forSession(session);
            Boolean backgroundFlag = background;
            boolean hasType = update.hasMessageType;
            controller.publish(backgroundFlag, atid, generatedAtid, pushSource, PushPublisher.channelFor(Intrinsics.areEqual(hasType ? update.messageType : null, "2")), collapseKey, new FetchCompletionHandler(session, 33),
                  new ComposeLambda15(session, 37), silent, true, hasType);
         }

         pushCallback.onComplete(true);
         return;
      }

      // For a background user the callback is not completed here; it is stored in the request
      // handed to the dispatcher.
      StringBuilder builder = new StringBuilder();
      StringBuilderUtils.append("send push notification to UI for background user: ", builder);
      String target = update.targetUserId;
      StringBuilderUtils.append(target == null ? "" : target, builder);
      // The same "2" message-type test as in the logging calls, computed once and stored in the
      // request.
      boolean messageTypeIsTwo = Intrinsics.areEqual(update.hasMessageType ? update.messageType : null, "2");
      DispatchFunction6 keyBuilder = new DispatchFunction6(12);
      BackgroundPushRequest request = new BackgroundPushRequest();
      request.update = update;
      request.atid = generatedAtid;
      request.payloadId = payloadId;
      request.messageId = messageId;
      request.silent = silent;
      request.background = background;
      request.messageTypeIsTwo = messageTypeIsTwo;
      request.eventBuilder = eventBuilder;
      // The request holds the caller's callback, so completing it is left to whoever runs the
      // request.
      request.callback = pushCallback;
      request.keyBuilder = keyBuilder;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      SuspendFunction2 dispatcher = this.storage;
      // A null target becomes the key "", the same key rule used in onNotificationSent.
      String requestTarget = update.targetUserId;
      String key = requestTarget == null ? "" : requestTarget;
      ((UserScopedDispatcher) dispatcher).invoke(key, request);
   }
}
