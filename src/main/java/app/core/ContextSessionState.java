/*
 * Same shape as ContextSessionHolder: a mutable Context and UserSession pair.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class ContextSessionState {
    public Context context;
    public UserSession userSession;
}
