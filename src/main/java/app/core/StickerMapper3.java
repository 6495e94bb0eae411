/*
 * Converts a sticker dictionary in three ways: into a Sticker object, into a single field value
 * chosen by an integer key, and into a string-keyed attribute map. The object and map conversions
 * pass the nested subscription sticker through helpers that take extra context, a HashMap or the
 * analytics session. The keyed lookup returns it as stored.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDict;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class StickerMapper3 {
    /**
     * Reads each field once and only converts the subscription sticker, using the supplied map.
     * All other values go through unchanged, nulls included.
     */
    public static Sticker toSticker(StickerDict stickerDict, HashMap hashMap) {
        String attribution = stickerDict.getAttribution();
        String attributionUrl = stickerDict.getAttributionUrl();
        String customTextColor = stickerDict.getCustomTextColor();
        String displayType = stickerDict.getDisplayType();
        Double endTimeMs = stickerDict.getEndTimeMs();
        Double height = stickerDict.getHeight();
        String id = stickerDict.getId();
        Integer isFbSticker = stickerDict.getIsFbSticker();
        Integer isHidden = stickerDict.getIsHidden();
        Integer isPinned = stickerDict.getIsPinned();
        Integer isSticker = stickerDict.getIsSticker();
        String mediaType = stickerDict.getMediaType();
        Double rotation = stickerDict.getRotation();
        Double startTimeMs = stickerDict.getStartTimeMs();
        Integer stickerStyleEnum = stickerDict.getStickerStyleEnum();
        SubscriptionStickerDict subscriptionStickerDict = AnalyticsHelper2.toSubscriptionStickerDict(stickerDict.getSubscriptionStickerDict(), hashMap);
        AudienceCamType audienceCamType = stickerDict.getAudienceCamType();
        Double width = stickerDict.getWidth();
        Double x = stickerDict.getX();
        Double y = stickerDict.getY();
        Double z = stickerDict.getZ();
        // Arguments are grouped by type (camera type, subscription, doubles, integers, strings),
        // not in the order they were read. Swapping two arguments of the same type would still
        // compile but would fill the wrong Sticker fields, so this order must track Sticker's
        // constructor.
        return new Sticker(audienceCamType, subscriptionStickerDict, endTimeMs, height, rotation, startTimeMs, width, x, y, z, isFbSticker, isHidden, isPinned, isSticker, stickerStyleEnum, attribution, attributionUrl, customTextColor, displayType, id, mediaType);
    }

    /**
     * Returns the raw getter value for one of twenty-one fixed keys. Unlike toSticker, the
     * subscription sticker comes back unconverted. Any key not listed is passed to
     * _000H.unsupportedField, whose result is thrown.
     */
    public static Object getStickerField(StickerDict stickerDict, int i) {
        switch (i) {
            case -1853231955:
                return stickerDict.getAudienceCamType();
            case -1221029593:
                return stickerDict.getHeight();
            case -1128035601:
                return stickerDict.getIsFbSticker();
            case -966120017:
                return stickerDict.getAttributionUrl();
            case -753448353:
                return stickerDict.getIsHidden();
            case -557632268:
                return stickerDict.getEndTimeMs();
            case -524107635:
                return stickerDict.getIsPinned();
            case -389942488:
                return stickerDict.getIsSticker();
            case -309882753:
                return stickerDict.getAttribution();
            case -40300674:
                return stickerDict.getRotation();
            case 120:
                return stickerDict.getX();
            case 121:
                return stickerDict.getY();
            case 122:
                return stickerDict.getZ();
            case 3355:
                return stickerDict.getId();
            case 113126854:
                return stickerDict.getWidth();
            case 278043675:
                return stickerDict.getSubscriptionStickerDict();
            case 1106770299:
                return stickerDict.getStartTimeMs();
            case 1457597201:
                return stickerDict.getStickerStyleEnum();
            case 1615288471:
                return stickerDict.getDisplayType();
            case 1939875509:
                return stickerDict.getMediaType();
            case 1940351839:
                return stickerDict.getCustomTextColor();
            default:
                throw _000H.unsupportedField(i);
        }
    }

    public static Map toAttributeMap(AnalyticsSession analyticsSession, StickerDict stickerDict) {
        // The map comes from the session helper and may already hold entries before the sticker
        // fields are added. Because it is a LinkedHashMap, iteration follows insertion order, i.e.
        // the order of the puts below.
        LinkedHashMap linkedHashMap = CommonHelpers.createLinkedHashMap(analyticsSession);
        MapPutHelper.put("attribution", stickerDict.getAttribution(), linkedHashMap);
        MapPutHelper.put("attribution_url", stickerDict.getAttributionUrl(), linkedHashMap);
        MapPutHelper.put("custom_text_color", stickerDict.getCustomTextColor(), linkedHashMap);
        MapPutHelper.put("display_type", stickerDict.getDisplayType(), linkedHashMap);
        MapPutHelper.put("end_time_ms", stickerDict.getEndTimeMs(), linkedHashMap);
        MapPutHelper.put("height", stickerDict.getHeight(), linkedHashMap);
        MapPutHelper.put("id", stickerDict.getId(), linkedHashMap);
        MapPutHelper.put("is_fb_sticker", stickerDict.getIsFbSticker(), linkedHashMap);
        MapPutHelper.put("is_hidden", stickerDict.getIsHidden(), linkedHashMap);
        MapPutHelper.put("is_pinned", stickerDict.getIsPinned(), linkedHashMap);
        MapPutHelper.put("is_sticker", stickerDict.getIsSticker(), linkedHashMap);
        MapPutHelper.put("media_type", stickerDict.getMediaType(), linkedHashMap);
        MapPutHelper.put("rotation", stickerDict.getRotation(), linkedHashMap);
        MapPutHelper.put("start_time_ms", stickerDict.getStartTimeMs(), linkedHashMap);
        MapPutHelper.put("sticker_style_enum", stickerDict.getStickerStyleEnum(), linkedHashMap);
        ContextUtils4.putSubscriptionStickerDict(stickerDict.getSubscriptionStickerDict(), analyticsSession, linkedHashMap);
        // The camera type is added as a placement string only when present. The subscription
        // sticker is written through the session-aware helper just before it, in place of a plain
        // put.
        if (stickerDict.getAudienceCamType() != null) {
            ContextUtils4.putPlacement(_01F1.toStringValue(stickerDict.getAudienceCamType()), linkedHashMap);
        }
        MapPutHelper.put("width", stickerDict.getWidth(), linkedHashMap);
        MapPutHelper.put("x", stickerDict.getX(), linkedHashMap);
        MapPutHelper.put("y", stickerDict.getY(), linkedHashMap);
        // The last put also returns the map, so z is always the final key inserted.
        return _07t3.putAndReturn("z", stickerDict.getZ(), linkedHashMap);
    }
}
