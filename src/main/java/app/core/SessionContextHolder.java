/*
 * Mutable holder bundling a user session, a context, an index, options and a mode; fields are
 * public and unchecked.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class SessionContextHolder {
    public UserSession session;
    public Context context;
    public int index;
    public ContextOptions options;
    public Integer mode;
}
