/*
 * Converts a MentionStickerInfo in three ways. parseCommunitySticker copies every getter into a
 * CommunityStickerModel, and converts only the subscription dict, through AnalyticsHelper2.
 * getFieldValue returns one raw getter value, picked by an int selector. toCommunityParamMap
 * writes the fields into an insertion-ordered map under snake_case keys. The methods share no
 * state, and the class is abstract with only static members, so it is used without instances.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDict;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CommunityStickerMapper {
    /**
     * Builds the model in one pass over the getters. The nested FbCommunitySticker and the sticker
     * URI are passed on unconverted. symbolTable is not read here; it is only forwarded to the
     * dict conversion.
     */
    public static CommunityStickerModel parseCommunitySticker(MentionStickerInfo communitySticker, HashMap symbolTable) {
        String attribution = communitySticker.getAttribution();
        String attributionUrl = communitySticker.getAttributionUrl();
        String customTextColor = communitySticker.getCustomTextColor();
        String displayType = communitySticker.getDisplayType();
        Double endTimeMs = communitySticker.getEndTimeMs();
        CommunityStickerInfo fbCommunitySticker = communitySticker.getFbCommunitySticker();
        Double height = communitySticker.getHeight();
        String id = communitySticker.getId();
        Integer isFbSticker = communitySticker.getIsFbSticker();
        Integer isHidden = communitySticker.getIsHidden();
        Integer isPinned = communitySticker.getIsPinned();
        Integer isSticker = communitySticker.getIsSticker();
        String mediaType = communitySticker.getMediaType();
        Double rotation = communitySticker.getRotation();
        Double startTimeMs = communitySticker.getStartTimeMs();
        Integer stickerStyle = communitySticker.getStickerStyleEnum();
        // The raw dict goes to AnalyticsHelper2 without a null check here, so that helper decides
        // how a missing dict is treated. StickerMapper4 checks for null before parsing.
        SubscriptionStickerDict subscriptionDict = AnalyticsHelper2.toSubscriptionStickerDict(communitySticker.getSubscriptionStickerDict(), symbolTable);
        StickerUri stickerUri = communitySticker.getStickerUri();
        Double widthPx = communitySticker.getWidth();
        Double x = communitySticker.getX();
        Double y = communitySticker.getY();
        Double z = communitySticker.getZ();
        // Arguments are positional and grouped by type rather than in getter order: URI, nested
        // sticker, dict, then eight Doubles, five Integers and six Strings. Swapping two of
        // endTimeMs, height, rotation, startTimeMs, widthPx, x, y and z still compiles, but stores
        // the values in the wrong fields.
        return new CommunityStickerModel(
                stickerUri,
                fbCommunitySticker,
                subscriptionDict,
                endTimeMs,
                height,
                rotation,
                startTimeMs,
                widthPx,
                x,
                y,
                z,
                isFbSticker,
                isHidden,
                isPinned,
                isSticker,
                stickerStyle,
                attribution,
                attributionUrl,
                customTextColor,
                displayType,
                id,
                mediaType
        );
    }

    /**
     * Returns the getter value boxed as Object, with the subscription dict unconverted, unlike in
     * parseCommunitySticker. A member not listed throws the exception from
     * FieldErrors.invalidField. Shared fields use the same selector numbers as StickerMapper4, so
     * one number reads the same field from either sticker type.
     */
    public static Object getFieldValue(MentionStickerInfo communitySticker, int member) {
        return switch (member) {
            case 3355 -> communitySticker.getId();
            case 120 -> communitySticker.getX();
            case 121 -> communitySticker.getY();
            case 122 -> communitySticker.getZ();
            case -1853231955 -> communitySticker.getStickerUri();
            case -1221029593 -> communitySticker.getHeight();
            case -1456757212 -> communitySticker.getFbCommunitySticker();
            case -524107635 -> communitySticker.getIsPinned();
            case -966120017 -> communitySticker.getAttributionUrl();
            case 278043675 -> communitySticker.getSubscriptionStickerDict();
            case 1457597201 -> communitySticker.getStickerStyleEnum();
            case 1106770299 -> communitySticker.getStartTimeMs();
            case -557632268 -> communitySticker.getEndTimeMs();
            case 113126854 -> communitySticker.getWidth();
            case -389942488 -> communitySticker.getIsSticker();
            case -309882753 -> communitySticker.getAttribution();
            case 1615288471 -> communitySticker.getDisplayType();
            case 1939875509 -> communitySticker.getMediaType();
            case 1940351839 -> communitySticker.getCustomTextColor();
            case -1128035601 -> communitySticker.getIsFbSticker();
            case -753448353 -> communitySticker.getIsHidden();
            case -40300674 -> communitySticker.getRotation();
            default -> throw FieldErrors.invalidField(member);
        };
    }

    /**
     * Starts from the map HashUtils creates for the session and adds keys in alphabetical order.
     * LinkedHashMap keeps insertion order, so moving a line changes the iteration order of the
     * returned map.
     */
    public static Map toCommunityParamMap(AnalyticsSession analyticsSession, MentionStickerInfo communitySticker) {
        LinkedHashMap linkedHashMap = HashUtils.createLinkedHashMap(analyticsSession);
        MapFieldWriter.putValue("attribution", communitySticker.getAttribution(), linkedHashMap);
        MapFieldWriter.putValue("attribution_url", communitySticker.getAttributionUrl(), linkedHashMap);
        MapFieldWriter.putValue("custom_text_color", communitySticker.getCustomTextColor(), linkedHashMap);
        MapFieldWriter.putValue("display_type", communitySticker.getDisplayType(), linkedHashMap);
        MapFieldWriter.putValue("end_time_ms", communitySticker.getEndTimeMs(), linkedHashMap);
        MapFieldWriter.putNested(communitySticker.getFbCommunitySticker(), "fb_community_sticker", linkedHashMap);
        MapFieldWriter.putValue("height", communitySticker.getHeight(), linkedHashMap);
        MapFieldWriter.putValue("id", communitySticker.getId(), linkedHashMap);
        MapFieldWriter.putValue("is_fb_sticker", communitySticker.getIsFbSticker(), linkedHashMap);
        MapFieldWriter.putValue("is_hidden", communitySticker.getIsHidden(), linkedHashMap);
        MapFieldWriter.putValue("is_pinned", communitySticker.getIsPinned(), linkedHashMap);
        MapFieldWriter.putValue("is_sticker", communitySticker.getIsSticker(), linkedHashMap);
        MapFieldWriter.putValue("media_type", communitySticker.getMediaType(), linkedHashMap);
        MapFieldWriter.putValue("rotation", communitySticker.getRotation(), linkedHashMap);
        MapFieldWriter.putValue("start_time_ms", communitySticker.getStartTimeMs(), linkedHashMap);
        MapFieldWriter.putValue("sticker_style_enum", communitySticker.getStickerStyleEnum(), linkedHashMap);
        // AnimationUtil picks the keys for the subscription dict and the URI, and the session is
        // handed on for the dict only.
        AnimationUtil.putSubscriptionStickerDict(communitySticker.getSubscriptionStickerDict(), analyticsSession, linkedHashMap);
        // The URI is serialized and written only when present; with no URI, no call is made for
        // it.
        if (communitySticker.getStickerUri() != null) {
            AnimationUtil.putStickerUri(ComposeStateReader.serialize(communitySticker.getStickerUri()), linkedHashMap);
        }
        MapFieldWriter.putValue("width", communitySticker.getWidth(), linkedHashMap);
        MapFieldWriter.putValue("x", communitySticker.getX(), linkedHashMap);
        MapFieldWriter.putValue("y", communitySticker.getY(), linkedHashMap);
        return MapBuilder.putAndBuild("z", communitySticker.getZ(), linkedHashMap);
    }
}
