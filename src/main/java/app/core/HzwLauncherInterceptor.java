/*
 * Intercepts URL loads that start with a fixed launcher scheme prefix. It turns the URL into a
 * view intent and, when an activity resolves that intent, records the current page URL through the
 * web view's navigation handler.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class HzwLauncherInterceptor extends BaseBrowserExtension implements BrowserPageListener {
    public Context context;

    @Override
    public final boolean shouldInterceptShouldOverrideUrlLoading(BrowserWebView webView, String str, Boolean bool, Boolean bool2) {
        String str2;
        // i is 1 or 0 depending on the two-argument check; it is passed to the prefix match and
        // also decides the return value.
        int i = ExceptionFactory2.checkTwoArgs(webView, str) ? 1 : 0;
        if (!StringChecks.matchesPrefix("instagram://hzw_launcher/", i, str)) {
            return false;
        }
        Intent intent = AndroidHelpers2.createViewIntent();
        Uri uri = null;
        // A parse failure is swallowed, which leaves uri null, so the intent then carries no data.
        try {
            uri = UriParser.parse(str);
        } catch (SecurityException | UnsupportedOperationException unused) {
        }
        Intent dataAndType = intent.setData(uri);
        Preconditions2.checkNotNullExpression(dataAndType);
        if (ActivityLauncher2.resolveActivity(this.context, dataAndType)) {
            NavigationHandler navHandler = webView.navHandler;
            if (navHandler != null) {
                String url = webView.getUrl();
                // A page with no URL is recorded as about:blank.
                if (url == null) {
                    str2 = "about:blank";
                } else {
                    str2 = url;
                }
                navHandler.sink.record(3, str2);
            }
        }
        // Once the prefix matched, the load is consumed whenever i is 1, whether or not an
        // activity was found.
        return i != 0;
    }
}
