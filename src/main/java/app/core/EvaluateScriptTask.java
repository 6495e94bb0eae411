/*
 * Runs a JavaScript string in a web view and falls back to loading it as a javascript: URL when
 * evaluateJavascript throws IllegalStateException.
 */
package app.core;

public final class EvaluateScriptTask implements Runnable {
    public final AppWebView webView;
    public final String script;

    public EvaluateScriptTask(final AppWebView appWebView, final String str) {
        this.webView = appWebView;
        this.script = str;
    }

    @Override
    public final void run() {
        AppWebView webView = this.webView;
        String str = this.script;
        try {
            // The null callback means any result of the script is discarded.
            webView.evaluateJavascript(str, null);
        } catch (IllegalStateException unused) {
            webView.loadUrl(CollectionUtils.concat("javascript: ", str, CollectionUtils.newBuilder()));
        }
    }
}
