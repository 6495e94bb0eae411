/*
 * Single-method contract taking an Android Context, a UserSession and a PendingMedia, returning
 * nothing.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public interface PrefetchLauncher {
    void launch(Context context, UserSession userSession, PendingMedia pendingMedia);
}
