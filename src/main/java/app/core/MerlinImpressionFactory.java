/*
 * Produces and enriches impression events for a reel in a feed, through processEvent only; the
 * other factory methods return null. A primary call builds a new event and classifies it against a
 * gate keyed by impressionKey: first seen, seen again after the expiry window, or deduped. A
 * secondary call fills in an existing ImpressionEventWrapper with the seen-before state, the
 * module, reel details and item details. Once enough viewing time has passed, it also records the
 * key in the dedupe store. State for the gate and the store is held in objects obtained at
 * construction.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class MerlinImpressionFactory implements ImpressionFactory {
    public final FeedReel reel;
    public final String sourceTag;
    public final boolean indexed;
    public final int index;
    public final FeedSource feedSource;
    public final String impressionKey;
    public final BlendImpressionStore dedupeStore;
    public final ClipsDataFactory impressionGate;
    public final ModuleInfo moduleInfo;

    public MerlinImpressionFactory(UserSession userSession, FeedReel reel, AnalyticsModule6 module, FeedSource feedSource, BlendImpressionStore dedupeStore, String impressionKey, String sourceTag, int index, boolean indexed) {
        this.reel = reel;
        this.sourceTag = sourceTag;
        this.indexed = indexed;
        this.index = index;
        this.feedSource = feedSource;
        // dedupeStore must be non-null and is checked before it is stored.
        Preconditions2.checkNotNullValue(dedupeStore);
        this.impressionKey = impressionKey;
        this.dedupeStore = dedupeStore;
        // The gate comes from a registry entry keyed by the name "merlin_impression" and the user
        // session, and the result must be non-null.
        ClipsDataFactory store = ClipsDataFactory.create(ActionRunner2.registry.get(new StoreKey("merlin_impression", userSession)));
        Preconditions2.checkNotNullExpression(store);
        this.impressionGate = store;
        ModuleInfo info = new ModuleInfo();
        // The module is held through a WeakReference, so this factory does not keep it from being
        // collected. Its name is copied at once.
        info.moduleRef = new WeakReference<>(module);
        info.moduleName = module.getModuleName();
        // This write to a volatile field happens before moduleInfo is assigned, which orders the
        // stores above ahead of it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.moduleInfo = info;
    }

    @Override
    public ImpressionEvent getPrimaryEvent() {
        return null;
    }

    @Override
    public ImpressionEvent createImpression() {
        return null;
    }

    @Override
    public ImpressionEvent getSecondaryEvent() {
        return null;
    }

    @Override
    public ImpressionEvent processEvent(ImpressionContext context, ImpressionEvent event, long timestamp, boolean isPrimary, boolean isSecondary) {
        // On the primary path the incoming event is ignored, and a fresh wrapper is returned whose
        // impression type records how this key was last seen.
        if (isPrimary) {
            ImpressionBuilder builder = ImpressionFactoryHelper.createBuilder(this.moduleInfo, "merlin_unified_protocol_event");
            ImpressionEventWrapper eventWrapper = new ImpressionEventWrapper(builder);
            ClipsDataFactory store = this.impressionGate;
            String key = this.impressionKey;
            ImpressionEventFields fields;
            ImpressionType2 type;
            // The first call for a key records it and yields IMPRESSION. A later call while
            // isExpired(key, 60000) is false yields DEDUPED_IMPRESSION, without recording again.
            // Once that check is true, the key is recorded again and the event becomes a
            // SUB_IMPRESSION.
            if (!store.cache.containsKey(key)) {
                store.record(key);
                fields = eventWrapper.data;
                type = ImpressionType2.IMPRESSION;
            } else if (store.isExpired(key, 60000L)) {
                store.record(key);
                fields = eventWrapper.data;
                type = ImpressionType2.SUB_IMPRESSION;
            } else {
                fields = eventWrapper.data;
                type = ImpressionType2.DEDUPED_IMPRESSION;
            }
            ((ImpressionBuilder) fields).impressionType = type;
            return eventWrapper;
        }
        // The secondary path acts only on ImpressionEventWrapper events. Other events, and calls
        // with both flags false, are returned unchanged.
        if (isSecondary && event instanceof ImpressionEventWrapper) {
            ImpressionEventWrapper wrapper = (ImpressionEventWrapper) event;
            ImpressionEventFields fields = wrapper.data;
            BlendImpressionStore seenStore = this.dedupeStore;
            String key = this.impressionKey;
            // seenBefore reflects the dedupe store before this call. The view that first adds the
            // key therefore still reports not seen, and only later ones report seen.
            Boolean seen = seenStore.contains(key);
            ImpressionBuilder impression = (ImpressionBuilder) fields;
            impression.seenBefore = seen;
            // The key is added only when a context is given and its span durations up to timestamp
            // add up to at least 250 ms. Shorter views leave the store as it was.
            if (context != null && SpanDurations.sumDurations(context, timestamp) >= 250L) {
                seenStore.add(key);
            }
            impression.moduleName = this.moduleInfo.getModuleName();
            FeedReel reel = this.reel;
            // The reel's string id is parsed to a long for the reel id. Alongside it go the
            // reels-in-feed surface, the source tag and the reel's tracking info.
            impression.setReelId(LongParser.parseLong(reel.getId())).setSurface(ProductSurface.REELS_IN_FEED_UNIT).setTag(this.sourceTag).setTrackingInfo(reel.trackingInfo);
            // Indexed mode describes the single story item at index: its media pk, ranking info
            // and source info. When getOrNull returns no item, each of these fields is set to
            // null.
            if (this.indexed) {
                List items = reel.items;
                int index = this.index;
                StoryItem5 item = (StoryItem5) ListUtils2.getOrNull(items, index);
                String id;
                // If the item is missing or its pk is null, the media id is left null and nothing
                // is parsed.
                if (item == null || (id = item.getMedia().getPk()) == null) {
                    id = null;
                }
                Long pk;
                if (id != null) {
                    pk = LongParser.parseLong(id);
                } else {
                    pk = null;
                }
                impression.setMediaId(pk);
                StoryItem5 item2 = (StoryItem5) ListUtils2.getOrNull(reel.items, index);
                String s = null;
                String pid;
                if (item2 != null) {
                    pid = item2.getMedia().loggingInfo.getRankingInfo();
                } else {
                    pid = null;
                }
                impression.rankingInfo = pid;
                StoryItem5 item3 = (StoryItem5) ListUtils2.getOrNull(reel.items, index);
                if (item3 != null) {
                    s = item3.getMedia().loggingInfo.getSourceInfo();
                }
                impression.sourceInfo = s;
            } else {
                // Non-indexed mode treats index as the reel's position. It logs reel-level ranking
                // and source info, together with the item id of every story item, in list order.
                impression.setPosition(this.index);
                impression.rankingInfo = reel.rankingInfo;
                impression.sourceInfo = reel.sourceInfo;
                List items = reel.items;
                AbstractCollection collection = CollectionUtils.createCollection();
                Iterator iter = items.iterator();
                while (iter.hasNext()) {
                    StoryItem5 item = (StoryItem5) iter.next();
                    collection.add(item.getMedia().getItemId());
                }
                impression.setItemIds(new ArrayList(collection));
            }
            // The request id is copied only when the feed source has a request context.
            AdRequestContext adContext = this.feedSource.requestContext;
            if (adContext != null) {
                impression.requestId = adContext.getRequestId();
            }
        }
        // The secondary path returns the same event object it filled in.
        return event;
    }
}
