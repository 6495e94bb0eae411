/*
 * Creates PromoRequest objects that share this factory's api and coroutine scope and carry the
 * entrypoint, context id and item id given to each call.
 */
package app.core;

import com.dalnera.nme.contextualpromo.ContextualPromoApi;

import java.util.LinkedHashSet;

import redex.$StoreFenceHelper;

public final class PromoRequestFactory {
    public final ContextualPromoApi api;
    public final CoroutineScope3 scope;

    public PromoRequestFactory(ContextualPromoApi api, CoroutineScope3 scope) {
        this.api = api;
        this.scope = scope;
    }

    public final PromoRequest newRequest(String entrypoint, String contextId, String itemId) {
        ContextualPromoApi api = this.api;
        CoroutineScope3 scope = this.scope;
        PromoRequest request = new PromoRequest();
        request.api = api;
        request.scope = scope;
        request.entrypoint = entrypoint;
        request.contextId = contextId;
        request.itemId = itemId;
        // Each request gets its own empty, insertion-ordered pendingIds set, so no two requests
        // share pending ids.
        request.pendingIds = new LinkedHashSet<>();
        // Store fence so the fields above are published before the request is shared.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return request;
    }
}
