/*
 * Schedules delayed product detail page prefetches for shopping ads and cancels them on request.
 * The constructor loads delay values for each combination into pdpConfigs and starts two
 * experiment fetches on a dedicated executor. schedulePrefetch and schedulePdpPrefetch classify an
 * ad into surface, media layout, content kind and destination codes and turn these into a config
 * key through getPrefetchTtlMs. When a positive value exists they schedule a task on
 * ProbeScheduler and record it in pendingPrefetches. cancelPendingPrefetch repeats the destination
 * and product id steps from an ad state to find and cancel that task.
 */
package app.core;

import android.net.Uri;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.androidlink.AndroidLink;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Schedules prefetching of product detail pages (PDP) for shopping content,
 * using per-surface timing values read from MobileConfig.
 */
public final class ShoppingPrefetchManager implements NavigationListener {
    /**
     * Shared by schedulePrefetch and cancelPendingPrefetch, so both parse link strings the same
     * way.
     */
    public static final SecureUriParser uriParser = new SecureUriParserFactory("IgSecureUriParser").parser;

    /**
     * Held while experiment fetches start and while a task is created, stored and scheduled.
     */
    public final Object lock = new Object();
    /**
     * Passed to every experiment fetch this manager starts.
     */
    public final Executor prefetchExecutor = new TaskExecutor(1650994395, 2, false, false);
    /**
     * Both states start at TWO; schedulePrefetch compares tileState against TWO and ONE to decide
     * how to warm product tile data.
     */
    public volatile Integer prefetchState;
    public volatile Integer tileState;
    /**
     * Maps a key of the form surface_layout_content_destination to a numeric config value; filled
     * once in the constructor and only read afterwards.
     */
    public final ConcurrentHashMap pdpConfigs = new ConcurrentHashMap();
    /**
     * Scheduled tasks, keyed by product id, or by link URL when added by schedulePdpPrefetch;
     * cancelPendingPrefetch removes entries by product id.
     */
    public final Map pendingPrefetches = new ConcurrentHashMap();
    @Override
    public final void onSessionWillEnd() {
        // Removes this manager from the session's scoped services when the session is about to
        // end.
        UserSession userSession = this.session;
        userSession.removeScopedService(ShoppingPrefetchManager.class);
    }

    public final UserSession session;
    public PrefetchListener listener;

    public ShoppingPrefetchManager(UserSession host) {
        this.prefetchState = Constants.TWO;
        this.tileState = Constants.TWO;

        this.session = host;

        // Per-surface prefetch timing values from MobileConfig, keyed by surface, media, content and destination
        AbstractMap map = pdpConfigs;

        // Each entry reads one MobileConfig number; getPrefetchTtlMs later treats a missing or
        // non-positive value as no prefetch.
        map.put("feed_photo_static_pdp", ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(host)).BcN(37167641957303074L));
        map.put("feed_photo_dynamic_pdp", ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(host)).BcN(37167641958023976L));
        map.put("feed_carousel_dynamic_pdp", ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(host)).BcN(37167641957237537L));
        map.put("feed_video_static_pdp", ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(host)).BcN(37167641957368611L));
        map.put("reels_photo_static_pdp", ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(host)).BcN(37167641957434148L));
        map.put("reels_video_static_pdp", ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(host)).BcN(37167641957499685L));
        map.put("stories_photo_static_pdp", ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(host)).BcN(37167641957565222L));
        map.put("stories_video_static_pdp", ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(host)).BcN(37167641957630759L));
        // Reads the same parameter as feed_carousel_dynamic_pdp, so both keys always get one
        // value.
        map.put("feed_carousel_dynamic_swx_pdp", ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(host)).BcN(37167641957237537L));

        fetchCpdpSmartPrefetch(this);
        fetchProductTileTds();

    }

    /**
     * Builds the config key from four codes and returns the positive value truncated to a long, or
     * null. Surface 0/1/2 is feed/stories/reels, layout 0/1/2 is photo/video/carousel, content 0/1
     * is static/dynamic, and destination 0–3 is pdp/swx_pdp/collections/storefront; any other code
     * becomes "unknown". For example, codes 0,0,0,0 give "feed_photo_static_pdp", and a value of
     * 2.7 there returns 2.
     */
    private final Long getPrefetchTtlMs(
            Integer mediaType,
            Integer mediaLayout,
            Integer destinationType,
            Integer pdpType
    ) {
        StringBuilder key = new StringBuilder();
        int mediaTypeValue = mediaType.intValue();
        StringBuilderUtils.appendString(
                mediaTypeValue != 0 ? mediaTypeValue != 1 ? mediaTypeValue != 2 ? "unknown" : "reels" : "stories" : "feed",
                key
        );
        key.append('_');
        int mediaLayoutValue = mediaLayout.intValue();
        StringBuilderUtils.appendString(
                mediaLayoutValue != 0 ? mediaLayoutValue != 1 ? mediaLayoutValue != 2 ? "unknown" : "carousel" : "video" : "photo",
                key
        );
        key.append('_');
        int destinationTypeValue = destinationType.intValue();
        StringBuilderUtils.appendString(
                destinationTypeValue != 0 ? destinationTypeValue != 1 ? "unknown" : "dynamic" : "static",
                key
        );
        key.append('_');
        int pdpTypeValue = pdpType.intValue();
        StringBuilderUtils.appendString(
                pdpTypeValue != 0 ? pdpTypeValue != 1 ? pdpTypeValue != 2 ? pdpTypeValue != 3 ? "unknown" : "storefront" : "collections" : "swx_pdp" : "pdp",
                key
        );
        Number value = (Number) pdpConfigs.get(key.toString());
        // A key with no entry, such as one containing "unknown", or a value of 0 or less returns
        // null, which callers take as no prefetch.
        if (value != null && value.doubleValue() > 0d) {
            return Long.valueOf((long) value.doubleValue());
        } else {

            return null;
        }
    }

    /**
     * Starts the product_tile_tds experiment fetch on prefetchExecutor; results go to a
     * ConfigCallback and failures to a ResultCallback, both bound to this manager.
     */
    private final void fetchProductTileTds() {
        synchronized (this.lock) {
            UserSession session = this.session;

            ResultCallback errorListener = new ResultCallback(this, 7);
            ShoppingExperimentFetcher.fetchExperiment(
                    new ConfigCallback(this, 6),
                    errorListener,
                    session,
                    "product_tile_tds",
                    prefetchExecutor,
                    false
            );
        }
    }

    /**
     * Cancels any pending prefetch task for a given ad state
     */
    public static void cancelPendingPrefetch(TreeNode adState, ShoppingPrefetchManager manager) {

        // The ad state's link contexts are wrapped as AdLinkNode objects and only the first one is
        // used; an ad state without any returns early below.
        AbstractCollection nodes = adState.getOptionalTreeListField(-683992599);
        List contexts;
        if (nodes != null) {
            AbstractCollection wrapped = new ArrayList<>(CollectionSizes.sizeOrDefault(nodes));
            for (TreeNode node : (AbstractCollection<TreeNode>) nodes) {
                wrapped.add(new AdLinkNode(null, node));
            }
            contexts = ImmutableList.copyOf(wrapped);
            if (contexts == null) {
                contexts = EmptyList.INSTANCE;
            }
        } else {
            contexts = EmptyList.INSTANCE;
        }

        // Extract linkUrl and mediaShareShortCode from the first context
        BaseFeedAdState firstContext = (BaseFeedAdState) ListUtils.firstOrNull(contexts);
        String linkUrl = null;
        String mediaShareShortCode = null;
        if (firstContext != null) {
            linkUrl = firstContext.node.getOptionalStringField(-2040478554);
            mediaShareShortCode = firstContext.node.getOptionalStringField(-791817864);
        }

        String uriString = null;
        // A usable share short code field is taken as the URL; otherwise the link URL is. Both
        // branches return when there is no first context.
        if (MediaShareHelper.isUsableUrl(mediaShareShortCode)) {
            if (firstContext != null) {
                uriString = firstContext.node.getOptionalStringField(-791817864);
            } else {
                return;
            }
        } else {
            if (firstContext != null) {
                uriString = linkUrl;
            } else {
                return;
            }
        }
        // Nothing to cancel without a URL
        if (uriString != null) {
            // Parse the URL into a Uri object
            Uri uri = UriParser.parse(uriParser, uriString);
            if (uri != null) {

                // Opaque URIs are skipped because query parameters can only be read from
                // hierarchical URIs.
                if (!uri.isHierarchical()) {
                } else {

                    // Extract product ID from URL query parameters (pid or product_id, depending on the destination)
                    UserSession session = manager.session;
                    TreeNode adState2 = firstContext.node;
                    Number destinationType = adState2.getOptionalIntField(1194206804);
                    String canonicalFacebookUrl = adState2.getOptionalStringField(-791817864);
                    DestinationType dataSourceOptionsRepository;
                    // The raw destination code is mapped to a DestinationType; without one, the
                    // chain below falls through to the canonical URL check.
                    if (destinationType != null) {
                        int destinationValue = destinationType.intValue();
                        DestinationType appStoreDestination = DestinationType.AD_DESTINATION_APP_STORE;
                        dataSourceOptionsRepository = AdDestinationMapper.fromValue(destinationValue);
                    } else {
                        dataSourceOptionsRepository = null;
                    }


                    // Mirrors the destination coding in schedulePrefetch: Bloks resolves from the
                    // app_id, shopping PDP is ZERO, collections TWO, storefront THREE, a usable
                    // URL with the flag on ONE, else FOUR. Only ZERO and ONE can produce a product
                    // id.
                    String productId = PrefetchUriUtils.getProductIdParam(uri,
                            dataSourceOptionsRepository == DestinationType.IG_DESTINATION_BLOKS ? PrefetchUriUtils.resolveDestinationType(uri) :
                                    dataSourceOptionsRepository == DestinationType.AD_DESTINATION_SHOPPING_PDP ? Constants.ZERO :
                                            (dataSourceOptionsRepository == DestinationType.IG_DESTINATION_MINI_SHOP_COLLECTION || dataSourceOptionsRepository == DestinationType.AD_DESTINATION_ORGANIC_COLLECTION) ? Constants.TWO :
                                                    dataSourceOptionsRepository == DestinationType.IG_DESTINATION_MINI_SHOP_STOREFRONT ? Constants.THREE :
                                                            (MediaShareHelper.isUsableUrl(canonicalFacebookUrl) && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).BDn(36322246366938249L)) ? Constants.ONE :
                                                                    Constants.FOUR);

                    // Cancelling needs the same product id the task was stored under; an id with
                    // no pending task is ignored.
                    if (productId != null) {
                        Map pending = manager.pendingPrefetches;
                        PrefetchTask task = (PrefetchTask) pending.get(productId);
                        if (task != null) {
                            // Cancel the scheduled task in ProbeScheduler
                            ProbeScheduler.getInstance().cancel(task);
                            // Remove from pendingPrefetches map
                            pending.remove(productId);
                        }
                    }
                }
            }
        }
    }

    /**
     * Schedules a dynamic-PDP prefetch. The surface comes from the destination string and the
     * layout from the media, while content is fixed to dynamic and destination to pdp, so a feed
     * photo looks up "feed_photo_dynamic_pdp". The task is stored under linkUrl.
     */
    public final void schedulePdpPrefetch(Media media, Integer mediaType, String destination, String linkUrl, String entryPoint, String adId) {
        MediaLayout mediaLayout = MediaExtKt.getMediaType(new MediaWrapper(media));
        // Photo, video and carousel map to 0, 1 and 2; any other layout is 3, which
        // getPrefetchTtlMs names "unknown" and so never schedules.
        Integer mediaTypeInt = mediaLayout == MediaLayout.PHOTO ? Constants.ZERO : mediaLayout == MediaLayout.VIDEO ? Constants.ONE : mediaLayout == MediaLayout.CAROUSEL ? Constants.TWO : Constants.THREE;
        Number ttlMs = getPrefetchTtlMs(PrefetchUriUtils.getMediaTypeFromEntryPoint(destination), mediaTypeInt, Constants.ONE, Constants.ZERO);

        if (ttlMs != null) {
            long safeTtl = ttlMs.longValue();
            synchronized (lock) {
                ProductDetailsPrefetchTask task = new ProductDetailsPrefetchTask(media, this, mediaType, destination, linkUrl, entryPoint, adId);
                pendingPrefetches.put(linkUrl, task);
                // The config value is scaled by 1000 before scheduling, so a value of 3 gives
                // 3000.
                ProbeScheduler.getInstance().schedule(task, safeTtl * 1000L);
            }
        }
    }

    /**
     * Starts the cpdp_smart_prefetch experiment fetch under the given manager's lock, with
     * callbacks bound to that manager.
     */
    public static final void fetchCpdpSmartPrefetch(ShoppingPrefetchManager manager) {
        synchronized (manager.lock) {
            UserSession session = manager.session;
            ResultCallback errorListener = new ResultCallback(manager, 6);
            ShoppingExperimentFetcher.fetchExperiment(
                    new ConfigCallback(manager, 5),
                    errorListener,
                    session,
                    "cpdp_smart_prefetch",
                    manager.prefetchExecutor,
                    false
            );
        }
    }

    /**
     * Runs the given query in prefetch mode through the session's prefetcher, passing the
     * variables and ttlSeconds through unchanged.
     */
    public static final void runPrefetchQuery(
            ShoppingPrefetchManager manager,
            String queryId,
            Map variables,
            long ttlSeconds
    ) {
        QueryPrefetcher actionTarget = ShoppingPrefetchHelper.getPrefetcher(PrefetchTargetHelper.getTarget(manager.session));
        actionTarget.runQuery(QueryMode.PREFETCH, null, queryId, variables, null, ttlSeconds, false, false);
    }

    /**
     * Prefetches media and product data for a shopping ad link. It optionally warms the media
     * itself, then derives and classifies the link URI. It warms product tile data for collection
     * or storefront destinations and then schedules a delayed PDP prefetch keyed by product id.
     */
    public final void schedulePrefetch(Media media, AndroidLink adLinkOption, Integer entryPointInt, String feedAdContext) {
        UserSession userSession = this.session;
        // The media warm-up depends only on eligibility and a flag, and runs even when the link is
        // missing or cannot be parsed.
        if (MediaShareHelper.isEligibleMedia(userSession, media)) {
            if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36322246366282879L)) {
                MediaShareHelper.prefetchMedia(userSession, media, entryPointInt, ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).CBT(36604692004412070L));
            }
        }
        String linkUrl = null;
        String canonicalFacebookUrl = null;
        if (adLinkOption != null) {
            linkUrl = adLinkOption.getLinkUrl();
            canonicalFacebookUrl = adLinkOption.getOptionalString(-791817864);
        }
        String uriString = null;
        // With a usable canonical URL, the link's alternate URL is used instead of linkUrl; a null
        // link returns here in either branch.
        if (MediaShareHelper.isUsableUrl(canonicalFacebookUrl)) {
            if (adLinkOption != null) {
                uriString = adLinkOption.getAlternateUrl();
            } else {
                return;
            }
        } else {
            if (adLinkOption != null) {
                uriString = linkUrl;
            } else {
                return;
            }
        }

        if (uriString != null) {
            Uri uri = UriParser.parse(uriParser, uriString);
            if (uri != null) {

                // As in cancelPendingPrefetch, opaque URIs stop here.
                if (!uri.isHierarchical()) {
                } else {

                    MediaLayout mediaLayout = MediaExtKt.getMediaType(new MediaWrapper(media));
                    Integer mediaType = mediaLayout == MediaLayout.PHOTO ? Constants.ZERO : mediaLayout == MediaLayout.VIDEO ? Constants.ONE : mediaLayout == MediaLayout.CAROUSEL ? Constants.TWO : Constants.THREE;

                    Integer entryPointType = PrefetchUriUtils.getMediaTypeFromEntryPoint(feedAdContext);
                    // adLinkOption is non-null here because the null case returned above. Bloks
                    // links are classified by app_id, shopping PDP is ZERO, collections TWO,
                    // storefront THREE, and a usable canonical URL with the flag on is ONE.
                    // Anything else is FOUR, whose "unknown" key never schedules.
                    Integer destinationType = LinkTypeResolver.getDestinationType(adLinkOption) == DestinationType.IG_DESTINATION_BLOKS ? PrefetchUriUtils.resolveDestinationType(uri) :
                            LinkTypeResolver.getDestinationType(adLinkOption) == DestinationType.AD_DESTINATION_SHOPPING_PDP ? Constants.ZERO :
                                    (LinkTypeResolver.getDestinationType(adLinkOption) == DestinationType.IG_DESTINATION_MINI_SHOP_COLLECTION || LinkTypeResolver.getDestinationType(adLinkOption) == DestinationType.AD_DESTINATION_ORGANIC_COLLECTION) ? Constants.TWO :
                                            LinkTypeResolver.getDestinationType(adLinkOption) == DestinationType.IG_DESTINATION_MINI_SHOP_STOREFRONT ? Constants.THREE :
                                                    (MediaShareHelper.isUsableUrl(adLinkOption.getOptionalString(-791817864)) && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36322246366938249L)) ? Constants.ONE : Constants.FOUR;
                    String secondPdpString = uri.getQueryParameter("entry_point");
                    if (secondPdpString == null)
                        secondPdpString = "";
                    // The entry_point query value picks the content code. Containing "static"
                    // gives ZERO; having neither "dpa" nor a usable URL gives TWO, whose "unknown"
                    // key never schedules; otherwise the code is ONE. So "feed_static" is ZERO and
                    // "dpa_feed" is ONE.
                    Integer mediaLayout2 = StringUtils.contains(secondPdpString, "static", false) ? Constants.ZERO
                            : !StringUtils.contains(secondPdpString, "dpa", false) && !MediaShareHelper.isUsableUrl(uri.toString()) ? Constants.TWO : Constants.ONE;
                    // This config number is used as the ttlSeconds for the product tile query
                    // below.
                    long adId = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).CBT(36604692004412070L);
                    Integer collectionsType = Constants.TWO;
                    // Destination ONE only warms the URL; codes other than ONE, TWO and THREE do
                    // nothing here.
                    if (destinationType != collectionsType && destinationType != Constants.THREE) {
                        if (destinationType == Constants.ONE) {
                            MediaShareHelper.prefetchUrl(userSession, uriString);
                        }
                    } else if (this.tileState == collectionsType) {
                        // Collections and storefront destinations: make sure the product tile TDS is fetched
                        fetchProductTileTds();
                    } else {
                        // Once tileState has moved off TWO, a flag can trigger an extra
                        // product_tile_tds fetch with no success callback, and the tile query runs
                        // unless tileState is ONE.
                        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).BDn(36323217027975548L)) {
                            ShoppingExperimentFetcher.fetchExperiment(
                                    null,
                                    DefaultResultCallback.INSTANCE,
                                    userSession,
                                    "product_tile_tds",
                                    prefetchExecutor,
                                    true
                            );
                        }

                        if (this.tileState != Constants.ONE) {
                                runPrefetchQuery(this, "com.bloks.www.commerce.shops.product.tile.default.async.component.query", MapUtils.createMap(), adId);
                        }
                    }
                    // The delay key combines the entry point surface, media layout, content code
                    // and destination; for example, a feed photo with a static entry point and a
                    // shopping PDP destination gives "feed_photo_static_pdp".
                    Number ttlMs = getPrefetchTtlMs(entryPointType, mediaType, mediaLayout2, destinationType);
                    if (ttlMs != null) {
                        long safeTtl = ttlMs.longValue();
                        // Only destinations ZERO and ONE yield a product id, so collection,
                        // storefront and unknown destinations never get a delayed task.
                        String productId = PrefetchUriUtils.getProductIdParam(uri, destinationType);
                        if (productId != null) {

                            synchronized (lock) {
                                ShoppingPdpPrefetchTask task = new ShoppingPdpPrefetchTask(
                                        uri, media, adLinkOption, this, destinationType, entryPointInt, feedAdContext, productId
                                );
                                // The task is stored under the product id that
                                // cancelPendingPrefetch recomputes, then scheduled with the config
                                // value scaled by 1000.
                                pendingPrefetches.put(productId, task);
                                ProbeScheduler.getInstance().schedule(task, safeTtl * 1000L);
                            }

                        }
                    }
                }
            }
        }
    }
}
