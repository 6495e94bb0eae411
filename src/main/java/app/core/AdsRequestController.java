/*
 * Wires a request queue and an ad bind listener to the session's ads config, alongside a cache map
 * that starts empty.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.HashMap;
import java.util.Map;

public final class AdsRequestController {

    public AdsRequestController(UserSession session, RequestSource source) {
        this.adsConfig = AdsConfigAccess.getAdsMobileConfig(session);

        // RequestHandler receives this before requestQueue and listener are assigned, so those two
        // fields are still null at that moment; cache is already set by its field initializer.
        RequestHandler handler = new RequestHandler(this);
        RequestFactory factory = new RequestFactory(source);

        this.requestQueue = new RequestQueue(
                handler,
                factory,
                10,
                10,
                true);

        this.listener = new AdsItemBindListener(session, this);
    }

    public final Map cache = new HashMap();
    public final AdsMobileConfig adsConfig;
    public final RequestQueue requestQueue;
    public final ItemBindListener listener;
}
