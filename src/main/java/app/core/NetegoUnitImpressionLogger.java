/*
 * Logs unit-level impressions for the card info carried by a reel item, keyed only by card id. The
 * first call for an id sends three records: a unit impression event, a second event tagged with
 * the meta_ai_in_stories_unit source, type and action, and a candidate impression through
 * NetegoCardLogger. Every call, including the first, then sends a viewed-duration event. The id is
 * added to seenIds last, so the first-sighting work runs once per id for a given set.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

import java.util.Set;

public final class NetegoUnitImpressionLogger extends ImpressionLogger {
    public UserSession userSession;
    public boolean includeRankingInfo;
    public Set seenIds;

    public NetegoUnitImpressionLogger(long delay) {
        super(delay);
    }

    @Override
    public final void logImpression(Object obj, long l, Object extra) {
        ReelItem reelItem = (ReelItem) obj;
        Preconditions.checkNotNull(reelItem);

        NetegoCardInfo netegoCardInfo = reelItem.metaAiUnit;
        if (netegoCardInfo != null) {
            long cardId = netegoCardInfo.cardId;
            // The key is the card id in decimal, so cardId 42 becomes "42".
            String valueOf = String.valueOf(cardId);
            Set<String> set = this.seenIds;
            boolean seen = set.contains(valueOf);
            UserSession userSession = this.userSession;
            AnalyticsClient client = AnalyticsProvider.getClient(userSession);

            if (!seen) {
                boolean includeRanking = this.includeRankingInfo;
                // userSession is checked only on the first-sighting path, which reads
                // userSession.userId below.
                Preconditions.checkNotNullOrThrow(userSession);
                AnalyticsEvent2 newEvent = client.newEvent("c50_netego_unit_impression");
                if (newEvent.isSampled()) {
                    boolean sponsored = netegoCardInfo.sponsored;
                    AnalyticsFieldsHelper.setMediaIdentifier(sponsored ? MediaIdentifier.PRIMARY_SOURCE : MediaIdentifier.SECONDARY_SOURCE, newEvent);
                    AnalyticsUtils.logC50Candidates(newEvent, netegoCardInfo, includeRanking);
                    EventDispatcher.sendEvent(newEvent);
                }

                // The event name comes from the shared string table.
                AnalyticsEvent2 newEvent2 = client.newEvent(StringTable3.lookupString(174));
                if (newEvent2.isSampled()) {
                    newEvent2.putString("type", "meta_ai_in_stories_unit");
                    MapFactory.addEventSource(newEvent2, "meta_ai_in_stories_unit");
                    newEvent2.putString("source_of_action", "meta_ai_in_stories_unit");
                    // The session's user id is wrapped by UserIdValue before being logged as a
                    // long.
                    newEvent2.putLong("ig_userid", UserIdValue.of(userSession.userId).value);
                    DisplayDensity.logNavigationChain(newEvent2);
                    ViewFinder.putStringAnnotation(newEvent2, "canonical_nav_chain", NavChainHolder.current);
                    newEvent2.logEvent();
                }

                // The candidate impression is logged whether or not the two events above were
                // sampled.
                NetegoCardLogger.logQpCandidateImpression(CandidateEventType.CANDIDATE_IMPRESSION, AnalyticsProvider.getClient(userSession), cardId);
            }

            boolean includeRanking = this.includeRankingInfo;
            double d = l;
            // This event is sent on every call, repeats included, and carries the duration
            // converted above.
            AnalyticsEvent2 newEvent3 = client.newEvent("c50_netego_unit_vpvd_impression");
            if (newEvent3.isSampled()) {
                boolean sponsored = netegoCardInfo.sponsored;
                AnalyticsFieldsHelper.setMediaIdentifier(sponsored ? MediaIdentifier.PRIMARY_SOURCE : MediaIdentifier.SECONDARY_SOURCE, newEvent3);
                AnalyticsUtils.logC50Candidates(newEvent3, netegoCardInfo, includeRanking);
                newEvent3.putDouble("sum_duration_ms", d);
                EventDispatcher.sendEvent(newEvent3);
            }

            // The id is recorded even when no event was sampled.
            set.add(valueOf);
        }
    }
}
