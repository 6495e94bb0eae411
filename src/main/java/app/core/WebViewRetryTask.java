/*
 * Runnable that retries a web view load. run calls PluginRegistry.load with the stored view,
 * registry, script, result function and callback, and passes attempt plus one so each rerun counts
 * as one more attempt.
 */
package app.core;

import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

public final class WebViewRetryTask implements Runnable {
    public final PluginRegistry host;
    public final WebScript loader;
    public final WebView webView;
    public final CoroutineScope3 callback;
    public final Function1 onResult;
    /**
     * The attempt number of this task. A task created with attempt 2 calls load with 3.
     */
    public final int attempt;

    /**
     * The constructor takes the web view first, while load receives it ahead of the registry and
     * script in its own order.
     */
    public WebViewRetryTask(WebView webView, PluginRegistry host, WebScript loader, Function1 onResult,
            CoroutineScope3 callback, int attempt) {
        this.host = host;
        this.loader = loader;
        this.webView = webView;
        this.callback = callback;
        this.onResult = onResult;
        this.attempt = attempt;
    }

    @Override
    public final void run() {
        PluginRegistry host = this.host;
        WebScript loader = this.loader;
        WebView view = this.webView;
        CoroutineScope3 callback = this.callback;
        PluginRegistry.load(view, host, loader, onResult, callback, attempt + 1);
    }
}
