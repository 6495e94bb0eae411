/*
 * Holds an Activity and a UserSession in two mutable public fields, with no behavior.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

public final class ActivitySessionHolder {
    public Activity activity;
    public UserSession userSession;
}
