/*
 * Tells each registered URL listener that the URL may have changed to the given value, iterating
 * while holding the listener list's lock.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public final class UrlChangeNotifyTask implements Runnable {
    public final UrlObserverRegistry registry;
    public final String url;

    public UrlChangeNotifyTask(final UrlObserverRegistry urlObserverRegistry, final String str) {
        this.registry = urlObserverRegistry;
        this.url = str;
    }

    @Override
    public final void run() {
        UrlObserverRegistry registry = this.registry;
        String str = this.url;
        List list = registry.listeners;
        // Listeners are called in list order while the lock is held, so they run before any other
        // thread can add or remove a listener.
        synchronized (list) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((UrlChangeListener) it.next()).onUrlMayChange(str);
            }
        }
    }
}
