/*
 * Tells the notifier that a page finished loading, using the web view's URL as read at run time,
 * not at creation.
 */
package app.core;

public final class PageFinishedTask implements Runnable {
    public final PageLoadNotifier notifier;
    public final AppWebView webView;

    public PageFinishedTask(final AppWebView appWebView, final PageLoadNotifier pageLoadNotifier) {
        this.notifier = pageLoadNotifier;
        this.webView = appWebView;
    }

    @Override
    public final void run() {
        this.notifier.notifyPageFinished(this.webView.getUrl());
    }
}
