/*
 * Immutable holder that pairs a user session with two analytics modules, a host and a config, all
 * set once.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SessionParams {
  public final UserSession userSession;
  public final AnalyticsModule3 config;
  public final AnalyticsModule host;

  public SessionParams(AnalyticsModule host, UserSession userSession, AnalyticsModule3 config) {
    this.userSession = userSession;
    this.config = config;
    this.host = host;
  }
}
