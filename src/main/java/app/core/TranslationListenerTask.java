/*
 * Runnable that installs a new TranslationListener for the WebView into its translation manager's
 * listener holder, overwriting any listener already there. Nothing happens when the WebView has no
 * translation manager. run never reads target.
 */
package app.core;

public final class TranslationListenerTask implements Runnable {
    public final ListenerConfig target;
    public final BrowserWebView host;

    public TranslationListenerTask(ListenerConfig config, BrowserWebView webView) {
        target = config;
        host = webView;
    }

    @Override
    public final void run() {
        BrowserWebView context = host;
        TranslationManager translationManager = context.translationManager;
        if (translationManager != null) {
            TranslationListener listener = new TranslationListener(context);
            translationManager.listenerHolder.listener = listener;
        }
    }
}
