/*
 * Exposes a MediaDictSource's fields in two ways. readField returns one field chosen by an integer
 * key. buildMediaDictMap copies the fields into a map made from the analytics session, under
 * snake_case names. List fields are converted element by element through session-aware helpers,
 * and the map is finished with the tracking token. Both methods only read from the source.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class MediaDictMapper {

    /**
     * A key outside the eleven listed cases throws the exception built by
     * CollectionUtils.createUnknownException instead of returning null.
     */
    public static Object readField(MediaDictSource mediaDictSource, int type) {
        switch (type) {
            case -434821051:
                return mediaDictSource.getToastText();
            case -8666270:
                return mediaDictSource.getMediaDicts();
            case 3355:
                return mediaDictSource.getId();
            case 52093339:
                return mediaDictSource.getFeatureFlagsMap();
            case 1174739785:
                return mediaDictSource.getQuickPromotionId();
            case 1667351335:
                return mediaDictSource.getTixuType();
            case -2060497896:
                return mediaDictSource.getSubtitle();
            case -1756085948:
                return mediaDictSource.getFacepiles();
            case -1938614671:
                return mediaDictSource.getTrackingToken();
            case -1594628439:
                return mediaDictSource.getNetegoTitle();
            case -38695841:
                return mediaDictSource.getCtaDestination();
            default:
                throw CollectionUtils.createUnknownException(type);
        }
    }

    public static java.util.Map buildMediaDictMap(AnalyticsSession session, MediaDictSource mediaDictSource) {
        Map linkedHashMap = CommonHelpers.createLinkedHashMap(session);

        MapPutHelper.putValueFirst(mediaDictSource.getCtaDestination(), "cta_destination", linkedHashMap);

        List facepiles = mediaDictSource.getFacepiles();
        // Facepiles are added only when the list exists, so a null list leaves the key out of the
        // map.
        if (facepiles != null) {
            ArrayList list = CollectionUtils.copyToArrayList(facepiles);
            // The loop body never calls next itself, so advancing the iterator is left to
            // addUserIdFromIterator.
            Iterator it = facepiles.iterator();
            while (it.hasNext()) {
                FragmentViewHelpers.addUserIdFromIterator(session, list, it);
            }
            linkedHashMap.put("facepiles", list);
        }

        MapPutHelper.putValueFirst(mediaDictSource.getFeatureFlagsMap(), "feature_flags_map", linkedHashMap);
        MapPutHelper.putEntry("id", mediaDictSource.getId(), linkedHashMap);

        List mediaDicts = mediaDictSource.getMediaDicts();
        // Same pattern as facepiles: a null list leaves media_dicts out, and
        // ObjectHelpers.addMediaItem advances the iterator.
        if (mediaDicts != null) {
            ArrayList list2 = CollectionUtils.copyToArrayList(mediaDicts);
            Iterator it = mediaDicts.iterator();
            while (it.hasNext()) {
                ObjectHelpers.addMediaItem(session, list2, it);
            }
            linkedHashMap.put("media_dicts", list2);
        }

        MapPutHelper.putEntry("netego_title", mediaDictSource.getNetegoTitle(), linkedHashMap);
        MapPutHelper.putEntry("quick_promotion_id", mediaDictSource.getQuickPromotionId(), linkedHashMap);
        MapPutHelper.putEntry("subtitle", mediaDictSource.getSubtitle(), linkedHashMap);

        // tixu_type is written only when a type exists, and it is stored as its toString text, not
        // as the enum value.
        if (mediaDictSource.getTixuType() != null) {
            DestinationType tixuType = mediaDictSource.getTixuType();
            linkedHashMap.put("tixu_type", tixuType != null ? tixuType.toString() : null);
        }

        MapPutHelper.putEntry("toast_text", mediaDictSource.getToastText(), linkedHashMap);
        // The last entry goes through putAndReturn, whose return value is the map handed back to
        // the caller.
        return MapBuilder.putAndReturn("tracking_token", mediaDictSource.getTrackingToken(), linkedHashMap);
    }
}
