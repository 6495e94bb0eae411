/*
 * Receives a discover response for one cache key and writes it into the owning controller's cache.
 * The response items are turned into feed items using the controller's session and user id. They
 * are then stored with the response's pagination info, the host feed type and the has-more flag.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;

public final class FeedFetchCallback extends BaseResponseCallback {
    public final ClipsFeedController controller;
    public final String key;

    public FeedFetchCallback(final ClipsFeedController controller, final String key) {
        this.controller = controller;
        this.key = key;
    }

    @Override
    public final void onResult(final ClipsDiscoverResponse result) {
        Preconditions2.checkNotNullAt(result, 0);
        final ClipsFeedController ctrl = controller;
        final UserSession session = ctrl.session;
        final List items = result.items;
        final String userId = ctrl.userId;
        final List feedItems = FeedRequestBuilder.build(session, userId, items);
        final ClipsAdapter2 cacheAdapter = ctrl.cache;
        final String targetKey = key;
        final ClipsPaginationInfo paginationInfo = result.paginationData.toPaginationInfo();
        final boolean hasMore = result.hasMore;
        // The two trailing literals are the same true and false for every response; only the
        // pagination, key, items and hasMore vary per call.
        cacheAdapter.populate(
                paginationInfo,
                ctrl.host,
                targetKey,
                feedItems,
                hasMore,
                true,
                false
        );
    }
}
