/*
 * Holds a player's enabled flag, mode, media source, size and user session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class PlayerConfig4 {
  public boolean enabled;
  public Integer mode;
  public AnalyticsModule mediaSource;
  public int width;
  public int height;
  public UserSession userSession;
}
