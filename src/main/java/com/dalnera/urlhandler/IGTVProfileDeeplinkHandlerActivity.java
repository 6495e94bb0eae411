/*
 * Opens the IGTV viewer for a profile deeplink. onCreate finishes when the launch arguments or
 * original_url are missing. Otherwise it parses original_url, copies its user_id query parameter
 * and a media id taken from the URI into the launch arguments, and then either redirects a
 * logged-out user to login or builds a tv_viewer URI and launches it. getSession returns the
 * session taken from the arguments in onCreate.
 */
package com.dalnera.urlhandler;

import common.AccountSessionProvider2;
import common.AnalyticsSession2;
import common.BoolUtils;
import common.DialogFactory2;
import common.FragmentLauncher;
import common.IntentLauncher;
import common.ListUtils4;
import common.ServiceLocator4;
import common.TraceLogger;
import common.UriParser;
import common.ViewUtils2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.dalnera.base.activity.BaseFragmentActivity;

public class IGTVProfileDeeplinkHandlerActivity extends BaseFragmentActivity {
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
        int traceToken = TraceLogger.markerStart(-1028730999);
        super.onCreate(bundle);
        Bundle launchArguments = FragmentLauncher.getLaunchArguments(this);
        if (launchArguments == null || TextUtils.isEmpty(launchArguments.getString("original_url"))) {
            finish();
            i = -232564544;
        } else {
            // Stored before any branch so that getSession and the login redirect both see the
            // bundle's session.
            this.session = AccountSessionProvider2.fromBundle(launchArguments);
            Uri parse = UriParser.parse(launchArguments.getString("original_url"));
            Bundle newBundle = ViewUtils2.newBundle();
            // If user_id is absent from the query, getQueryParameter yields null and the key holds
            // null. The viewer URI below then gets channel_user_id from that null value.
            newBundle.putString("igtv_profile_deeplink_user_id_arg", parse.getQueryParameter("user_id"));
            String mediaId = ListUtils4.getIdFromUri(parse);
            // The media id key is written only when non-empty, so getString on it returns null
            // when the URI carried no id.
            if (!TextUtils.isEmpty(mediaId)) {
                newBundle.putString("igtv_deeplink_media_id_arg", mediaId);
            }
            // Merged before the login check, so a login redirect also carries the parsed user and
            // media ids.
            launchArguments.putAll(newBundle);
            if (!this.session.isLoggedIn()) {
                DialogFactory2.redirectToLogin(this, launchArguments, this.session);
            } else {
                Intent createIntent = ServiceLocator4.createIntent(this);
                // For user_id 42 and media id 7, the viewer URI carries channel_user_id 42 and
                // then id 7, appended on a builder started from the channel URI. With no media id,
                // only channel_user_id 42 is set.
                Uri channelUri = BoolUtils.appendParam(BoolUtils.parseUri("instagram://tv_viewer"), "channel_user_id",
                        launchArguments.getString("igtv_profile_deeplink_user_id_arg"));
                String string = launchArguments.getString("igtv_deeplink_media_id_arg");
                createIntent.setData(!TextUtils.isEmpty(string) ? BoolUtils.appendParam(channelUri.buildUpon(), "id", string) : channelUri);
                IntentLauncher.launch(this, createIntent);
                finish();
            }
            i = 735283336;
        }
        TraceLogger.markerEnd(i, traceToken);
    }
}
