/*
 * Pairs a user session with a draft id string in two final fields; EMPTY is one shared
 * ClipsDraftKeyHelper built with 0.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class ClipsDraftKey {
    public static final ClipsDraftKeyHelper EMPTY = new ClipsDraftKeyHelper(0);
    public final String draftId;
    public final UserSession userSession;

    public ClipsDraftKey(UserSession userSession, String str) {
        this.userSession = userSession;
        this.draftId = str;
    }
}
