package app.core;

import com.dalnera.common.session.UserSession;

/**
 * Holds a UserSession with first, second and third LazyValue3 rows.
 */
public final class UserSessionRows {

  public UserSession session;

  public LazyValue3 firstRow;

  public LazyValue3 secondRow;

  public LazyValue3 thirdRow;
}
