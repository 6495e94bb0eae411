/*
 * Handles an IGTV upload link. onCreate finishes when the launch arguments or the original URL
 * derived from them are missing. Otherwise it takes the active account session rather than one
 * from the bundle. A logged-out user is sent to login. Otherwise the origin query parameter is
 * turned into a CameraEntryPoint, defaulting to IGTV_EMAIL, and IgtvAdsSettingsLauncher is called
 * with the resolved UserSession.
 */
package com.dalnera.urlhandler;

import common.AccountSessionProvider2;
import common.AnalyticsSession2;
import common.DialogFactory2;
import common.FragmentLauncher;
import common.IgtvAdsSettingsLauncher;
import common.CameraEntryPoint;
import common.ListUtils4;
import common.Preconditions2;
import common.SessionResolver;
import common.TraceLogger;
import common.UriParser;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.service.session.UserSession;

public class IGTVUploadUrlHandlerActivity extends BaseFragmentActivity {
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
        int traceToken = TraceLogger.markerStart(-369794865);
        super.onCreate(bundle);
        Bundle launchArguments = FragmentLauncher.getLaunchArguments(this);
        if (launchArguments == null) {
            finish();
            i = -1220743851;
        } else {
            // ListUtils4 derives the URL from the arguments; a null result ends the activity with
            // its own end value.
            String originalUrl = ListUtils4.getOriginalUrl(launchArguments);
            if (originalUrl == null) {
                finish();
                i = 179688081;
            } else {
                // The session comes from the active account, not from the launch arguments, so
                // getSession reflects that account.
                AnalyticsSession2 activeSession = AccountSessionProvider2.getActiveSession();
                this.session = activeSession;
                if (!activeSession.isLoggedIn()) {
                    DialogFactory2.redirectToLogin(this, launchArguments, activeSession);
                } else {
                    Uri parse = UriParser.parse(originalUrl);
                    // SessionResolver turns the analytics session into the UserSession that the
                    // launcher takes.
                    UserSession resolve = SessionResolver.resolve(this.session);
                    CameraEntryPoint cameraEntryPoint = CameraEntryPoint.IGTV_EMAIL;
                    if (parse.getQueryParameter("origin") != null) {
                        try {
                            // valueOf matches constant names exactly, including case.
                            // origin=IGTV_EMAIL selects that constant, while an unknown or
                            // differently cased name throws IllegalArgumentException, which is
                            // caught, leaving the default.
                            cameraEntryPoint = CameraEntryPoint.valueOf(parse.getQueryParameter("origin"));
                        } catch (IllegalArgumentException e) {
                            parse.getQueryParameter("origin");
                        }
                    }
                    IgtvAdsSettingsLauncher igtvAdsSettingsLauncher = IgtvAdsSettingsLauncher.INSTANCE;
                    // The singleton is checked by Preconditions2 before use; the last launch
                    // argument is passed as null.
                    Preconditions2.checkNotNull(igtvAdsSettingsLauncher);
                    igtvAdsSettingsLauncher.launch(this, cameraEntryPoint, resolve, null);
                }
                // Shared by the login redirect and the launch path; neither path calls finish
                // here.
                i = 1717528541;
            }
        }
        TraceLogger.markerEnd(i, traceToken);
    }
}
