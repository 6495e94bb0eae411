/*
 * Holds playback state for a session. The constructor null-checks three required collaborators.
 * The timing, speed, position and pause fields start at zero or false, and nothing in this class
 * writes them.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class PlaybackStats {
   public final UserSession userSession;
   public final AdRequestContext playerListener;
   public final NavigationEnv eventLogger;
   public long lastUpdateTime;
   public double playbackSpeed;
   public double playbackPosition;
   public double playbackDuration;
   public boolean isPaused;

   public PlaybackStats(UserSession userSession, AdRequestContext playerListener, NavigationEnv eventLogger) {
      NullChecks.checkParameterIsNotNull(userSession, 0);
      NullChecks.checkParameterIsNotNull(playerListener, 1);
      NullChecks.checkParameterIsNotNull(eventLogger, 2);
      this.userSession = userSession;
      this.playerListener = playerListener;
      this.eventLogger = eventLogger;
   }
}
