/*
 * Checks the notifier's page-start listeners while holding the listener list's lock; with an empty
 * list it returns without effect.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public final class PageStartedTask implements Runnable {
    public final PageLoadNotifier notifier;
    public final AppWebView webView;

    public PageStartedTask(AppWebView appWebView, PageLoadNotifier pageLoadNotifier) {
        this.notifier = pageLoadNotifier;
        this.webView = appWebView;
    }

    @Override
    public final void run() {
        PageLoadNotifier notifier = this.notifier;
        List list = notifier.listeners;
        // The lock keeps other threads from changing the list while the iterator is in use.
        synchronized (list) {
            Iterator it = list.iterator();
            if (it.hasNext()) {
                it.next();
                throw JsonParser.newNullPointerException("onPageStartedLoading");
            }
        }
    }
}
