/*
 * Keeps a context, a user session and a session listener together.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class ContextSessionHolder4 {
    public Context context;
    public UserSession session;
    public SessionListener listener;
}
