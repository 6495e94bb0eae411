/*
 * Reads StickerAttributes fields by integer selector code and serializes all fourteen into a map.
 * getStickerField returns one field per code and throws for any unknown code, while toSticker
 * writes every field in alphabetical key order, which the LinkedHashMap keeps.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class StickerAttributeHelper {
    /**
     * Each case maps one fixed code to one getter; adding a field needs a new case here and a key
     * in toSticker.
     */
    public static Object getStickerField(StickerAttributes stickerAttributes, int i) {
        switch (i) {
            case -1221029593:
                return stickerAttributes.getHeight();
            case -1128035601:
                return stickerAttributes.isFbSticker();
            case -1111136368:
                return stickerAttributes.getWhatsappSticker();
            case -753448353:
                return stickerAttributes.isHidden();
            case -557632268:
                return stickerAttributes.getEndTimeMs();
            case -524107635:
                return stickerAttributes.isPinned();
            case -389942488:
                return stickerAttributes.isSticker();
            case -309882753:
                return stickerAttributes.getAttribution();
            case -40300674:
                return stickerAttributes.getRotation();
            case 120:
                return stickerAttributes.getX();
            case 121:
                return stickerAttributes.getY();
            case 122:
                return stickerAttributes.getZ();
            case 113126854:
                return stickerAttributes.getWidth();
            case 1106770299:
                return stickerAttributes.getStartTimeMs();
            // Unknown codes throw rather than returning null.
            default:
                throw CoreUtils.unknownFieldException(i);
        }
    }

    public static Map toSticker(StickerAttributes stickerAttributes) {
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        MapFields.put("attribution", stickerAttributes.getAttribution(), map);
        MapFields.put("end_time_ms", stickerAttributes.getEndTimeMs(), map);
        MapFields.put("height", stickerAttributes.getHeight(), map);
        MapFields.put("is_fb_sticker", stickerAttributes.isFbSticker(), map);
        MapFields.put("is_hidden", stickerAttributes.isHidden(), map);
        MapFields.put("is_pinned", stickerAttributes.isPinned(), map);
        MapFields.put("is_sticker", stickerAttributes.isSticker(), map);
        MapFields.put("rotation", stickerAttributes.getRotation(), map);
        MapFields.put("start_time_ms", stickerAttributes.getStartTimeMs(), map);
        // whatsapp_sticker is a nested object, so it goes through putNested, whose argument order
        // differs from put.
        MapFields.putNested(stickerAttributes.getWhatsappSticker(), "whatsapp_sticker", map);
        MapFields.put("width", stickerAttributes.getWidth(), map);
        MapFields.put("x", stickerAttributes.getX(), map);
        MapFields.put("y", stickerAttributes.getY(), map);
        // The final z entry is added by putAndBuild, which returns the finished map.
        return MapBuilder.putAndBuild("z", stickerAttributes.getZ(), map);
    }
}
