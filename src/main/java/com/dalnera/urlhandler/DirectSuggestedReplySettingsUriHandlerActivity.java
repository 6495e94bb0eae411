/*
 * Opens the suggested reply settings screen from a URI. Logged-out users are redirected to login,
 * and logged-in users get a ReplySettingsFragment shown through a BottomSheetBuilder from
 * DialogFactory2; neither path calls finish.
 */
package com.dalnera.urlhandler;

import X.ActivityHelper2;
import X.AnalyticsSession2;
import X.BottomSheetBuilder;
import X.DialogFactory2;
import X.FragmentLauncher;
import X.LoginRedirector;
import X.ReplySettingsFragment;
import X.TraceLogger;

import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;

public final class DirectSuggestedReplySettingsUriHandlerActivity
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
        int n = TraceLogger.start(1551705134);
        super.onCreate(bundle);
        Bundle extras = FragmentLauncher.getExtras(this);
        AnalyticsSession2 analyticsSession2 = ActivityHelper2.resolveSession(FragmentLauncher.getExtras(this));
        // The session is resolved from the extras anew for each use, once for the login check,
        // again for the redirect and again for the builder.
        if (!analyticsSession2.isLoggedIn()) {
            LoginRedirector.INSTANCE.redirect(this, extras, ActivityHelper2.resolveSession(FragmentLauncher.getExtras(this)));
        } else {
            BottomSheetBuilder builder = DialogFactory2.create(this, ActivityHelper2.resolveSession(FragmentLauncher.getExtras(this)));
            // Unlike the welcome message handler, which uses DefaultValueProvider.applyDefaults,
            // this one sets the back-stack and full-screen options field by field before show.
            builder.addToBackStack = false;
            builder.fullScreen = true;
            builder.fragment = new ReplySettingsFragment();
            builder.show();
        }
        TraceLogger.stop(-1383221994, n);
    }
}
