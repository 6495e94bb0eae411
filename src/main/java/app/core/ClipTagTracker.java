/*
 * Logs analytics for tags on clip media: a tag-attempt impression, a tag-pill click, and a
 * bottom-sheet tag impression. The constructor stores a dispatcher, a user session, a parameter
 * holder and a tag-source session. The three logging methods read these fields when they run:
 * clipTagParams supplies the clips session and source ids, tagSource supplies the source id, and
 * session drives the pill and impression logs. logTagAttempt is the exception and uses the session
 * passed to it.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;

public final class ClipTagTracker {
    public final AnalyticsModule3 clipTagParams;
    public final AnalyticsModule dispatcher;
    public final UserSession session;
    public final AnalyticsSession tagSource;

    public ClipTagTracker(AnalyticsModule analyticsModule, UserSession userSession, AnalyticsModule3 analyticsModule3, AnalyticsSession analyticsSession) {
        this.dispatcher = analyticsModule;
        this.session = userSession;
        this.clipTagParams = analyticsModule3;
        this.tagSource = analyticsSession;
    }

    /**
     * Logs a "tag_attempt" impression only when both flags are false and the config gate read
     * through BDn is on. Both the gate and the log use the userSession argument, not the stored
     * session.
     */
    public final void logTagAttempt(UserSession userSession, Media media, AnalyticsModule6 analyticsModule6, int i, boolean z, boolean z2) {
        // The module is checked before the gate, so a null module fails even when nothing would be
        // logged.
        Preconditions2.checkNotNull(analyticsModule6);
        if (!z && !z2 && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36321279996870010L)) {
            ImpressionBuilder impressionBuilder = ImpressionFactoryHelper.create(userSession, media, analyticsModule6, "tag_attempt");
            impressionBuilder.setPosition(i);
            impressionBuilder.entryPoint = "user_button";
            impressionBuilder.trackingToken = media.mediaDict.getTrackingToken();
            AnalyticsModule3 analyticsModule3 = this.clipTagParams;
            // The ids are read from clipTagParams at call time, so the log gets whatever A02 and
            // A01 hold at that moment.
            impressionBuilder.clipsSessionId = analyticsModule3.A02;
            impressionBuilder.sourceId = analyticsModule3.A01;
            DeliveryLogger.log(userSession, media, impressionBuilder, analyticsModule6, null);
        }
    }

    /**
     * First reports the click through the MediaEditorAnalytics found by ServiceLocator2, then logs
     * a crosspost pill-click event when the media has tags.
     */
    public final void onTagPillClicked(Media media, MediaState2 mediaState, SearchContext searchContext) {
        MediaEditorAnalytics mediaEditorAnalytics = (MediaEditorAnalytics) ServiceLocator2.get(147459);
        AnalyticsModule analyticsModule = this.dispatcher;
        TraceMarkerSpec traceMarkerSpec = new TraceMarkerSpec(EmptyList2.emptyTraceMarkerList, -926332556);
        ClipTagCallback clipTagCallback = new ClipTagCallback(traceMarkerSpec, media);
        long startTime = mediaState.startTime;
        AttributionInfo attribution = media.mediaDict.getAttribution();
        // Media without attribution passes a null attribution id on to logPillClick.
        Long attributionId = attribution != null ? AttributionUtil.extractId(attribution) : null;
        UserSession userSession = this.session;
        String sourceId = this.tagSource.sourceId;
        mediaEditorAnalytics.logPillClick(analyticsModule, userSession, clipTagCallback, searchContext, this.clipTagParams, attributionId, sourceId, startTime);
        String id = media.mediaDict.getId();
        ArrayList tags = ClipTagUtils.toList(ExperimentHash.INSTANCE.getTags(userSession, media, mediaState));
        // When hasTags finds none, only the crosspost event is skipped; the pill click above has
        // already been logged.
        if (ClipTagUtils.hasTags(tags)) {
            ArrayList taggedList = ClipTagUtils.withTagId(id, tags);
            ClipTagUtils.log(null, ClipTagEvent.CROSSPOST_CLIP_WITH_FB_TAGS_TAG_PILL_CLICK, null, userSession, userSession.userId, id, null, taggedList, null);
        }
    }

    /**
     * Logs only when the tree node yields a non-empty set of visible tags, the eligibility gate
     * passes for the owner id and child product tags, and z is false.
     */
    public final void logTagImpression(Media media, boolean z) {
        AbstractCollection collectionFilterVisibleTags = null;
        TreeNodeIntf treeNode = media.mediaDict.getTreeNode();
        if (treeNode != null) {
            collectionFilterVisibleTags = UserTagMapper.filterVisibleTags(treeNode);
        }
        UserSession userSession = this.session;
        User mediaOwner = MediaExtKt.getMediaOwner(userSession, media);
        // The owner id is null when no owner resolves, and it is passed to the gate that way.
        String id = mediaOwner != null ? mediaOwner.getId() : null;
        if (collectionFilterVisibleTags != null && !collectionFilterVisibleTags.isEmpty() && ExperimentGate.INSTANCE.isEligible(userSession, id, media.getChildProductTags()) && !z) {
            // People tags go in first, followed by the visible tags.
            ArrayList arrayList = new ArrayList();
            ArrayList peopleTags = MediaExtKt.getPeopleTags(media);
            if (peopleTags != null) {
                arrayList.addAll(peopleTags);
            }
            arrayList.addAll(collectionFilterVisibleTags);
            if (!arrayList.isEmpty()) {
                String id2 = media.mediaDict.getId();
                // A new UUID is made on each call, so every impression log carries its own
                // impression id.
                String impressionId = UuidProvider.generate().toString();
                ArrayList tags = ClipTagUtils.toList(arrayList);
                if (ClipTagUtils.hasTags(tags)) {
                    ArrayList taggedList = ClipTagUtils.withTagId(id2, tags);
                    ClipTagUtils.log(ClipTagSource.CLIP_TAG_PILL, ClipTagEvent.BOTTOM_SHEET_IMPRESSION, null, userSession, userSession.userId, id2, impressionId, taggedList, null);
                }
            }
        }
    }
}
