/*
 * Turns a group invite link into a direct-message send. onCreate reads original_url from the
 * extras, checks for the expected host and a first path segment j followed by a non-empty invite
 * key, then merges the key and further URI parameters into the extras. The key read back from the
 * extras is sent through a CallBuilder targeting a DestinationLink. The session field is set in
 * onCreate, returned by getSession and cleared in onDestroy.
 */
package com.dalnera.urlhandler;

import X.AccountSessionProvider2;
import X.AnalyticsSession2;
import X.BoolUtils;
import X.CallBuilder;
import X.DestinationLink;
import X.DialogFactory2;
import X.FragmentHelper;
import X.FragmentLauncher;
import X.ListUtils4;
import X.ServiceLocator4;
import X.TraceLogger;
import X.ViewUtils2;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.service.session.UserSession;

import java.util.List;

public final class DirectGroupInviteHandlerActivity
extends BaseFragmentActivity {
    /**
     * Stays null until a non-empty original_url is found, so getSession returns null for launches
     * that finish early.
     */
    public UserSession session;

    @Override
    public final void onPrepare(Bundle bundle) {
    }

    @Override
    public final AnalyticsSession2 getSession() {
        return this.session;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int n;
        int n2 = TraceLogger.start(2130167470);
        // Color 0 is fully transparent, and it is set before super.onCreate so the window has no
        // visible background behind this flow.
        this.getWindow().getDecorView().setBackgroundColor(0);
        super.onCreate(bundle);
        Bundle extras = FragmentLauncher.getExtras(this);
        if (extras != null) {
            String originalUrl = extras.getString("original_url");
            if (originalUrl != null && originalUrl.length() != 0) {
                UserSession userSession = this.session = BoolUtils.toUserSession(AccountSessionProvider2.fromBundle(extras));
                Uri uri = FragmentHelper.parseUri(extras.getString("original_url"));
                String host = uri.getHost();
                List<String> pathSegments = uri.getPathSegments();
                // The second path segment; for a path /j/abc this is "abc", and a path with one
                // segment gives the null that the check below rejects.
                String inviteKey = ListUtils4.getSegment(pathSegments, 1);
                // Expected form: ig.me/j/<invite key>
                if (!"ig.me".equalsIgnoreCase(host) || !"j".equalsIgnoreCase(ListUtils4.getSegment(pathSegments, 0)) || inviteKey == null || inviteKey.length() == 0) {
                    this.finish();
                    n = 1765456271;
                } else {
                    Bundle params = ViewUtils2.newBundle();
                    params.putString("group invite key", inviteKey);
                    // Further URI parameters are added into params along with the host, and the
                    // whole bundle is then merged into extras.
                    ServiceLocator4.addUriParams(uri, params, host);
                    extras.putAll(params);
                    // Read back from extras after the merge; the send happens only when this value
                    // is non-null, and the valid-link path does not call finish.
                    String groupInviteKey = extras.getString("group invite key");
                    if (groupInviteKey != null) {
                        CallBuilder callBuilder = CallBuilder.create(this, DialogFactory2.getString(33), userSession, "fbapp_direct_link");
                        callBuilder.target = new DestinationLink(groupInviteKey);
                        callBuilder.inviteKey = groupInviteKey;
                        callBuilder.send();
                    }
                    n = 577705350;
                }
            } else {
                this.finish();
                n = 1363669574;
            }
        } else {
            this.finish();
            n = 1363669574;
        }
        // n holds the stop marker chosen by whichever branch ran, so this single stop call closes
        // the trace on all exits.
        TraceLogger.stop(n, n2);
    }

    @Override
    public final void onDestroy() {
        int n = TraceLogger.start(-1366153976);
        super.onDestroy();
        // Cleared so the activity no longer holds the session after it is destroyed.
        this.session = null;
        TraceLogger.stop(-55691326, n);
    }
}
