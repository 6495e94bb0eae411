/*
 * Writes analytics events for two story-card interactions. logQpCandidateImpression records an
 * impression only when a promotion id is given. logNetegoCardTap records a tap on a reel item's
 * metaAiUnit card through two separate channels, and each channel is checked for sampling on its
 * own.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

public final class NetegoCardLogger {
    public static final NetegoCardLogger INSTANCE = new NetegoCardLogger(0);

    public NetegoCardLogger() {
    }

    public static final void logQpCandidateImpression(AdEventType adEventType, AnalyticsLogger5 analyticsLogger5, Long l) {
        // With a null id, no event is created or logged.
        if (l != null) {
            AnalyticsEvent2 event = analyticsLogger5.newEvent("qp_candidate_impression");
            // Fields are added and the event is logged only when it is sampled; an unsampled event
            // is dropped.
            if (event.isSampled()) {
                event.addLong("promotion_id", l);
                event.addLong("context_surface_id", 6994L);
                event.addObject(adEventType, "event_name");
                event.log();
            }
        }
    }

    public final void logNetegoCardTap(AnalyticsLogger5 analyticsLogger5, UserSession userSession, ReelItem reelItem, String str, int i, boolean z) {
        Preconditions2.checkNotNull(analyticsLogger5);
        Preconditions2.requireNotNull(userSession);
        NetegoCardInfo netegoCardInfo = reelItem.metaAiUnit;
        // Items without a metaAiUnit card produce no events. The logger and session null checks
        // above still run first.
        if (netegoCardInfo != null) {
            AnalyticsEvent2 event = analyticsLogger5.newEvent("c50_netego_card_tap");
            if (event.isSampled()) {
                // The source is PRIMARY or SECONDARY according to the card's isPrimary flag. z is
                // handed unchanged to the card field helper.
                MediaViewHelpers.addSource(netegoCardInfo.isPrimary ? EntryPointSource2.PRIMARY : EntryPointSource2.SECONDARY, event);
                event.addString("interaction_source", str);
                MediaViewHelpers.addPosition(event, i);
                MiscUiHelpers.addCardFields(event, netegoCardInfo, z);
                BooleanUtils.commitEvent(event);
            }
            // The client event is built and sampled independently of the first event, so either
            // one may be sent without the other.
            ClientEventBuilder eventBuilder = ClientEventBuilder.from(analyticsLogger5);
            if (CommonUtils.isEventSampled(eventBuilder)) {
                eventBuilder.putExtra("type", "meta_ai_in_stories_unit");
                eventBuilder.setAction("media_card_click");
                eventBuilder.setModule("meta_ai_in_stories_unit");
                MiscUiHelpers.addSessionFields(eventBuilder, userSession, "meta_ai_in_stories_unit");
                UiHelpers.sendEvent(eventBuilder);
            }
        }
    }

    public NetegoCardLogger(int i) {
    }
}
