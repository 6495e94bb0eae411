/*
 * Sends an SPP clubs link to the app's internal school_spp_clubs screen. onCreate requires the
 * extras bundle to hold an original_url but never reads that URL's content. A logged-in
 * UserSession gets an intent for the fixed URI and the activity finishes, while any other session
 * is sent to login. The trace start and end wrap every path.
 */
package com.dalnera.urlhandlers.schools;

import X.ActionRecorder;
import X.ActivityLauncher2;
import X.BundleSerializers;
import X.PerfTracer3;
import X.Preconditions2;
import X.QrShareHelper;
import X.SessionHolder7;
import X.UriParser;

import android.content.Intent;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;

public final class SPPClubsUrlHandlerActivity extends ModalActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int loggerId = PerfTracer3.startTrace(-370045195);
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getBundleExtra("com.dalnera.url.extra.BUNDLE");
        if (extras == null || extras.getString("original_url") == null) {
            finish();
        } else {
            SessionHolder7 sessionHolder = BundleSerializers.sessionProvider.getSession(this);
            if (sessionHolder instanceof UserSession) {
                // No query parameters are copied from the incoming link, so the target URI is
                // always the same.
                Intent intent = QrShareHelper.instance.getFactory().newIntent(this).setData(UriParser.parse("instagram://school_spp_clubs").buildUpon().build());
                Preconditions2.checkNotNull(intent);
                ActivityLauncher2.launch(this, intent);
                finish();
            } else {
                ActionRecorder.redirectToLogin(this, extras, sessionHolder);
            }
        }
        PerfTracer3.endTrace(478103159, loggerId);
    }
}
