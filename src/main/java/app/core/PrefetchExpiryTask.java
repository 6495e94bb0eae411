/*
 * Expires an in-flight prefetch for a URL: under the lookup map's lock it drops the request and
 * its cached response and queues the URL as pending again.
 */
package app.core;

import java.util.AbstractMap;

public final class PrefetchExpiryTask implements Runnable {
    public final LookupMap lookupMap;
    public final String url;

    public PrefetchExpiryTask(LookupMap LookupMap, String str) {
        this.lookupMap = LookupMap;
        this.url = str;
    }

    @Override
    public final void run() {
        LookupMap LookupMap = this.lookupMap;
        String str = this.url;
        synchronized (LookupMap) {
            AbstractMap map = LookupMap.inFlightRequests;
            // A URL with no in-flight request is left as it is, so a late or repeated expiry
            // changes nothing.
            if (((PrefetchRequest) map.get(str)) != null) {
                map.remove(str);
                LookupMap.pendingUrls.add(str);
                LookupMap.responseCache.remove(str);
            }
        }
    }
}
