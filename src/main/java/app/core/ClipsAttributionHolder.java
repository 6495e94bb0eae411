/*
 * Keeps a user session and a required ClipsAttributionHelper together as holder state; only the
 * helper is null-checked.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ClipsAttributionHolder extends BaseStateHolder {
    public final UserSession session;
    public final ClipsAttributionHelper attributionController;

    public ClipsAttributionHolder(UserSession userSession, ClipsAttributionHelper clipsAttributionHelper) {
        super();
        Preconditions.checkNotNullParameter(clipsAttributionHelper, 1);
        this.session = userSession;
        this.attributionController = clipsAttributionHelper;
    }
}
