/*
 * Routes a tap on a notification-settings row by its setting key. Three keys get special screens:
 * a web settings page behind a feature gate, the subscription-management fragment, and a
 * primary-email selection screen. Every other key goes to SettingsNavigator.openSetting with the
 * key and title. One ClickTrace begin/end pair wraps all paths.
 */
package app.core;

import android.app.Activity;
import android.view.View;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.profile.notificationsettings.SubscriptionManagementSurfaceEntrypoint;

public final class NotificationSettingsClickListener implements View.OnClickListener {
    public final NotificationSettingsController controller;
    public final String currentEmail;
    public final String settingKey;
    public final String title;

    /**
     * The controller comes first, then the setting key, title and current email. The field order
     * differs from this argument order.
     */
    public NotificationSettingsClickListener(NotificationSettingsController notificationSettingsController, String str, String str2, String str3) {
        this.settingKey = str;
        this.controller = notificationSettingsController;
        this.title = str2;
        this.currentEmail = str3;
    }

    @Override
    public final void onClick(View view) {
        int token = ClickTrace.begin(-1999307336);
        String str = this.settingKey;
        NotificationSettingsController settingsController;
        // Each case matches on hashCode and then re-checks with equals. A different key whose hash
        // collides therefore falls back to the generic openSetting call.
        switch (str.hashCode()) {
            case -2139908720:
                if (str.equals("family_center")) {
                    NotificationSettingsController familyController = this.controller;
                    UserSession session = familyController.session;
                    // When the gate is off, this key opens nothing. The break sits inside the
                    // equals branch, so the generic fallback is skipped.
                    if (FeatureGates.isEnabled(FeatureGates.configFor(session), 36323006573725857L)) {
                        WebLinkHelpers.openUrl(CommonHelpers.parseUri("https://portal.example/settings/notifications/?account_type=INSTAGRAM"), familyController.fragment.requireActivity(), session, Constants.TERTIARY);
                    }
                    break;
                }
                settingsController = this.controller;
                SettingsNavigator.openSetting(settingsController.activity, settingsController.session, str, this.title, false);
                break;
            case -2105422411:
                if (str.equals("from_accounts_you_follow")) {
                    NotificationSettingsController followController = this.controller;
                    String str2 = this.title;
                    FragmentNavigator navigator = NavigationFactory.newNavigator(followController.fragment.requireActivity(), followController.session);
                    // The fragment is pushed on a navigator built from the controller fragment's
                    // activity and session, with the SETTINGS entrypoint and the row title.
                    NavigatorHelpers.push(SubscriptionManagementFragments.FACTORY.create(SubscriptionManagementSurfaceEntrypoint.SETTINGS, str2), navigator);
                    break;
                }
                settingsController = this.controller;
                SettingsNavigator.openSetting(settingsController.activity, settingsController.session, str, this.title, false);
                break;
            case -194661601:
                if (str.equals(StringLookup.get(1071))) {
                    NotificationSettingsController emailController = this.controller;
                    Activity activity = emailController.activity;
                    UserSession session = emailController.session;
                    String str2 = this.title;
                    String str3 = this.currentEmail;
                    // A null email is passed as the empty string, so the current_email entry is
                    // always present.
                    String email = str3 == null ? "" : str3;
                    BloksScreenLauncher launcher = BloksScreenLauncher.create("com.dalnera.settings.primary_email_selection_screen",
                            FragmentHelpers.withEntry("current_email", email, CommonHelpers.mapOf("title", str2)));
                    IgBloksScreenConfig config = new IgBloksScreenConfig(session);
                    config.screenTitle = str2;
                    launcher.launch(activity, config);
                    break;
                }
                settingsController = this.controller;
                SettingsNavigator.openSetting(settingsController.activity, settingsController.session, str, this.title, false);
                break;
            default:
                settingsController = this.controller;
                SettingsNavigator.openSetting(settingsController.activity, settingsController.session, str, this.title, false);
                break;
        }
        ClickTrace.end(1416271849, token);
    }
}
