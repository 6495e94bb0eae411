/*
 * Holds a user session with an analytics module and an analytics client, without logic.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ContextBundle {
   public AnalyticsModule callback;
   public AnalyticsClient listener;
   public UserSession session;
}
