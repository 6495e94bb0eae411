/*
 * Opens a URL in the simple web view on click, using the context, session, URL and tag captured at
 * construction.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.simplewebview.SimpleWebViewActivity;

public final class WebViewLinkAction implements ClickHandler {
    public final Context context;
    public final UserSession session;
    public final String url;
    public final String tag;

    public WebViewLinkAction(Context context, UserSession userSession, String url, String tag) {
        this.context = context;
        this.session = userSession;
        this.url = url;
        this.tag = tag;
    }

    @Override
    public final void run(ClickTarget clickTarget) {
        WebViewConfig config = SimpleWebViewActivity.webViewConfig;
        // The click target is ignored; the shared web view config is read each time the action
        // runs, not when it is built.
        ComposeStateReader.openWebView(this.context, this.session, config, new IntentTarget(this.url), this.tag);
    }
}
