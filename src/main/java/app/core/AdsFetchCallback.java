/*
 * Handles the result of a fetch for chained ads and turns it into header updates, a feed
 * insertion, an analytics event or a fallback. Each callback first checks the shared controller's
 * isActive flag and does nothing but close its trace when it is false. On success, the response's
 * ads are filtered for the user session, and the first item resolved from the cache decides the
 * path. If no item resolves, or it has fewer than two media, the code falls back to the seed ad;
 * otherwise it logs the item and loads it into the feed. Failure reports through a toast and the
 * controller's error listener, and onFinish returns the presenter's fetch state to idle.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps the seed ad's id, tracking token, position and trigger type from when the fetch started,
 * so both the fallback and the analytics event can refer back to the ad that triggered chaining.
 */
public final class AdsFetchCallback extends PresenceListener {

    public final AdsChainingController controller;
    public final String seedAdId;
    public final String seedAdTrackingToken;
    public final String triggerType;
    public final UUID chainingUuid;
    public final AdsFeedLoader feedLoader;
    public final int seedAdPosition;

    public AdsFetchCallback(AdsFeedLoader feedLoader, AdsChainingController controller, String seedAdId,
            String seedAdTrackingToken, String triggerType, UUID chainingUuid, int seedAdPosition) {
        this.controller = controller;
        this.seedAdId = seedAdId;
        this.seedAdPosition = seedAdPosition;
        this.seedAdTrackingToken = seedAdTrackingToken;
        this.triggerType = triggerType;
        this.chainingUuid = chainingUuid;
        this.feedLoader = feedLoader;
    }

    @Override
    public final void onSuccess(Object obj) {
        int i;
        // Two trace spans nest here: the inner one ends with a code that depends on which branch
        // ran, and the outer one always ends with the same code.
        int outerMarker = ClickTracer.start(857742841);
        AdsChainingResponse response = (AdsChainingResponse) obj;
        int innerMarker = ClickTracer.start(-445496969);
        Preconditions2.checkParameter(response, 0);
        AdsChainingController controller = this.controller;
        // A response that arrives after the controller is inactive is dropped: no header update,
        // fallback, logging or feed load happens.
        if (!controller.isActive) {
            i = -634823351;
        } else {
            AdsChainingPresenter presenter = controller.presenterRef.presenter;
            ChainingHeaderView headerView = presenter.headerView;
            // The header is marked as fetched and bound before the payload is checked, so a
            // response that ends in fallback still updates the header.
            headerView.setFetchSucceeded(true, 0);
            headerView.bindHeader(response.header);
            AdsPayload payload = response.payload;
            if (payload != null) {
                AbstractMap adsById = payload.adsById;
                if (adsById != null) {
                    if (!adsById.isEmpty()) {
                        // Collects the entries that pass the session check, keyed as in the
                        // response; an entry whose update returns null is left out.
                        AbstractMap eligibleAds = ExceptionFactory2.newHashMap();
                        Iterator iterator = CollectionUtils.entryIterator(adsById);
                        while (iterator.hasNext()) {
                            Map.Entry entry = ExceptionFactory2.nextEntry(iterator);
                            Object key = entry.getKey();
                            ReelBannerInfo reelBannerInfo = (ReelBannerInfo) entry.getValue();
                            UserSession userSession = controller.userSession;
                            // Entries that cannot be updated for this session are skipped.
                            if (ReelBannerInfoHelper.needsUpdate(userSession, reelBannerInfo)) {
                                // The updated object replaces the original, so the eligible map
                                // holds the refreshed banner info.
                                reelBannerInfo = ReelBannerInfoHelper.update(userSession, reelBannerInfo, true);
                                if (reelBannerInfo == null) {
                                    continue;
                                }
                            }
                            eligibleAds.put(key, reelBannerInfo);
                        }
                        // If every entry was dropped, control falls through to the null fallback
                        // below, the same as a missing or empty payload.
                        if (!eligibleAds.isEmpty()) {
                            UserSession userSession2 = controller.userSession;
                            Cache4 cache = CacheFactory3.getInstance(userSession2);
                            Collection values = eligibleAds.values();
                            Preconditions2.checkNotNull(values);
                            // Only the first resolved item is used by this method; other eligible
                            // ads are not loaded here.
                            ListItemType listItemType = (ListItemType) ListUtils2.firstOrNull(cache.resolveItems(values));
                            // Chaining needs at least two items; otherwise fall back.
                            if (listItemType == null || listItemType.getMediaCount(userSession2) < 2) {
                                String fallbackSeedAdId = this.seedAdId;
                                int fallbackPosition = this.seedAdPosition;
                                // The resolved item is passed along even when it is null, for
                                // example when it resolves but has only one media.
                                AdsChainingController.handleFetchFallback(listItemType, controller, fallbackSeedAdId,
                                        this.seedAdTrackingToken, this.triggerType, fallbackPosition);
                                i = -1556546779;
                            } else {
                                CallToAction callToAction = response.cta;
                                if (callToAction != null) {
                                    // The response's call-to-action replaces the item's only when
                                    // present, so a null one keeps what the item already had.
                                    listItemType.callToAction = callToAction;
                                }
                                boolean isAd = listItemType.isAd();
                                // Built with position -1 and the current wall-clock time; this one
                                // action is both logged and loaded into the feed.
                                ActivityAction activityAction = new ActivityAction(userSession2, listItemType, String.valueOf(((BaseResponse) response).responseId), this.chainingUuid.toString(), -1, System.currentTimeMillis(), isAd);
                                AdsChainingLogger chainingLogger = controller.logger;
                                List actions = ExceptionFactory2.singletonList(activityAction);
                                String seedAdId = this.seedAdId;
                                int seedAdPosition = this.seedAdPosition;
                                String trackingToken = this.seedAdTrackingToken;
                                String triggerType = this.triggerType;
                                AnalyticsEvent2 event = chainingLogger.eventLogger.createEvent(StringTable2.get(299));
                                // Fields are added and sent only for a sampled event; the feed
                                // load below runs either way.
                                if (event.isSampled()) {
                                    event.addLong("chaining_position", -1L);
                                    String sessionId = chainingLogger.sessionId;
                                    event.addString("chaining_session_id", sessionId);
                                    event.addString("client_session_id", sessionId);
                                    event.addString("contextual_ads_category", "");
                                    event.addString("container_module", "stories_feed_of_ads");
                                    event.addString("trigger_type", triggerType);
                                    event.addLong("multi_ads_type_number", 35L);
                                    // The seed ad id is read as a base-10 number, so "12345" is
                                    // logged as 12345.
                                    event.addLong("hscroll_seed_ad_id", LongParser.parseLong(seedAdId, 10));
                                    event.addLong("hscroll_seed_ad_position", CollectionUtils.toLong(seedAdPosition));
                                    int capacity = CollectionUtils3.collectionSizeOrDefault(actions, 10);
                                    ArrayList adIds = new ArrayList(capacity);
                                    for (ActivityAction action : (List<ActivityAction>) actions) {
                                        ListItemType item = action.adItem;
                                        // One id is resolved per action; with the singleton list
                                        // that is a single id.
                                        adIds.add(AdIdResolver.INSTANCE.getAdId(item, item.getTrackingKey()));
                                    }
                                    // Ids that resolve to null are filtered out, so ad_ids can be
                                    // shorter than the action list or empty.
                                    event.addStringList("ad_ids", ListUtils2.toList(CollectionUtils3.filterNotNull(adIds)));
                                    event.addString("multi_ads_id", "");
                                    event.addString("multi_ads_unit_id", "");
                                    event.addString("insertion_mechanism", "");
                                    event.addBoolean("is_seed_ad_multi_ads_eligible", false);
                                    event.addString("hscroll_seed_ad_tracking_token", trackingToken);
                                    event.log();
                                }
                                // A new singleton list holding the same action is handed to the
                                // feed loader with the head-load and first-position constants.
                                this.feedLoader.loadItems(ActionItem4.HEADLOAD, Constants.FIRST, ExceptionFactory2.singletonList(activityAction), -1, false, false);
                                i = -1939842751;
                            }
                            // Returning here keeps the null fallback below from running after a
                            // handled result.
                            ClickTracer.end(i, innerMarker);
                            ClickTracer.end(-1383533038, outerMarker);
                            return;
                        }
                    }
                }
            }
            // Reached when the payload, its ads map or the eligible set is null or empty; the
            // fallback gets no item.
            String fallbackSeedAdId = this.seedAdId;
            int fallbackPosition = this.seedAdPosition;
            AdsChainingController.handleFetchFallback(null, controller, fallbackSeedAdId, this.seedAdTrackingToken,
                    this.triggerType, fallbackPosition);
            i = 87169164;
        }
        ClickTracer.end(i, innerMarker);
        ClickTracer.end(-1383533038, outerMarker);
    }

    @Override
    public final void onFailed(FetchError error) {
        int i;
        int marker = ClickTracer.start(-907028903);
        AdsChainingController controller = this.controller;
        if (!controller.isActive) {
            i = -610481069;
        } else {
            // On failure the header is marked as not fetched, a toast is shown, and the
            // controller's error listener is told.
            controller.presenterRef.presenter.headerView.setFetchSucceeded(false, 0);
            AdsChainingController.showToast(ExceptionFactory2.getString(controller.context, 2131972528));
            controller.errorListener.onError();
            i = 1968736950;
        }
        ClickTracer.end(i, marker);
    }

    @Override
    public final void onFinish() {
        int i;
        int marker = ClickTracer.start(-2133486389);
        AdsChainingController controller = this.controller;
        if (!controller.isActive) {
            i = -1307089839;
        } else {
            AdsChainingPresenter presenter = controller.presenterRef.presenter;
            // The state is reset before the listener runs, so the listener sees the presenter as
            // idle.
            presenter.fetchState = ClipsDataSource4.IDLE;
            FetchFinishListener listener = presenter.finishListener;
            if (listener != null) {
                listener.onFetchFinished();
            }
            i = 1673705262;
        }
        ClickTracer.end(i, marker);
    }
}
