/*
 * Works on story prompt sticker data in three independent ways. mergeData overlays an incoming
 * StoryPromptTappableDataIntf onto a base one through a StoryPromptTappableDataBuilder that starts
 * from the base. getFieldValue returns a single field chosen by an integer hash key. toFieldMap
 * writes every field into an insertion-ordered map under snake_case keys. The methods keep no
 * state of their own and read only their arguments. Nested objects are mostly combined by separate
 * merger helpers in mergeData and written through MapPutHelper in toFieldMap, while User values
 * are turned into maps by their own toFieldMap with the same holder.
 */
package app.core;

import com.dalnera.api.schemas.ElectionAddYoursInfoDictIntf;
import com.dalnera.api.schemas.GenAIToolInfoDict;
import com.dalnera.api.schemas.GenAIToolInfoDictIntf;
import com.dalnera.api.schemas.StoryPromptFailureTooltipDictIntf;
import com.dalnera.api.schemas.StoryPromptParticipationFrictionInfoDict;
import com.dalnera.api.schemas.StoryPromptTappableData;
import com.dalnera.api.schemas.StoryPromptTappableDataIntf;
import com.dalnera.api.schemas.StoryTemplateDictIntf;
import com.dalnera.api.schemas.XCXPDownstreamUseXPostMetadata;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class PromptStickerUtil {

    // Overlays the non-null values of the incoming data onto the base data.
    public static StoryPromptTappableData mergeData(StoryPromptTappableDataIntf base, StoryPromptTappableDataIntf incoming) {
        // The builder starts from base's values, so any field the steps below leave alone keeps
        // the base value. The most common rule below is that only a non-null incoming value
        // replaces a field: with a base background "#fff" and an incoming null, the result keeps
        // "#fff".
        StoryPromptTappableDataBuilder builder = new StoryPromptTappableDataBuilder(base);

        if (incoming.getBackgroundColor() != null) {
            builder.backgroundColor = incoming.getBackgroundColor();
        }

        // Unlike the optional fields, disablement state is never kept from base: incoming's value
        // goes through Preconditions2.checkNotNull and is then always assigned.
        MusicPickType disablementState = incoming.getDisablementState();
        Preconditions2.checkNotNull(disablementState);
        builder.disablementState = disablementState;

        // Election info follows the pattern every nested object in this method uses. If incoming
        // has none, base is kept. If base has none, incoming is taken as it is. If both are
        // present, they are combined field by field, here by ElectionAddYoursInfoMerger.merge.
        if (incoming.getElectionAddYoursInfo() != null) {
            ElectionAddYoursInfoDictIntf incomingElection = incoming.getElectionAddYoursInfo();
            ElectionAddYoursInfoDictIntf existingElection = builder.electionAddYoursInfo;
            if (existingElection == null || incomingElection == null) {
                builder.electionAddYoursInfo = incomingElection;
            } else {
                builder.electionAddYoursInfo = ElectionAddYoursInfoMerger.merge(existingElection, incomingElection);
            }
        }

        // Facepile participants are replaced outright, even when incoming has null, so the base
        // list never survives a merge.
        builder.facepileTopParticipants = incoming.getFacepileTopParticipants();

        // When both sides are present, cross-post metadata is combined by its own merge method,
        // called on the base value with incoming as the argument.
        if (incoming.getFbDownstreamUseXpostMetadata() != null) {
            XCXPDownstreamUseXPostMetadata incomingXpost = incoming.getFbDownstreamUseXpostMetadata();
            XCXPDownstreamUseXPostMetadata existingXpost = builder.fbDownstreamUseXpostMetadata;
            if (existingXpost == null || incomingXpost == null) {
                builder.fbDownstreamUseXpostMetadata = incomingXpost;
            } else {
                builder.fbDownstreamUseXpostMetadata = existingXpost.merge(incomingXpost);
            }
        }

        if (incoming.getGenAiToolInfo() != null) {
            GenAIToolInfoDictIntf incomingTool = incoming.getGenAiToolInfo();
            GenAIToolInfoDictIntf existingTool = builder.genAiToolInfo;
            if (existingTool == null || incomingTool == null) {
                builder.genAiToolInfo = incomingTool;
            } else {
                // When both sides carry tool info, the merge is done inline: a
                // GenAIToolInfoBuilder starts from the base tool info and each non-null incoming
                // field overrides it. For example, an incoming title "New" over a base title "Old"
                // gives "New", while an incoming null width keeps the base width.
                GenAIToolInfoBuilder toolBuilder = new GenAIToolInfoBuilder(existingTool);

                if (incomingTool.getActionText() != null) toolBuilder.actionText = incomingTool.getActionText();
                if (incomingTool.getBackgroundColor() != null) toolBuilder.backgroundColor = incomingTool.getBackgroundColor();
                if (incomingTool.getColorHex() != null) toolBuilder.colorHex = incomingTool.getColorHex();
                if (incomingTool.getDescription() != null) toolBuilder.description = incomingTool.getDescription();
                if (incomingTool.getScore() != null) toolBuilder.score = incomingTool.getScore();
                if (incomingTool.getDisplayName() != null) toolBuilder.displayName = incomingTool.getDisplayName();
                if (incomingTool.getHeight() != null) toolBuilder.height = incomingTool.getHeight();
                if (incomingTool.getTags() != null) toolBuilder.tags = incomingTool.getTags();
                if (incomingTool.getGestureType() != null) toolBuilder.gestureType = incomingTool.getGestureType();
                if (incomingTool.getIconUrl() != null) toolBuilder.iconUrl = incomingTool.getIconUrl();
                if (incomingTool.getImageUrl() != null) toolBuilder.imageUrl = incomingTool.getImageUrl();
                if (incomingTool.getPreviewUrl() != null) toolBuilder.previewUrl = incomingTool.getPreviewUrl();
                if (incomingTool.getPromptText() != null) toolBuilder.promptText = incomingTool.getPromptText();
                if (incomingTool.getRotation() != null) toolBuilder.rotation = incomingTool.getRotation();
                if (incomingTool.getScale() != null) toolBuilder.scale = incomingTool.getScale();
                if (incomingTool.getShareUrl() != null) toolBuilder.shareUrl = incomingTool.getShareUrl();
                if (incomingTool.getThumbnailUrl() != null) toolBuilder.thumbnailUrl = incomingTool.getThumbnailUrl();
                if (incomingTool.getTitle() != null) toolBuilder.title = incomingTool.getTitle();
                if (incomingTool.getStickerStyleStr() != null) toolBuilder.stickerStyleStr = incomingTool.getStickerStyleStr();
                if (incomingTool.getText() != null) toolBuilder.text = incomingTool.getText();

                // The AI effect type is the exception inside tool info: incoming's value is
                // not-null checked and always replaces the base value.
                AiEffectType aiEffectType = incomingTool.getAiEffectType();
                Preconditions2.checkNotNull(aiEffectType);
                toolBuilder.aiEffectType = aiEffectType;

                if (incomingTool.getTrackingId() != null) toolBuilder.trackingId = incomingTool.getTrackingId();
                if (incomingTool.getVideoUrl() != null) toolBuilder.videoUrl = incomingTool.getVideoUrl();
                if (incomingTool.getWidth() != null) toolBuilder.width = incomingTool.getWidth();
                if (incomingTool.getX() != null) toolBuilder.x = incomingTool.getX();
                if (incomingTool.getY() != null) toolBuilder.y = incomingTool.getY();

                // The constructor takes the effect type first, then the numeric values, then the
                // strings, then tags, which is not the order in which the builder fields are set
                // above. A new field must be added both to the copy steps and to this argument
                // list, in the constructor's order.
                builder.genAiToolInfo = new GenAIToolInfoDict(
                    toolBuilder.aiEffectType,
                    toolBuilder.score,
                    toolBuilder.height,
                    toolBuilder.rotation,
                    toolBuilder.scale,
                    toolBuilder.width,
                    toolBuilder.x,
                    toolBuilder.y,
                    toolBuilder.actionText,
                    toolBuilder.backgroundColor,
                    toolBuilder.colorHex,
                    toolBuilder.description,
                    toolBuilder.displayName,
                    toolBuilder.gestureType,
                    toolBuilder.iconUrl,
                    toolBuilder.imageUrl,
                    toolBuilder.previewUrl,
                    toolBuilder.promptText,
                    toolBuilder.shareUrl,
                    toolBuilder.thumbnailUrl,
                    toolBuilder.title,
                    toolBuilder.stickerStyleStr,
                    toolBuilder.text,
                    toolBuilder.trackingId,
                    toolBuilder.videoUrl,
                    toolBuilder.tags
                );
            }
        }

        // Flags and the media id keep the base value when incoming has null, whereas id is always
        // taken from incoming, even when it is null.
        if (incoming.getHasParticipated() != null) builder.hasParticipated = incoming.getHasParticipated();
        builder.id = incoming.getId();
        if (incoming.getIsBeforeAndAfter() != null) builder.isBeforeAndAfter = incoming.getIsBeforeAndAfter();
        if (incoming.getIsClipsV2Media() != null) builder.isClipsV2Media = incoming.getIsClipsV2Media();
        if (incoming.getIsFromAddYoursCameraTool() != null) builder.isFromAddYoursCameraTool = incoming.getIsFromAddYoursCameraTool();
        if (incoming.getIsIconDisabled() != null) builder.isIconDisabled = incoming.getIsIconDisabled();
        if (incoming.getIsOriginalPromptMedia() != null) builder.isOriginalPromptMedia = incoming.getIsOriginalPromptMedia();
        if (incoming.getIsPinnedByCreator() != null) builder.isPinnedByCreator = incoming.getIsPinnedByCreator();
        if (incoming.getIsSpeakeasy() != null) builder.isSpeakeasy = incoming.getIsSpeakeasy();
        if (incoming.getIsStoryTrendingPrompt() != null) builder.isStoryTrendingPrompt = incoming.getIsStoryTrendingPrompt();
        if (incoming.getIsTrendingPrompt() != null) builder.isTrendingPrompt = incoming.getIsTrendingPrompt();
        if (incoming.getIsViewerOriginalAuthor() != null) builder.isViewerOriginalAuthor = incoming.getIsViewerOriginalAuthor();
        if (incoming.getMediaId() != null) builder.mediaId = incoming.getMediaId();

        // Only a non-null incoming user overwrites the original author; a null one leaves the base
        // author in place.
        User incomingAuthor = incoming.getOriginalAuthor();
        if (incomingAuthor != null) {
            builder.originalAuthor = incomingAuthor;
        }

        // Participant count is always taken from incoming, with no null check.
        builder.participantCount = incoming.getParticipantCount();

        // Friction info, failure tooltip and story template below use the same absent/present
        // rules as election info, each combined by its own merger class when both sides exist.
        if (incoming.getParticipationFrictionInfo() != null) {
            StoryPromptParticipationFrictionInfoDict incomingFriction = incoming.getParticipationFrictionInfo();
            StoryPromptParticipationFrictionInfoDict existingFriction = builder.participationFrictionInfo;
            if (existingFriction == null || incomingFriction == null) {
                builder.participationFrictionInfo = incomingFriction;
            } else {
                builder.participationFrictionInfo = ParticipationFrictionInfoMerger.merge(existingFriction, incomingFriction);
            }
        }

        if (incoming.getPromptFailureTooltip() != null) {
            StoryPromptFailureTooltipDictIntf incomingTooltip = incoming.getPromptFailureTooltip();
            StoryPromptFailureTooltipDictIntf existingTooltip = builder.promptFailureTooltip;
            if (existingTooltip == null || incomingTooltip == null) {
                builder.promptFailureTooltip = incomingTooltip;
            } else {
                builder.promptFailureTooltip = FailureTooltipMerger.merge(existingTooltip, incomingTooltip);
            }
        }

        // Prompt style, prompt type and sticker style keep the base values when incoming has null.
        if (incoming.getPromptStyle() != null) builder.promptStyle = incoming.getPromptStyle();
        if (incoming.getPromptType() != null) builder.promptType = incoming.getPromptType();
        if (incoming.getStickerStyleStr() != null) builder.stickerStyleStr = incoming.getStickerStyleStr();

        if (incoming.getStoryTemplate() != null) {
            StoryTemplateDictIntf incomingTemplate = incoming.getStoryTemplate();
            StoryTemplateDictIntf existingTemplate = builder.storyTemplate;
            if (existingTemplate == null || incomingTemplate == null) {
                builder.storyTemplate = incomingTemplate;
            } else {
                builder.storyTemplate = StoryTemplateMerger.merge(existingTemplate, incomingTemplate);
            }
        }

        // Text is always taken from incoming, so a null incoming text clears the base text in the
        // result.
        builder.text = incoming.getText();

        return builder.build();
    }

    // Looks up a field by the hash code of its serialized name.
    public static Object getFieldValue(StoryPromptTappableDataIntf data, int hash) {
        // Each key maps to exactly one getter, and the value is returned boxed as the getter gives
        // it, with none of the conversions toFieldMap applies. A hash not listed in any case falls
        // to the default branch and throws.
        switch (hash) {
            case -1996772183: return data.getIsTrendingPrompt();
            case -1911580874: return data.getIsPinnedByCreator();
            case -1767801771: return data.getParticipationFrictionInfo();
            case -1475936846: return data.getIsClipsV2Media();
            case -1167125638: return data.getFacepileTopParticipants();
            case -1114680033: return data.getIsStoryTrendingPrompt();
            case -1061345759: return data.getStickerStyleStr();
            case -1025303767: return data.getIsBeforeAndAfter();
            case -900774058:  return data.getMediaId();
            case -885136013:  return data.getPromptFailureTooltip();
            case -871809258:  return data.getPromptStyle();
            case -821815367:  return data.getOriginalAuthor();
            case 3355:        return data.getId();
            case 3556653:     return data.getText();
            case 186507096:   return data.getDisablementState();
            case 464576065:   return data.getIsViewerOriginalAuthor();
            case 493270317:   return data.getIsIconDisabled();
            case 849767883:   return data.getHasParticipated();
            case 917294641:   return data.getElectionAddYoursInfo();
            case 1233798655:  return data.getIsSpeakeasy();
            case 1324364035:  return data.getParticipantCount();
            case 1337664557:  return data.getGenAiToolInfo();
            case 1356750754:  return data.getIsOriginalPromptMedia();
            case 1530218628:  return data.getStoryTemplate();
            case 1597787285:  return data.getIsFromAddYoursCameraTool();
            case 1634479413:  return data.getPromptType();
            case 1636031656:  return data.getFbDownstreamUseXpostMetadata();
            case 2036780306:  return data.getBackgroundColor();
            default:
                // The exception message is the fixed prefix followed by the hash and a closing
                // parenthesis; a request for 42, for example, ends with "42)".
                StringBuilder sb = new StringBuilder();
                StringBuilderUtils.appendPrefix("Requested missing field (hash: ", sb);
                throw new IllegalArgumentException(sb.append(hash).append(')').toString());
        }
    }

    /**
     * Writes data into a LinkedHashMap, so keys come out in the order of the calls below, which is
     * alphabetical by key. holder is required non-null and is used only for the User conversions.
     * Keys written directly with map.put, such as id, participant_count and text, are always
     * present, even when their value is null.
     */
    public static Map<String, Object> toFieldMap(OrderedSetHolder holder, StoryPromptTappableDataIntf data) {
        Preconditions2.requireNotNull(holder);
        Map<String, Object> map = new LinkedHashMap<>();

        MapPutHelper.putField("background_color", data.getBackgroundColor(), map);

        // Disablement state is stored as an integer parsed from its string form. Its toString is
        // called without a null check, so data must carry a disablement state.
        map.put("disablement_state", LongParser.parseInteger(data.getDisablementState().toString()));

        MapPutHelper.putNestedValue(data.getElectionAddYoursInfo(), "election_add_yours_info", map);

        // Each facepile user is converted by its own toFieldMap with the same holder. The for-each
        // loop requires a non-null list, and an empty list writes an empty list under the key.
        List<User> facepile = data.getFacepileTopParticipants();
        int size = CollectionUtils4.sizeOf(facepile);
        AbstractCollection<Object> mappedFacepile = new ArrayList<>(size);
        for (User user : facepile) {
            mappedFacepile.add(user.toFieldMap(holder));
        }
        map.put("facepile_top_participants", mappedFacepile);

        MapPutHelper.putNestedValue(data.getFbDownstreamUseXpostMetadata(), "fb_downstream_use_xpost_metadata", map);
        MapPutHelper.putNestedValue(data.getGenAiToolInfo(), "gen_ai_tool_info", map);
        MapPutHelper.putField("has_participated", data.getHasParticipated(), map);
        map.put("id", data.getId());
        MapPutHelper.putField("is_before_and_after", data.getIsBeforeAndAfter(), map);
        MapPutHelper.putField("is_clips_v2_media", data.getIsClipsV2Media(), map);
        MapPutHelper.putField("is_from_add_yours_camera_tool", data.getIsFromAddYoursCameraTool(), map);
        MapPutHelper.putField("is_icon_disabled", data.getIsIconDisabled(), map);
        MapPutHelper.putField("is_original_prompt_media", data.getIsOriginalPromptMedia(), map);
        MapPutHelper.putField("is_pinned_by_creator", data.getIsPinnedByCreator(), map);
        MapPutHelper.putField("is_speakeasy", data.getIsSpeakeasy(), map);
        MapPutHelper.putField("is_story_trending_prompt", data.getIsStoryTrendingPrompt(), map);
        MapPutHelper.putField("is_trending_prompt", data.getIsTrendingPrompt(), map);
        MapPutHelper.putField("is_viewer_original_author", data.getIsViewerOriginalAuthor(), map);
        MapPutHelper.putField("media_id", data.getMediaId(), map);

        // The original_author key appears only when an author is set; otherwise the key is left
        // out rather than mapped to null.
        User author = data.getOriginalAuthor();
        if (author != null) {
            map.put("original_author", author.toFieldMap(holder));
        }

        map.put("participant_count", data.getParticipantCount());
        MapPutHelper.putNestedValue(data.getParticipationFrictionInfo(), "participation_friction_info", map);
        MapPutHelper.putNestedValue(data.getPromptFailureTooltip(), "prompt_failure_tooltip", map);
        MapPutHelper.putField("prompt_style", data.getPromptStyle(), map);

        // Prompt type is written only when present and, like disablement state, is converted from
        // its string form to an integer.
        if (data.getPromptType() != null) {
            PromptType promptType = data.getPromptType();
            Integer typeInt = null;
            if (promptType != null) {
                String typeStr = promptType.toString();
                if (typeStr != null) {
                    typeInt = LongParser.parseInteger(typeStr);
                }
            }
            map.put("prompt_type", typeInt);
        }

        MapPutHelper.putField("sticker_style_str", data.getStickerStyleStr(), map);
        MapPutHelper.putNestedValue(data.getStoryTemplate(), "story_template", map);
        map.put("text", data.getText());

        // The finished ordered map is passed to MapUtils.toImmutable and that result is returned.
        return MapUtils.toImmutable(map);
    }
}
