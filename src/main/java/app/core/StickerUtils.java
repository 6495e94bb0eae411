/*
 * Converts a quiz sticker info object three ways: into a StickerModel, into an ordered
 * string-keyed map, and one field at a time through an integer key. All three read the same
 * getters. Only the subscription dictionary is converted on the way, using the map or map context
 * the caller passes in. The class is abstract and holds only static methods.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDict;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class StickerUtils {
    /**
     * Reads every getter once and hands the values straight to the StickerModel constructor. The
     * call groups the uri and object values first, then doubles, integers and strings, so a new
     * field has to go into the matching slot of that constructor.
     */
    public static StickerModel fromSticker(QuizStickerInfo stickerInfo, HashMap map) {
        StickerUri uri;
        Integer isSticker;
        String mediaType;
        Double rotation;
        Double startTimeMsXs;
        Integer stickerStyleEnumXi;
        Double endTimeMsXs;
        Double height;
        String id;
        Integer isFbSticker;
        Integer isHidden;
        Integer isPinned;
        String attributionXIS;
        String attributionUrlXIS;
        ProfileAction bloksSticker;
        String customTextColorXIS;
        String displayTypeXIS;
        Double x;
        Double y;
        Double z;
        Double width;

        attributionXIS = stickerInfo.getAttribution();
        attributionUrlXIS = stickerInfo.getAttributionUrl();
        bloksSticker = stickerInfo.getBloksSticker();
        customTextColorXIS = stickerInfo.getCustomTextColor();
        displayTypeXIS = stickerInfo.getDisplayType();
        endTimeMsXs = stickerInfo.getEndTimeMs();
        height = stickerInfo.getHeight();
        id = stickerInfo.getId();
        isFbSticker = stickerInfo.isFbSticker();
        isHidden = stickerInfo.isHidden();
        isPinned = stickerInfo.isPinned();
        isSticker = stickerInfo.isSticker();
        mediaType = stickerInfo.getMediaType();
        rotation = stickerInfo.getRotation();
        startTimeMsXs = stickerInfo.getStartTimeMs();
        stickerStyleEnumXi = stickerInfo.getStickerStyleEnum();
        // Only the subscription dictionary is converted, using the caller's map; every other value
        // is passed on as read.
        SubscriptionStickerDict subscriptionDict = SubscriptionDictUtils.toSubscriptionStickerDict(stickerInfo.getSubscriptionDict(), map);
        uri = stickerInfo.getUri();
        width = stickerInfo.getWidth();
        x = stickerInfo.getX();
        y = stickerInfo.getY();
        z = stickerInfo.getZ();

        return new StickerModel(uri, bloksSticker, subscriptionDict, endTimeMsXs, height, rotation, startTimeMsXs, width, x, y, z,
                isFbSticker, isHidden, isPinned, isSticker, stickerStyleEnumXi,
                attributionXIS, attributionUrlXIS, customTextColorXIS, displayTypeXIS, id, mediaType);
    }

    /**
     * Returns one field chosen by an integer key. Each listed key maps to exactly one getter, and
     * any other key throws the exception that illegalArgument builds. Callers must send these
     * exact numbers, so changing a key makes old lookups fall into the throwing default.
     */
    public static Object getStickerValue(QuizStickerInfo stickerInfo, int key) {
        switch (key) {
            case -1853231955:
                return stickerInfo.getUri();
            case -1221029593:
                return stickerInfo.getHeight();
            case -1128035601:
                return stickerInfo.isFbSticker();
            case -966120017:
                return stickerInfo.getAttributionUrl();
            case -753448353:
                return stickerInfo.isHidden();
            case -557632268:
                return stickerInfo.getEndTimeMs();
            case -524107635:
                return stickerInfo.isPinned();
            case -389942488:
                return stickerInfo.isSticker();
            case -309882753:
                return stickerInfo.getAttribution();
            case -308766581:
                return stickerInfo.getBloksSticker();
            case -40300674:
                return stickerInfo.getRotation();
            // Keys 120, 121 and 122 return x, y and z.
            case 120:
                return stickerInfo.getX();
            case 121:
                return stickerInfo.getY();
            case 122:
                return stickerInfo.getZ();
            case 3355:
                return stickerInfo.getId();
            case 113126854:
                return stickerInfo.getWidth();
            case 278043675:
                return stickerInfo.getSubscriptionDict();
            case 1106770299:
                return stickerInfo.getStartTimeMs();
            case 1457597201:
                return stickerInfo.getStickerStyleEnum();
            case 1615288471:
                return stickerInfo.getDisplayType();
            case 1939875509:
                return stickerInfo.getMediaType();
            case 1940351839:
                return stickerInfo.getCustomTextColor();
            default:
                throw CollectionUtils.illegalArgument(key);
        }
    }

    /**
     * Builds a LinkedHashMap from the context and fills it in a fixed key order, so iteration
     * follows the order written here. The last entry, z, goes through MapBuilder.buildWith, and
     * its result is what the method returns.
     */
    public static Map toStickerMap(MapContext mapContext, QuizStickerInfo quizStickerInfo) {
        LinkedHashMap linkedHashMap = CommonHelpers.createLinkedHashMap(mapContext);
        MapPutHelper.putValue("attribution", quizStickerInfo.getAttribution(), linkedHashMap);
        MapPutHelper.putValue("attribution_url", quizStickerInfo.getAttributionUrl(), linkedHashMap);
        // bloks_sticker uses putObject with the value before the key, unlike the key-first
        // putValue calls around it.
        MapPutHelper.putObject(quizStickerInfo.getBloksSticker(), "bloks_sticker", linkedHashMap);
        MapPutHelper.putValue("custom_text_color", quizStickerInfo.getCustomTextColor(), linkedHashMap);
        MapPutHelper.putValue("display_type", quizStickerInfo.getDisplayType(), linkedHashMap);
        MapPutHelper.putValue("end_time_ms", quizStickerInfo.getEndTimeMs(), linkedHashMap);
        MapPutHelper.putValue("height", quizStickerInfo.getHeight(), linkedHashMap);
        MapPutHelper.putValue("id", quizStickerInfo.getId(), linkedHashMap);
        MapPutHelper.putValue("is_fb_sticker", quizStickerInfo.isFbSticker(), linkedHashMap);
        MapPutHelper.putValue("is_hidden", quizStickerInfo.isHidden(), linkedHashMap);
        MapPutHelper.putValue("is_pinned", quizStickerInfo.isPinned(), linkedHashMap);
        MapPutHelper.putValue("is_sticker", quizStickerInfo.isSticker(), linkedHashMap);
        MapPutHelper.putValue("media_type", quizStickerInfo.getMediaType(), linkedHashMap);
        MapPutHelper.putValue("rotation", quizStickerInfo.getRotation(), linkedHashMap);
        MapPutHelper.putValue("start_time_ms", quizStickerInfo.getStartTimeMs(), linkedHashMap);
        MapPutHelper.putValue("sticker_style_enum", quizStickerInfo.getStickerStyleEnum(), linkedHashMap);
        // The subscription dictionary is written by a helper that also receives the map context.
        AnimationUtil.putSubscriptionDict(quizStickerInfo.getSubscriptionDict(), mapContext, linkedHashMap);
        // The uri is turned into a string and added only when it is non-null, so a sticker without
        // a uri gets no entry from this step.
        if (quizStickerInfo.getUri() != null) {
            AnimationUtil.putUri(ComposeStateReader.toStringValue(quizStickerInfo.getUri()), linkedHashMap);
        }
        MapPutHelper.putValue("width", quizStickerInfo.getWidth(), linkedHashMap);
        MapPutHelper.putValue("x", quizStickerInfo.getX(), linkedHashMap);
        MapPutHelper.putValue("y", quizStickerInfo.getY(), linkedHashMap);
        return MapBuilder.buildWith("z", quizStickerInfo.getZ(), linkedHashMap);
    }
}
