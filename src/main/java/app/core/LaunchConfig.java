/*
 * Plain mutable holder for a launch's context, callbacks, navigator, user session, source tag and
 * JSON extras.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import org.json.JSONObject;

public final class LaunchConfig {
    public Context context;
    public QplEventLogger callbacks;
    public _01ub navigator;
    public UserSession userSession;
    public String sourceTag;
    public JSONObject extras;
}
