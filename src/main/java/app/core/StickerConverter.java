/*
 * Turns ListRowArgs into StickerData and into maps. buildStickerData reads every argument field,
 * rebuilds the prompt sticker so that its users come from a shared user cache, and parses the
 * subscription sticker with that same cache. getFieldValue returns one field chosen by an integer
 * hash key, and toFieldMap writes the fields into an insertion-ordered map under snake_case keys.
 * userCache is the one shared input, passed to User.resolveFromCache and to
 * SubscriptionStickerDictParser.parse; the methods keep no state of their own.
 */
package app.core;

import com.dalnera.api.schemas.ElectionAddYoursInfoDictIntf;
import com.dalnera.api.schemas.GenAIToolInfoDictIntf;
import com.dalnera.api.schemas.StoryPromptFailureTooltipDictIntf;
import com.dalnera.api.schemas.StoryPromptParticipationFrictionInfoDict;
import com.dalnera.api.schemas.StoryPromptTappableData;
import com.dalnera.api.schemas.StoryPromptTappableDataIntf;
import com.dalnera.api.schemas.StoryTemplateDictIntf;
import com.dalnera.api.schemas.SubscriptionStickerDict;
import com.dalnera.api.schemas.SubscriptionStickerDictIntf;
import com.dalnera.api.schemas.XCXPDownstreamUseXPostMetadata;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class StickerConverter {

    /**
     * The row's own scalar fields pass through unchanged. Only the prompt and subscription
     * stickers are rebuilt, and each stays null when the row has none.
     */
    public static StickerData buildStickerData(ListRowArgs args, HashMap userCache) {
        String attribution = args.getAttribution();
        String attributionUrl = args.getAttributionUrl();
        String customText = args.getCustomTextColor();
        String displayType = args.getDisplayType();
        Double endTime = args.getEndTimeMs();
        Double height = args.getHeight();

        String id = args.getId();
        Integer isFbSticker = args.getIsFbSticker();
        Integer isHidden = args.getIsHidden();
        Integer isPinned = args.getIsPinned();
        Integer isSticker = args.getIsSticker();
        String mediaType = args.getMediaType();

        StoryPromptTappableDataIntf promptSticker = args.getPromptSticker();
        StoryPromptTappableData promptData;
        // Without a prompt sticker, no StoryPromptTappableData is built and the result carries
        // null in its place.
        if (promptSticker == null) {
            promptData = null;
        } else {
            // Every prompt field is copied as it is except the users. Nested objects such as
            // election info, tool info, the tooltip and the template are passed on as the same
            // objects.
            String backgroundColor = promptSticker.getBackgroundColor();
            MusicPickType disablementState = promptSticker.getDisablementState();
            ElectionAddYoursInfoDictIntf electionInfo = promptSticker.getElectionAddYoursInfo();

            // Each top participant is replaced by the user that resolveFromCache returns for
            // userCache, keeping list order. The for-each loop needs a non-null list, and an empty
            // list yields an empty list.
            List<User> topParticipants = promptSticker.getFacepileTopParticipants();
            int numParticipants = CollectionUtils4.sizeOf(topParticipants);
            ArrayList<User> mergedParticipants = new ArrayList<>(numParticipants);

            for (User user : topParticipants) {
                mergedParticipants.add(user.resolveFromCache(userCache));
            }

            XCXPDownstreamUseXPostMetadata fbMetadata = promptSticker.getFbDownstreamUseXpostMetadata();
            GenAIToolInfoDictIntf aiToolInfo = promptSticker.getGenAiToolInfo();
            Boolean hasParticipated = promptSticker.getHasParticipated();
            String promptId = promptSticker.getId();

            Boolean isBeforeAndAfter = promptSticker.getIsBeforeAndAfter();
            Boolean isClipsV2 = promptSticker.getIsClipsV2Media();
            Boolean isFromAddYours = promptSticker.getIsFromAddYoursCameraTool();
            Boolean isIconDisabled = promptSticker.getIsIconDisabled();
            Boolean isOriginalPrompt = promptSticker.getIsOriginalPromptMedia();
            Boolean isPinnedByCreator = promptSticker.getIsPinnedByCreator();
            Boolean isSpeakeasy = promptSticker.getIsSpeakeasy();
            Boolean isStoryTrending = promptSticker.getIsStoryTrendingPrompt();
            Boolean isTrending = promptSticker.getIsTrendingPrompt();
            Boolean isViewerAuthor = promptSticker.getIsViewerOriginalAuthor();

            String mediaId = promptSticker.getMediaId();
            User originalAuthorUser = promptSticker.getOriginalAuthor();
            // The original author is resolved through the cache only when present; a null author
            // stays null.
            User mergedAuthor = originalAuthorUser != null ? originalAuthorUser.resolveFromCache(userCache) : null;

            int participantCount = promptSticker.getParticipantCount();
            StoryPromptParticipationFrictionInfoDict participationFrictionInfo = promptSticker.getParticipationFrictionInfo();
            StoryPromptFailureTooltipDictIntf failureTooltip = promptSticker.getPromptFailureTooltip();
            String promptStyle = promptSticker.getPromptStyle();
            PromptType promptType = promptSticker.getPromptType();
            String stickerStyle = promptSticker.getStickerStyleStr();
            StoryTemplateDictIntf storyTemplate = promptSticker.getStoryTemplate();
            String promptText = promptSticker.getText();

            // The arguments follow the constructor's grouping rather than the order read above:
            // nested objects, then the resolved author, then the Boolean flags, Strings, the
            // participant list and the count. Neighbouring Boolean and String arguments must keep
            // their exact positions, because a swap would still compile.
            promptData = new StoryPromptTappableData(
                electionInfo,
                aiToolInfo,
                disablementState,
                failureTooltip,
                participationFrictionInfo,
                promptType,
                storyTemplate,
                fbMetadata,
                mergedAuthor,
                hasParticipated,
                isBeforeAndAfter,
                isClipsV2,
                isFromAddYours,
                isIconDisabled,
                isOriginalPrompt,
                isPinnedByCreator,
                isSpeakeasy,
                isStoryTrending,
                isTrending,
                isViewerAuthor,
                backgroundColor,
                promptId,
                mediaId,
                promptStyle,
                stickerStyle,
                promptText,
                mergedParticipants,
                participantCount
            );
        }

        Double rotation = args.getRotation();
        Double startTime = args.getStartTimeMs();
        Integer styleEnum = args.getStickerStyleEnum();

        // The subscription sticker is parsed with the same userCache as the prompt users, or left
        // null when absent.
        SubscriptionStickerDictIntf subscriptionIntf = args.getSubscriptionSticker();
        SubscriptionStickerDict subscriptionSticker = subscriptionIntf != null
            ? SubscriptionStickerDictParser.parse(subscriptionIntf, userCache)
            : null;

        AudienceCamType surface = args.getSurface();
        Double width = args.getWidth();
        Double x = args.getX();
        Double y = args.getY();
        Double z = args.getZ();

        // The argument order matches QuestionStickerData's, with the rebuilt prompt data in the
        // second slot where that class takes the question sticker.
        return new StickerData(
            surface,
            promptData,
            subscriptionSticker,
            endTime,
            height,
            rotation,
            startTime,
            width,
            x,
            y,
            z,
            isFbSticker,
            isHidden,
            isPinned,
            isSticker,
            styleEnum,
            attribution,
            attributionUrl,
            customText,
            displayType,
            id,
            mediaType
        );
    }

    // Looks up a field by the hash code of its serialized name.
    public static Object getFieldValue(ListRowArgs args, int hash) {
        // The key set is the same as in QuestionStickerConverter.getFieldValue, except that the
        // prompt-sticker key replaces the question-sticker key. Any other hash throws
        // IllegalArgumentException with the hash at the end of its message.
        switch (hash) {
            case -1853231955: return args.getSurface();
            case -1221029593: return args.getHeight();
            case -1128035601: return args.getIsFbSticker();
            case -966120017:  return args.getAttributionUrl();
            case -753448353:  return args.getIsHidden();
            case -557632268:  return args.getEndTimeMs();
            case -524107635:  return args.getIsPinned();
            case -389942488:  return args.getIsSticker();
            case -309882753:  return args.getAttribution();
            case -305109662:  return args.getPromptSticker();
            case -40300674:   return args.getRotation();
            case 120:         return args.getX();
            case 121:         return args.getY();
            case 122:         return args.getZ();
            case 3355:        return args.getId();
            case 113126854:   return args.getWidth();
            case 278043675:   return args.getSubscriptionSticker();
            case 1106770299:  return args.getStartTimeMs();
            case 1457597201:  return args.getStickerStyleEnum();
            case 1615288471:  return args.getDisplayType();
            case 1939875509:  return args.getMediaType();
            case 1940351839:  return args.getCustomTextColor();
            default:
                StringBuilder sb = new StringBuilder();
                StringBuilderUtils.appendPrefix("Requested missing field (hash: ", sb);
                throw new IllegalArgumentException(sb.append(hash).append(')').toString());
        }
    }

    /**
     * Keys go into a LinkedHashMap in alphabetical order, which is their order in the returned
     * map. holder must be non-null and is handed to putNested for both nested stickers.
     */
    public static Map<String, Object> toFieldMap(OrderedSetHolder holder, ListRowArgs args) {
        Preconditions2.requireNotNull(holder);
        Map<String, Object> map = new LinkedHashMap<>();

        MapPutHelper.putField("attribution", args.getAttribution(), map);
        MapPutHelper.putField("attribution_url", args.getAttributionUrl(), map);
        MapPutHelper.putField("custom_text_color", args.getCustomTextColor(), map);
        MapPutHelper.putField("display_type", args.getDisplayType(), map);

        MapPutHelper.putField("end_time_ms", args.getEndTimeMs(), map);
        MapPutHelper.putField("height", args.getHeight(), map);
        MapPutHelper.putField("id", args.getId(), map);
        MapPutHelper.putField("is_fb_sticker", args.getIsFbSticker(), map);
        MapPutHelper.putField("is_hidden", args.getIsHidden(), map);
        MapPutHelper.putField("is_pinned", args.getIsPinned(), map);
        MapPutHelper.putField("is_sticker", args.getIsSticker(), map);

        MapPutHelper.putField("media_type", args.getMediaType(), map);

        // The prompt sticker is written with putNested and the holder, the same helper the
        // subscription sticker uses below.
        MapPutHelper.putNested(args.getPromptSticker(), holder, "prompt_sticker", map);
        MapPutHelper.putField("rotation", args.getRotation(), map);
        MapPutHelper.putField("start_time_ms", args.getStartTimeMs(), map);
        MapPutHelper.putField("sticker_style_enum", args.getStickerStyleEnum(), map);

        MapPutHelper.putNested(args.getSubscriptionSticker(), holder, "subscription_sticker", map);

        // Surface appears only when set, stored as its string form rather than as the enum.
        if (args.getSurface() != null) {
            AudienceCamType surface = args.getSurface();
            map.put("surface", surface != null ? surface.toString() : null);
        }
        MapPutHelper.putField("width", args.getWidth(), map);
        MapPutHelper.putField("x", args.getX(), map);
        MapPutHelper.putField("y", args.getY(), map);
        MapPutHelper.putField("z", args.getZ(), map);

        // The ordered map is passed to MapUtils.toImmutable and that result is returned.
        return MapUtils.toImmutable(map);
    }
}
