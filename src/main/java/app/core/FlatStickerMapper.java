/*
 * Converts a FlatStickerSource three ways: into a FlatStickerModel, into one field value chosen by
 * an integer key, and into a string-keyed parameter map built against an AnalyticsSession. The
 * three static methods read the same source getters independently and share no state, so each can
 * be called on its own and in any order. The subscription sticker and the sticker animation are
 * the values given extra handling; the model gets the other getters' values as returned.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public abstract class FlatStickerMapper {

    /**
     * Arguments are positional, so their order must match the FlatStickerModel constructor
     * exactly; the subscription sticker is the one value converted, through AnalyticsHelper2 with
     * relatedData, before it is passed.
     */
    public static FlatStickerModel toFlatStickerModel(
            FlatStickerSource data,
            HashMap relatedData
    ) {
        return new FlatStickerModel(
                data.getStickerAnimation(),
                AnalyticsHelper2.toSubscriptionStickerDict(data.getSubscriptionSticker(), relatedData),
                data.getRotation(),
                data.getPositionX(),
                data.getPositionY(),
                data.getHeight(),
                data.getWidth(),
                data.getMinScale(),
                data.getMaxScale(),
                data.getOpacity(),
                data.getStartTimeMs(),
                data.getEndTimeMs(),
                data.getDurationMs(),
                data.getClickCount(),
                data.getZIndex(),
                data.getStickerKind(),
                data.getAltText(),
                data.getDisplayText(),
                data.getTextColor(),
                data.getId(),
                data.getFontName()
        );
    }

    /**
     * Returns the raw getter value for an integer key, and any key not listed throws the exception
     * built by CollectionUtils.createUnsupportedException. The same key selects the same getter in
     * StickerDetailsMapper and StickerMapper6, so a new key has to be added consistently across
     * them.
     */
    public static Object getFieldByKey(
            FlatStickerSource data,
            int field
    ) {
        switch (field) {
            case -524107635:    return data.getDurationMs();
            case -557632268:    return data.getRotation();
            case -389942488:    return data.getClickCount();
            case 120:   return data.getMinScale();
            case 121:   return data.getMaxScale();
            case 122:   return data.getOpacity();
            case 1939875509: return data.getFontName();
            case 1940351839: return data.getDisplayText();
            case 1615288471: return data.getTextColor();
            case -309882753:    return data.getStickerKind();
            case -966120017:    return data.getAltText();
            case -40300674: return data.getPositionY();
            case 113126854: return data.getWidth();
            case -1128035601:   return data.getStartTimeMs();
            case -1221029593:   return data.getPositionX();
            case -753448353: return data.getEndTimeMs();
            case 3355:  return data.getId();
            case -1853231955: return data.getStickerAnimation();
            case 1457597201: return data.getZIndex();
            case 1106770299:    return data.getHeight();
            case 278043675: return data.getSubscriptionSticker();
            default:
                throw CollectionUtils.createUnsupportedException(field);
        }
    }

    /**
     * Creates the map from the session, then writes fields one call at a time; the literal keys
     * are written in alphabetical order, with the subscription sticker and the animation URI
     * written through AnimationUtil between sticker_style_enum and width.
     */
    public static Map toFlatParamMap(
            AnalyticsSession session,
            FlatStickerSource data
    ) {
        Map result = HashUtils.createLinkedHashMap(session);
        
        MapFieldWriter.writeField("attribution", data.getStickerKind(), result);
        MapFieldWriter.writeField("attribution_url", data.getAltText(), result);
        MapFieldWriter.writeField("custom_text_color", data.getDisplayText(), result);
        MapFieldWriter.writeField("display_type", data.getTextColor(), result);
        MapFieldWriter.writeField("end_time_ms", data.getRotation(), result);
        MapFieldWriter.writeField("height", data.getPositionX(), result);
        MapFieldWriter.writeField("id", data.getId(), result);
        MapFieldWriter.writeField("is_fb_sticker", data.getStartTimeMs(), result);
        MapFieldWriter.writeField("is_hidden", data.getEndTimeMs(), result);
        MapFieldWriter.writeField("is_pinned", data.getDurationMs(), result);
        MapFieldWriter.writeField("is_sticker", data.getClickCount(), result);
        MapFieldWriter.writeField("media_type", data.getFontName(), result);
        MapFieldWriter.writeField("rotation", data.getPositionY(), result);
        MapFieldWriter.writeField("start_time_ms", data.getHeight(), result);
        MapFieldWriter.writeField("sticker_style_enum", data.getZIndex(), result);
        
        // The subscription sticker is delegated together with the session rather than written as a
        // single field.
        AnimationUtil.writeSubscriptionSticker(data.getSubscriptionSticker(), session, result);
        
        StickerAnimation flatStickerAnimation = data.getStickerAnimation();
        // A missing animation writes nothing here, rather than a null URI.
        if (flatStickerAnimation != null) {
            AnimationUtil.writeUri(ComposeStateReader.readUri(flatStickerAnimation), result);
        }
        
        MapFieldWriter.writeField("width", data.getWidth(), result);
        MapFieldWriter.writeField("x", data.getMinScale(), result);
        MapFieldWriter.writeField("y", data.getMaxScale(), result);
        
        // The final "z" write also supplies the return value, so any field added later has to be
        // written above this call.
        return FinalFieldWriter.writeFieldAndReturn("z", data.getOpacity(), result);
    }
}
