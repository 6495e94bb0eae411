/*
 * Handles an upload deep link by checking the URL extras, then either sending the user to login or
 * starting the upload flow. The session comes from the current global session, not from the
 * extras. The "origin" query parameter chooses which ArchiveUpsellEntry the launcher receives. The
 * shown code does not call finish() on either the login path or the launch path.
 */
package com.dalnera.urlhandlers.igtvupload;

import shared.AccountToken;
import shared.ArchiveUpsellEntry;
import shared.ArgumentsReader;
import shared.ClickTracer;
import shared.ExperimentGate4;
import shared.FragmentHelper;
import shared.IgtvUploadLauncher;
import shared.LoginRedirector;
import shared.Preconditions;
import shared.SessionResolver;
import shared.UriParser;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.service.session.UserSession;

public class IGTVUploadUrlHandlerActivity extends BaseFragmentActivity {
    public AccountToken session;

    @Override
    public final void onPreCreate(Bundle bundle) {
    }

    @Override
    public final AccountToken getSession() {
        return this.session;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int traceToken = ClickTracer.startTrace(1626850936);
        super.onCreate(bundle);
        Bundle extras = ExperimentGate4.getUrlExtras(this);
        // Each early exit finishes the activity and closes the trace with a distinct end id before
        // returning.
        if (extras == null) {
            finish();
            ClickTracer.endTrace(-1992207210, traceToken);
            return;
        }
        String url = FragmentHelper.getUrl(extras);
        if (url == null) {
            finish();
            ClickTracer.endTrace(1299053617, traceToken);
            return;
        }
        // The session is stored in the field before the login check so that getSession returns it
        // from this point on.
        AccountToken accountToken = ArgumentsReader.getCurrentSession();
        this.session = accountToken;
        if (!accountToken.isLoggedIn()) {
            LoginRedirector.INSTANCE.redirectToLogin(this, extras, accountToken);
        } else {
            Uri uri = UriParser.parse(url);
            UserSession userSession = SessionResolver.getUserSession(this.session);
            // IGTV_EMAIL is the default entry used when "origin" is absent.
            ArchiveUpsellEntry archiveUpsellEntry = ArchiveUpsellEntry.IGTV_EMAIL;
            if (uri.getQueryParameter("origin") != null) {
                try {
                    // valueOf matches constant names exactly and is case-sensitive. An origin
                    // equal to a constant name selects that entry. Any other value throws
                    // IllegalArgumentException, which is caught, so the default entry stays in
                    // place.
                    archiveUpsellEntry = ArchiveUpsellEntry.valueOf(uri.getQueryParameter("origin"));
                } catch (IllegalArgumentException unused) {
                    uri.getQueryParameter("origin");
                }
            }
            IgtvUploadLauncher launcher = IgtvUploadLauncher.INSTANCE;
            Preconditions.assertNotNull(launcher);
            // The final argument passed to launch is always null here.
            launcher.launch(this, archiveUpsellEntry, userSession, null);
        }
        ClickTracer.endTrace(432128629, traceToken);
    }
}
