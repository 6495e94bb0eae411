/*
 * Logs tray-level impressions of a Threads-in-Stories promotion found on a reel item, using two
 * seen sets. seenIds, keyed by item key, drives the is_sub_impression flag. seenTrayKeys, keyed by
 * a derived tray key, limits the session candidate record to one per tray key. Each call that
 * finds a promotion item sends a flat duration event and a structured event when sampled. It then
 * logs the candidate if the tray key is new, and finally adds both keys.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.quickpromotion.intf.QuickPromotionSurface;

import java.util.List;
import java.util.Set;

public final class ThreadsInStoriesTrayImpressionLogger extends ImpressionLogger {
    public UserSession userSession;
    public AnalyticsModule context;
    public Set seenIds;
    public Set seenTrayKeys;

    public ThreadsInStoriesTrayImpressionLogger(long j) {
        super(j);
    }

    @Override
    public final void logImpression(Object obj, long duration, Object extra) {
        ReelItem reelItem = (ReelItem) obj;
        Preconditions.checkNotNull(reelItem);

        PromotionItem2 promotionItem = UserIdHelper.getPromotionItem(reelItem);
        if (promotionItem != null) {
            String itemKey = promotionItem.getItemKey();
            String keyPart = promotionItem.getItemKey();
            // The tray key is built by joinWithSeparator from the item key on both sides of "_".
            String trayKey = StringUtils.joinWithSeparator(keyPart, "_", keyPart);
            boolean seen = this.seenIds.contains(itemKey);
            // Both membership checks run before either set is updated at the end of the method.
            boolean traySeen = this.seenTrayKeys.contains(trayKey);
            UserSession userSession = this.userSession;
            AnalyticsModule analyticsModule = this.context;
            double d = duration;
            Preconditions.checkNotNull(userSession);
            // The session and the module must both be non-null before the client is built.
            Preconditions.requireNotNull(analyticsModule);

            PromotionItem2 item = UserIdHelper.getPromotionItem(reelItem);
            if (item != null) {
                AnalyticsClient syncClient = AnalyticsProvider.getClientWithModule(analyticsModule, userSession);
                StructuredEvent structuredEvent = ExceptionFactory2.createStructuredEvent(syncClient.newEvent(StringTable3.lookupString(798)), 649);
                AnalyticsEvent2 newEvent = syncClient.newEvent("ig_threads_in_stories_unit_tray_vpvd_imp");

                List mediaList = item.getMediaList();
                // Without a media list, the size stays 0 and the card type stays "one_media". A
                // list of three media gives "three_media".
                int listSize = 0;
                String cardType = "one_media";
                if (mediaList != null) {
                    listSize = mediaList.size();
                    cardType = listSize > 1 ? "three_media" : "one_media";
                }

                Long promotionTime = item.getPromotionTime();
                Integer indexObj = item.getIndex();

                if (newEvent.isSampled()) {
                    MapFactory.addEventSource(newEvent, "ig_threads_in_stories_unit");
                    newEvent.putInt("total_num_candidates", DisplayDensity.getListSize(item));
                    // The Integer index is passed to the event as it stands.
                    newEvent.putInt("media_index", indexObj);
                    DisplayDensity.logNavigationChain(newEvent);
                    AnalyticsFieldsHelper.logQuickPromotion(newEvent, item, promotionTime);
                    newEvent.putDouble("sum_duration_ms", d);
                    newEvent.putString("ranking_info_token", null);
                    newEvent.putBoolean("is_sub_impression", seen);
                    newEvent.putString("displayed_card_type", cardType);
                    newEvent.logEvent();
                }

                if (ExceptionFactory2.isSampledEvent(structuredEvent)) {
                    structuredEvent.setContainerModule("ig_threads_in_stories_unit");
                    structuredEvent.setNavChain(DisplayDensity.getNavigationChain());

                    List mediaList2 = item.getMediaList();
                    // A missing list counts as 0 here, the same rule used for listSize above.
                    int listSize2 = (mediaList2 != null) ? mediaList2.size() : 0;
                    structuredEvent.setTotalNumCandidates(listSize2);

                    DisplayDensity.setQuickPromotionIds(structuredEvent, item, promotionTime);
                    structuredEvent.putDoubleParam("sum_duration_ms", d);
                    structuredEvent.putBooleanParam("is_sub_impression", seen);
                    // This later call sets the candidate count to listSize.
                    structuredEvent.setTotalNumCandidates(listSize);
                    structuredEvent.buildEvent();
                }
            }

            // The candidate is logged once per tray key, with an empty third argument and no
            // params map. It uses the first promotion lookup, not the item lookup.
            if (!traySeen) {
                String candidateId = promotionItem.getCandidateId();
                SessionEventLogger sessionLogger = AnalyticsLongSetter.getSessionLogger(userSession);
                String surface = String.valueOf(QuickPromotionSurface.STORIES_NETEGO.id);
                sessionLogger.logCandidate(candidateId, surface, "", null);
            }

            this.seenIds.add(itemKey);
            // Both keys are recorded even when neither event was sampled.
            this.seenTrayKeys.add(trayKey);
        }
    }
}
