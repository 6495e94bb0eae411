/*
 * Converts a StickerDetailsSource into a StickerDetailsModel, into one field value chosen by an
 * integer key, or into a string-keyed parameter map built against an AnalyticsSession. It covers
 * the same sticker fields as FlatStickerMapper plus a prompt style and a prompt label, and both of
 * these appear in all three outputs. The methods are static and independent and share no state, so
 * they may be called in any order.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public abstract class StickerDetailsMapper {

    /**
     * Arguments are positional, with prompt style first and prompt label last, and must follow the
     * StickerDetailsModel constructor order; only the subscription sticker is converted, via
     * AnalyticsHelper2 with relatedData.
     */
    public static StickerDetailsModel toStickerDetailsModel(
            StickerDetailsSource data,
            HashMap relatedData
    ) {
        return new StickerDetailsModel(
                data.getPromptStyle(),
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
                data.getFontName(),
                data.getPromptLabel()
        );
    }

    /**
     * Looks up one getter's value by integer key and throws CollectionUtils' unsupported-key
     * exception for any other key. Keys shared with the other sticker mappers pick the same
     * getters; 357113488 and 3556653 are the two added here, for prompt style and prompt label.
     */
    public static Object getFieldByKey(
            StickerDetailsSource data,
            int field
    ) {
        switch (field) {
            case 357113488: return data.getPromptStyle();
            case -1128035601:   return data.getStartTimeMs();
            case 1615288471: return data.getTextColor();
            case 1457597201: return data.getZIndex();
            case -1221029593:   return data.getPositionX();
            case -389942488:    return data.getClickCount();
            case 120:   return data.getMinScale();
            case 121:   return data.getMaxScale();
            case 122:   return data.getOpacity();
            case -524107635:    return data.getDurationMs();
            case -753448353: return data.getEndTimeMs();
            case -557632268:    return data.getRotation();
            case 3355:  return data.getId();
            case -40300674: return data.getPositionY();
            case 1939875509: return data.getFontName();
            case 1940351839: return data.getDisplayText();
            case -309882753:    return data.getStickerKind();
            case -1853231955: return data.getStickerAnimation();
            case 3556653:   return data.getPromptLabel();
            case 113126854: return data.getWidth();
            case 1106770299:    return data.getHeight();
            case -966120017:    return data.getAltText();
            case 278043675: return data.getSubscriptionSticker();
            default:
                throw CollectionUtils.createUnsupportedException(field);
        }
    }

    /**
     * Creates the map from the session, then writes fields in call order; the literal keys follow
     * alphabetical order, so character_type sits between attribution_url and custom_text_color,
     * and text sits between the animation URI and width.
     */
    public static Map toDetailsParamMap(
            AnalyticsSession session,
            StickerDetailsSource data
    ) {
        Map result = HashUtils.createLinkedHashMap(session);
        
        MapFieldWriter.writeField("attribution", data.getStickerKind(), result);
        MapFieldWriter.writeField("attribution_url", data.getAltText(), result);
        
        StickerCharacterType promptStyle = data.getPromptStyle();
        // character_type is put only when a prompt style exists, and it is written directly with
        // result.put after AdViewFactory.toStringOrNull, instead of through MapFieldWriter.
        if (promptStyle != null) {
            StickerCharacterType promptStyleValue = data.getPromptStyle();
            result.put("character_type", AdViewFactory.toStringOrNull(promptStyleValue));
        }
        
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
        
        AnimationUtil.writeSubscriptionSticker(data.getSubscriptionSticker(), session, result);
        
        StickerAnimation stickerAnimation = data.getStickerAnimation();
        // With no animation nothing is written; when one is present, the URI string passed on is
        // the animation's toString(), unlike the ComposeStateReader read used by the other sticker
        // mappers.
        if (stickerAnimation != null) {
            StickerAnimation animation = data.getStickerAnimation();
            String animationStr = animation != null ? animation.toString() : null;
            AnimationUtil.writeUri(animationStr, result);
        }
        
        MapFieldWriter.writeField("text", data.getPromptLabel(), result);
        MapFieldWriter.writeField("width", data.getWidth(), result);
        MapFieldWriter.writeField("x", data.getMinScale(), result);
        MapFieldWriter.writeField("y", data.getMaxScale(), result);
        
        // The "z" write returns the finished map, so it must remain the last step.
        return FinalFieldWriter.writeFieldAndReturn("z", data.getOpacity(), result);
    }
}
