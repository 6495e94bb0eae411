/*
 * A web view client holding public references to an autofill bridge, a cache provider and a user
 * session, plus a shared static instance slot and logger.
 */
package app.core;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.dalnera.common.session.UserSession;

public final class AutofillWebViewClient extends WebViewClientBase {
    public static AutofillWebViewClient instance;
    public static final WebLogger logger = new WebLogger(0);
    public AutofillBridge autofillBridge;
    public CacheProvider webViewCallback;
    public UserSession session;

    /**
     * Both error callbacks have empty bodies, so resource and HTTP errors get no handling here and
     * the base class handlers are not called.
     */
    @Override
    public final void onReceivedError(BrowserWebView browserWebView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
    }

    @Override
    public final void onReceivedHttpError(BrowserWebView browserWebView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
    }
}
