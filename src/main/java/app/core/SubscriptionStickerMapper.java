/*
 * Converts a notify-me toggle sticker response into a StoryNotifyMeTappable model, a single value
 * chosen by integer field key, or an ordered parameter map. It mirrors the reveal mapper field for
 * field, except that a NotifyMeSticker product target replaces the boolean flag and has its own
 * lookup key and map entry. All three methods read the same getters of ToggleStickerInfo, so a new
 * field has to be added to each.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDict;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class SubscriptionStickerMapper {
    /**
     * Copies each getter into a local and converts only the subscription dict, through
     * ModelConverters with the caller's hashMap.
     */
    public static StoryNotifyMeTappable toStickerModel(ToggleStickerInfo toggleStickerInfo, HashMap hashMap) {
        String labelPrimary = toggleStickerInfo.getLabelPrimary();
        String labelSecondary = toggleStickerInfo.getLabelSecondary();
        String labelTertiary = toggleStickerInfo.getLabelTertiary();
        String labelQuaternary = toggleStickerInfo.getLabelQuaternary();
        Double startX = toggleStickerInfo.getStartX();
        Double startY = toggleStickerInfo.getStartY();
        String id = toggleStickerInfo.getId();
        Integer widthPx = toggleStickerInfo.getWidthPx();
        Integer heightPx = toggleStickerInfo.getHeightPx();
        Integer offsetX = toggleStickerInfo.getOffsetX();
        Integer offsetY = toggleStickerInfo.getOffsetY();
        String productLabel = toggleStickerInfo.getProductLabel();
        // The product target goes into the model as the second constructor argument, right after
        // the tappable kind.
        NotifyMeSticker productTarget = toggleStickerInfo.getProductTarget();
        Double endX = toggleStickerInfo.getEndX();
        Double endY = toggleStickerInfo.getEndY();
        Integer zIndex = toggleStickerInfo.getZIndex();
        SubscriptionStickerDict subscriptionDict = ModelConverters.toSubscriptionStickerDict(toggleStickerInfo.getSubscriptionDict(), hashMap);
        TappableKind tappableKind = toggleStickerInfo.getTappableKind();
        Double scaleA = toggleStickerInfo.getScaleA();
        Double scaleB = toggleStickerInfo.getScaleB();
        Double scaleC = toggleStickerInfo.getScaleC();
        Double scaleD = toggleStickerInfo.getScaleD();
        // Arguments run: kind, target, dict, the four position values, the four scales, width,
        // height, both offsets, z index, the four labels, id and product label. This differs from
        // the order of the reads above.
        return new StoryNotifyMeTappable(tappableKind, productTarget, subscriptionDict, startX, startY, endX, endY, scaleA, scaleB, scaleC, scaleD, widthPx, heightPx, offsetX, offsetY, zIndex, labelPrimary,
                labelSecondary, labelTertiary, labelQuaternary, id, productLabel);
    }

    /**
     * Maps one integer field key to its getter. There are 22 keys, one of them for the product
     * target, and there is no key for a boolean flag.
     */
    public static Object getStickerField(ToggleStickerInfo toggleStickerInfo, int i) {
        switch (i) {
            case -1853231955:
                return toggleStickerInfo.getTappableKind();
            case -1221029593:
                return toggleStickerInfo.getStartY();
            case -1128035601:
                return toggleStickerInfo.getWidthPx();
            case -966120017:
                return toggleStickerInfo.getLabelSecondary();
            case -753448353:
                return toggleStickerInfo.getHeightPx();
            case -557632268:
                return toggleStickerInfo.getStartX();
            case -524107635:
                return toggleStickerInfo.getOffsetX();
            case -389942488:
                return toggleStickerInfo.getOffsetY();
            case -309882753:
                return toggleStickerInfo.getLabelPrimary();
            case -40300674:
                return toggleStickerInfo.getEndX();
            case 120:
                return toggleStickerInfo.getScaleB();
            case 121:
                return toggleStickerInfo.getScaleC();
            case 122:
                return toggleStickerInfo.getScaleD();
            case 3355:
                return toggleStickerInfo.getId();
            case 113126854:
                return toggleStickerInfo.getScaleA();
            case 278043675:
                return toggleStickerInfo.getSubscriptionDict();
            case 1106770299:
                return toggleStickerInfo.getEndY();
            case 1457597201:
                return toggleStickerInfo.getZIndex();
            case 1557408844:
                return toggleStickerInfo.getProductTarget();
            case 1615288471:
                return toggleStickerInfo.getLabelQuaternary();
            case 1939875509:
                return toggleStickerInfo.getProductLabel();
            case 1940351839:
                return toggleStickerInfo.getLabelTertiary();
            // An unrecognised key throws the exception from CollectionUtils.unknownFieldError
            // instead of returning a value.
            default:
                throw CollectionUtils.unknownFieldError(i);
        }
    }

    public static Map toStickerParams(OrderedSetHolder orderedSetHolder, ToggleStickerInfo toggleStickerInfo) {
        // Entries keep insertion order, so the map lists keys in the order they are written here.
        LinkedHashMap createLinkedHashMap = CommonHelpers.createLinkedHashMap(orderedSetHolder);
        MapPutHelper.putValue("attribution", toggleStickerInfo.getLabelPrimary(), createLinkedHashMap);
        MapPutHelper.putValue("attribution_url", toggleStickerInfo.getLabelSecondary(), createLinkedHashMap);
        MapPutHelper.putValue("custom_text_color", toggleStickerInfo.getLabelTertiary(), createLinkedHashMap);
        MapPutHelper.putValue("display_type", toggleStickerInfo.getLabelQuaternary(), createLinkedHashMap);
        // Each key gets the value of the getter on the same line; end_time_ms carries getStartX
        // and start_time_ms carries getEndY. Follow these pairings, not the getter names, when
        // changing fields.
        MapPutHelper.putValue("end_time_ms", toggleStickerInfo.getStartX(), createLinkedHashMap);
        MapPutHelper.putValue("height", toggleStickerInfo.getStartY(), createLinkedHashMap);
        MapPutHelper.putValue("id", toggleStickerInfo.getId(), createLinkedHashMap);
        MapPutHelper.putValue("is_fb_sticker", toggleStickerInfo.getWidthPx(), createLinkedHashMap);
        MapPutHelper.putValue("is_hidden", toggleStickerInfo.getHeightPx(), createLinkedHashMap);
        MapPutHelper.putValue("is_pinned", toggleStickerInfo.getOffsetX(), createLinkedHashMap);
        MapPutHelper.putValue("is_sticker", toggleStickerInfo.getOffsetY(), createLinkedHashMap);
        MapPutHelper.putValue("media_type", toggleStickerInfo.getProductLabel(), createLinkedHashMap);
        // putEnumValue takes the value before the key, the reverse of putValue's argument order.
        MapPutHelper.putEnumValue(toggleStickerInfo.getProductTarget(), "notify_me_sticker", createLinkedHashMap);
        MapPutHelper.putValue("rotation", toggleStickerInfo.getEndX(), createLinkedHashMap);
        MapPutHelper.putValue("start_time_ms", toggleStickerInfo.getEndY(), createLinkedHashMap);
        MapPutHelper.putValue("sticker_style_enum", toggleStickerInfo.getZIndex(), createLinkedHashMap);
        // The dict helper receives orderedSetHolder as well as the map.
        ContextUtils4.putStickerDict(toggleStickerInfo.getSubscriptionDict(), orderedSetHolder, createLinkedHashMap);
        // Skipped when no tappable kind is set, so a null kind adds no URI string entry.
        if (toggleStickerInfo.getTappableKind() != null) {
            ContextUtils4.putUriString(BooleanUtils.getUriString(toggleStickerInfo.getTappableKind()), createLinkedHashMap);
        }
        MapPutHelper.putValue("width", toggleStickerInfo.getScaleA(), createLinkedHashMap);
        MapPutHelper.putValue("x", toggleStickerInfo.getScaleB(), createLinkedHashMap);
        MapPutHelper.putValue("y", toggleStickerInfo.getScaleC(), createLinkedHashMap);
        // finishMap writes z, the last entry, and supplies the map that is returned.
        return MapBuilder.finishMap("z", toggleStickerInfo.getScaleD(), createLinkedHashMap);
    }
}
