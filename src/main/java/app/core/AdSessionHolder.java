/*
 * Holds a user session next to a mutable AdsItemTracker that stays null until something assigns
 * it.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class AdSessionHolder {
    public AdsItemTracker adState;
    public final UserSession session;

    public AdSessionHolder(UserSession session) {
        this.session = session;
    }
}
