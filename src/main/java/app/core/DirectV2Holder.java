/*
 * Holds the preference store that the session's registry returns for the DIRECT_V2 surface and
 * this class, fetched once when the holder is built.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class DirectV2Holder {
    public final PrefsStore directV2Cache;

    @NeverInline
    public DirectV2Holder(UserSession userSession) {
        this.directV2Cache = PrefsStoreRegistry.forSession(userSession).getStore(ClipsSurface.DIRECT_V2, getClass());
    }
}
