/*
 * Holds a web view with its load bookkeeping: a headers map, loaded and failed flags that start
 * false, and a URL that starts null.
 */
package app.core;

import com.facebook.secure.securewebview.SecureWebView;

import java.util.HashMap;

public final class WebViewHolder2 {
    public final HashMap headers = CommonUtils.newHashMap();
    public boolean loaded = false;
    public boolean failed = false;
    public String url;
    public final SecureWebView webView;

    public WebViewHolder2(SecureWebView secureWebView) {
        this.webView = secureWebView;
    }
}
