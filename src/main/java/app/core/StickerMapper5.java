/*
 * Static helpers that turn a HashtagStickerInfo into three forms. One builds a StickerModel from
 * its getters, one looks up a single field by an int key, and one builds an ordered parameter map
 * with snake_case keys. Each form covers the same 22 fields. The subscription sticker is converted
 * with the caller's map or holder in the model and map forms, but is returned raw by the key
 * lookup.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDict;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class StickerMapper5 {
    public static StickerModel toStickerModel(HashtagStickerInfo info, HashMap map) {
        String attribution = info.getAttribution();
        String attributionUrl = info.getAttributionUrl();
        String customTextColor = info.getCustomTextColor();
        String displayType = info.getDisplayType();
        Double endTimeMs = info.getEndTimeMs();
        EffectSource2 featureLinkingSticker = info.getFeatureLinkingSticker();
        Double height = info.getHeight();
        String id = info.getId();
        Integer isFbSticker = info.getIsFbSticker();
        Integer isHidden = info.getIsHidden();
        Integer isPinned = info.getIsPinned();
        Integer isSticker = info.getIsSticker();
        String mediaType = info.getMediaType();
        Double rotation = info.getRotation();
        Double startTimeMs = info.getStartTimeMs();
        Integer stickerStyleEnum = info.getStickerStyleEnum();
        // The subscription sticker is the only field converted here, using the supplied map. Every
        // other value is passed on exactly as read.
        SubscriptionStickerDict dict = AppHelpers4.toSubscriptionStickerDict(info.getSubscriptionSticker(), map);
        AudienceCamType uri = info.getAudienceCamType();
        Double width = info.getWidth();
        Double x = info.getX();
        Double y = info.getY();
        Double z = info.getZ();
        // The argument order differs from the getter order above: object fields come first, then
        // Doubles, Integers and Strings. Any change must match the order of StickerModel's
        // constructor.
        return new StickerModel(uri, featureLinkingSticker, dict, endTimeMs, height, rotation, startTimeMs, width, x, y, z,
                isFbSticker, isHidden, isPinned, isSticker, stickerStyleEnum,
                attribution, attributionUrl, customTextColor, displayType, id, mediaType);
    }

    // Keys are the hash codes of the field names.
    public static Object getStickerField(HashtagStickerInfo info, int key) {
        // An unmatched key throws the exception built by CollectionUtils.illegalKey instead of
        // returning null. A null result therefore always means the field itself is null.
        switch (key) {
            case -1853231955:
                return info.getAudienceCamType();
            case -1221029593:
                return info.getHeight();
            case -1128035601:
                return info.getIsFbSticker();
            case -966120017:
                return info.getAttributionUrl();
            case -753448353:
                return info.getIsHidden();
            case -557632268:
                return info.getEndTimeMs();
            case -524107635:
                return info.getIsPinned();
            case -389942488:
                return info.getIsSticker();
            case -309882753:
                return info.getAttribution();
            case -40300674:
                return info.getRotation();
            case 120:
                return info.getX();
            case 121:
                return info.getY();
            case 122:
                return info.getZ();
            case 3355:
                return info.getId();
            case 113126854:
                return info.getWidth();
            case 278043675:
                // Returns the raw subscription sticker, not the SubscriptionStickerDict built in
                // toStickerModel.
                return info.getSubscriptionSticker();
            case 1106770299:
                return info.getStartTimeMs();
            case 1457597201:
                return info.getStickerStyleEnum();
            case 1615288471:
                return info.getDisplayType();
            case 1939875509:
                return info.getMediaType();
            case 1940351839:
                return info.getCustomTextColor();
            case 2057951837:
                return info.getFeatureLinkingSticker();
            default:
                throw CollectionUtils.illegalKey(key);
        }
    }

    public static Map toStickerParams(OrderedSetHolder holder, HashtagStickerInfo info) {
        // The map comes from the holder as a LinkedHashMap, so the keys keep the order in which
        // they are written below.
        LinkedHashMap map = CommonHelpers.createMap(holder);
        MapFieldWriter.putValue("attribution", info.getAttribution(), map);
        MapFieldWriter.putValue("attribution_url", info.getAttributionUrl(), map);
        MapFieldWriter.putValue("custom_text_color", info.getCustomTextColor(), map);
        MapFieldWriter.putValue("display_type", info.getDisplayType(), map);
        MapFieldWriter.putValue("end_time_ms", info.getEndTimeMs(), map);
        // The feature linking sticker goes through the nested writer, not putValue.
        MapFieldWriter.putNested(info.getFeatureLinkingSticker(), "feature_linking_sticker", map);
        MapFieldWriter.putValue("height", info.getHeight(), map);
        MapFieldWriter.putValue("id", info.getId(), map);
        MapFieldWriter.putValue("is_fb_sticker", info.getIsFbSticker(), map);
        MapFieldWriter.putValue("is_hidden", info.getIsHidden(), map);
        MapFieldWriter.putValue("is_pinned", info.getIsPinned(), map);
        MapFieldWriter.putValue("is_sticker", info.getIsSticker(), map);
        MapFieldWriter.putValue("media_type", info.getMediaType(), map);
        MapFieldWriter.putValue("rotation", info.getRotation(), map);
        MapFieldWriter.putValue("start_time_ms", info.getStartTimeMs(), map);
        MapFieldWriter.putValue("sticker_style_enum", info.getStickerStyleEnum(), map);
        ContextUtils4.putSubscriptionSticker(info.getSubscriptionSticker(), holder, map);
        // The audience cam type is serialized and written only when it is present. The other
        // fields are handed to their writers without a null check here.
        if (info.getAudienceCamType() != null) {
            ContextUtils4.putAudienceCamType(ComposeStateReader.toSerialized(info.getAudienceCamType()), map);
        }
        MapFieldWriter.putValue("width", info.getWidth(), map);
        MapFieldWriter.putValue("x", info.getX(), map);
        MapFieldWriter.putValue("y", info.getY(), map);
        // The last field is written through putAndReturn, whose result is the method's return
        // value.
        return MapBuilder.putAndReturn("z", info.getZ(), map);
    }
}
