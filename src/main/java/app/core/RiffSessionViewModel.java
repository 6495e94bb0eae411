/*
 * Passes the context, user session and session state to its base, and keeps two stores taken from
 * videoFlow by storeAt with 15 and 16.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class RiffSessionViewModel extends LoopSource {
    public final LazyValue3 primaryStore;
    public final LazyValue3 secondaryStore;

    public RiffSessionViewModel(Context context, UserSession userSession, SessionRefs2 videoFlow, ShareModel4 sessionState) {
        super(context, userSession, sessionState);
        this.primaryStore = TrackFactory.storeAt(videoFlow, 15);
        this.secondaryStore = TrackFactory.storeAt(videoFlow, 16);
    }
}
