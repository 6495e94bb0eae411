/*
 * Opens the internal school_partnership_intro screen from a link, forwarding one query parameter
 * whose name comes from StringTable entry 152. onCreate finishes when extras lack an original_url
 * and redirects to login when the session is not a UserSession. This parameter has no default
 * value: when it is absent, or when parsing fails, the target URI carries no query at all. A perf
 * trace wraps the method on every path.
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
import X.StringTable;
import X.UriParser;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;

public final class SchoolPartnershipIntroUrlHandlerActivity extends ModalActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int loggerId = PerfTracer3.startTrace(-998674269);
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getBundleExtra("com.dalnera.url.extra.BUNDLE");
        if (extras == null || extras.getString("original_url") == null) {
            finish();
        } else {
            SessionHolder7 sessionHolder = BundleSerializers.sessionProvider.getSession(this);
            if (sessionHolder instanceof UserSession) {
                String originalUrl = extras.getString("original_url");
                // An empty or null URL skips building and launching, but the activity still
                // finishes below.
                if (!(originalUrl == null || originalUrl.length() == 0)) {
                    String paramSchoolId = null;
                    Uri parseSecure = UriParser.parseSecure(new LoggerFactory("IgSecureUriParser").logger, originalUrl);
                    if (parseSecure != null) {
                        // The same key is used to read here and to write on the builder below, so
                        // the parameter keeps its name.
                        paramSchoolId = parseSecure.getQueryParameter(StringTable.getString(152));
                    }
                    Uri.Builder builder = UriParser.parse("instagram://school_partnership_intro").buildUpon();
                    // The parameter is appended only if present. With K standing for that key,
                    // ?K=42 in the link gives school_partnership_intro?K=42, and without it the
                    // URI has no query.
                    if (paramSchoolId != null) {
                        builder.appendQueryParameter(StringTable.getString(152), paramSchoolId);
                    }
                    Intent intent = QrShareHelper.instance.getFactory().newIntent(this).setData(builder.build());
                    Preconditions2.checkNotNull(intent);
                    ActivityLauncher2.launch(this, intent);
                }
                finish();
            } else {
                ActionRecorder.redirectToLogin(this, extras, sessionHolder);
            }
        }
        PerfTracer3.endTrace(-1035757465, loggerId);
    }
}
