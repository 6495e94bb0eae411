/*
 * Prefetches product-detail page data for a media item. When the manager's prefetchState is
 * MODE_SMART_PREFETCH, it only triggers the smart-prefetch fetch and returns. Otherwise it may
 * start an experiment fetch gated by a session config flag. Unless the state is MODE_DISABLED, it
 * then builds one parameter map from the product, merchant, ad and tagged-media details and issues
 * four prefetch queries with it, using a TTL read from session config. The manager's listener is
 * created lazily under its lock and prepared before any query runs.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.HashMap;

public final class ProductDetailsPrefetchTask extends BaseRunnable {
    public final ShoppingPrefetchManager prefetcher;
    public final Media media;
    public final String priorModule;
    public final String productId;
    public final String merchantId;
    public final String pinnedMediaId;
    public final Integer entryPoint;

    public ProductDetailsPrefetchTask(Media media, ShoppingPrefetchManager shoppingPrefetchManager, Integer num, String str, String str2, String str3, String str4) {
        super(1650994395, 3, false, false);
        this.prefetcher = shoppingPrefetchManager;
        this.media = media;
        this.priorModule = str;
        this.productId = str2;
        this.merchantId = str3;
        this.pinnedMediaId = str4;
        this.entryPoint = num;
    }

    @Override
    public void run() {
        String adId;
        String trackingToken;
        String adMediaId;
        ShoppingPrefetchManager shoppingPrefetchManager = this.prefetcher;
        Media media = this.media;
        String str = this.priorModule;
        String str2 = this.productId;
        String str3 = this.merchantId;
        String str4 = this.pinnedMediaId;
        Integer num = this.entryPoint;
        // Smart-prefetch mode skips everything below, including the experiment fetch and the
        // listener setup.
        if (shoppingPrefetchManager.prefetchState == Constants.MODE_SMART_PREFETCH) {
            ShoppingPrefetchManager.fetchCpdpSmartPrefetch(shoppingPrefetchManager);
            return;
        }
        UserSession session = shoppingPrefetchManager.session;
        // The experiment fetch comes before the disabled check, so it can run even when
        // prefetchState is MODE_DISABLED.
        if (CollectionUtils.isEnabled(CollectionUtils.getConfig(session, 0), 36323217027582329L)) {
            ShoppingExperimentFetcher.fetchExperiment(null, PrefetchCallback.INSTANCE, session, "cpdp_smart_prefetch", shoppingPrefetchManager.prefetchExecutor, true);
        }
        if (shoppingPrefetchManager.prefetchState != Constants.MODE_DISABLED) {
            // Ad fields are filled only when the media yields a sponsored id. For other media,
            // ad_id, ad_tracking_token and ad_media_id all go into the map as null.
            String sponsoredId = MediaUtils.getSponsoredId(session, media);
            if (sponsoredId != null) {
                adId = sponsoredId;
                trackingToken = MediaUtils.getTrackingToken(session, media);
                adMediaId = MediaTransitionNames.getMediaId(media);
            } else {
                adId = null;
                trackingToken = null;
                adMediaId = null;
            }
            long cacheVersion = CollectionUtils.getLong(CollectionUtils.getConfig(session, 0), 36592782060487759L);
            // The tagged-media lookup uses the entry point and the product id, and a null result
            // leaves m_pk null in the map.
            TaggedMediaInfo taggedMedia = TaggedMediaResolver.INSTANCE.resolve(media, num, str2);
            String str5 = adId;
            String str6 = trackingToken;
            String str7 = adMediaId;
            // merchantId is sent twice, as merchant_id and as affiliate_marketer_id.
            // prior_submodule is fixed to tags, and direct_from_ad is true whether or not the
            // media is sponsored.
            HashMap paramMap = MapUtils.hashMapOf(ExceptionFactory2.newPair("product_id", str2), ExceptionFactory2.newPair("merchant_id", str3), ExceptionFactory2.newPair("cache_version", cacheVersion), ExceptionFactory2.newPair("prior_module", str), ExceptionFactory2.newPair("prior_submodule", "tags"), ExceptionFactory2.newPair("ad_id", str5), ExceptionFactory2.newPair("ad_tracking_token", str6), ExceptionFactory2.newPair("ad_media_id", str7), ExceptionFactory2.newPair("m_pk", taggedMedia != null ? taggedMedia.mediaPk : null), ExceptionFactory2.newPair("product_pinned_media_id", str4), ExceptionFactory2.newPair("affiliate_marketer_id", str3), DialogFactory.createPairWithBoolean("direct_from_ad", true));
            long requestTtlMs = CollectionUtils.getLong(CollectionUtils.getConfig(session, 0), 36604692004346533L);
            // The null check and the assignment run under the manager's lock, so two tasks passing
            // through this block together do not both create a listener.
            synchronized (shoppingPrefetchManager.lock) {
                if (shoppingPrefetchManager.listener == null) {
                    shoppingPrefetchManager.listener = new PrefetchListener(session);
                }
            }
            // listener is read again outside the lock, which is why it is null-checked before
            // prepare.
            PrefetchListener listener = shoppingPrefetchManager.listener;
            if (listener != null) {
                listener.prepare();
            }
            // All four queries share the same parameter map and TTL and are issued in a fixed
            // order: the main query first, then sub-queries one to three.
            ShoppingPrefetchManager.runPrefetchQuery(shoppingPrefetchManager, "com.bloks.www.cpdp.content.async.component.query", paramMap, requestTtlMs);
            ShoppingPrefetchManager.runPrefetchQuery(shoppingPrefetchManager, "com.bloks.www.cpdp.content.async.component.sub.query.one", paramMap, requestTtlMs);
            ShoppingPrefetchManager.runPrefetchQuery(shoppingPrefetchManager, "com.bloks.www.cpdp.content.async.component.sub.query.two", paramMap, requestTtlMs);
            ShoppingPrefetchManager.runPrefetchQuery(shoppingPrefetchManager, "com.bloks.www.cpdp.content.async.component.sub.query.three", paramMap, requestTtlMs);
        }
    }
}
