/*
 * Reports a web view's title and current URL as an event. run builds a WebViewEvent from the
 * host's react tag and view id. It sets the title given at construction and the URL read from the
 * web view when run executes. It then dispatches the event through ReactWebViewManager.
 */
package app.core;

import com.facebook.react.views.webview.ReactWebViewManager;

public final class WebViewLoadRunnable implements Runnable {
    public final WebViewHolder holder;
    public final String title;

    public WebViewLoadRunnable(WebViewHolder holder, String title) {
        this.holder = holder;
        this.title = title;
    }

    @Override
    public final void run() {
        WebViewHolder webViewHolder = this.holder;
        // The URL is read when run executes rather than at construction, so it reflects any
        // navigation in between.
        String url = ReactWebViewManager.A00(webViewHolder.webView.getUrl());
        WebViewHost webViewHost = webViewHolder.host;
        String eventTitle = this.title;
        int reactTag = ReactTagUtils.getReactTag(webViewHost);
        int id = webViewHost.getId();
        WebViewEvent webViewEvent = new WebViewEvent(reactTag, id);
        webViewEvent.title = eventTitle;
        webViewEvent.url = url;
        ReactWebViewManager.A01(webViewHost, webViewEvent);
    }
}
