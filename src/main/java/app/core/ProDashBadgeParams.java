/*
 * A plain holder for a session and the body, extra, header and query parameter maps; it has no
 * behavior.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.HashMap;

public final class ProDashBadgeParams {

  public HashMap bodyParams;
  public HashMap extraParams;
  public HashMap headerParams;
  public UserSession userSession;
  public HashMap queryParams;
}
