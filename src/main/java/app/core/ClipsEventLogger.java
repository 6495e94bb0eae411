/*
 * Builds one analytics event per sendEvent call and hands it, with the view that triggered it, to
 * an ActionRef sink. The constructor derives an AnalyticsClient from the repository and session
 * once. Each sendEvent then copies its arguments into an EventPayload and wraps it in an
 * EventBuilder. The builder is pointed at an EventLoggingTarget that combines a ClipsRepository
 * looked up from the session, the default logging policy and that client.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;

public final class ClipsEventLogger {
   public final UserSession userSession;
   public final ModuleProvider repository;
   public final AnalyticsClient eventContext;
   public final ActionRef eventSink;

   public ClipsEventLogger(UserSession userSession, ActionRef eventSink, ModuleProvider repository) {
      ArgumentChecks.checkNotNullParameter(repository, 0);
      ArgumentChecks.checkNotNullParameter(userSession, 1);
      ArgumentChecks.checkNotNullParameter(eventSink, 2);
      this.repository = repository;
      this.userSession = userSession;
      this.eventSink = eventSink;
      // Derived from the arguments rather than passed in, so one client is reused by every event
      // this logger sends.
      this.eventContext = AnalyticsProvider.getClient(repository, userSession);
   }

   public final void sendEvent(View view, Integer position, String actionType, String mediaId, String moduleName, String trackingToken, String ownerId, String entryPoint, String sessionId, String extraData) {
      ArgumentChecks.requireNotNull(actionType);
      ArgumentChecks.ensureNotNull(moduleName);
      ArgumentChecks.checkPresent(entryPoint);
      EventPayload payload = new EventPayload();
      payload.actionType = actionType;
      payload.mediaId = mediaId;
      payload.moduleName = moduleName;
      payload.trackingToken = trackingToken;
      payload.ownerId = ownerId;
      payload.entryPoint = entryPoint;
      payload.sessionId = sessionId;
      payload.extraData = extraData;
      payload.position = position;
      ActionRef sink = this.eventSink;
      // The builder is keyed by the payload's own key(), taken only after every payload field has
      // been set.
      EventBuilder builder = CountKey.builder(payload, UnitValue.INSTANCE, payload.key());
      UserSession session = this.userSession;
      AnalyticsClient client = this.eventContext;
      ArgumentChecks.requireNotNull(client);
      // The repository is looked up from the session on each call rather than held in a field.
      ClipsRepository clipsRepository = ClipsRepositoryFactory.get(session);
      ArgumentChecks.checkNotNull(clipsRepository);
      EventLoggingTarget target = new EventLoggingTarget(clipsRepository, DefaultLoggingPolicy.INSTANCE);
      target.analyticsClient = client;
      builder.setTarget(target);
      sink.dispatch(view, builder.build());
   }
}
