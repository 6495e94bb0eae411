/*
 * Converts the channel-share story sticker tappable object in three ways: into a fresh Impl copy
 * built from every getter, into a single value chosen by an integer key, and into an ordered
 * string-keyed map. The copy routes only the subscription sticker through AnalyticsHelper2, using
 * the caller's HashMap. The map routes the subscription sticker, the animation and the nested
 * sticker through dedicated writers and writes every other getter as one field. Unknown keys end
 * in the exception that CollectionUtils.unknownField supplies.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDict;
import com.dalnera.api.schemas.WhatsAppChannelShareToIgStoryStickerDict;
import com.dalnera.api.schemas.WhatsAppChannelShareToIgStoryStickerTappableObject;
import com.dalnera.api.schemas.WhatsAppChannelShareToIgStoryStickerTappableObjectImpl;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class WhatsAppStickerMapper {
    /**
     * Reads every getter into a local, then calls the Impl constructor with three objects first,
     * then eight Doubles (endTimeMs, height, rotation, startTimeMs, width, x, y, z), then five
     * Integers, then six Strings, each group in alphabetical order. Keep that order when adding a
     * field, because same-typed arguments swap without a compile error.
     */
    public static WhatsAppChannelShareToIgStoryStickerTappableObjectImpl buildTappableObject(WhatsAppChannelShareToIgStoryStickerTappableObject whatsAppChannelShareToIgStoryStickerTappableObject, HashMap hashMap) {
        String attribution = whatsAppChannelShareToIgStoryStickerTappableObject.getAttribution();
        String attributionUrl = whatsAppChannelShareToIgStoryStickerTappableObject.getAttributionUrl();
        String customTextColor = whatsAppChannelShareToIgStoryStickerTappableObject.getCustomTextColor();
        String displayType = whatsAppChannelShareToIgStoryStickerTappableObject.getDisplayType();
        Double endTimeMs = whatsAppChannelShareToIgStoryStickerTappableObject.getEndTimeMs();
        Double height = whatsAppChannelShareToIgStoryStickerTappableObject.getHeight();
        String id = whatsAppChannelShareToIgStoryStickerTappableObject.getId();
        Integer isFbSticker = whatsAppChannelShareToIgStoryStickerTappableObject.getIsFbSticker();
        Integer isHidden = whatsAppChannelShareToIgStoryStickerTappableObject.getIsHidden();
        Integer isPinned = whatsAppChannelShareToIgStoryStickerTappableObject.getIsPinned();
        Integer isSticker = whatsAppChannelShareToIgStoryStickerTappableObject.getIsSticker();
        String mediaType = whatsAppChannelShareToIgStoryStickerTappableObject.getMediaType();
        Double rotation = whatsAppChannelShareToIgStoryStickerTappableObject.getRotation();
        Double startTimeMs = whatsAppChannelShareToIgStoryStickerTappableObject.getStartTimeMs();
        Integer stickerStyle = whatsAppChannelShareToIgStoryStickerTappableObject.getStickerStyleEnum();
        // This is the only converted value. The HashMap is passed on to AnalyticsHelper2 and is
        // not read here.
        SubscriptionStickerDict subscriptionSticker = AnalyticsHelper2.toSubscriptionStickerDict(whatsAppChannelShareToIgStoryStickerTappableObject.getSubscriptionSticker(), hashMap);
        StickerUri stickerAnimation = whatsAppChannelShareToIgStoryStickerTappableObject.getStickerAnimation();
        // The nested sticker dict is passed along as returned by its getter, without conversion.
        WhatsAppChannelShareToIgStoryStickerDict whatsAppSticker = whatsAppChannelShareToIgStoryStickerTappableObject.getWhatsappChannelShareToIgStorySticker();
        Double width = whatsAppChannelShareToIgStoryStickerTappableObject.getWidth();
        Double x = whatsAppChannelShareToIgStoryStickerTappableObject.getX();
        Double y = whatsAppChannelShareToIgStoryStickerTappableObject.getY();
        Double z = whatsAppChannelShareToIgStoryStickerTappableObject.getZ();
        return new WhatsAppChannelShareToIgStoryStickerTappableObjectImpl(stickerAnimation, subscriptionSticker, whatsAppSticker, endTimeMs, height, rotation, startTimeMs, width, x, y, z, isFbSticker, isHidden, isPinned, isSticker, stickerStyle, attribution, attributionUrl, customTextColor, displayType, id, mediaType);
    }

    // Returns the field whose name hashes to the given key.
    public static Object getTappableField(WhatsAppChannelShareToIgStoryStickerTappableObject whatsAppChannelShareToIgStoryStickerTappableObject, int i) {
        // A switch over the twenty-two supported keys. For example, i = 120, 121 and 122 return
        // getX(), getY() and getZ(), and 3355 returns getId().
        switch (i) {
            case -1853231955:
                return whatsAppChannelShareToIgStoryStickerTappableObject.getStickerAnimation();
            case -1221029593:
                return whatsAppChannelShareToIgStoryStickerTappableObject.getHeight();
            case -1128035601:
                return whatsAppChannelShareToIgStoryStickerTappableObject.getIsFbSticker();
            case -966120017:
                return whatsAppChannelShareToIgStoryStickerTappableObject.getAttributionUrl();
            case -753448353:
                return whatsAppChannelShareToIgStoryStickerTappableObject.getIsHidden();
            case -557632268:
                return whatsAppChannelShareToIgStoryStickerTappableObject.getEndTimeMs();
            case -524107635:
                return whatsAppChannelShareToIgStoryStickerTappableObject.getIsPinned();
            case -412877875:
                return whatsAppChannelShareToIgStoryStickerTappableObject.getWhatsappChannelShareToIgStorySticker();
            case -389942488:
                return whatsAppChannelShareToIgStoryStickerTappableObject.getIsSticker();
            case -309882753:
                return whatsAppChannelShareToIgStoryStickerTappableObject.getAttribution();
            case -40300674:
                return whatsAppChannelShareToIgStoryStickerTappableObject.getRotation();
            case 120:
                return whatsAppChannelShareToIgStoryStickerTappableObject.getX();
            case 121:
                return whatsAppChannelShareToIgStoryStickerTappableObject.getY();
            case 122:
                return whatsAppChannelShareToIgStoryStickerTappableObject.getZ();
            case 3355:
                return whatsAppChannelShareToIgStoryStickerTappableObject.getId();
            case 113126854:
                return whatsAppChannelShareToIgStoryStickerTappableObject.getWidth();
            case 278043675:
                return whatsAppChannelShareToIgStoryStickerTappableObject.getSubscriptionSticker();
            case 1106770299:
                return whatsAppChannelShareToIgStoryStickerTappableObject.getStartTimeMs();
            case 1457597201:
                return whatsAppChannelShareToIgStoryStickerTappableObject.getStickerStyleEnum();
            case 1615288471:
                return whatsAppChannelShareToIgStoryStickerTappableObject.getDisplayType();
            case 1939875509:
                return whatsAppChannelShareToIgStoryStickerTappableObject.getMediaType();
            case 1940351839:
                return whatsAppChannelShareToIgStoryStickerTappableObject.getCustomTextColor();
            default:
                // Any other key, including 0, throws the throwable that
                // CollectionUtils.unknownField produces, so an unsupported key never yields a null
                // result.
                throw CollectionUtils.unknownField(i);
        }
    }

    /**
     * Starts from the map that HashUtils.createMap derives from the analytics session and writes
     * keys alphabetically. The LinkedHashMap keeps insertion order, so serialized output follows
     * the write order for any entries the writers add.
     */
    public static Map toTappableMap(AnalyticsSession analyticsSession, WhatsAppChannelShareToIgStoryStickerTappableObject whatsAppChannelShareToIgStoryStickerTappableObject) {
        LinkedHashMap map = HashUtils.createMap(analyticsSession);
        // Scalar fields go through MapFieldWriter.writeField, with the key first, the value second
        // and the target map last.
        MapFieldWriter.writeField("attribution", whatsAppChannelShareToIgStoryStickerTappableObject.getAttribution(), map);
        MapFieldWriter.writeField("attribution_url", whatsAppChannelShareToIgStoryStickerTappableObject.getAttributionUrl(), map);
        MapFieldWriter.writeField("custom_text_color", whatsAppChannelShareToIgStoryStickerTappableObject.getCustomTextColor(), map);
        MapFieldWriter.writeField("display_type", whatsAppChannelShareToIgStoryStickerTappableObject.getDisplayType(), map);
        MapFieldWriter.writeField("end_time_ms", whatsAppChannelShareToIgStoryStickerTappableObject.getEndTimeMs(), map);
        MapFieldWriter.writeField("height", whatsAppChannelShareToIgStoryStickerTappableObject.getHeight(), map);
        MapFieldWriter.writeField("id", whatsAppChannelShareToIgStoryStickerTappableObject.getId(), map);
        MapFieldWriter.writeField("is_fb_sticker", whatsAppChannelShareToIgStoryStickerTappableObject.getIsFbSticker(), map);
        MapFieldWriter.writeField("is_hidden", whatsAppChannelShareToIgStoryStickerTappableObject.getIsHidden(), map);
        MapFieldWriter.writeField("is_pinned", whatsAppChannelShareToIgStoryStickerTappableObject.getIsPinned(), map);
        MapFieldWriter.writeField("is_sticker", whatsAppChannelShareToIgStoryStickerTappableObject.getIsSticker(), map);
        MapFieldWriter.writeField("media_type", whatsAppChannelShareToIgStoryStickerTappableObject.getMediaType(), map);
        MapFieldWriter.writeField("rotation", whatsAppChannelShareToIgStoryStickerTappableObject.getRotation(), map);
        MapFieldWriter.writeField("start_time_ms", whatsAppChannelShareToIgStoryStickerTappableObject.getStartTimeMs(), map);
        MapFieldWriter.writeField("sticker_style_enum", whatsAppChannelShareToIgStoryStickerTappableObject.getStickerStyleEnum(), map);
        // The subscription sticker is written with the session as well, before any animation
        // entries.
        AnimationUtil.writeSubscriptionSticker(whatsAppChannelShareToIgStoryStickerTappableObject.getSubscriptionSticker(), analyticsSession, map);
        // ComposeStateReader.toMap is called only for a non-null animation. Without this check, a
        // missing animation would be passed to that conversion.
        if (whatsAppChannelShareToIgStoryStickerTappableObject.getStickerAnimation() != null) {
            AnimationUtil.writeEntries(ComposeStateReader.toMap(whatsAppChannelShareToIgStoryStickerTappableObject.getStickerAnimation()), map);
        }
        // The nested sticker goes through writeNested, which takes the value before its key.
        MapFieldWriter.writeNested(whatsAppChannelShareToIgStoryStickerTappableObject.getWhatsappChannelShareToIgStorySticker(), "whatsapp_channel_share_to_ig_story_sticker", map);
        MapFieldWriter.writeField("width", whatsAppChannelShareToIgStoryStickerTappableObject.getWidth(), map);
        MapFieldWriter.writeField("x", whatsAppChannelShareToIgStoryStickerTappableObject.getX(), map);
        MapFieldWriter.writeField("y", whatsAppChannelShareToIgStoryStickerTappableObject.getY(), map);
        // z is the last entry and goes through withOptionalEntry, and the map that call returns is
        // what this method returns.
        return MapBuilder.withOptionalEntry("z", whatsAppChannelShareToIgStoryStickerTappableObject.getZ(), map);
    }
}
