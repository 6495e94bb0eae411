/*
 * Holds a Context, a user session and a CarreraContext for one view.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class ViewSessionHolder {
    public Context context;
    public UserSession userSession;
    public CarreraContext viewConfig;
}
