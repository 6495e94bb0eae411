/*
 * Mutable holder grouping a ClipboardManager with the user session and a SessionTracker; every
 * field is public.
 */
package app.core;

import android.content.ClipboardManager;

import com.dalnera.common.session.UserSession;

public final class ClipboardState {
    public ClipboardManager clipboard;

    public UserSession userSession;

    public SessionTracker sessionTracker;
}
