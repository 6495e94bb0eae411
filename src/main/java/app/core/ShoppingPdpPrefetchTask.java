/*
 * Runs one shopping product-page prefetch for a piece of media on a manager's behalf, with every
 * input captured at construction and read back in run. run first checks the manager's
 * prefetchState: the disabled state hands off to fetchCpdpSmartPrefetch, and any other state may
 * start a smart-prefetch experiment fetch and, in the ready state, must pass a feature flag and a
 * checkout_style check. The source value then picks one of two query sets: product-page queries
 * built from the ad link, or deeplink queries built from uri. When nothing returns early, the
 * requestId is then removed from the manager's pendingPrefetches.
 */
package app.core;

import android.net.Uri;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.androidlink.AndroidLink;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class ShoppingPdpPrefetchTask extends BaseRunnable {
    /**
     * Shared manager; this task reads its state, session, executor, lock and listener and updates
     * its pending map.
     */
    public final ShoppingPrefetchManager prefetcher;
    public final Media media;
    /**
     * Sent unchanged as the prior_module query value in the product-page branch.
     */
    public final String priorModule;
    /**
     * Picks the branch in run: TYPE_DEFAULT builds product-page queries from link, READY builds
     * deeplink queries from uri, and any other value runs neither.
     */
    public final Integer source;
    /**
     * Ad link whose URL feeds the checkout_style gate and, for the default source, the product,
     * merchant and entry-point values.
     */
    public final AndroidLink link;
    public final String requestId;
    public final Integer placement;
    /**
     * Deeplink, read only in the READY-source branch.
     */
    public final Uri uri;

    /**
     * Every field is assigned before the super call, so all are already set while the superclass
     * constructor runs.
     */
    public ShoppingPdpPrefetchTask(Uri uri, Media media, AndroidLink link, ShoppingPrefetchManager prefetcher, Integer source, Integer placement, String priorModule, String requestId) {
        this.prefetcher = prefetcher;
        this.media = media;
        this.priorModule = priorModule;
        this.source = source;
        this.link = link;
        this.requestId = requestId;
        this.placement = placement;
        this.uri = uri;
        super(1650994395, 3, false, false);
    }

    @Override
    public final void run() {
        ShoppingPrefetchManager shoppingPrefetchManager = this.prefetcher;
        Media media = this.media;
        String priorModule = this.priorModule;
        Integer source = this.source;
        AndroidLink androidLink = this.link;
        String requestId = this.requestId;
        Integer placement = this.placement;
        Uri uri = this.uri;
        // In the disabled state this task only triggers fetchCpdpSmartPrefetch; no query runs and
        // pendingPrefetches is left as it is.
        if (shoppingPrefetchManager.prefetchState == Constants.STATE_DISABLED) {
            ShoppingPrefetchManager.fetchCpdpSmartPrefetch(shoppingPrefetchManager);
        } else {
            UserSession userSession = shoppingPrefetchManager.session;
            // This flag check comes before every early return, so the cpdp_smart_prefetch
            // experiment fetch on the manager's executor starts even for links that are rejected
            // later.
            if (CollectionUtils.isFeatureEnabled(CollectionUtils.getSessionConfig(userSession, 0), 36323217027582329L)) {
                ShoppingExperimentFetcher.fetchExperiment(null, ExperimentSpec.SMART_PREFETCH, userSession, "cpdp_smart_prefetch", shoppingPrefetchManager.prefetchExecutor, true);
            }
            // The checkout gate applies only in the READY state, and any other non-disabled state
            // goes straight to the source branches. For example, state READY with the flag below
            // off returns without running a query.
            if (shoppingPrefetchManager.prefetchState == Constants.READY) {
                // String.valueOf turns a null URL into the text null, so the parser gets a string
                // rather than a null reference.
                String url = String.valueOf(androidLink.getUrl());
                if (!CollectionUtils.isFeatureEnabled(CollectionUtils.getSessionConfig(userSession, 0), 36323217027844475L)) {
                    return;
                }
                // Only links that use app checkout go on to be prefetched
                try {
                    Logger9 parserConfig = ShoppingPrefetchManager.uriParser;
                    Uri parsedUri = UriParser.parse(parserConfig, url);
                    if (parsedUri == null) {
                        return;
                    }
                    String queryParameter = parsedUri.getQueryParameter("checkout_style");
                    // A missing checkout_style becomes the empty string, which gives the
                    // comparison below a non-null receiver.
                    if (queryParameter == null) {
                        queryParameter = "";
                    }
                    if (!queryParameter.equals(CheckoutStyle.APP_CHECKOUT.toString())) {
                        return;
                    }
                } catch (Exception e) {
                    Logger2.logError("FBPlatformCentralPrefetcher", "Failed to parse url:", e);
                    return;
                }
            }
            // Default source: prefetch the product page the ad link points to. The destination
            // type must be a shopping page, and the URL, product id, a hierarchical parsed URI and
            // a merchant id must all be present, or nothing more happens.
            if (source == Constants.TYPE_DEFAULT) {
                String linkUrl = androidLink.getUrl();
                if (AdDestinationResolver.resolveType(androidLink) == AdDestination.AD_DESTINATION_SHOPPING_PDP && linkUrl != null) {
                    String productId = AdDestinationResolver.getQueryValue(androidLink, "product_id");
                    if (productId != null) {
                        Logger9 linkParserConfig = ShoppingPrefetchManager.uriParser;
                        Uri linkUri = UriParser.parse(linkParserConfig, linkUrl);
                        // Android's Uri.getQueryParameter throws on non-hierarchical URIs, so this
                        // check comes before any query lookup on linkUri.
                        if (linkUri != null && linkUri.isHierarchical()) {
                            String sponsoredId = AdInfoUtil.getSponsoredId(userSession, media);
                            String trackingToken;
                            String adMediaId;
                            // Ad fields are filled only when the media has a sponsored id;
                            // otherwise ad_id, ad_tracking_token and ad_media_id all go out as
                            // null.
                            if (sponsoredId != null) {
                                trackingToken = AdInfoUtil.getTrackingToken(userSession, media);
                                adMediaId = MediaFieldAccessor.getMediaId(media);
                            } else {
                                trackingToken = null;
                                adMediaId = null;
                            }
                            String merchantId = AdDestinationResolver.getQueryValue(androidLink, "business_user_id");
                            if (merchantId != null) {
                                // entry_point is optional and falls back to the empty string,
                                // which is sent as prior_submodule.
                                String entryPoint = linkUri.getQueryParameter("entry_point");
                                if (entryPoint == null) {
                                    entryPoint = "";
                                }
                                // Read from session config on each run and sent as cache_version.
                                long cacheVersion = CollectionUtils.getLongValue(CollectionUtils.getSessionConfig(userSession, 0), 36592782060487759L);
                                ProductRepository productRepository = ProductRepository.INSTANCE;
                                PinnedProductInfo productInfo = productRepository.getProductInfo(media, placement, productId);
                                // When there is no pinned product info, m_pk is sent as null.
                                String mediaPk = productInfo != null ? productInfo.mediaPk : null;
                                // Twelve values shared by all four product-page queries below.
                                // product_pinned_media_id and affiliate_marketer_id are always
                                // null and direct_from_ad is always true, while several others can
                                // be null, which HashMap accepts.
                                HashMap queryParams = MapUtils.toHashMap(CommonUtils.newPair("product_id", productId), CommonUtils.newPair("merchant_id", merchantId), CommonUtils.newPair("cache_version", Long.valueOf(cacheVersion)), CommonUtils.newPair("prior_module", priorModule), CommonUtils.newPair("prior_submodule", entryPoint), CommonUtils.newPair("ad_id", sponsoredId), CommonUtils.newPair("ad_tracking_token", trackingToken), CommonUtils.newPair("ad_media_id", adMediaId), CommonUtils.newPair("m_pk", mediaPk), CommonUtils.newPair("product_pinned_media_id", null), CommonUtils.newPair("affiliate_marketer_id", null), CommonUtils.newPair("direct_from_ad", Boolean.valueOf(true)));
                                // Config value passed unchanged as the last argument of every
                                // runPrefetchQuery call in this task.
                                long prefetchParam = CollectionUtils.getLongValue(CollectionUtils.getSessionConfig(userSession, 0), 36604692004346533L);
                                // Optionally opens the app-install checkout info sheet with its tracking callbacks
                                if (CollectionUtils.isFeatureEnabled(CollectionUtils.getSessionConfig(userSession, 0), 36323504790063697L)) {
                                    // Parses the same link URL again; the sheet reads
                                    // business_user_id and product_id straight from this Uri, each
                                    // defaulting to the empty string, instead of reusing productId
                                    // and merchantId.
                                    Uri sheetUri = UriParser.parse(linkParserConfig, linkUrl);
                                    if (sheetUri != null && sheetUri.isHierarchical()) {
                                        String businessUserId = sheetUri.getQueryParameter("business_user_id");
                                        if (businessUserId == null) {
                                            businessUserId = "";
                                        }
                                        String sheetProductId = sheetUri.getQueryParameter("product_id");
                                        if (sheetProductId == null) {
                                            sheetProductId = "";
                                        }

                                        // The three tracker bundles carry the same ad, product,
                                        // merchant and trigger_source values, with flag indices 0
                                        // to 3 set. They differ only in event_type: exit here,
                                        // then impression and click below.
                                        BloomBundle exitBundle = new BloomBundle();
                                        Map exitEntries = exitBundle.entries;
                                        exitEntries.put("ad_id", sponsoredId);
                                        exitEntries.put("product_id", sheetProductId);
                                        exitBundle.flags.set(2);
                                        exitEntries.put("ad_tracking_token", trackingToken);
                                        exitEntries.put("trigger_source", "auto_open_on_first_pdp_visit_from_ad");
                                        exitBundle.flags.set(3);
                                        exitEntries.put("merchant_id", businessUserId);
                                        exitBundle.flags.set(1);
                                        exitEntries.put("event_type", "exit");
                                        exitBundle.flags.set(0);

                                        // Bundle used for the sheet's on_enter callback.
                                        BloomBundle eventBundle = new BloomBundle();
                                        Map eventEntries = eventBundle.entries;
                                        eventEntries.put("ad_id", sponsoredId);
                                        eventEntries.put("product_id", sheetProductId);
                                        eventBundle.flags.set(2);
                                        eventEntries.put("ad_tracking_token", trackingToken);
                                        eventEntries.put("trigger_source", "auto_open_on_first_pdp_visit_from_ad");
                                        eventBundle.flags.set(3);
                                        eventEntries.put("merchant_id", businessUserId);
                                        eventBundle.flags.set(1);
                                        eventEntries.put("event_type", "impression");
                                        eventBundle.flags.set(0);

                                        // Bundle used for the on_cta_click callback.
                                        BloomBundle clickBundle = new BloomBundle();
                                        Map clickEntries = clickBundle.entries;
                                        clickEntries.put("ad_id", sponsoredId);
                                        clickEntries.put("product_id", sheetProductId);
                                        clickBundle.flags.set(2);
                                        clickEntries.put("ad_tracking_token", trackingToken);
                                        clickEntries.put("trigger_source", "auto_open_on_first_pdp_visit_from_ad");
                                        clickBundle.flags.set(3);
                                        clickEntries.put("merchant_id", businessUserId);
                                        clickBundle.flags.set(1);
                                        clickEntries.put("event_type", "click");
                                        clickBundle.flags.set(0);

                                        // Each callback wraps its bundle through wrapTracker with
                                        // its own id and TrackerAction code: click uses 24 and 2,
                                        // enter uses 25 and 3, exit uses 26 and 4.
                                        Map innerData = MapUtils.toMap(
                                                CommonUtils.newPair("ad_id", sponsoredId),
                                                CommonUtils.newPair("ad_tracking_token", trackingToken),
                                                CommonUtils.newPair("merchant_id", businessUserId),
                                                CommonUtils.newPair("on_cta_click", new CallbackWrapper(new TrackerAction(MapFactory.wrapTracker(clickBundle, 24), 2))),
                                                CommonUtils.newPair("on_enter", new CallbackWrapper(new TrackerAction(MapFactory.wrapTracker(eventBundle, 25), 3))),
                                                CommonUtils.newPair("on_exit", new CallbackWrapper(new TrackerAction(MapFactory.wrapTracker(exitBundle, 26), 4))),
                                                CommonUtils.newPair("product_id", sheetProductId),
                                                CommonUtils.newPair("trigger_source", "auto_open_on_first_pdp_visit_from_ad")
                                        );
                                        // mergedParams starts empty, so after the merge it holds
                                        // innerData's entries; a negative return from the merge
                                        // throws instead of launching the sheet.
                                        Map mergedParams = CommonUtils.newLinkedHashMap();
                                        if (SharedHelpers.mergeMapsAndGetFreeId(mergedParams, innerData) >= 0) {
                                            // Each merged entry is passed with EntryKeys.KEYS to
                                            // copyEntriesIfContained to build filteredParams; the
                                            // launcher gets this map and a separate copy of all
                                            // merged params.
                                            Map filteredParams = CommonUtils.newLinkedHashMap();
                                            Iterator entryIterator = CollectionUtils.getEntryIterator(mergedParams);
                                            while (entryIterator.hasNext()) {
                                                Map.Entry entry = CommonUtils.nextEntry(entryIterator);
                                                AppHelpers.copyEntriesIfContained(entry.getKey(), filteredParams, entry, EntryKeys.KEYS);
                                            }
                                            Map paramsCopy = MapUtils.copyOf(mergedParams);
                                            BloksAppLauncher launcher = new BloksAppLauncher(Boolean.valueOf(true), null, "com.bloks.www.screen_query.BloksCommerceShopsAppInstallCheckoutPDPInfoSheetScreenQuery", null, null, paramsCopy, filteredParams, null, 719983200, 300L, true);
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            // The launch uses a transaction made from the user
                                            // session and a single PrefetchItemAlt callback, and
                                            // it comes before the product-page queries start.
                                            launcher.launch(BloksTransactionFactory.create(userSession, false), null, new BloksCallback[]{new PrefetchItemAlt(null, null, false, null, null, null, 1.0f, 1.0f, false, false, false, false, false)}, true);
                                        } else {
                                            throw ViewUtils.createException();
                                        }
                                    }
                                }
                                // Because creation happens under the manager's lock, concurrent
                                // tasks share one PdpPrefetchSession per manager.
                                synchronized (shoppingPrefetchManager.lock) {
                                    if (shoppingPrefetchManager.listener == null) {
                                        shoppingPrefetchManager.listener = new PdpPrefetchSession(userSession);
                                    }
                                }
                                // Read again outside the lock, and started on every run that gets
                                // this far, not only on the run that created it.
                                PdpPrefetchSession pdpPrefetchSession = shoppingPrefetchManager.listener;
                                if (pdpPrefetchSession != null) {
                                    pdpPrefetchSession.start();
                                }
                                // The four product-page queries go out in this order, with the
                                // same parameter map and config value.
                                ShoppingPrefetchManager.runPrefetchQuery(shoppingPrefetchManager, "com.bloks.www.cpdp.content.async.component.query", queryParams, prefetchParam);
                                ShoppingPrefetchManager.runPrefetchQuery(shoppingPrefetchManager, "com.bloks.www.cpdp.content.async.component.sub.query.one", queryParams, prefetchParam);
                                ShoppingPrefetchManager.runPrefetchQuery(shoppingPrefetchManager, "com.bloks.www.cpdp.content.async.component.sub.query.two", queryParams, prefetchParam);
                                ShoppingPrefetchManager.runPrefetchQuery(shoppingPrefetchManager, "com.bloks.www.cpdp.content.async.component.sub.query.three", queryParams, prefetchParam);
                            }
                        }
                    }
                }
            } else if (source == Constants.READY && CollectionUtils.isFeatureEnabled(CollectionUtils.getSessionConfig(userSession, 0), 36322246367003786L)) {
                String productId = uri.getQueryParameter("product_id");
                if (productId != null) {
                    String adId = uri.getQueryParameter("ad_id");
                    if (adId != null) {
                        // The query key comes from SharedStrings, and the same key name carries
                        // the value into swxParams.
                        String extraParamKey = SharedStrings.get(27);
                        String extraParam = uri.getQueryParameter(extraParamKey);
                        if (extraParam == null) {
                            extraParam = "";
                        }
                        String adTrackingToken = uri.getQueryParameter("ad_tracking_token");
                        if (adTrackingToken == null) {
                            adTrackingToken = "";
                        }
                        // The value is sent under partner_type_string, whatever key the table
                        // returns.
                        String partnerType = uri.getQueryParameter(StringTable3.lookupString(438));
                        if (partnerType == null) {
                            partnerType = "";
                        }
                        String clickId = uri.getQueryParameter("click_id");
                        if (clickId == null) {
                            clickId = "";
                        }
                        String shoppingSessionId = uri.getQueryParameter("shopping_session_id");
                        if (shoppingSessionId == null) {
                            shoppingSessionId = "";
                        }
                        // referral_surface is fixed to deeplink in this branch.
                        HashMap swxParams = MapUtils.toHashMap(CommonUtils.newPair("product_id", productId), CommonUtils.newPair("partner_type_string", partnerType), CommonUtils.newPair("ad_id", adId), CommonUtils.newPair("ad_tracking_token", adTrackingToken), CommonUtils.newPair(extraParamKey, extraParam), CommonUtils.newPair("referral_surface", "deeplink"), CommonUtils.newPair("click_id", clickId), CommonUtils.newPair("shopping_session_id", shoppingSessionId), CommonUtils.newPair("merchant_id", uri.getQueryParameter("merchant_id")));
                        long prefetchParam = CollectionUtils.getLongValue(CollectionUtils.getSessionConfig(userSession, 0), 36604692004346533L);
                        // Both queries share swxParams and the config value also used by the
                        // product-page branch.
                        ShoppingPrefetchManager.runPrefetchQuery(shoppingPrefetchManager, "com.bloks.www.async.components.swx.data.query", swxParams, prefetchParam);
                        ShoppingPrefetchManager.runPrefetchQuery(shoppingPrefetchManager, "com.bloks.www.swx.full_data_loader", swxParams, prefetchParam);
                    }
                }
            }
            // Removes this request from the manager's pending map after either source branch, or
            // after neither when source matches no branch.
            shoppingPrefetchManager.pendingPrefetches.remove(requestId);
        }
    }
}
