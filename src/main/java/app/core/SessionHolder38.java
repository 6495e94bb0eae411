/*
 * Holds a listener, a user session and a context in public mutable fields, with no checks.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class SessionHolder38 {
    public ApiFrameworkParserFactory listener;
    public UserSession userSession;
    public Context context;
}
