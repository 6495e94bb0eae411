/*
 * Opens a technical-incident page from a deep link. onCreate reads a URL from the intent extras
 * and resolves it to a Uri, accepting it only when the scheme is "instagram" and the host is
 * "technical_incident", both compared case-insensitively. It then copies the "timestamp" query
 * parameter into a bundle and passes that value, with the current session, to
 * TechnicalIncidentLauncher. Missing extras, a missing URL, a Uri that fails to resolve, a wrong
 * scheme or host, or a missing timestamp all end the activity with finish().
 */
package com.dalnera.urlhandler;

import X.AccountSessionProvider2;
import X.AnalyticsSession2;
import X.FragmentLauncher;
import X.Preconditions2;
import X.TraceLogger;
import X.TechnicalIncidentLauncher;
import X.UriParser;
import X.UrlResolver;
import X.ViewUtils2;
import X.ListUtils4;
import X.BundleHelper;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;

public final class TechnicalIncidentPageUrlHandlerActivity extends BaseFragmentActivity {
    /**
     * Fetched once at construction and used by every onCreate call to turn the raw URL string into
     * a Uri.
     */
    public final UrlResolver urlResolver;

    public TechnicalIncidentPageUrlHandlerActivity() {
        UrlResolver resolver = FragmentLauncher.getUrlResolver();
        Preconditions2.checkNotNullValue(resolver);
        this.urlResolver = resolver;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int traceId = TraceLogger.traceStart(897365248);
        super.onCreate(bundle);
        Bundle extras = FragmentLauncher.getIntentExtras(this);
        // Trace end marker; each exit path assigns its own value so the single traceEnd at the
        // bottom runs exactly once whichever branch was taken.
        int i;
        if (extras == null) {
            finish();
            i = -1948389424;
        } else {
            String url = ListUtils4.getUrl(extras);
            if (url == null) {
                finish();
                i = 94569752;
            } else {
                Uri uri = UriParser.resolve(this.urlResolver, url, true);
                if (uri == null) {
                    finish();
                    i = -467143820;
                } else {
                    String scheme = uri.getScheme();
                    String host = uri.getHost();
                    if ("instagram".equalsIgnoreCase(scheme) && "technical_incident".equalsIgnoreCase(host)) {
                        BaseBundle params = ViewUtils2.newBundle();
                        BundleHelper.putQueryParameter(uri, params, "timestamp");
                        // A link without a timestamp parameter is treated as invalid and just
                        // closes the activity.
                        if (!params.containsKey("timestamp")) {
                            finish();
                        } else {
                            // The "" default is used only if the stored value is null or not a
                            // String, since the key was just confirmed present.
                            TechnicalIncidentLauncher.launch(this, AccountSessionProvider2.getCurrentSession(), params.getString("timestamp", ""));
                        }
                        i = 1659242947;
                    } else {
                        finish();
                        i = -467143820;
                    }
                }
            }
        }
        TraceLogger.traceEnd(i, traceId);
    }

    /**
     * Returns the current account session on every call rather than one captured during onCreate.
     */
    @Override // com.dalnera.base.activity.BaseFragmentActivity
    public final AnalyticsSession2 getSession() {
        return AccountSessionProvider2.getCurrentSession();
    }

    @Override // com.dalnera.base.activity.BaseFragmentActivity
    public final void setupFromBundle(Bundle bundle) {
    }
}
