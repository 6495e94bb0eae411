/*
 * Reads the clock once and writes that same instant to both the session's app-entry background
 * time and its activity store, so the two never differ.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public abstract class SessionTimestampUpdater {
   @NeverInline
   public static final void markSessionTime(UserSession session) {
      long now = System.currentTimeMillis();
      EntryPrefs.setAppEntryBackgroundTime(UserPrefs.forSession(session), now);
      SessionActivityStore.forSession(session).update(now);
   }
}
