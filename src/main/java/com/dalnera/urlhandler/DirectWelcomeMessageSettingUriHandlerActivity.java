/*
 * Opens the welcome message setting screen from a URI. Logged-out users are redirected to login,
 * and logged-in users get a SettingsFragment2 shown through a BottomSheetBuilder from
 * DialogFactory2; like the suggested reply handler, it never calls finish itself.
 */
package com.dalnera.urlhandler;

import X.ActivityHelper2;
import X.AnalyticsSession2;
import X.BottomSheetBuilder;
import X.DefaultValueProvider;
import X.DialogFactory2;
import X.FragmentLauncher;
import X.LoginRedirector;
import X.SettingsFragment2;
import X.TraceLogger;

import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;

public final class DirectWelcomeMessageSettingUriHandlerActivity
extends BaseFragmentActivity {
    @Override
    public final void onPrepare(Bundle bundle) {
    }

    @Override
    public final AnalyticsSession2 getSession() {
        Bundle bundle = FragmentLauncher.getExtras(this);
        return ActivityHelper2.resolveSession(bundle);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int n = TraceLogger.start(1411551505);
        super.onCreate(bundle);
        Bundle extras = FragmentLauncher.getExtras(this);
        AnalyticsSession2 analyticsSession2 = ActivityHelper2.resolveSession(FragmentLauncher.getExtras(this));
        // The session is resolved from the extras again for each use instead of reusing
        // analyticsSession2.
        if (!analyticsSession2.isLoggedIn()) {
            LoginRedirector.INSTANCE.redirect(this, extras, ActivityHelper2.resolveSession(FragmentLauncher.getExtras(this)));
        } else {
            BottomSheetBuilder builder = DialogFactory2.create(this, ActivityHelper2.resolveSession(FragmentLauncher.getExtras(this)));
            // Builder options come from DefaultValueProvider.applyDefaults rather than being set
            // field by field, and they are applied before the fragment is assigned and the sheet
            // is shown.
            DefaultValueProvider.applyDefaults(builder);
            builder.fragment = new SettingsFragment2();
            builder.show();
        }
        TraceLogger.stop(-427848380, n);
    }
}
