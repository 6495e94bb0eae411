/*
 * Groups an activity, analytics module, user session and entry point string for a share launch.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class ShareLaunchParams {
    public FragmentActivity activity;
    public AnalyticsModule analyticsModule;
    public UserSession userSession;
    public String entryPoint;
}
