/*
 * Converts a StickerSource into a StickerModel, into one field value picked by an integer key, or
 * into a string-keyed parameter map built against an AnalyticsSession. Beyond the shared sticker
 * fields it handles a group mention: toStickerModel rebuilds it as a StoryGroupMentionTappableData
 * with converted items, and toParamMap writes it as a nested entry. The subscription sticker is
 * parsed with relatedData for the model and delegated to AnimationUtil for the map, and the three
 * static methods share no state.
 */
package app.core;

import com.dalnera.api.schemas.StoryGroupMentionTappableData;
import com.dalnera.api.schemas.StoryGroupMentionTappableDataIntf;
import com.dalnera.api.schemas.SubscriptionStickerDict;
import com.dalnera.api.schemas.SubscriptionStickerDictIntf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class StickerMapper6 {

    public static StickerModel toStickerModel(
            StickerSource data,
            HashMap relatedData
    ) {
        // A null group mention gives a null groupMention in the model; otherwise its display text,
        // id, z-index, prompt label and converted items are copied into a new
        // StoryGroupMentionTappableData.
        StoryGroupMentionTappableDataIntf sg = data.getGroupMention();
        StoryGroupMentionTappableData groupMention;
        if (sg != null) {
            String displayText = sg.getDisplayText();
            String id = sg.getId();
            List items = sg.getItems();
            // items must be non-null because its iterator is taken next, and the list is created
            // from items before the loop fills it.
            ArrayList convertedItems = CollectionUtils.newArrayListFor(items);
            Iterator iterator = items.iterator();
            // The loop body never calls next() itself, so it depends on addNextConverted advancing
            // the iterator on each call; a call that did not advance it would loop forever.
            while (iterator.hasNext()) {
                AnalyticsHelper2.addNextConverted(convertedItems, relatedData, iterator);
            }
            groupMention = new StoryGroupMentionTappableData(
                    sg.getZIndex(),
                    displayText,
                    id,
                    sg.getPromptLabel(),
                    convertedItems
            );
        } else {
            groupMention = null;
        }

        SubscriptionStickerDictIntf subscriptionSticker = data.getSubscriptionSticker();
        // The parser is reached only for a non-null subscription sticker, so a missing one becomes
        // null in the model.
        SubscriptionStickerDict subscriptionStickerDict = subscriptionSticker != null
                ? SubscriptionStickerDictParser.parse(subscriptionSticker, relatedData)
                : null;

        // Arguments are positional and must follow the StickerModel constructor: the animation,
        // the group mention and the subscription sticker, then the scalar fields.
        return new StickerModel(
                data.getStickerAnimation(),
                groupMention,
                subscriptionStickerDict,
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
     * Maps an integer key to one getter's raw value and throws CollectionUtils' unsupported-key
     * exception for any other key; keys match those of the other sticker mappers, with 1631957544
     * added for the group mention.
     */
    public static Object getFieldByKey(
            StickerSource data,
            int field
    ) {
        switch (field) {
            case 120:   return data.getMinScale();
            case 121:   return data.getMaxScale();
            case 122:   return data.getOpacity();
            case 3355:  return data.getId();
            case 113126854: return data.getWidth();
            case 278043675: return data.getSubscriptionSticker();
            case 1106770299:    return data.getHeight();
            case 1457597201: return data.getZIndex();
            case 1615288471: return data.getTextColor();
            case 1631957544: return data.getGroupMention();
            case 1939875509: return data.getFontName();
            case 1940351839: return data.getDisplayText();
            case -753448353: return data.getEndTimeMs();
            case -1128035601:   return data.getStartTimeMs();
            case -1221029593:   return data.getPositionX();
            case -1853231955: return data.getStickerAnimation();
            case -309882753:    return data.getStickerKind();
            case -966120017:    return data.getAltText();
            case -524107635:    return data.getDurationMs();
            case -557632268:    return data.getRotation();
            case -389942488:    return data.getClickCount();
            case -40300674: return data.getPositionY();
            default:
                throw CollectionUtils.createUnsupportedException(field);
        }
    }

    /**
     * Creates the map from the session and writes fields in call order, keeping the literal keys
     * alphabetical, so group_mention_sticker falls between end_time_ms and height.
     */
    public static Map toParamMap(
            AnalyticsSession session,
            StickerSource data
    ) {
        Map result = HashUtils.createLinkedHashMap(session);
        
        MapFieldWriter.writeField("attribution", data.getStickerKind(), result);
        MapFieldWriter.writeField("attribution_url", data.getAltText(), result);
        MapFieldWriter.writeField("custom_text_color", data.getDisplayText(), result);
        MapFieldWriter.writeField("display_type", data.getTextColor(), result);
        MapFieldWriter.writeField("end_time_ms", data.getRotation(), result);
        // The group mention goes through writeNested, with the session and its key, rather than
        // through a flat field write.
        MapFieldWriter.writeNested(data.getGroupMention(), session, "group_mention_sticker", result);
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
        // Without an animation no URI is written; with one, its URI is read through
        // ComposeStateReader.
        if (stickerAnimation != null) {
            AnimationUtil.writeUri(ComposeStateReader.readUri(stickerAnimation), result);
        }
        
        MapFieldWriter.writeField("width", data.getWidth(), result);
        MapFieldWriter.writeField("x", data.getMinScale(), result);
        MapFieldWriter.writeField("y", data.getMaxScale(), result);
        
        // The "z" write produces the returned map and so has to stay last.
        return FinalFieldWriter.writeFieldAndReturn("z", data.getOpacity(), result);
    }
}
