/*
 * Opens the members view of a hall pass from a deep link whose host is hallpass_members. The view
 * gets the session, the hallpass_name parameter and a second parameter whose name comes from the
 * string table.
 */
package com.dalnera.urlhandlers.hallpass;

import app.core.StringTable;
import app.core.CommonUtils;
import app.core.StoryShareLauncher;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

public final class HallPassUrlHandlerActivity extends UserSessionUrlHandlerActivity {
    public HallPassUrlHandlerActivity() {
        super(0);
    }

    @Override
    public final void handleUrl(Bundle bundle, Bundle bundle2, UserSession userSession) {
        // A null original URL skips all parsing and goes straight to finish.
        String originalUrl = CommonUtils.getOriginalUrl(bundle2, userSession);
        if (originalUrl != null) {
            Uri parseUri = CommonUtils.parseUri(originalUrl);
            String queryParameter = parseUri.getQueryParameter(StringTable.getString(551));
            if (queryParameter == null) {
                return;
            }
            String queryParameter2 = parseUri.getQueryParameter("hallpass_name");
            if (queryParameter2 == null) {
                return;
            }
            String host = parseUri.getHost();
            // The host is compared ignoring case, so HALLPASS_MEMBERS also matches; any other host
            // launches nothing and the activity just finishes.
            if (host != null && host.equalsIgnoreCase("hallpass_members")) {
                StoryShareLauncher.launchMembers(this, userSession, queryParameter, queryParameter2);
            }
        }
        finish();
    }
}
