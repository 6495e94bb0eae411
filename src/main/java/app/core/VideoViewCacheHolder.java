/*
 * Lazily builds one store for video views per holder and releases it when the session is about to
 * end.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class VideoViewCacheHolder implements SessionListener2 {

    public ActionRunner2 videoViewCache;

    public final UserSession userSession;

    public VideoViewCacheHolder(UserSession userSession) {
        this.userSession = userSession;
    }

    public static final ActionRunner2 getVideoViewCache(VideoViewCacheHolder holder) {
        ActionRunner2 local = holder.videoViewCache;

        // Runs only on the first call. The key is built from the session and video_view, must be
        // non-null, and is then mapped to the final store key.
        if (local == null) {
            PrefStoreFactory storeFactory = ActionRunner2.STORE_FACTORY;
            UserSession session = holder.userSession;
            String storeKeyRaw = DeliveryLogger.buildKey(session, "video_view");
            Preconditions2.checkNotNullValue(storeKeyRaw);
            String storeKey = SessionMediaFetcher.getStoreKey(session, storeKeyRaw);
            ActionRunner2 newLocal = storeFactory.getStoreFor(storeKey);

            local = newLocal;
        }

        holder.videoViewCache = local;
        return local;
    }

    @Override
    public final void onSessionWillEnd() {
        ActionRunner2 local = videoViewCache;
        // If the store was never requested, there is nothing to release.
        if (local != null) {
            local.release();
        }
    }
}
