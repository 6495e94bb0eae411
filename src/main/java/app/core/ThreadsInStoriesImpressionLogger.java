/*
 * Logs impressions of a Threads-in-Stories promotion found on a reel item. For each call that
 * finds a promotion item, it does up to four things. It can mark the first media as seen in the
 * session cache when a config flag is on. It sends a flat duration event and a structured event,
 * each only when sampled. It records a candidate impression with the session logger. Both events
 * set is_sub_impression from whether the item key was already in seenIds. The key is added at the
 * end of each such call, so the first call reports false and later calls report true.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.quickpromotion.intf.QuickPromotionSurface;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class ThreadsInStoriesImpressionLogger extends ImpressionLogger {
    public UserSession userSession;
    public AnalyticsModule context;
    public String appVersion;
    public Set seenIds;

    public ThreadsInStoriesImpressionLogger(long j) {
        super(j);
    }

    @Override
    public final void logImpression(Object obj, long duration, Object extra) {
        ReelItem reelItem = (ReelItem) obj;
        Preconditions.checkNotNullAt(reelItem, 0);

        // Only this first lookup decides whether the item key is read and later added to seenIds.
        PromotionItem2 promotionItem = UserIdHelper.getPromotionItem(reelItem);
        if (promotionItem != null) {
            String itemKey = promotionItem.getItemKey();
            boolean seen = this.seenIds.contains(itemKey);
            UserSession userSession = this.userSession;
            AnalyticsModule analyticsModule = this.context;
            double d = duration;
            String threadsAppVersion = this.appVersion;

            Preconditions.checkNotNullAt(userSession, 0);
            // Both the session and the analytics module must be non-null. The numbers passed are
            // the argument positions given to the check.
            Preconditions.checkNotNullAt(analyticsModule, 2);

            PromotionItem2 item = UserIdHelper.getPromotionItem(reelItem);
            if (item != null) {
                AnalyticsClient syncClient = AnalyticsProvider.getClientWithModule(analyticsModule, userSession);
                StructuredEvent structuredEvent = ExceptionFactory2.createStructuredEvent(syncClient.newEvent(StringTable3.lookupString(801)), 667);
                AnalyticsEvent2 newEvent = syncClient.newEvent("ig_threads_in_stories_unit_post_vpvd_imp");

                int listSize = DisplayDensity.getListSize(item);
                // Any list longer than one counts as "three_media", so two media still give
                // "three_media". Lists of zero or one give "one_media".
                String cardType = listSize > 1 ? "three_media" : "one_media";
                Long promotionTime = item.getPromotionTime();
                // The value from intOrZero feeds the candidate indexes, the grid dimensions and
                // the card_index parameter.
                int intOrZero = ExceptionFactory2.intOrZero(item.getIndex());
                boolean hasSocial = item.getSocialContext() != null;

                // mediaId is the first media's pk, and stays null when the list or its first
                // element is absent.
                String mediaId = null;
                List mediaList = item.getMediaList();
                if (mediaList != null) {
                    Media media = MapFactory.getElementAt(mediaList, 0);
                    if (media != null) {
                        mediaId = media.getMediaPk();
                    }
                }

                // The seen-media cache is updated only when the long flag is enabled and a media
                // id exists. This happens regardless of event sampling.
                if (CollectionUtils.isLongFlagEnabled(MobileConfigProvider.getConfig(userSession), 36327262886321117L) && mediaId != null) {
                    SessionCacheHelper.getInstance(userSession).addSeenMedia(mediaId);
                }

                if (newEvent.isSampled()) {
                    MapFactory.addEventSource(newEvent, "ig_threads_in_stories_unit");
                    // A missing or unparseable pk logs media id 0. A pk of "12345" logs 12345.
                    long j = 0;
                    if (mediaId != null) {
                        Number parsed = LongParser.parseLong(mediaId);
                        if (parsed != null) {
                            j = parsed.longValue();
                        }
                    }
                    BitMaskUtils.logMediaId(newEvent, j);

                    AnalyticsFieldsHelper.logCandidateIndexes(newEvent, DisplayDensity.getListSize(item), intOrZero);
                    DisplayDensity.logNavigationChain(newEvent);
                    AnalyticsFieldsHelper.logQuickPromotion(newEvent, item, promotionTime);
                    newEvent.putDouble("sum_duration_ms", d);
                    // ranking_info_token is sent explicitly as null.
                    newEvent.putString("ranking_info_token", null);
                    newEvent.putBoolean("is_sub_impression", seen);
                    newEvent.putString("displayed_card_type", cardType);
                    newEvent.logEvent();
                }

                // Unlike the flat event, the structured event requires a media list, a first
                // media, a pk, and a pk that parses. If any of these is missing,
                // createNotNullException is thrown instead of falling back to 0.
                if (ExceptionFactory2.isSampledEvent(structuredEvent)) {
                    structuredEvent.setContainerModule("ig_threads_in_stories_unit");
                    List mediaList2 = item.getMediaList();
                    if (mediaList2 == null) throw CollectionUtils.createNotNullException();
                    Media media2 = MapFactory.getElementAt(mediaList2, 0);
                    if (media2 == null) throw CollectionUtils.createNotNullException();
                    String mediaPk = media2.getMediaPk();
                    if (mediaPk == null) throw CollectionUtils.createNotNullException();
                    Long mediaIdLong = LongParser.parseLong(mediaPk);
                    if (mediaIdLong == null) throw CollectionUtils.createNotNullException();

                    structuredEvent.setMediaId(mediaIdLong);
                    structuredEvent.setNavChain(DisplayDensity.getNavigationChain());
                    DisplayDensity.setGridDimensions(structuredEvent, DisplayDensity.getListSize(item), intOrZero);
                    DisplayDensity.setQuickPromotionIds(structuredEvent, item, promotionTime);
                    DisplayDensity.setPromotionItem(structuredEvent, item);
                    structuredEvent.putDoubleParam("sum_duration_ms", d);
                    structuredEvent.setRankingInfoToken(null);
                    structuredEvent.putBooleanParam("is_sub_impression", seen);
                    structuredEvent.setTotalNumCandidates(listSize);
                    structuredEvent.putBooleanParam("has_social_context", hasSocial);
                    // The threads_app_version parameter comes from this logger's appVersion field.
                    structuredEvent.putStringParam("threads_app_version", threadsAppVersion);
                    structuredEvent.buildEvent();
                }

                // A candidate is recorded only when the first media has a pk, independent of the
                // sampling above.
                List mediaList3 = item.getMediaList();
                if (mediaList3 != null) {
                    Media media3 = (Media) ListUtils2.getElementAt(mediaList3, 0);
                    if (media3 != null) {
                        String mediaPk3 = media3.getMediaPk();
                        if (mediaPk3 != null) {
                            String candidateId = item.getCandidateId();
                            SessionEventLogger sessionLogger = AnalyticsLongSetter.getSessionLogger(userSession);
                            String surface = String.valueOf(QuickPromotionSurface.STORIES_NETEGO.id);

                            // The params map holds three entries: candidate_event set to
                            // candidate_impression, candidate_id set to the media pk, and
                            // card_index.
                            LinkedHashMap params = ChangeTracker.createMapOfFourPairs("candidate_event", "candidate_impression",
                                    ExceptionFactory2.newPair("candidate_id", mediaPk3),
                                    AnalyticsLongSetter.pairWithString("card_index", intOrZero));

                            // The first argument is the item's candidate id, while the params
                            // carry the media pk as candidate_id.
                            sessionLogger.logCandidate(candidateId, surface, "", params);
                        }
                    }
                }
            }
            // The key is added after logging, so this call's is_sub_impression reflects only
            // earlier calls.
            this.seenIds.add(itemKey);
        }
    }
}
