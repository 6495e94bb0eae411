/*
 * Routes a school banner visibility setting link to an internal URI looked up from StringTable5 at
 * index 280. The link's source parameter is carried over, or "deeplink" when it is absent.
 * onCreate finishes at once if the extras bundle lacks original_url and sends non-user sessions to
 * login. Otherwise it launches the intent and finishes. A perf trace opened at the start is closed
 * on every path.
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
import X.StringTable5;
import X.UriParser;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;

public final class SchoolBannerVisibilitySettingUrlHandlerActivity extends ModalActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int loggerId = PerfTracer3.startTrace(-871701604);
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getBundleExtra("com.dalnera.url.extra.BUNDLE");
        String source;
        if (extras == null || extras.getString("original_url") == null) {
            finish();
        } else {
            SessionHolder7 sessionHolder = BundleSerializers.sessionProvider.getSession(this);
            if (sessionHolder instanceof UserSession) {
                String originalUrl = extras.getString("original_url");
                // With an empty URL nothing is launched, yet the activity still finishes below.
                if (originalUrl != null && originalUrl.length() != 0) {
                    Uri parseSecure = UriParser.parseSecure(new LoggerFactory("IgSecureUriParser").logger, originalUrl);
                    // source becomes "deeplink" both when parsing fails and when the parameter is
                    // absent.
                    if (parseSecure != null) {
                        source = parseSecure.getQueryParameter("source");
                        if (source == null) {
                            source = "deeplink";
                        }
                    } else {
                        source = "deeplink";
                    }
                    // The target URI text comes from the string table rather than a literal, so
                    // changing the destination means changing that entry.
                    Intent intent = QrShareHelper.instance.getFactory().newIntent(this).setData(UriParser.parse(StringTable5.lookupString(280)).buildUpon().appendQueryParameter("source", source).build());
                    Preconditions2.checkNotNull(intent);
                    ActivityLauncher2.launch(this, intent);
                }
                finish();
            } else {
                // The activity stays open on this branch, and the login redirect receives the
                // original extras.
                ActionRecorder.redirectToLogin(this, extras, sessionHolder);
            }
        }
        PerfTracer3.endTrace(1026219977, loggerId);
    }
}
