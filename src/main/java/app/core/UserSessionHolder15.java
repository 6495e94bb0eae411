/*
 * A view model holding a user session and a label string, with no logic.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class UserSessionHolder15 extends ViewModelBase {
    public UserSession userSession;
    public String label;
}
