/*
 * Converts a reveal sticker response in three ways: into a StoryPolaroidTappable model, into a
 * single value looked up by an integer field key, or into an ordered parameter map keyed by wire
 * names. All three methods read the same getters of ResponseStickerInfo, so a new field has to be
 * added to each of them. Apart from the subscription mapper's product target, it matches that
 * mapper field for field, carrying a boolean flag instead.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDict;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class RevealStickerMapper {
    /**
     * Reads every getter into a local and passes each on unchanged, except the subscription dict,
     * which is converted with the supplied map.
     */
    public static StoryPolaroidTappable toRevealStickerModel(ResponseStickerInfo responseStickerInfo, HashMap hashMap) {
        String labelPrimary = responseStickerInfo.getLabelPrimary();
        String labelSecondary = responseStickerInfo.getLabelSecondary();
        String labelTertiary = responseStickerInfo.getLabelTertiary();
        String labelQuaternary = responseStickerInfo.getLabelQuaternary();
        Double startX = responseStickerInfo.getStartX();
        Double startY = responseStickerInfo.getStartY();
        String id = responseStickerInfo.getId();
        Integer widthPx = responseStickerInfo.getWidthPx();
        Integer heightPx = responseStickerInfo.getHeightPx();
        Integer offsetX = responseStickerInfo.getOffsetX();
        Integer offsetY = responseStickerInfo.getOffsetY();
        String productLabel = responseStickerInfo.getProductLabel();
        Boolean booleanFlag = responseStickerInfo.getBooleanFlag();
        Double endX = responseStickerInfo.getEndX();
        Double endY = responseStickerInfo.getEndY();
        Integer zIndex = responseStickerInfo.getZIndex();
        // The hashMap is used only by this conversion; no other field consults it.
        SubscriptionStickerDict subscriptionDict = ModelConverters.toSubscriptionStickerDict(responseStickerInfo.getSubscriptionDict(), hashMap);
        TappableKind tappableKind = responseStickerInfo.getTappableKind();
        Double scaleA = responseStickerInfo.getScaleA();
        Double scaleB = responseStickerInfo.getScaleB();
        Double scaleC = responseStickerInfo.getScaleC();
        Double scaleD = responseStickerInfo.getScaleD();
        // The constructor takes its arguments in a different order from the reads above: kind,
        // dict and flag first, then positions and scales, sizes and offsets, the z index, and
        // finally the labels, id and product label.
        return new StoryPolaroidTappable(tappableKind, subscriptionDict, booleanFlag, startX, startY, endX, endY, scaleA, scaleB, scaleC, scaleD, widthPx, heightPx, offsetX, offsetY, zIndex, labelPrimary,
                labelSecondary, labelTertiary, labelQuaternary, id, productLabel);
    }

    /**
     * Returns the getter value for one integer field key. Each of the 22 keys maps to exactly one
     * getter, so a caller must pass one of these constants exactly.
     */
    public static Object getRevealStickerField(ResponseStickerInfo responseStickerInfo, int i) {
        switch (i) {
            case -1853231955:
                return responseStickerInfo.getTappableKind();
            case -1221029593:
                return responseStickerInfo.getStartY();
            case -1128035601:
                return responseStickerInfo.getWidthPx();
            case -966120017:
                return responseStickerInfo.getLabelSecondary();
            case -753448353:
                return responseStickerInfo.getHeightPx();
            case -557632268:
                return responseStickerInfo.getStartX();
            case -524107635:
                return responseStickerInfo.getOffsetX();
            case -389942488:
                return responseStickerInfo.getOffsetY();
            case -309882753:
                return responseStickerInfo.getLabelPrimary();
            case -40300674:
                return responseStickerInfo.getEndX();
            case 120:
                return responseStickerInfo.getScaleB();
            case 121:
                return responseStickerInfo.getScaleC();
            case 122:
                return responseStickerInfo.getScaleD();
            case 3355:
                return responseStickerInfo.getId();
            case 113126854:
                return responseStickerInfo.getScaleA();
            case 278043675:
                return responseStickerInfo.getSubscriptionDict();
            case 824801995:
                return responseStickerInfo.getBooleanFlag();
            case 1106770299:
                return responseStickerInfo.getEndY();
            case 1457597201:
                return responseStickerInfo.getZIndex();
            case 1615288471:
                return responseStickerInfo.getLabelQuaternary();
            case 1939875509:
                return responseStickerInfo.getProductLabel();
            case 1940351839:
                return responseStickerInfo.getLabelTertiary();
            // Any other key throws the error built by CollectionUtils.unknownFieldError instead of
            // returning null.
            default:
                throw CollectionUtils.unknownFieldError(i);
        }
    }

    public static Map toRevealStickerParams(OrderedSetHolder orderedSetHolder, ResponseStickerInfo responseStickerInfo) {
        // A LinkedHashMap keeps insertion order, so the entries come out in the order they are
        // written below.
        LinkedHashMap createLinkedHashMap = CommonHelpers.createLinkedHashMap(orderedSetHolder);
        MapPutHelper.putValue("attribution", responseStickerInfo.getLabelPrimary(), createLinkedHashMap);
        MapPutHelper.putValue("attribution_url", responseStickerInfo.getLabelSecondary(), createLinkedHashMap);
        MapPutHelper.putValue("custom_text_color", responseStickerInfo.getLabelTertiary(), createLinkedHashMap);
        MapPutHelper.putValue("display_type", responseStickerInfo.getLabelQuaternary(), createLinkedHashMap);
        // Each key takes the value of the getter beside it. For example, end_time_ms takes
        // getStartX and height takes getStartY, so the pairing here, not the getter names, fixes
        // what each key carries.
        MapPutHelper.putValue("end_time_ms", responseStickerInfo.getStartX(), createLinkedHashMap);
        MapPutHelper.putValue("height", responseStickerInfo.getStartY(), createLinkedHashMap);
        MapPutHelper.putValue("id", responseStickerInfo.getId(), createLinkedHashMap);
        MapPutHelper.putValue("is_fb_sticker", responseStickerInfo.getWidthPx(), createLinkedHashMap);
        MapPutHelper.putValue("is_hidden", responseStickerInfo.getHeightPx(), createLinkedHashMap);
        MapPutHelper.putValue("is_pinned", responseStickerInfo.getOffsetX(), createLinkedHashMap);
        MapPutHelper.putValue("is_sticker", responseStickerInfo.getOffsetY(), createLinkedHashMap);
        MapPutHelper.putValue("media_type", responseStickerInfo.getProductLabel(), createLinkedHashMap);
        MapPutHelper.putValue("reveal_sticker", responseStickerInfo.getBooleanFlag(), createLinkedHashMap);
        MapPutHelper.putValue("rotation", responseStickerInfo.getEndX(), createLinkedHashMap);
        MapPutHelper.putValue("start_time_ms", responseStickerInfo.getEndY(), createLinkedHashMap);
        MapPutHelper.putValue("sticker_style_enum", responseStickerInfo.getZIndex(), createLinkedHashMap);
        // The subscription dict is written by a helper that also receives orderedSetHolder, unlike
        // the plain putValue calls.
        ContextUtils4.putStickerDict(responseStickerInfo.getSubscriptionDict(), orderedSetHolder, createLinkedHashMap);
        // The URI string entry is added only when a tappable kind is present; a null kind leaves
        // it out.
        if (responseStickerInfo.getTappableKind() != null) {
            ContextUtils4.putUriString(BooleanUtils.getUriString(responseStickerInfo.getTappableKind()), createLinkedHashMap);
        }
        MapPutHelper.putValue("width", responseStickerInfo.getScaleA(), createLinkedHashMap);
        MapPutHelper.putValue("x", responseStickerInfo.getScaleB(), createLinkedHashMap);
        MapPutHelper.putValue("y", responseStickerInfo.getScaleC(), createLinkedHashMap);
        // The final z entry is written by finishMap, and its result is the map returned.
        return MapBuilder.finishMap("z", responseStickerInfo.getScaleD(), createLinkedHashMap);
    }
}
