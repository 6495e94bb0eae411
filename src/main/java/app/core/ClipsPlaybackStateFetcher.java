/*
 * Returns the session-scoped PlaybackState, giving getScopedInstance a ComposeResultFactory built
 * from the session and the analytics module.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class ClipsPlaybackStateFetcher {
  public static final PlaybackState fetchPlaybackState(
      AnalyticsModule analyticsModule, UserSession userSession) {
    NullChecks.checkNotNull(userSession);
    NullChecks.requireNonNull(analyticsModule);
    return (PlaybackState) userSession.getScopedInstance(PlaybackState.class, new ComposeResultFactory(37, userSession, analyticsModule));
  }
}
