/*
 * Routes an IGTV external link. onCreate finishes at once when the launch arguments or their
 * original_url are missing. Otherwise it stores the bundle's session and merges the parameters
 * parsed from original_url into the arguments. It then sends a logged-out user to login, opens
 * tv_viewer with the short URL, or passes the full URL to IgtvDeeplinkNavigator when the
 * open-in-browser flag is set. getSession returns the field that onCreate fills.
 */
package com.dalnera.urlhandler;

import common.AccountSessionProvider2;
import common.AnalyticsSession2;
import common.DeeplinkParamsParser;
import common.DialogFactory2;
import common.BoolUtils;
import common.EntryPoint3;
import common.FragmentLauncher;
import common.IgtvDeeplinkNavigator;
import common.IntentLauncher;
import common.ServiceLocator4;
import common.TraceLogger;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dalnera.base.activity.BaseFragmentActivity;

public class IGTVExternalUrlHandlerActivity extends BaseFragmentActivity {
    /**
     * Assigned only when original_url is present; otherwise it stays null and getSession returns
     * null.
     */
    public AnalyticsSession2 session;

    @Override
    public final void loadInitialContent(Bundle bundle) {
    }

    @Override
    public final AnalyticsSession2 getSession() {
        return this.session;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int i;
        int traceToken = TraceLogger.markerStart(-842663477);
        super.onCreate(bundle);
        Bundle launchArguments = FragmentLauncher.getLaunchArguments(this);
        if (launchArguments == null || TextUtils.isEmpty(launchArguments.getString("original_url"))) {
            finish();
            i = 337571567;
        } else {
            AnalyticsSession2 currentSession = AccountSessionProvider2.fromBundle(launchArguments);
            this.session = currentSession;
            // putAll overwrites matching keys, so the short URL, full URL and browser flag parsed
            // from the link are read back from this same bundle below.
            launchArguments.putAll(DeeplinkParamsParser.parse(launchArguments.getString("original_url")));
            String string = launchArguments.getString("igtv_deeplink_short_url_arg");
            // getBoolean returns false when the key is absent, so a link without the flag takes
            // the viewer path if it has a short URL.
            boolean z = launchArguments.getBoolean("igtv_deeplink_should_open_in_browser");
            if (!currentSession.isLoggedIn()) {
                DialogFactory2.redirectToLogin(this, launchArguments, currentSession);
            } else {
                // The short URL is used only when the browser flag is false. For example, a short
                // URL with the flag true falls through to the IgtvDeeplinkNavigator branch
                // instead.
                if (!TextUtils.isEmpty(string) && !z) {
                    Intent createIntent = ServiceLocator4.createIntent(this);
                    createIntent.setData(BoolUtils.appendParam(BoolUtils.parseUri("instagram://tv_viewer"), "short_url", string));
                    IntentLauncher.launch(this, createIntent);
                    finish();
                } else if (z) {
                    IgtvDeeplinkNavigator.openMediaLink(this, this.session, EntryPoint3.IGTV_MEDIA_LINK, launchArguments.getString("igtv_deeplink_full_url_arg"), launchArguments.getString("com.dalnera.url.constants.ARGUMENTS_KEY_ANALYTICS_MODULE_NAME"));
                    finish();
                }
            }
            i = -1365697660;
        }
        // Each exit path closes the marker with its own end value and the shared start token.
        TraceLogger.markerEnd(i, traceToken);
    }
}
