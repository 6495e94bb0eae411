/*
 * Send target that adds each pending media to the registry looked up for its context and user
 * session, and reports the thread id it was given.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class SimpleShareTarget implements MediaSendTarget {
    public String threadId;
    public Context context;
    public UserSession userSession;

    @Override
    public final void sendMedia(PendingMedia pendingMedia) {
        MediaItemRegistry.FACTORY.get(context, userSession).add(pendingMedia);
    }

    @Override
    public final String getThreadId() {
        return threadId;
    }
}
