/*
 * Logs impressions for the card unit carried by a reel item, per card and per position. When the
 * item has card info, the first call for a key sends a one-time impression event. Every call,
 * including the first, sends a viewed-duration event. The key is then stored in seenIds so later
 * calls skip the one-time event. Each event is filled and dispatched only when the analytics
 * client samples it.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

import java.util.Set;

public final class NetegoCardImpressionLogger extends ImpressionLogger {
    public UserSession userSession;
    public int cardIndex;
    public boolean includeRankingInfo;
    public Set seenIds;

    public NetegoCardImpressionLogger(long j) {
        super(j);
    }

    @Override
    public final void logImpression(Object obj, long l, Object extra) {
        ReelItem reelItem = (ReelItem) obj;
        Preconditions.checkNotNull(reelItem);

        // Items without card info log nothing and leave seenIds unchanged.
        NetegoCardInfo netegoCardInfo = reelItem.metaAiUnit;
        if (netegoCardInfo != null) {
            StringBuilder sb = CollectionUtils.newStringBuilder();
            sb.append(netegoCardInfo.cardId);
            sb.append('_');
            int i = this.cardIndex;
            // The key starts with the card id and an underscore, and appendAndGet completes it
            // with cardIndex.
            String cardKey = BitMaskUtils.appendAndGet(sb, i);
            AnalyticsClient client = AnalyticsProvider.getClient(this.userSession);

            Set<String> set = this.seenIds;
            // The key is added only at the end of the method, so the first call for a key sends
            // both events.
            if (!set.contains(cardKey)) {
                boolean includeRanking = this.includeRankingInfo;
                AnalyticsEvent2 newEvent = client.newEvent("c50_netego_card_impression");
                if (newEvent.isSampled()) {
                    boolean sponsored = netegoCardInfo.sponsored;
                    // Sponsored cards are tagged PRIMARY_SOURCE and all others SECONDARY_SOURCE.
                    AnalyticsFieldsHelper.setMediaIdentifier(sponsored ? MediaIdentifier.PRIMARY_SOURCE : MediaIdentifier.SECONDARY_SOURCE, newEvent);
                    AnalyticsFieldsHelper.logMediaIndex(newEvent, i);
                    AnalyticsUtils.logC50Candidates(newEvent, netegoCardInfo, includeRanking);
                    EventDispatcher.sendEvent(newEvent);
                }
            }

            boolean includeRanking = this.includeRankingInfo;
            // The long duration is widened to double for the sum_duration_ms field.
            double d = l;
            AnalyticsEvent2 newEvent2 = client.newEvent("c50_netego_card_vpvd_impression");
            if (newEvent2.isSampled()) {
                boolean sponsored = netegoCardInfo.sponsored;
                AnalyticsFieldsHelper.setMediaIdentifier(sponsored ? MediaIdentifier.PRIMARY_SOURCE : MediaIdentifier.SECONDARY_SOURCE, newEvent2);
                AnalyticsFieldsHelper.logMediaIndex(newEvent2, i);
                AnalyticsUtils.logC50Candidates(newEvent2, netegoCardInfo, includeRanking);
                newEvent2.putDouble("sum_duration_ms", d);
                EventDispatcher.sendEvent(newEvent2);
            }

            // The key is recorded even if the event was not sampled, so an unsampled first
            // impression is not retried.
            set.add(cardKey);
        }
    }
}
