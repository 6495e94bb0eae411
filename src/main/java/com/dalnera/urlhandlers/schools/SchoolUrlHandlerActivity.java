/*
 * Handles an add-school link by launching the internal add_school URI with the link's source query
 * parameter, defaulting to "deeplink". onCreate first requires the extras bundle to contain
 * original_url, then requires the session to be a UserSession. A missing URL finishes immediately,
 * and any other session goes to the login redirect. A non-empty URL is parsed, an intent is built
 * and launched, and the activity finishes. The trace start and end bracket every branch.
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

public final class SchoolUrlHandlerActivity extends ModalActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int loggerId = PerfTracer3.startTrace(1317374239);
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getBundleExtra("com.dalnera.url.extra.BUNDLE");
        String source;
        if (extras == null || extras.getString("original_url") == null) {
            finish();
        } else {
            SessionHolder7 sessionHolder = BundleSerializers.sessionProvider.getSession(this);
            if (sessionHolder instanceof UserSession) {
                String originalUrl = extras.getString("original_url");
                // An empty original_url skips the launch, but the activity still finishes.
                if (originalUrl != null && originalUrl.length() != 0) {
                    // A null result from the secure parser is treated like a missing parameter and
                    // gives source=deeplink, while a link with ?source=settings gives
                    // add_school?source=settings.
                    Uri parseSecure = UriParser.parseSecure(new LoggerFactory("IgSecureUriParser").logger, originalUrl);
                    if (parseSecure != null) {
                        source = parseSecure.getQueryParameter("source");
                        if (source == null) {
                            source = "deeplink";
                        }
                    } else {
                        source = "deeplink";
                    }
                    Intent intent = QrShareHelper.instance.getFactory().newIntent(this).setData(UriParser.parse("instagram://add_school").buildUpon().appendQueryParameter("source", source).build());
                    Preconditions2.checkNotNull(intent);
                    ActivityLauncher2.launch(this, intent);
                }
                finish();
            } else {
                // There is no finish on this branch; the extras and session holder go to the login
                // redirect.
                ActionRecorder.redirectToLogin(this, extras, sessionHolder);
            }
        }
        PerfTracer3.endTrace(1660022415, loggerId);
    }
}
