/*
 * On cancel, opens a SettingsScreen in the host controller's activity with its session. When the
 * feed settings hold an analytics module, it also logs through an AnalyticsLogger bound to that
 * session.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

public final class ProfileActionListener implements CancelListener7 {
    public final ClipsTabController host;

    public ProfileActionListener(ClipsTabController clipsTabController) {
        this.host = clipsTabController;
    }

    @Override
    public final void onCancel() {
        ClipsTabController clipsTabController = this.host;
        FragmentActivity activity = clipsTabController.getActivity();
        // When getActivity returns null, nothing is opened and nothing is logged.
        if (activity != null) {
            ComposeStateReader.openScreen(new SettingsScreen(), activity, clipsTabController.getSession());
            AnalyticsModule analyticsModule = ((FeedSettings2) ((FeedSettingsHolder) clipsTabController.settingsHolder.getValue()).settings.getValue()).analyticsModule;
            // The analytics module may be null, and then only the screen is opened.
            if (analyticsModule != null) {
                new AnalyticsLogger(clipsTabController.getSession(), analyticsModule).log(0);
            }
        }
    }
}
