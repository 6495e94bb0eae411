/*
 * Holds an android Context and a UserSession in two mutable public fields.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class ContextSessionHolder {
    public Context context;
    public UserSession userSession;
}
