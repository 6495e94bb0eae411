/*
 * Logs a sampled media impression event for a thumbnail shown in a grid. The grid index gives the
 * position, and the media's ids, products, ranking token, attribution and owner fill the fields.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.List;

public final class MediaEventLogger extends StaleAwareImpressionTracker {
    public final AnalyticsModule6 module;
    public final UserSession userSession;
    public final FeedSourceType feedType;

    public MediaEventLogger(UserSession userSession, AnalyticsModule6 analyticsModule6, FeedSourceType feedSourceType) {
        // The session's cache store backs the superclass's new or stale decision.
        super(CacheStoreRegistry.forSession(userSession).getCacheStore());
        this.module = analyticsModule6;
        this.userSession = userSession;
        this.feedType = feedSourceType;
    }

    @Override
    public void onNewEntry(Object obj, Object obj2) {
        ThumbnailRequest2 request = (ThumbnailRequest2) obj;
        int intValue = ((Number) obj2).intValue();
        Preconditions2.checkNotNull(request);
        Media media = request.media;
        UserSession userSession = this.userSession;
        ClientEventBuilder eventBuilder = ClientEventBuilder.forLogger(AnalyticsLoggerFactory2.createLogger(this.module, userSession));
        // When the event is not sampled nothing is built or logged.
        if (eventBuilder.event.isSampled()) {
            // Fixed width of three: index 7 gives row 2 and column 1, index 2 gives row 0 and
            // column 2.
            int row = intValue / 3;
            int column = intValue % 3;
            eventBuilder.putBoolean("is_igtv", media.isIgtv());
            eventBuilder.putBoolean(StringTable3.lookupString(33), null);
            eventBuilder.putString("id", media.mediaDict.getId());
            // The pk is parsed as base 10 for the media id, while the dict id is logged as a
            // string.
            eventBuilder.setMediaId(LongParser.parseLong(media.getPk(), 10));
            eventBuilder.putStringWithKey(MediaExtKt.getMediaType(new MediaWrapper2(media)).getValue(), "media_type");
            // The position string is formatted from row then column.
            eventBuilder.putString("position", TimeFormatter.format(row, column));
            eventBuilder.setMPk(media.mediaDict.getId());
            eventBuilder.putLong("starting_media_id", request.startingMediaId);
            eventBuilder.putString("mezql_token", media.mediaDict.getMezqlToken());
            eventBuilder.putList("product_ids", MediaExtKt.getProductListSorted(media));
            List list = MediaExtKt.getNormalizedProductIds(media);
            ArrayList productIds;
            // Product wrappers are reduced to their ids in list order. A null list is logged as
            // null, not as an empty list.
            if (list != null) {
                int size = CollectionSizes.collectionSizeOrDefault(list, 10);
                productIds = new ArrayList<>(size);
                for (ProductIdWrapper wrapper : (List<ProductIdWrapper>) list) {
                    productIds.add(wrapper.id);
                }
            } else {
                productIds = null;
            }
            eventBuilder.putList(StringTable4.getString(61), productIds);
            eventBuilder.setRankingInfoToken(media.mediaDict.getRankingToken());
            eventBuilder.putBoolean("is_video_feed_preview", false);
            Number number = request.number;
            // A present number is narrowed to int before widening to long; null is logged as null.
            eventBuilder.putLong(StringTable.getString(2256), number != null ? Long.valueOf(number.intValue()) : null);
            String label = request.label;
            eventBuilder.putString(StringTable.getString(147), label);
            ClipsAttributionInfo attribution = media.mediaDict.getAttribution();
            // Without attribution the name field is logged as null.
            String name = attribution != null ? attribution.getName() : null;
            eventBuilder.putString(StringTable3.lookupString(45), name);
            User mediaOwner = MediaExtKt.getMediaOwner(userSession, media);
            // Entity fields are written only when an owner is found; otherwise both are omitted.
            if (mediaOwner != null) {
                long entityId = -1L;
                try {
                    entityId = Long.parseLong(mediaOwner.getId());
                } catch (NumberFormatException e) {
                    // non-numeric ids are logged as -1
                }
                eventBuilder.putLong("entity_id", entityId);
                eventBuilder.putString("entity_name", mediaOwner.userInfo.getName());
            }
            Preconditions2.checkParameterNotNull(userSession, 0);
            // The unified request id is included only when the config flag is on; otherwise null
            // is logged.
            eventBuilder.putString("ig_unified_request_id",
                    ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36311199710249578L) ? media.mediaDict.getUnifiedRequestId() : null);
            eventBuilder.putObject(null, "clip_chain_metadata");
            // Building emits the event after every field above is set.
            eventBuilder.buildEvent();
        }
    }

    /**
     * Stale entries log nothing. The index is only unboxed, so a null index throws.
     */
    @Override
    public void onStaleEntry(Object obj, Object obj2) {
        ((Number) obj2).intValue();
    }
}
