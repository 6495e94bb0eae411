/*
 * Holds a UserSession with three LazyValue3 rows: primary, secondary and tertiary.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class UserSessionPanel {

  public UserSession session;

  public LazyValue3 primaryRow;

  public LazyValue3 secondaryRow;

  public LazyValue3 tertiaryRow;
}
