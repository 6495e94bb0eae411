/*
 * Converts sticker data read through LocationMediaIntf three ways: into a StickerModel, into a
 * single field chosen by a hash, and into a read-only map keyed by snake_case names for an
 * analytics session. toStickerModel and toMap read the same 23 getters but treat nested values
 * differently. The model converts tag info and subscription sticker data using the shared map. The
 * session map converts guide summary and location with toMap, stores surface as a string and hands
 * the subscription sticker to putWithSession. getFieldByHash returns raw getter values without
 * converting anything.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDict;
import com.dalnera.api.schemas.SubscriptionStickerDictIntf;
import com.dalnera.model.venue.LocationDictIntf;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class StickerMapper {

    /**
     * Nested tag info and subscription sticker data are converted only when present, both with the
     * same map, and stay null otherwise.
     */
    public static StickerModel toStickerModel(LocationMediaIntf source, HashMap map) {
        String attribution = source.getAttribution();
        String attributionUrl = source.getAttributionUrl();
        String customTextColor = source.getCustomTextColor();
        String displayType = source.getDisplayType();
        Double endTimeMs = source.getEndTimeMs();
        TagInfo tagInfo = source.getTagInfo();
        ThreadSummaryModel guideSummary;
        if (tagInfo != null) {
            guideSummary = DraftSummaries.buildDraftSummary(tagInfo, map);
        } else {
            guideSummary = null;
        }

        Double height = source.getHeight();
        String id = source.getId();
        Integer isFbSticker = source.getIsFbSticker();
        Integer isHidden = source.getIsHidden();
        Integer isPinned = source.getIsPinned();
        Integer isSticker = source.getIsSticker();
        // Location is passed through unconverted, unlike the two nested values.
        LocationDictIntf location = source.getLocation();
        String mediaType = source.getMediaType();
        Double rotation = source.getRotation();
        Double startTimeMs = source.getStartTimeMs();
        Integer stickerStyleEnum = source.getStickerStyleEnum();
        SubscriptionStickerDict subscriptionSticker;
        SubscriptionStickerDictIntf subscriptionStickerIntf;
        subscriptionStickerIntf = source.getSubscriptionSticker();
        if (subscriptionStickerIntf != null) {
            subscriptionSticker = SubscriptionStickerDictParser.parse(subscriptionStickerIntf, map);
        } else {
            subscriptionSticker = null;
        }

        StickerUri surface = source.getSurface();
        Double width = source.getWidth();
        Double x = source.getX();
        Double y = source.getY();
        Double z = source.getZ();
        // Arguments are grouped by type rather than read order, so they must match StickerModel's
        // constructor position by position; swapping two Doubles such as x and y would compile but
        // transpose them.
        StickerModel stickerModel = new StickerModel(surface, subscriptionSticker, guideSummary, location, endTimeMs, height, rotation, startTimeMs, width, x, y, z, isFbSticker, isHidden, isPinned, isSticker, stickerStyleEnum, attribution, attributionUrl, customTextColor, displayType, id, mediaType);
        return stickerModel;
    }

    // Looks a field up by the hash code of its name.
    public static Object getFieldByHash(final LocationMediaIntf model, int hash) {
        // Case labels run in ascending order and cover the same 23 getters that toStickerModel
        // reads, e.g. 120 returns getX(); tag info and subscription sticker come back unconverted.
        switch(hash) {
            case -1853231955:
                return model.getSurface();
            case -1774465693:
                return model.getTagInfo();
            case -1221029593:
                return model.getHeight();
            case -1128035601:
                return model.getIsFbSticker();
            case -966120017:
                return model.getAttributionUrl();
            case -753448353:
                return model.getIsHidden();
            case -557632268:
                return model.getEndTimeMs();
            case -524107635:
                return model.getIsPinned();
            case -389942488:
                return model.getIsSticker();
            case -309882753:
                return model.getAttribution();
            case -40300674:
                return model.getRotation();
            case 120:
                return model.getX();
            case 121:
                return model.getY();
            case 122:
                return model.getZ();
            case 3355:
                return model.getId();
            case 113126854:
                return model.getWidth();
            case 278043675:
                return model.getSubscriptionSticker();
            case 1106770299:
                return model.getStartTimeMs();
            case 1457597201:
                return model.getStickerStyleEnum();
            case 1615288471:
                return model.getDisplayType();
            case 1901043637:
                return model.getLocation();
            case 1939875509:
                return model.getMediaType();
            case 1940351839:
                return model.getCustomTextColor();
            // Any other hash, e.g. 7, throws IllegalArgumentException with the message Requested
            // missing field (hash: 7).
            default:
                StringBuilder builder = new StringBuilder();
                StringBuilderUtils.append("Requested missing field (hash: ", builder);
                String message = builder.append(hash).append(')').toString();
                throw new IllegalArgumentException(message);
        }
    }

    /**
     * Requires a session, then writes keys in alphabetical order into a LinkedHashMap, which keeps
     * that insertion order for the map passed to toReadOnlyMap.
     */
    public static Map toMap(AnalyticsSession session, LocationMediaIntf media) {
        Preconditions.requireArgument(session);
        Map resultMap = new LinkedHashMap();

        MapFieldWriter.putValue("attribution", media.getAttribution(), resultMap);
        MapFieldWriter.putValue("attribution_url", media.getAttributionUrl(), resultMap);
        MapFieldWriter.putValue("custom_text_color", media.getCustomTextColor(), resultMap);
        MapFieldWriter.putValue("display_type", media.getDisplayType(), resultMap);
        MapFieldWriter.putValue("end_time_ms", media.getEndTimeMs(), resultMap);
        TagInfo tagInfo = media.getTagInfo();

        // guide_summary, location and surface are put only when their getters return non-null, so
        // those keys are then absent rather than null-valued; guide_summary is converted with the
        // session.
        if (tagInfo != null) {
            SessionMappable guideSummary = media.getTagInfo();
            resultMap.put("guide_summary", guideSummary != null ? guideSummary.toMap(session) : null);
        }

        MapFieldWriter.putValue("height", media.getHeight(), resultMap);
        MapFieldWriter.putValue("id", media.getId(), resultMap);
        MapFieldWriter.putValue("is_fb_sticker", media.getIsFbSticker(), resultMap);
        MapFieldWriter.putValue("is_hidden", media.getIsHidden(), resultMap);
        MapFieldWriter.putValue("is_pinned", media.getIsPinned(), resultMap);
        MapFieldWriter.putValue("is_sticker", media.getIsSticker(), resultMap);

        if (media.getLocation() != null) {
            PreviewMediaHolder location = media.getLocation();

            // Location is converted with toMap, without the session.
            resultMap.put("location", location != null ? location.toMap() : null);
        }

        MapFieldWriter.putValue("media_type", media.getMediaType(), resultMap);
        MapFieldWriter.putValue("rotation", media.getRotation(), resultMap);
        MapFieldWriter.putValue("start_time_ms", media.getStartTimeMs(), resultMap);
        MapFieldWriter.putValue("sticker_style_enum", media.getStickerStyleEnum(), resultMap);
        // The session goes along with the subscription sticker value, unlike the plain putValue
        // fields.
        MapFieldWriter.putWithSession(media.getSubscriptionSticker(), session, "subscription_sticker", resultMap);
        if (media.getSurface() != null) {
            StickerUri stickerUri = media.getSurface();

            // Surface is stored as its string form rather than as the object.
            resultMap.put("surface", stickerUri != null ? stickerUri.toString() : null);
        }

        MapFieldWriter.putValue("width", media.getWidth(), resultMap);
        MapFieldWriter.putValue("x", media.getX(), resultMap);
        MapFieldWriter.putValue("y", media.getY(), resultMap);
        MapFieldWriter.putValue("z", media.getZ(), resultMap);


        return MapUtils.toReadOnlyMap(resultMap);
    }
}
