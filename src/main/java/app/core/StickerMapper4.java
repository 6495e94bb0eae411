/*
 * Converts a StoryLinkStickerInfo in three ways. parseSticker builds a StickerModel2,
 * getFieldValue returns one raw getter value chosen by an int selector, and toAttributionMap
 * writes the fields into an insertion-ordered map under snake_case keys. It mirrors
 * CommunityStickerMapper field for field, except that the nested part is a countdown sticker built
 * from a UserProfileInfo rather than a community sticker. The methods share no state, and the
 * class is abstract with static members only.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDict;
import com.dalnera.api.schemas.SubscriptionStickerDictIntf;
import com.dalnera.user.model.User;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class StickerMapper4 {

    /**
     * Only two nested values are transformed: the countdown profile becomes a
     * CountdownStickerModel2 and the subscription dict is parsed. symbolTable is forwarded to both
     * conversions and never read here.
     */
    public static StickerModel2 parseSticker(StoryLinkStickerInfo sticker, HashMap symbolTable) {
        String attribution = sticker.getAttribution();
        String attributionUrl = sticker.getAttributionUrl();
        UserProfileInfo userProfileInfo = sticker.getCountdownSticker();
        // Stays null when the sticker has no countdown profile, and StickerModel2 then receives
        // null in that slot.
        CountdownStickerModel2 countdownStickerModel = null;
        if (userProfileInfo != null) {
            // Only the nested user info is converted; the other thirteen profile values are copied
            // as read.
            User user = AnalyticsHelper2.toUser(userProfileInfo.getUserInfo(), symbolTable);
            String avatarUrl = userProfileInfo.getAvatarUrl();
            String fullName = userProfileInfo.getFullName();
            String username = userProfileInfo.getUsername();
            String webUri = userProfileInfo.getWebUri();
            String email = userProfileInfo.getEmail();
            Long pk = userProfileInfo.getPk();
            Boolean isFollowing = userProfileInfo.getIsFollowing();
            Boolean verified = userProfileInfo.isVerified();
            String biography = userProfileInfo.getBiography();
            String category = userProfileInfo.getCategory();
            String externalUrl = userProfileInfo.getExternalUrl();
            String pronouns = userProfileInfo.getPronouns();
            Boolean isPrivate = userProfileInfo.isPrivate();
            // Arguments are positional and grouped by type: user, the three Booleans isFollowing,
            // verified and isPrivate, then pk, then nine Strings. Swapping same-typed values, such
            // as verified and isPrivate, compiles but puts them in the wrong fields.
            countdownStickerModel = new CountdownStickerModel2(
                    user,
                    isFollowing,
                    verified,
                    isPrivate,
                    pk,
                    avatarUrl,
                    fullName,
                    username,
                    webUri,
                    email,
                    biography,
                    category,
                    externalUrl,
                    pronouns
            );
        }
        String customTextColor = sticker.getCustomTextColor();
        String displayType = sticker.getDisplayType();
        Double endTimeMs = sticker.getEndTimeMs();
        Double height = sticker.getHeight();
        String id = sticker.getId();
        Integer isFbSticker = sticker.getIsFbSticker();
        Integer isHidden = sticker.getIsHidden();
        Integer isPinned = sticker.getIsPinned();
        Integer isSticker = sticker.getIsSticker();
        String mediaType = sticker.getMediaType();
        Double rotation = sticker.getRotation();
        Double startTimeMs = sticker.getStartTimeMs();
        Integer stickerStyle = sticker.getStickerStyleEnum();
        SubscriptionStickerDictIntf subscriptionIntf = sticker.getSubscriptionStickerDict();
        // Null is checked before parsing, so the parser only sees a present dict, and a missing
        // dict gives null.
        SubscriptionStickerDict subscriptionDict = subscriptionIntf != null ? SubscriptionStickerDictParser.parse(subscriptionIntf, symbolTable) : null;
        StickerUri stickerUri = sticker.getStickerUri();
        Double widthPx = sticker.getWidth();
        Double x = sticker.getX();
        Double y = sticker.getY();
        Double z = sticker.getZ();
        // Uses the same type-grouped order as CommunityStickerModel's arguments, with the
        // countdown model in the nested-sticker slot. The eight Double and six String values can
        // be swapped without a compile error.
        return new StickerModel2(
                stickerUri,
                countdownStickerModel,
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
     * Returns raw values, so the countdown sticker comes back as the unconverted UserProfileInfo
     * and the dict as its interface type. Shared fields use the same selector numbers as
     * CommunityStickerMapper, and 568411439 is the one selector found only here. Unknown values
     * throw the exception from FieldErrors.invalidField.
     */
    public static Object getFieldValue(StoryLinkStickerInfo stickerInfo, int member) {
        return switch (member) {
            case 3355 -> stickerInfo.getId();
            case 120 -> stickerInfo.getX();
            case 121 -> stickerInfo.getY();
            case 122 -> stickerInfo.getZ();
            case -1853231955 -> stickerInfo.getStickerUri();
            case -1221029593 -> stickerInfo.getHeight();
            case 568411439 -> stickerInfo.getCountdownSticker();
            case -524107635 -> stickerInfo.getIsPinned();
            case -966120017 -> stickerInfo.getAttributionUrl();
            case 278043675 -> stickerInfo.getSubscriptionStickerDict();
            case 1106770299 -> stickerInfo.getStartTimeMs();
            case -557632268 -> stickerInfo.getEndTimeMs();
            case 113126854 -> stickerInfo.getWidth();
            case -389942488 -> stickerInfo.getIsSticker();
            case -309882753 -> stickerInfo.getAttribution();
            case 1615288471 -> stickerInfo.getDisplayType();
            case 1939875509 -> stickerInfo.getMediaType();
            case 1940351839 -> stickerInfo.getCustomTextColor();
            case -1128035601 -> stickerInfo.getIsFbSticker();
            case -753448353 -> stickerInfo.getIsHidden();
            case -40300674 -> stickerInfo.getRotation();
            case 1457597201 -> stickerInfo.getStickerStyleEnum();
            default -> throw FieldErrors.invalidField(member);
        };
    }

    /**
     * Keys go into a LinkedHashMap in alphabetical order, so line order is the returned map's
     * iteration order. countdown_sticker is written through putModel together with the session.
     */
    public static Map toAttributionMap(AnalyticsSession analyticsSession, StoryLinkStickerInfo stickerInfo) {
        LinkedHashMap linkedHashMap = HashUtils.createLinkedHashMap(analyticsSession);
        MapFieldWriter.putValue("attribution", stickerInfo.getAttribution(), linkedHashMap);
        MapFieldWriter.putValue("attribution_url", stickerInfo.getAttributionUrl(), linkedHashMap);
        MapFieldWriter.putModel(stickerInfo.getCountdownSticker(), analyticsSession, "countdown_sticker", linkedHashMap);
        MapFieldWriter.putValue("custom_text_color", stickerInfo.getCustomTextColor(), linkedHashMap);
        MapFieldWriter.putValue("display_type", stickerInfo.getDisplayType(), linkedHashMap);
        MapFieldWriter.putValue("end_time_ms", stickerInfo.getEndTimeMs(), linkedHashMap);
        MapFieldWriter.putValue("height", stickerInfo.getHeight(), linkedHashMap);
        MapFieldWriter.putValue("id", stickerInfo.getId(), linkedHashMap);
        MapFieldWriter.putValue("is_fb_sticker", stickerInfo.getIsFbSticker(), linkedHashMap);
        MapFieldWriter.putValue("is_hidden", stickerInfo.getIsHidden(), linkedHashMap);
        MapFieldWriter.putValue("is_pinned", stickerInfo.getIsPinned(), linkedHashMap);
        MapFieldWriter.putValue("is_sticker", stickerInfo.getIsSticker(), linkedHashMap);
        MapFieldWriter.putValue("media_type", stickerInfo.getMediaType(), linkedHashMap);
        MapFieldWriter.putValue("rotation", stickerInfo.getRotation(), linkedHashMap);
        MapFieldWriter.putValue("start_time_ms", stickerInfo.getStartTimeMs(), linkedHashMap);
        MapFieldWriter.putValue("sticker_style_enum", stickerInfo.getStickerStyleEnum(), linkedHashMap);
        // AnimationUtil chooses the keys for the dict and the URI. The URI is serialized and
        // written only when present.
        AnimationUtil.putSubscriptionStickerDict(stickerInfo.getSubscriptionStickerDict(), analyticsSession, linkedHashMap);
        if (stickerInfo.getStickerUri() != null) {
            AnimationUtil.putStickerUri(ComposeStateReader.serialize(stickerInfo.getStickerUri()), linkedHashMap);
        }
        MapFieldWriter.putValue("width", stickerInfo.getWidth(), linkedHashMap);
        MapFieldWriter.putValue("x", stickerInfo.getX(), linkedHashMap);
        MapFieldWriter.putValue("y", stickerInfo.getY(), linkedHashMap);
        // putAndBuild adds z last, and its result is what the method returns.
        return MapBuilder.putAndBuild("z", stickerInfo.getZ(), linkedHashMap);
    }
}
