/*
 * On stop, opens the homecoming home tab from the controller's activity with the
 * HOMECOMING_HOME_TAB entry point and the controller's session, but only while the controller
 * still has an activity.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

public final class HomecomingHomeTabOpener implements StopListener2 {
    public final ClipsTabController host;

    public HomecomingHomeTabOpener(ClipsTabController host) {
        this.host = host;
    }

    @Override
    public final void onStop() {
        ClipsTabController host = this.host;
        FragmentActivity activity = host.getActivity();
        if (activity != null) {
            CameraEntryPoint ep = CameraEntryPoint.HOMECOMING_HOME_TAB;
            HomecomingNavigator.openTab(activity, null, host, ep, host.getSession());
        }
    }
}
