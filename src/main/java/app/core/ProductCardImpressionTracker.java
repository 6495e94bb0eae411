/*
 * Measures how long each product card of a reel item stays on screen and logs those dwell times
 * together as one analytics event. onItemEvent reads a decision from the event source. Decisions 0
 * and 1 start a visit by stamping every card index with the current uptime, and decision 1 first
 * flushes a visit for a different media id; any other value flushes. flushImpressions turns the
 * stamps into per-card events and logs them only when the media id was already among the recent
 * ids, optionally sends a card-view signal, then clears the stamps and the current item. The
 * static recent-id set is shared by every instance.
 */
package app.core;

import android.os.SystemClock;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public final class ProductCardImpressionTracker implements ActionHandler12 {
    // Media ids seen lately; only the last ten are kept
    public static final Set recentlyShownMediaIds = new LinkedHashSet();
    /**
     * Maps card index to the uptime in ms when that card began being counted. An empty map means
     * no visit is running, which onItemEvent checks before starting one.
     */
    public final Map cardEntryTimes;
    public final ProductCardDependencies dependencies;
    public final UserSession session;
    public ReelItem currentItem;
    public String currentMediaId;
    /**
     * Set when a visit starts, from whether the media id was already in the recent set.
     * flushImpressions logs only when this is true, so a media id absent from the recent set
     * produces no impression event on that visit.
     */
    public boolean wasPreviouslySeen;

    public ProductCardImpressionTracker(UserSession session, ProductCardDependencies dependencies) {
        this.session = session;
        this.dependencies = dependencies;
        this.cardEntryTimes = new LinkedHashMap();
    }

    private final void flushImpressions() {
        Map cardEntryTimes = this.cardEntryTimes;
        // With nothing stamped there is no visit to flush, and currentItem and currentMediaId are
        // left unchanged.
        if (cardEntryTimes.isEmpty()) return;

        if (!this.wasPreviouslySeen) {
            cardEntryTimes.clear();
            // fall through to reset state below
        } else {
            ReelItem reelItem = this.currentItem;
            // Returning here keeps the stamps, so the map stays non-empty and later checks still
            // see a running visit.
            if (reelItem == null) return;
            UserSession session = this.session;
            List productCards = ReelItemPredicates.getProductCards(session, reelItem);
            // Dwell uses the same uptime clock as the stamps. For example, stamped at 5000 ms and
            // flushed at 7300 ms gives a dwell of 2300 ms.
            long now = SystemClock.uptimeMillis();
            Map eventMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) cardEntryTimes.entrySet()) {
                int cardIndex = ((Number) entry.getKey()).intValue();
                long entryTime = ((Number) entry.getValue()).longValue();
                long dwellTime = now - entryTime;
                // Cards with zero or negative dwell, such as ones stamped and flushed in the same
                // millisecond, are skipped.
                if (dwellTime <= 0L) continue;
                // Product cards are fetched again here. An index past the end of the current list
                // yields null, and that card produces no event.
                ProductItem productItem = (ProductItem) ListUtils2.getOrNull(productCards, cardIndex);
                if (productItem != null) {
                    // A card counts as video when it has a video URL, otherwise as image.
                    MediaKind8 mediaKind = (productItem.getVideoUrl() != null) ? MediaKind8.VIDEO : MediaKind8.IMAGE;
                    String indexKey = String.valueOf(cardIndex);
                    EventPayload event = new ImpressionEvent(0);
                    event.putLong("product_card_index_rendered", (long) cardIndex);
                    String itemId = productItem.getId();
                    // The id is parsed to a long; a null id is stored as null.
                    event.putLong("product_id_rendered", itemId != null ? LongParser.parseLong(itemId) : null);
                    event.putKind(mediaKind, StringTable9.getString(252));
                    event.putDouble("dwell_time", (double) dwellTime);
                    // Events are keyed by the card index as a string, so each index appears at
                    // most once.
                    eventMap.put(indexKey, event);
                }
            }
            // If every card was skipped, nothing is logged, but the stamps are still cleared
            // below.
            if (!eventMap.isEmpty()) {
                ProductCardDependencies deps = this.dependencies;
                BaseSectionPresenter baseSectionPresenter = (BaseSectionPresenter) reelItem.getExtra(ListItemModelN.INSTANCE);
                UserSession depSession = deps.session;
                LoggerBuilder logger = AnalyticsLoggerBuilderFactory.create(depSession);
                LoggingModule module = deps.analyticsModule;
                logger.module = module;
                logger.setType(RequestType.IMPRESSION);
                AnalyticsEvent2 analyticsEvent2 = logger.build().createEvent("hscroll_ads");
                // Fields are filled and the event is logged only when it reports itself sampled;
                // otherwise the built card details are discarded.
                if (analyticsEvent2.isSampled()) {
                    analyticsEvent2.putEnum(CardViewMetric.CARD_VIEW_V2, "event");
                    analyticsEvent2.putEnum(DaCarouselPlacement.INSTAGRAM_STORY_DA, "ad_format");
                    analyticsEvent2.putEnum(CardLayoutType.SHOWCASE_GRID, "event_source_type");
                    ReelsAdItem adItem = reelItem.reelEntry;
                    // ad_id and imp_client_token are null when the reel item has no ad entry.
                    analyticsEvent2.putString("ad_id", adItem != null ? adItem.mediaKey : null);
                    analyticsEvent2.putString("imp_client_token", adItem != null ? adItem.adSessionId : null);
                    analyticsEvent2.putString("surface", module.getModuleName());
                    analyticsEvent2.putMap("cards_details", eventMap);
                    analyticsEvent2.log();

                    // The card-view signal is sent only when the item has a section presenter, a
                    // flag read from its tree resolves true and a session config flag is on.
                    if (baseSectionPresenter != null) {
                        TreeNode2 disclosure = baseSectionPresenter.tree;
                        TreeNode2 cardIndexNode = disclosure.getChild(2002134993);
                        boolean inventoryEnabled = BoolResolver.resolve(new BoolSource(cardIndexNode));
                        if (inventoryEnabled) {
                            boolean mobileConfigEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(depSession)).BDn(36332721789758929L);
                            if (mobileConfigEnabled) {
                                SignalLogger signalLogger = SignalListenerFactory.get(depSession);
                                new ImpressionDeps();
                                String requestUuid = UUID.randomUUID().toString();
                                SignalType cardViewSignal = SignalType.CARD_VIEW;
                                Integer defaultValue = Constants.DEFAULT;
                                FeedSurface surface = FeedSurface.STORIES;
                                AdCategory sponsored = AdCategory.SPONSORED;
                                SignalConfig signalConfig = new SignalConfig();
                                SignalMetadata signalMetadata = new SignalMetadata(signalConfig, sponsored, cardViewSignal, surface, defaultValue, defaultValue, requestUuid, false);

                                String moduleName = module.getModuleName();
                                String mediaId;
                                // A missing ad entry or media key falls back to an empty media id.
                                if (adItem == null || (mediaId = adItem.mediaKey) == null) mediaId = "";
                                List collabFlows = ListFactory.of(disclosure.getString(3355));

                                long currentTimeMs = System.currentTimeMillis();
                                String contentType = disclosure.getString(3355);
                                EventMetadata eventMetadata = new EventMetadata(sponsored, moduleName, "", mediaId, contentType, collabFlows, currentTimeMs);
                                LoggableEvent loggableEvent = new LoggableEvent(eventMetadata, signalMetadata);
                                signalLogger.logEvent(loggableEvent);
                            }
                        }
                    }
                }
            }
            cardEntryTimes.clear();
        }
        // Both paths that reach here clear the current media id and item; the early returns above
        // leave them set.
        this.currentMediaId = null;
        this.currentItem = null;
    }

    @Override
    public final void onItemEvent(ClipsListItem listItem, EventSource3 eventSource) {
        Object payload = listItem.payload;
        ReelViewModel viewModel = (ReelViewModel) payload;
        UserSession session = this.session;
        ReelItem reelItem = viewModel.getReelItem(session);

        // Decisions 0 and 1 may start a visit; any other decision flushes.
        int decision = eventSource.getDecision(listItem).intValue();
        if (decision == 0) {
            Media mediaRef = reelItem.mediaRef;
            // Items with no media, or whose media fails isFirstQuestionLeadgen, are ignored and do
            // not flush.
            if (mediaRef == null) return;
            boolean isLeadgen = mediaRef.isFirstQuestionLeadgen();
            if (!isLeadgen) return;

            String mediaId = mediaRef.mediaDict.getId();
            Set recent = recentlyShownMediaIds;
            boolean alreadySeen = recent.contains(mediaId);
            // Read before the id is added, so it reflects only earlier showings.
            wasPreviouslySeen = alreadySeen;

            recent.add(mediaId);
            // Caps the set at ten ids by removing the element firstOf returns once an eleventh is
            // added. A re-added id keeps its original position in the LinkedHashSet.
            if (recent.size() > 10) {
                Object first = ListUtils2.firstOf(recent);
                recent.remove(first);
            }

            ReelItem item = reelItem;
            List productCards = ReelItemPredicates.getProductCards(session, item);
            long now = SystemClock.uptimeMillis();
            Map cardEntryTimes = this.cardEntryTimes;
            int size = productCards.size();
            // Every index from 0 to size-1 gets the same start time. Decision 0 does not flush
            // first, so stamps left from an earlier visit are overwritten and any higher indexes
            // remain.
            for (int i = 0; i < size; i++) {
                Integer key = i;
                Long time = now;
                cardEntryTimes.put(key, time);
            }
            this.currentMediaId = mediaId;
            this.currentItem = item;
        } else if (decision == 1) {
            Media mediaRef = reelItem.mediaRef;
            String mediaId = (mediaRef != null) ? mediaRef.mediaDict.getId() : null;
            boolean same = Objects.equals(mediaId, this.currentMediaId);
            // Moving to a different media id ends the running visit first; the same id keeps
            // accumulating dwell.
            if (!same && !this.cardEntryTimes.isEmpty()) {
                this.flushImpressions();
            }
            if (mediaRef == null) return;
            boolean isLeadgen = mediaRef.isFirstQuestionLeadgen();
            if (!isLeadgen) return;
            Map cardEntryTimes = this.cardEntryTimes;
            // A visit already running is not restarted, so its start times are kept.
            if (!cardEntryTimes.isEmpty()) return;

            // Unlike decision 0, a null media id is allowed here and simply counts as not seen.
            this.wasPreviouslySeen = (mediaId != null) && recentlyShownMediaIds.contains(mediaId);
            if (mediaId != null) {
                Set recent = recentlyShownMediaIds;
                recent.add(mediaId);
                if (recent.size() > 10) {
                    Object first = ListUtils2.firstOf(recent);
                    recent.remove(first);
                }
            }
            ReelItem item = reelItem;
            List productCards = ReelItemPredicates.getProductCards(session, item);
            long now = SystemClock.uptimeMillis();
            int size = productCards.size();
            for (int i = 0; i < size; i++) {
                Integer key = i;
                Long time = now;
                cardEntryTimes.put(key, time);
            }
            this.currentMediaId = mediaId;
            this.currentItem = item;
        } else {
            // Any other decision ends the visit.
            this.flushImpressions();
        }
    }
}
