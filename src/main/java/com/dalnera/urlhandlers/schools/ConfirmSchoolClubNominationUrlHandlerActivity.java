/*
 * Forwards a school club nomination link into the app as an internal
 * confirm_school_club_nomination URI. onCreate needs an extras bundle holding an original_url
 * string and then a logged-in UserSession. It copies the link's source parameter onto the new URI,
 * defaulting to "deeplink", launches an intent for it and finishes. Without a user session it
 * redirects to login instead. A perf trace brackets the whole method.
 */
package com.dalnera.urlhandlers.schools;

import X.ActionRecorder;
import X.ActivityLauncher2;
import X.BundleSerializers;
import X.LoggerFactory;
import X.PerfTracer3;
import X.Preconditions2;
import X.QrShareHelper;
import X.SessionHolder7;
import X.UriParser;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;

public final class ConfirmSchoolClubNominationUrlHandlerActivity extends ModalActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The id returned here goes to endTrace at the bottom, which runs on every branch because
        // none returns early.
        int loggerId = PerfTracer3.startTrace(2071409377);
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getBundleExtra("com.dalnera.url.extra.BUNDLE");
        String source;
        if (extras == null || extras.getString("original_url") == null) {
            finish();
        } else {
            SessionHolder7 sessionHolder = BundleSerializers.sessionProvider.getSession(this);
            if (sessionHolder instanceof UserSession) {
                String originalUrl = extras.getString("original_url");
                // An empty original_url skips the launch, but the activity still finishes below.
                if (originalUrl != null && originalUrl.length() != 0) {
                    // parseSecure may return null. Both that and a missing parameter fall back to
                    // "deeplink", so a link with ?source=email yields ?source=email, while an
                    // unparsable link yields ?source=deeplink.
                    Uri parseSecure = UriParser.parseSecure(new LoggerFactory("IgSecureUriParser").logger, originalUrl);
                    if (parseSecure != null) {
                        source = parseSecure.getQueryParameter("source");
                        if (source == null) {
                            source = "deeplink";
                        }
                    } else {
                        source = "deeplink";
                    }
                    Intent intent = QrShareHelper.instance.getFactory().newIntent(this).setData(Uri.parse("instagram://confirm_school_club_nomination").buildUpon().appendQueryParameter("source", source).build());
                    Preconditions2.checkNotNull(intent);
                    ActivityLauncher2.launch(this, intent);
                }
                finish();
            } else {
                // The activity is not finished on this branch; the extras bundle is handed on with
                // the session holder.
                ActionRecorder.redirectToLogin(this, extras, sessionHolder);
            }
        }
        PerfTracer3.endTrace(1700194156, loggerId);
    }
}
