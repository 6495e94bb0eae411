/*
 * Holds reel assets keyed by integer id for one user session, and reads the session flag that
 * selects the newer asset pipeline.
 */
package app.core;

import android.util.SparseArray;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class ReelAssetStore {
    public final SparseArray assetsById;
    public final UserSession session;

    public final boolean isNewAssetPipelineEnabled() {
        // The flag is read again on each call and is not cached, so a change shows up on the next
        // lookup.
        return ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(this.session)).getBoolean(36332464091721024L);
    }

    public ReelAssetStore(UserSession userSession) {
        NullChecks.checkNotNullParam(userSession, 0);
        this.session = userSession;
        this.assetsById = new SparseArray<>();
    }
}
