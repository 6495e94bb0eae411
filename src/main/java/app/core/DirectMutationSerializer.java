/*
 * Turns one direct-message payload object into a single JSON object and reads such objects back,
 * for several dozen payload types. Each instance handles exactly one type, chosen by a number
 * fixed at construction. serialize casts the argument to the type its number expects and writes
 * that type's own fields in a fixed order. It then appends shared trailing fields through
 * CommonShareFieldsSerializer or ObjectWriter and closes the object. parse maps the same number to
 * a parser and checks its result with Preconditions2.checkResult. Nested values such as thread
 * keys, images, replies and recipients go to dedicated writer classes, and any throwable from
 * writing is rethrown unchanged through sneakyThrow.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.model.mentions.MentionedEntity;
import com.dalnera.direct.model.mentions.SendMentionData;
import com.dalnera.igtv.uploadflow.metadata.shopping.model.IGTVShoppingMetadata;
import com.dalnera.model.direct.DirectPendingLayeredXma;
import com.dalnera.model.direct.stickerstore.DirectStoreSticker;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.pendingmedia.model.AllUserStoryTarget;
import com.dalnera.pendingmedia.model.CloseFriendsUserStoryTarget;
import com.dalnera.pendingmedia.model.GroupProfileUserStoryTarget;
import com.dalnera.pendingmedia.model.GroupUserStoryTarget;
import com.dalnera.pendingmedia.model.SimpleUserStoryTarget;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.save.model.SavedCollection;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Serializes direct-message mutation payloads to JSON and parses them back;
 * {@code kind} selects the payload type.
 */
public final class DirectMutationSerializer implements JsonParser2, JsonCodec4 {

    /**
     * Selector shared by serialize and parse. One value picks both the writer branch and the
     * parser, so an instance built with 14 writes MediaKitShare JSON and parses with
     * MutationParser14. Values 0 through 68 have dedicated branches. Any other value, negatives
     * included, falls to the default branches: they write an empty object and parse with
     * MutationParserDefault. The field is final, so an instance stays tied to one payload type for
     * its whole life.
     */
    public final int kind;
    /**
     * Stores the index as given with no range check. An out-of-range index only shows up as the
     * default behaviour of serialize and parse.
     */
    public DirectMutationSerializer(final int parserIndex) {
        kind = parserIndex;
    }

    /**
     * Writes object as one JSON object for the current kind, and the caller must pass the type
     * that kind's branch casts to. Where a branch casts, the cast comes before writeStartObject,
     * so a wrong type fails with ClassCastException before anything is written. Required fields
     * are checked as they are reached. A missing one aborts after the opening brace, and the
     * fields before it stay in the writer as a partial object. Each branch returns right after
     * closing its object, so no branch falls into the next.
     */
    @Override
    public final void serialize(final JsonWriter2 writer, final Object object) {
        // Every throwable from the branches below is caught at the end of this method and rethrown
        // unchanged through sneakyThrow. That includes the throws after Preconditions2 checks and
        // errors raised by the writer.
        try {
        switch (kind) {
            // EmojiReactionShare. clip is required and written first; a null clip is reported
            // under the name clipsShare. emoji_reaction is required next, and a null one is
            // reported as emojiReaction. The optional strings, the shared fields and the closing
            // brace are all nested inside the emoji_reaction branch, so they are only reached when
            // that value is present.
            case 0:
                EmojiReactionShare emojiShare = (EmojiReactionShare) object;
                writer.writeStartObject();
                if (emojiShare.clip != null) {
                    writer.writeFieldName("clip");
                    ClipShare clip = emojiShare.clip;
                    if (clip != null) {
                        ClipWriter.write(writer, clip);
                    } else {
                        Preconditions2.checkFieldPresent("clipsShare");
                        throw ExceptionFactory.createAndThrow();
                    }
                } else {
                    Preconditions2.checkFieldPresent("clipsShare");
                    throw ExceptionFactory.createAndThrow();
                }
                if (emojiShare.emojiReaction != null) {
                    writer.writeStringField("emoji_reaction", emojiShare.emojiReaction);
                    if (emojiShare.socialContextShareType != null) {
                        writer.writeStringField("social_context_share_type", emojiShare.socialContextShareType);
                    }
                    if (emojiShare.blendId != null) {
                        writer.writeStringField("blend_id", emojiShare.blendId);
                    }
                    // operationName is emitted under the key ai_assistant_extras, so readers of
                    // this JSON find it under that key, not under the field's own name.
                    if (emojiShare.operationName != null) {
                        writer.writeStringField("ai_assistant_extras", emojiShare.operationName);
                    }
                    // Appends the shared share fields inside the still-open object. It must run
                    // after the payload-specific fields and before writeEndObject; placed after
                    // the closing call, those fields would land outside the object.
                    CommonShareFieldsSerializer.write(writer, emojiShare);
                    writer.writeEndObject();
                } else {
                    Preconditions2.checkFieldPresent("emojiReaction");
                    throw ExceptionFactory.createAndThrow();
                }
                return;
            // ClipsShareMessage. The clip comes from getClipsShare() and is written under clip
            // without a null test in this branch. Optional strings are written only when non-null.
            // The two primitive booleans, is_x_transport_forward and should_skip_genai_eval,
            // always appear as true or false.
            case 1:
                ClipsShareMessage clipsMessage = (ClipsShareMessage) object;
                writer.writeStartObject();
                ClipShare clipsShare = clipsMessage.getClipsShare();
                writer.writeFieldName("clip");
                ClipWriter.write(writer, clipsShare);
                if (clipsMessage.text != null) {
                    writer.writeStringField("text", clipsMessage.text);
                }
                if (clipsMessage.sessionToken != null) {
                    // sessionToken goes out under the camel-case key clipsSpinId, unlike the
                    // snake_case keys around it. shareSourceLabel likewise takes the key
                    // social_context_share_type.
                    writer.writeStringField("clipsSpinId", clipsMessage.sessionToken);
                }
                if (clipsMessage.shareSourceLabel != null) {
                    writer.writeStringField("social_context_share_type", clipsMessage.shareSourceLabel);
                }
                writer.writeBooleanField("is_x_transport_forward", clipsMessage.isForwarded);
                writer.writeBooleanField("should_skip_genai_eval", clipsMessage.shouldSkipGenaiEval);
                if (clipsMessage.aiAssistantExtras != null) {
                    writer.writeStringField("ai_assistant_extras", clipsMessage.aiAssistantExtras);
                }
                if (clipsMessage.serpSessionId != null) {
                    writer.writeStringField("serp_session_id", clipsMessage.serpSessionId);
                }
                if (clipsMessage.searchSessionId != null) {
                    writer.writeStringField("search_session_id", clipsMessage.searchSessionId);
                }
                if (clipsMessage.rankToken != null) {
                    writer.writeStringField("rank_token", clipsMessage.rankToken);
                }
                if (clipsMessage.queryText != null) {
                    writer.writeStringField("query_text", clipsMessage.queryText);
                }
                if (clipsMessage.translatedLanguage != null) {
                    // These two keys come from StringTable lookups by index, not from literals.
                    // Changing the index changes the emitted key, so it has to stay in step with
                    // whatever reads this payload.
                    writer.writeStringField(StringTable.getString(65), clipsMessage.translatedLanguage);
                }
                if (clipsMessage.extraParam != null) {
                    writer.writeStringField(StringTable.getString(78), clipsMessage.extraParam);
                }
                CommonShareFieldsSerializer.write(writer, clipsMessage);
                writer.writeEndObject();
                return;
            // ThreadKeyShare. thread_key is required. The collection from getCollection() is
            // written under collection with no null test in this branch. shareType, when set, goes
            // out under the key text.
            case 2:
                ThreadKeyShare threadKeyShare = (ThreadKeyShare) object;
                writer.writeStartObject();
                if (threadKeyShare.threadKey != null) {
                    writer.writeFieldName("thread_key");
                    ThreadKeyWriter.write(writer, threadKeyShare.threadKey);
                } else {
                    Preconditions2.checkFieldPresent("threadKey");
                    throw ExceptionFactory.createAndThrow();
                }
                SavedCollection sharedCollection = threadKeyShare.getCollection();
                writer.writeFieldName("collection");
                SavedCollectionWriter.write(writer, sharedCollection);
                if (threadKeyShare.shareType != null) {
                    writer.writeStringField("text", threadKeyShare.shareType);
                }
                CommonShareFieldsSerializer.write(writer, threadKeyShare);
                writer.writeEndObject();
                return;
            // CommentShare. The comment is the only required payload field, and a null comment is
            // reported under the name commentData.
            case 3:
                CommentShare commentShare = (CommentShare) object;
                writer.writeStartObject();
                if (commentShare.comment != null) {
                    writer.writeFieldName("comment");
                    CommentData comment = commentShare.comment;
                    CommentWriter.write(writer, comment);
                } else {
                    Preconditions2.checkFieldPresent("commentData");
                    throw ExceptionFactory.createAndThrow();
                }
                CommonShareFieldsSerializer.write(writer, commentShare);
                writer.writeEndObject();
                return;
            // CommentReplyShare. thread_key and comment_id are required, in that order. Then come
            // optional text, an inline pending_xma object, media_owner, url and media_code.
            // send_as_quoted_reply is a primitive and always written.
            case 4:
                CommentReplyShare commentReply = (CommentReplyShare) object;
                writer.writeStartObject();
                if (commentReply.threadKey != null) {
                    writer.writeFieldName("thread_key");
                    ThreadKeyWriter.write(writer, commentReply.threadKey);
                } else {
                    Preconditions2.checkFieldPresent("threadKey");
                    throw ExceptionFactory.createAndThrow();
                }
                if (commentReply.commentId != null) {
                    writer.writeStringField("comment_id", commentReply.commentId);
                } else {
                    Preconditions2.checkFieldPresent("commentId");
                    throw ExceptionFactory.createAndThrow();
                }
                if (commentReply.text != null) {
                    writer.writeStringField("text", commentReply.text);
                }
                // The pending XMA is written inline as a nested object rather than through a
                // helper. title, subtitle and user appear only when non-null, and the two image
                // URLs go through LatexImageParser when present. Its two boolean flags are always
                // written. The nested start and end calls must stay paired, or every later field
                // of the reply lands at the wrong depth.
                if (commentReply.pendingXma != null) {
                    writer.writeFieldName("pending_xma");
                    DirectPendingLayeredXma xma = commentReply.pendingXma;
                    writer.writeStartObject();
                    if (xma.title != null) {
                        writer.writeStringField("title", xma.title);
                    }
                    if (xma.subtitle != null) {
                        writer.writeStringField("subtitle", xma.subtitle);
                    }
                    if (xma.user != null) {
                        writer.writeFieldName("user");
                        UserFactory.writeUser(writer, xma.user);
                    }
                    // allowShare is written under allow_share_comment_to_story, and the boolean
                    // below under its own literal key, whatever their values.
                    writer.writeBooleanField("allow_share_comment_to_story", xma.allowShare);
                    if (xma.previewUrl != null) {
                        writer.writeFieldName("preview_url");
                        LatexImageParser.write(writer, xma.previewUrl);
                    }
                    if (xma.faviconUrl != null) {
                        writer.writeFieldName("favicon_url");
                        LatexImageParser.write(writer, xma.faviconUrl);
                    }
                    writer.writeBooleanField("show_sucess_toast", xma.showSuccessToast);
                    writer.writeEndObject();
                }
                if (commentReply.mediaOwner != null) {
                    writer.writeStringField("media_owner", commentReply.mediaOwner);
                }
                if (commentReply.url != null) {
                    writer.writeStringField("url", commentReply.url);
                }
                if (commentReply.mediaCode != null) {
                    writer.writeStringField("media_code", commentReply.mediaCode);
                }
                writer.writeBooleanField("send_as_quoted_reply", commentReply.sendAsQuotedReply);
                CommonShareFieldsSerializer.write(writer, commentReply);
                writer.writeEndObject();
                return;
            // StickerShare. thread_key, sticker_id and sticker_image_url are required in that
            // order, and only the first missing one is reported because the throw ends the method.
            // For example, with both stickerId and stickerImageUrl null the check names stickerId
            // and the image URL is never examined. replied_to_message is optional.
            case 5:
                StickerShare stickerShare = (StickerShare) object;
                writer.writeStartObject();
                if (stickerShare.threadKey != null) {
                    writer.writeFieldName("thread_key");
                    ThreadKeyWriter.write(writer, stickerShare.threadKey);
                } else {
                    Preconditions2.checkFieldPresent("threadKey");
                    throw ExceptionFactory.createAndThrow();
                }
                if (stickerShare.stickerId != null) {
                    writer.writeStringField("sticker_id", stickerShare.stickerId);
                } else {
                    Preconditions2.checkFieldPresent("stickerId");
                    throw ExceptionFactory.createAndThrow();
                }
                if (stickerShare.stickerImageUrl != null) {
                    writer.writeFieldName("sticker_image_url");
                    ExtendedImageUrl stickerImage = stickerShare.stickerImageUrl;

                    // The ExtendedImageUrl is written by LatexImageParser, the same helper used
                    // for the other extended image URLs in this method.
                    LatexImageParser.write(writer, stickerImage);
                } else {
                    Preconditions2.checkFieldPresent("stickerImageUrl");
                    throw ExceptionFactory.createAndThrow();
                }
                if (stickerShare.repliedTo != null) {
                    writer.writeFieldName("replied_to_message");
                    ReplyMessage repliedTo = stickerShare.repliedTo;
                    ReplyMessageWriter.writeItem(writer, repliedTo);
                }
                CommonShareFieldsSerializer.write(writer, stickerShare);
                writer.writeEndObject();
                return;
            // DestinationShareMessage. Nothing here is required: destination_share, destination_id
            // and tag_id are each skipped when null. A message with all three null still yields an
            // object holding the shared fields.
            case 6:
                DestinationShareMessage destinationMessage = (DestinationShareMessage) object;
                writer.writeStartObject();
                if (destinationMessage.destinationShare != null) {
                    writer.writeFieldName("destination_share");
                    ThreadInfoItem destinationShare = destinationMessage.destinationShare;

                    writer.writeStartObject();
                    if (destinationShare.title != null) {
                        writer.writeStringField("title", destinationShare.title);
                    }
                    if (destinationShare.subtitle != null) {
                        writer.writeStringField("subtitle", destinationShare.subtitle);
                    }
                    // Inside destination_share the keys differ from the field names: description
                    // goes out as cta_target_url and footer as header_icon_url_info.
                    if (destinationShare.description != null) {
                        writer.writeStringField("cta_target_url", destinationShare.description);
                    }
                    if (destinationShare.footer != null) {
                        writer.writeStringField("header_icon_url_info", destinationShare.footer);
                    }
                    if (destinationShare.entries != null) {
                        // The entries array is opened under a key from StringTable2, and null
                        // entries are skipped. Entries ["a", null, "b"] are written as ["a","b"],
                        // so the array can be shorter than the list.
                        JsonStringReader.writeArrayField(writer, StringTable2.getString(779));
                        for (String entryValue: destinationShare.entries) {
                            if (entryValue != null) {
                                writer.writeStringValue(entryValue);
                            }
                        }
                        writer.writeEndArray();
                    }
                    writer.writeEndObject();
                }
                if (destinationMessage.destinationId != null) {
                    writer.writeStringField("destination_id", destinationMessage.destinationId);
                }
                if (destinationMessage.tagId != null) {
                    writer.writeStringField("tag_id", destinationMessage.tagId);
                }
                CommonShareFieldsSerializer.write(writer, destinationMessage);
                writer.writeEndObject();
                return;
            // ThreadIdShare. Only thread_id is required. The trailing fields come from
            // ObjectWriter rather than CommonShareFieldsSerializer; most branches from 34 on use
            // ObjectWriter as well.
            case 7:
                ThreadIdShare threadIdShare = (ThreadIdShare) object;
                writer.writeStartObject();
                if (threadIdShare.threadId != null) {
                    writer.writeStringField("thread_id", threadIdShare.threadId);
                } else {
                    Preconditions2.checkFieldPresent("threadId");
                    throw ExceptionFactory.createAndThrow();
                }
                // ObjectWriter appends this payload's shared trailing fields before the brace
                // closes. Like CommonShareFieldsSerializer in the share branches, it must run
                // after the payload fields and before writeEndObject.
                ObjectWriter.write(writer, threadIdShare);
                writer.writeEndObject();
                return;
            // EventShare. Only the thread key is required, and a missing one is reported under the
            // name key. Every other field is optional. Boxed Long and Boolean values are skipped
            // when null and unboxed when written, so a null join_approval_required is omitted
            // rather than written as false.
            case 8:
                EventShare eventShare = (EventShare) object;
                writer.writeStartObject();
                if (eventShare.threadKey != null) {
                    writer.writeFieldName("thread_key");
                    ThreadKeyWriter.write(writer, eventShare.threadKey);
                } else {
                    Preconditions2.checkFieldPresent("key");
                    throw ExceptionFactory.createAndThrow();
                }
                if (eventShare.eventId != null) {
                    writer.writeStringField("event_id", eventShare.eventId);
                }
                if (eventShare.eventTitle != null) {
                    writer.writeStringField("event_title", eventShare.eventTitle);
                }
                if (eventShare.startTime != null) {
                    // startTime is a boxed number. longValue() gives the JSON long, and the null
                    // test above keeps the unboxing from failing when no time is set. end_time
                    // follows the same pattern.
                    writer.writeLongField("start_time", eventShare.startTime.longValue());
                }
                if (eventShare.endTime != null) {
                    writer.writeLongField("end_time", eventShare.endTime.longValue());
                }
                if (eventShare.rawLocation != null) {
                    writer.writeStringField("raw_location", eventShare.rawLocation);
                }
                if (eventShare.notificationReminderType != null) {
                    writer.writeStringField("notification_reminder_type", eventShare.notificationReminderType);
                }
                if (eventShare.sourceMediaId != null) {
                    writer.writeStringField("source_media_id", eventShare.sourceMediaId);
                }
                if (eventShare.respondCtaTitle != null) {
                    writer.writeStringField("respond_cta_title", eventShare.respondCtaTitle);
                }
                if (eventShare.senderId != null) {
                    writer.writeStringField("sender_id", eventShare.senderId);
                }
                if (eventShare.joinApprovalRequired != null) {
                    writer.writeBooleanField("join_approval_required", eventShare.joinApprovalRequired);
                }
                if (eventShare.shouldCreateEventChat != null) {
                    writer.writeBooleanField("should_create_event_chat", eventShare.shouldCreateEventChat);
                }
                if (eventShare.description != null) {
                    writer.writeStringField("description", eventShare.description);
                }
                if (eventShare.isAllDay != null) {
                    writer.writeBooleanField("is_all_day", eventShare.isAllDay);
                }
                if (eventShare.themeFbid != null) {
                    writer.writeStringField("theme_fbid", eventShare.themeFbid);
                }
                if (eventShare.threadImageEmoji != null) {
                    writer.writeStringField("thread_image_emoji", eventShare.threadImageEmoji);
                }
                if (eventShare.threadImageGradientColors != null) {
                    // Gradient colours are written as a string array with null entries dropped. A
                    // null list omits the key, while an empty list writes [].
                    JsonStringReader.writeArrayField(writer, "thread_image_gradient_colors");
                    for (String color: eventShare.threadImageGradientColors) {
                        if (color != null) {
                            writer.writeStringValue(color);
                        }
                    }
                    writer.writeEndArray();
                }
                if (eventShare.coverImageFbid != null) {
                    writer.writeStringField("cover_image_fbid", eventShare.coverImageFbid);
                }
                if (eventShare.locationId != null) {
                    writer.writeStringField("location_id", eventShare.locationId);
                }
                CommonShareFieldsSerializer.write(writer, eventShare);
                writer.writeEndObject();
                return;
            // DirectXmaMessage. thread_key is required. source_media_id is a primitive long and
            // always written, even when it is zero. likeness_profile_ids is a string array with
            // nulls dropped, omitted when the list is null.
            case 9:
                DirectXmaMessage xmaMessage = (DirectXmaMessage) object;
                writer.writeStartObject();
                if (xmaMessage.threadKey != null) {
                    writer.writeFieldName("thread_key");
                    ThreadKeyWriter.write(writer, xmaMessage.threadKey);
                } else {
                    Preconditions2.checkFieldPresent("threadKey");
                    throw ExceptionFactory.createAndThrow();
                }
                if (xmaMessage.pendingMediaKey != null) {
                    writer.writeStringField("pending_media_key", xmaMessage.pendingMediaKey);
                }
                if (xmaMessage.userInteractionId != null) {
                    writer.writeStringField("user_interaction_id", xmaMessage.userInteractionId);
                }
                writer.writeLongField("source_media_id", xmaMessage.sourceMediaId);
                if (xmaMessage.likenessProfileIds != null) {
                    JsonStringReader.writeArrayField(writer, "likeness_profile_ids");
                    for (String profileId: xmaMessage.likenessProfileIds) {
                        if (profileId != null) {
                            writer.writeStringValue(profileId);
                        }
                    }
                    writer.writeEndArray();
                }
                CommonShareFieldsSerializer.write(writer, xmaMessage);
                writer.writeEndObject();
                return;
            // FundraiserShare. fundraiser_id, fundraiser_name and fundraiser_attribution are
            // required in that order, so a share missing both name and attribution reports only
            // fundraiserName. details and cover_photo_url are optional.
            case 10:
                FundraiserShare fundraiserShare = (FundraiserShare) object;
                writer.writeStartObject();
                if (fundraiserShare.fundraiserId != null) {
                    writer.writeStringField("fundraiser_id", fundraiserShare.fundraiserId);
                } else {
                    Preconditions2.checkFieldPresent("fundraiserId");
                    throw ExceptionFactory.createAndThrow();
                }
                if (fundraiserShare.fundraiserName != null) {
                    writer.writeStringField("fundraiser_name", fundraiserShare.fundraiserName);
                } else {
                    Preconditions2.checkFieldPresent("fundraiserName");
                    throw ExceptionFactory.createAndThrow();
                }
                if (fundraiserShare.fundraiserAttribution != null) {
                    writer.writeStringField("fundraiser_attribution", fundraiserShare.fundraiserAttribution);
                } else {
                    Preconditions2.checkFieldPresent("fundraiserAttribution");
                    throw ExceptionFactory.createAndThrow();
                }
                if (fundraiserShare.details != null) {
                    writer.writeStringField("details", fundraiserShare.details);
                }
                if (fundraiserShare.coverPhotoUrl != null) {
                    writer.writeStringField("cover_photo_url", fundraiserShare.coverPhotoUrl);
                }
                CommonShareFieldsSerializer.write(writer, fundraiserShare);
                writer.writeEndObject();
                return;
            // PrivateSessionShare. All three payload fields are required. A missing thread key is
            // reported as key, and a missing link as privateSessionLinkUri.
            case 11:
                PrivateSessionShare sessionShare = (PrivateSessionShare) object;
                writer.writeStartObject();
                if (sessionShare.threadKey != null) {
                    writer.writeFieldName("thread_key");
                    ThreadKeyWriter.write(writer, sessionShare.threadKey);
                } else {
                    Preconditions2.checkFieldPresent("key");
                    throw ExceptionFactory.createAndThrow();
                }
                if (sessionShare.worldId != null) {
                    writer.writeStringField("world_id", sessionShare.worldId);
                } else {
                    Preconditions2.checkFieldPresent("worldId");
                    throw ExceptionFactory.createAndThrow();
                }
                if (sessionShare.sessionLinkUri != null) {
                    writer.writeStringField("private_session_link_uri", sessionShare.sessionLinkUri);
                } else {
                    Preconditions2.checkFieldPresent("privateSessionLinkUri");
                    throw ExceptionFactory.createAndThrow();
                }
                CommonShareFieldsSerializer.write(writer, sessionShare);
                writer.writeEndObject();
                return;
            // EntityShare. After the required thread_key, the entity name (under a StringTable
            // key) and entity_description are written without null tests. The entityInfo array is
            // always emitted. Because the loop iterates entityInfo directly, that list must be
            // non-null; null elements inside it are skipped.
            case 12:
                EntityShare entityShare = (EntityShare) object;
                writer.writeStartObject();
                if (entityShare.threadKey != null) {
                    writer.writeFieldName("thread_key");
                    ThreadKeyWriter.write(writer, entityShare.threadKey);
                } else {
                    Preconditions2.checkFieldPresent("threadKey");
                    throw ExceptionFactory.createAndThrow();
                }
                writer.writeStringField(StringTable.getString(317), entityShare.entityName);
                writer.writeStringField("entity_description", entityShare.entityDescription);
                if (entityShare.entityMediaFbid != null) {
                    writer.writeStringField("entity_media_fbid", entityShare.entityMediaFbid);
                }
                // This array key is camel-case entityInfo, while the other keys in this branch are
                // snake_case.
                JsonStringReader.writeArrayField(writer, "entityInfo");
                for (String info: entityShare.entityInfo) {
                    if (info != null) {
                        writer.writeStringValue(info);
                    }
                }
                writer.writeEndArray();
                CommonShareFieldsSerializer.write(writer, entityShare);
                writer.writeEndObject();
                return;
            // IgtvShare. Nothing is required: the nested share is handed to IgtvShareWriter only
            // when set, so without it the object holds just the shared fields.
            case 13:
                IgtvShare igtvShare = (IgtvShare) object;
                writer.writeStartObject();
                if (igtvShare.igtvShare != null) {
                    writer.writeFieldName("igtv_share");
                    IgtvShareWriter.write(writer, igtvShare.igtvShare);
                }
                CommonShareFieldsSerializer.write(writer, igtvShare);
                writer.writeEndObject();
                return;
            // MediaKitShare. mediaKitId is a primitive long and is always written, under a
            // StringTable key. media_id is boxed and omitted when null. preview_url and
            // content_type are optional strings.
            case 14:
                MediaKitShare mediaKitShare = (MediaKitShare) object;
                writer.writeStartObject();
                if (mediaKitShare.threadKey != null) {
                    writer.writeFieldName("thread_key");
                    ThreadKeyWriter.write(writer, mediaKitShare.threadKey);
                } else {
                    Preconditions2.checkFieldPresent("threadKey");
                    throw ExceptionFactory.createAndThrow();
                }
                writer.writeLongField(StringTable.getString(1044), mediaKitShare.mediaKitId);
                if (mediaKitShare.mediaId != null) {
                    writer.writeLongField("media_id", mediaKitShare.mediaId.longValue());
                }
                if (mediaKitShare.previewUrl != null) {
                    writer.writeStringField("preview_url", mediaKitShare.previewUrl);
                }
                if (mediaKitShare.contentType != null) {
                    writer.writeStringField("content_type", mediaKitShare.contentType);
                }
                CommonShareFieldsSerializer.write(writer, mediaKitShare);
                writer.writeEndObject();
                return;
            // DirectMessageRequest2. Every object-valued field is optional and has its own writer:
            // link to LinkWriter, replied_to_message to ReplyMessageWriter, private_reply_info to
            // PrivateReplyInfoWriter. The two primitive flags, is_channel_invite_link and
            // is_x_transport_forward, are always present.
            case 15:
                DirectMessageRequest2 messageRequest = (DirectMessageRequest2) object;

                writer.writeStartObject();
                if (messageRequest.link != null) {
                    writer.writeFieldName("link");
                    Link link = messageRequest.link;

                    LinkWriter.write(writer, link);
                }
                if (messageRequest.afterPostAction != null) {
                    writer.writeStringField("after_post_action", messageRequest.afterPostAction);
                }
                if (messageRequest.repliedTo != null) {
                    writer.writeFieldName("replied_to_message");
                    ReplyMessage repliedTo = messageRequest.repliedTo;

                    ReplyMessageWriter.writeItem(writer, repliedTo);
                }
                if (messageRequest.privateReplyInfo != null) {
                    writer.writeFieldName("private_reply_info");
                    PrivateReplyInfo privateReplyInfo = messageRequest.privateReplyInfo;

                    PrivateReplyInfoWriter.write(writer, privateReplyInfo);
                }
                writer.writeBooleanField("is_channel_invite_link", messageRequest.isChannelInviteLink);
                writer.writeBooleanField("is_x_transport_forward", messageRequest.isForwarded);
                if (messageRequest.aiAssistantExtras != null) {
                    writer.writeStringField("ai_assistant_extras", messageRequest.aiAssistantExtras);
                }
                CommonShareFieldsSerializer.write(writer, messageRequest);
                writer.writeEndObject();
                return;
            // LiveViewerInviteMessage. headerText goes under a StringTable key and bodyText under
            // live_username, both written without null tests. The nested live_viewer_invite is
            // optional, and is_x_transport_forward is always written.
            case 16:
                LiveViewerInviteMessage liveInvite = (LiveViewerInviteMessage) object;
                writer.writeStartObject();
                writer.writeStringField(StringTable.getString(22), liveInvite.headerText);
                writer.writeStringField("live_username", liveInvite.bodyText);
                if (liveInvite.liveViewerInvite != null) {
                    writer.writeFieldName("live_viewer_invite");
                    LiveViewerInvite liveViewerInvite = liveInvite.liveViewerInvite;

                    LiveViewerInviteWriter.write(writer, liveViewerInvite);
                }
                writer.writeBooleanField("is_x_transport_forward", liveInvite.isForwarded);
                CommonShareFieldsSerializer.write(writer, liveInvite);
                writer.writeEndObject();
                return;
            // LocationShare. thread_key is required. The location id comes from getLocationId()
            // and is written under the camel-case key locationId without a null test. Items are
            // written one by one through ItemParser2, with null items skipped.
            case 17:
                LocationShare locationShare = (LocationShare) object;
                writer.writeStartObject();
                if (locationShare.threadKey != null) {
                    writer.writeFieldName("thread_key");
                    ThreadKeyWriter.write(writer, locationShare.threadKey);
                } else {
                    Preconditions2.checkFieldPresent("threadKey");
                    throw ExceptionFactory.createAndThrow();
                }
                writer.writeStringField("locationId", locationShare.getLocationId());
                if (locationShare.headerTitleText != null) {
                    writer.writeStringField("header_title_text", locationShare.headerTitleText);
                }
                if (locationShare.items != null) {
                    JsonStringReader.writeArrayField(writer, StringTable.getString(1139));
                    for (ImageFbAttachment item: locationShare.items) {
                        if (item != null) {
                            ItemParser2.write(writer, item);
                        }
                    }
                    writer.writeEndArray();
                }
                CommonShareFieldsSerializer.write(writer, locationShare);
                writer.writeEndObject();
                return;
            // ImageStickerShare. Four fields are required, in order: thread_key, query_string,
            // sticker_id and sticker_image_url. The last is a plain ImageUrl written with
            // ImageUrlWriter, not the ExtendedImageUrl and LatexImageParser pair used in branch 5.
            case 18:
                ImageStickerShare imageSticker = (ImageStickerShare) object;
                writer.writeStartObject();
                if (imageSticker.threadKey != null) {
                    writer.writeFieldName("thread_key");
                    ThreadKeyWriter.write(writer, imageSticker.threadKey);
                } else {
                    Preconditions2.checkFieldPresent("threadKey");
                    throw ExceptionFactory.createAndThrow();
                }
                if (imageSticker.queryString != null) {
                    writer.writeStringField("query_string", imageSticker.queryString);
                } else {
                    Preconditions2.checkFieldPresent("queryString");
                    throw ExceptionFactory.createAndThrow();
                }
                if (imageSticker.stickerId != null) {
                    writer.writeStringField("sticker_id", imageSticker.stickerId);
                } else {
                    Preconditions2.checkFieldPresent("stickerId");
                    throw ExceptionFactory.createAndThrow();
                }
                if (imageSticker.stickerImageUrl != null) {
                    writer.writeFieldName("sticker_image_url");
                    ImageUrl stickerImageUrl = imageSticker.stickerImageUrl;

                    ImageUrlWriter.write(writer, stickerImageUrl);
                } else {
                    Preconditions2.checkFieldPresent("stickerImageUrl");
                    throw ExceptionFactory.createAndThrow();
                }
                if (imageSticker.repliedTo != null) {
                    writer.writeFieldName("replied_to_message");
                    ReplyMessage repliedTo = imageSticker.repliedTo;

                    ReplyMessageWriter.writeItem(writer, repliedTo);
                }
                CommonShareFieldsSerializer.write(writer, imageSticker);
                writer.writeEndObject();
                return;
            // MediaKitShareTarget. mediaKitId is required and is written as a string here, whereas
            // branch 14 writes its media kit id as a long.
            case 19:
                MediaKitShareTarget mediaKitTarget = (MediaKitShareTarget) object;
                writer.writeStartObject();
                if (mediaKitTarget.mediaKitId != null) {
                    writer.writeStringField("media_kit_id", mediaKitTarget.mediaKitId);
                } else {
                    Preconditions2.checkFieldPresent("mediaKitId");
                    throw ExceptionFactory.createAndThrow();
                }
                CommonShareFieldsSerializer.write(writer, mediaKitTarget);
                writer.writeEndObject();
                return;
            // DirectMediaShare. The media comes from getMediaShare() and goes to
            // MediaShareJsonSerializer under direct_media_share, with no null test in this branch.
            case 20:
                DirectMediaShare mediaShare = (DirectMediaShare) object;
                writer.writeStartObject();
                DirectPushMedia directPushMedia = mediaShare.getMediaShare();
                writer.writeFieldName("direct_media_share");
                MediaShareJsonSerializer.write(writer, directPushMedia);
                CommonShareFieldsSerializer.write(writer, mediaShare);
                writer.writeEndObject();
                return;
            // MusicStickerMutation. thread_key, music_id, title and subtitle are required, url is
            // optional, and cover_thumbnail_url is required again after it. The first null met in
            // that order is reported: with both title and cover null, the check names title.
            case 21:
                MusicStickerMutation musicSticker = (MusicStickerMutation) object;
                writer.writeStartObject();
                if (musicSticker.threadKey != null) {
                    writer.writeFieldName("thread_key");
                    ThreadKeyWriter.write(writer, musicSticker.threadKey);
                } else {
                    Preconditions2.checkFieldPresent("threadKey");
                    throw ExceptionFactory.createAndThrow();
                }
                if (musicSticker.musicId != null) {
                    writer.writeStringField("music_id", musicSticker.musicId);
                } else {
                    Preconditions2.checkFieldPresent("musicId");
                    throw ExceptionFactory.createAndThrow();
                }
                if (musicSticker.title != null) {
                    writer.writeStringField("title", musicSticker.title);
                } else {
                    Preconditions2.checkFieldPresent("title");
                    throw ExceptionFactory.createAndThrow();
                }
                if (musicSticker.subtitle != null) {
                    writer.writeStringField("subtitle", musicSticker.subtitle);
                } else {
                    Preconditions2.checkFieldPresent("subtitle");
                    throw ExceptionFactory.createAndThrow();
                }
                if (musicSticker.url != null) {
                    writer.writeStringField("url", musicSticker.url);
                }
                if (musicSticker.coverThumbnail != null) {
                    writer.writeFieldName("cover_thumbnail_url");
                    ExtendedImageUrl coverThumbnail = musicSticker.coverThumbnail;
                    LatexImageParser.write(writer, coverThumbnail);
                } else {
                    Preconditions2.checkFieldPresent("coverThumbnail");
                    throw ExceptionFactory.createAndThrow();
                }
                CommonShareFieldsSerializer.write(writer, musicSticker);
                writer.writeEndObject();
                return;
            case 22:
                // PollMessage. Writes an optional optimistic_data preview object, then the poll
                // itself: question_text, an options array of text and media, and uploaded media
                // ids as longs. Each of these is omitted when null. is_xac_thread is always
                // written.
                PollMessage poll = (PollMessage) object;
                writer.writeStartObject();
                if (poll.optimisticData != null) {
                    writer.writeFieldName("optimistic_data");
                    ReelItemHolder optimisticData = poll.optimisticData;

                    // Inside optimistic_data the holder's fields are renamed: imageUrl becomes
                    // poll_id, thumbnailText becomes poll_question, caption becomes description,
                    // and shareSourceLabel becomes action_log. The poll_options array is always
                    // written and iterates optimisticData.options directly, so that list must be
                    // non-null whenever optimisticData is present.
                    writer.writeStartObject();
                    if (optimisticData.imageUrl != null) {
                        writer.writeStringField("poll_id", optimisticData.imageUrl);
                    }
                    if (optimisticData.thumbnailText != null) {
                        writer.writeStringField("poll_question", optimisticData.thumbnailText);
                    }
                    if (optimisticData.authorPicture != null) {
                        writer.writeFieldName("poll_author_picture");
                        ImageUrl authorPicture = optimisticData.authorPicture;

                        ImageUrlWriter.write(writer, authorPicture);
                    }
                    JsonStringReader.writeArrayField(writer, "poll_options");
                    for (PollOption option: optimisticData.options) {
                        if (option != null) {
                            writer.writeStartObject();
                            if (option.text != null) {
                                writer.writeStringField("option_text", option.text);
                            }
                            // Both counts are ints and always written. An option with text "Yes",
                            // percentage 40 and 2 votes becomes
                            // {"option_text":"Yes","option_percentage":40,"option_vote_count":2}.
                            // An option with null text keeps only the two numbers.
                            writer.writeIntField("option_percentage", option.percentage);
                            writer.writeIntField("option_vote_count", option.voteCount);
                            writer.writeEndObject();
                        }
                    }
                    writer.writeEndArray();
                    if (optimisticData.caption != null) {
                        writer.writeStringField("description", optimisticData.caption);
                    }
                    writer.writeStringField("action_log", optimisticData.shareSourceLabel);

                    writer.writeEndObject();
                }
                if (poll.questionText != null) {
                    writer.writeStringField("question_text", poll.questionText);
                }
                if (poll.options != null) {
                    JsonStringReader.writeArrayField(writer, "options");
                    for (PollChoice choice: poll.options) {
                        if (choice != null) {
                            writer.writeStartObject();
                            if (choice.text != null) {
                                writer.writeStringField("text", choice.text);
                            }
                            if (choice.media != null) {
                                writer.writeFieldName("media");
                                FileMedia media = choice.media;

                                FileMediaWriter.write(writer, media);
                            }
                            writer.writeEndObject();
                        }
                    }
                    writer.writeEndArray();
                }
                if (poll.uploadedMediaFbids != null) {
                    JsonStringReader.writeArrayField(writer, "uploaded_media_fbids");
                    // Uploaded media ids are held as Number and written with longValue(), so any
                    // numeric subtype is accepted. A null element is skipped, not written as JSON
                    // null.
                    for (Number fbid: poll.uploadedMediaFbids) {
                        if (fbid != null) {
                            writer.writeLongValue(fbid.longValue());
                        }
                    }
                    writer.writeEndArray();
                }
                writer.writeBooleanField("is_xac_thread", poll.isXacThread);
                CommonShareFieldsSerializer.write(writer, poll);
                writer.writeEndObject();
                return;
            // ProfileOwnerShare. profile_owner_user_id is a primitive long and always written;
            // reaction_emoji is optional.
            case 23:
                ProfileOwnerShare profileOwnerShare = (ProfileOwnerShare) object;
                writer.writeStartObject();
                writer.writeLongField("profile_owner_user_id", profileOwnerShare.profileOwnerUserId);
                if (profileOwnerShare.reactionEmoji != null) {
                    writer.writeStringField("reaction_emoji", profileOwnerShare.reactionEmoji);
                }
                CommonShareFieldsSerializer.write(writer, profileOwnerShare);
                writer.writeEndObject();
                return;
            // Hands the whole object, braces included, to PromptMessageWriter. parse also uses
            // that class as the parser for this kind.
            case 24:
                PromptMessageWriter.write(writer, (PromptShare) object);
                return;
            // SavedCollectionShare. thread_key and collection are both required, and a null
            // collection is reported as collection. shareType is optional and goes under text, as
            // in branch 2.
            case 25:
                SavedCollectionShare collectionShare = (SavedCollectionShare) object;
                writer.writeStartObject();
                if (collectionShare.threadKey != null) {
                    writer.writeFieldName("thread_key");
                    ThreadKeyWriter.write(writer, collectionShare.threadKey);
                } else {
                    Preconditions2.checkFieldPresent("threadKey");
                    throw ExceptionFactory.createAndThrow();
                }
                if (collectionShare.collection != null) {
                    writer.writeFieldName("collection");
                    SavedCollection collection = collectionShare.collection;

                    if (collection != null) {
                        SavedCollectionWriter.write(writer, collection);
                    } else {
                        Preconditions2.checkFieldPresent("collection");
                        throw ExceptionFactory.createAndThrow();
                    }
                } else {
                    Preconditions2.checkFieldPresent("collection");
                    throw ExceptionFactory.createAndThrow();
                }
                if (collectionShare.shareType != null) {
                    writer.writeStringField("text", collectionShare.shareType);
                }
                CommonShareFieldsSerializer.write(writer, collectionShare);
                writer.writeEndObject();
                return;
            // StoryShare. The story share is required and written by ReelShareJsonSerializer2
            // under story_share; a missing one is reported as storyShare.
            case 26:
                StoryShare storyShareMessage = (StoryShare) object;
                writer.writeStartObject();
                if (storyShareMessage.storyShare != null) {
                    writer.writeFieldName("story_share");
                    StoryShareModel storyShareModel = storyShareMessage.storyShare;

                    ReelShareJsonSerializer2.write(writer, storyShareModel);
                } else {
                    Preconditions2.checkFieldPresent("storyShare");
                    throw ExceptionFactory.createAndThrow();
                }
                CommonShareFieldsSerializer.write(writer, storyShareMessage);
                writer.writeEndObject();
                return;
            // ShopShareSendRequest. Nothing is required. shopItems become the shop_share array
            // through ItemParser2 with nulls dropped, shopId goes under link_id, and the
            // forwarding parameters go to ForwardingParamsWriter.
            case 27:
                ShopShareSendRequest shopShare = (ShopShareSendRequest) object;

                writer.writeStartObject();
                if (shopShare.shopItems != null) {
                    JsonStringReader.writeArrayField(writer, "shop_share");
                    for (ImageFbAttachment shopItem: shopShare.shopItems) {
                        if (shopItem != null) {
                            ItemParser2.write(writer, shopItem);
                        }
                    }
                    writer.writeEndArray();
                }
                if (shopShare.shopId != null) {
                    writer.writeStringField("link_id", shopShare.shopId);
                }
                if (shopShare.forwardingParams != null) {
                    writer.writeFieldName("direct_forwarding_params");
                    ForwardingParams forwardingParams = shopShare.forwardingParams;

                    ForwardingParamsWriter.write(writer, forwardingParams);
                }
                CommonShareFieldsSerializer.write(writer, shopShare);
                writer.writeEndObject();
                return;
            // ThreadKeyHolder. Only the thread key, reported as key when missing, plus the shared
            // fields.
            case 28:
                ThreadKeyHolder threadKeyHolder = (ThreadKeyHolder) object;

                writer.writeStartObject();
                if (threadKeyHolder.threadKey != null) {
                    writer.writeFieldName("thread_key");
                    ThreadKeyWriter.write(writer, threadKeyHolder.threadKey);
                } else {
                    Preconditions2.checkFieldPresent("key");
                    throw ExceptionFactory.createAndThrow();
                }

                CommonShareFieldsSerializer.write(writer, threadKeyHolder);
                writer.writeEndObject();
                return;
            // StoreStickerShare. thread_key, sticker_id and store_sticker are required, and a null
            // store sticker is reported as sticker. replied_to_message is optional.
            case 29:
                StoreStickerShare storeStickerShare = (StoreStickerShare) object;

                writer.writeStartObject();
                if (storeStickerShare.threadKey != null) {
                    writer.writeFieldName("thread_key");
                    ThreadKeyWriter.write(writer, storeStickerShare.threadKey);
                } else {
                    Preconditions2.checkFieldPresent("threadKey");
                    throw ExceptionFactory.createAndThrow();
                }
                if (storeStickerShare.stickerId != null) {
                    writer.writeStringField("sticker_id", storeStickerShare.stickerId);
                } else {
                    Preconditions2.checkFieldPresent("stickerId");
                    throw ExceptionFactory.createAndThrow();
                }
                if (storeStickerShare.storeSticker != null) {
                    writer.writeFieldName("store_sticker");
                    DirectStoreSticker storeSticker = storeStickerShare.storeSticker;
                    StoreStickerWriter.write(writer, storeSticker);
                } else {
                    Preconditions2.checkFieldPresent("sticker");
                    throw ExceptionFactory.createAndThrow();
                }
                if (storeStickerShare.repliedTo != null) {
                    writer.writeFieldName("replied_to_message");
                    ReplyMessage repliedTo = storeStickerShare.repliedTo;

                    ReplyMessageWriter.writeItem(writer, repliedTo);
                }
                CommonShareFieldsSerializer.write(writer, storeStickerShare);
                writer.writeEndObject();
                return;
            // InteractiveStickerShare. interactive_sticker is required and written inline. Inside
            // it, text, interactive_user_id, a StringTable-keyed attribute and
            // interactive_sticker_type appear only when non-null, so the nested object can be {}.
            // shareSource, when set, uses a key from StringTable6.
            case 30:
                InteractiveStickerShare interactiveShare = (InteractiveStickerShare) object;

                writer.writeStartObject();
                if (interactiveShare.interactiveSticker != null) {
                    writer.writeFieldName("interactive_sticker");
                    InteractiveSticker interactiveSticker = interactiveShare.interactiveSticker;

                    writer.writeStartObject();
                    if (interactiveSticker.text != null) {
                        writer.writeStringField("text", interactiveSticker.text);
                    }
                    if (interactiveSticker.userId != null) {
                        writer.writeStringField("interactive_user_id", interactiveSticker.userId);
                    }
                    if (interactiveSticker.attribute != null) {
                        writer.writeStringField(StringTable.getString(1078), interactiveSticker.attribute);
                    }
                    if (interactiveSticker.type != null) {
                        writer.writeStringField("interactive_sticker_type", interactiveSticker.type);
                    }
                    writer.writeEndObject();
                } else {
                    Preconditions2.checkFieldPresent("interactiveSticker");
                    throw ExceptionFactory.createAndThrow();
                }
                if (interactiveShare.shareSource != null) {
                    writer.writeStringField(StringTable6.getString(245), interactiveShare.shareSource);
                }
                CommonShareFieldsSerializer.write(writer, interactiveShare);
                writer.writeEndObject();
                return;
            // CreatorShare. All six payload fields are required, and several are reported under
            // names unlike their keys. A null profile picture reports headerIcon, a null
            // header_text reports titleText, and a null header_subtitle reports subtitleText.
            case 31:
                CreatorShare creatorShare = (CreatorShare) object;

                writer.writeStartObject();
                if (creatorShare.creatorIgid != null) {
                    writer.writeStringField("creator_igid", creatorShare.creatorIgid);
                } else {
                    Preconditions2.checkFieldPresent("creatorId");
                    throw ExceptionFactory.createAndThrow();
                }
                if (creatorShare.profilePicUrl != null) {
                    writer.writeFieldName("profile_pic_url");
                    ImageUrl profilePicUrl = creatorShare.profilePicUrl;

                    ImageUrlWriter.write(writer, profilePicUrl);
                } else {
                    Preconditions2.checkFieldPresent("headerIcon");
                    throw ExceptionFactory.createAndThrow();
                }
                if (creatorShare.crownIcon != null) {
                    writer.writeFieldName("crown_icon");
                    ImageUrl crownIcon = creatorShare.crownIcon;

                    ImageUrlWriter.write(writer, crownIcon);
                } else {
                    Preconditions2.checkFieldPresent("crownIcon");
                    throw ExceptionFactory.createAndThrow();
                }
                if (creatorShare.headerText != null) {
                    writer.writeStringField("header_text", creatorShare.headerText);
                } else {
                    Preconditions2.checkFieldPresent("titleText");
                    throw ExceptionFactory.createAndThrow();
                }
                if (creatorShare.headerSubtitle != null) {
                    writer.writeStringField("header_subtitle", creatorShare.headerSubtitle);
                } else {
                    Preconditions2.checkFieldPresent("subtitleText");
                    throw ExceptionFactory.createAndThrow();
                }
                if (creatorShare.ctaText != null) {
                    writer.writeStringField("cta_text", creatorShare.ctaText);
                } else {
                    Preconditions2.checkFieldPresent("ctaText");
                    throw ExceptionFactory.createAndThrow();
                }
                CommonShareFieldsSerializer.write(writer, creatorShare);
                writer.writeEndObject();
                return;
            case 32:
                // The text-message branch runs inside a trace section. Tracer.start opens it, and
                // each exit closes it exactly once: the catch ends it with one id and rethrows,
                // and the normal path ends it with another. A failed write therefore does not
                // leave the section open.
                Tracer.start("DirectSendTextMessageMutation-serialize", 1273405059);
                try {

                    // SendTextMessage. text is the only required field; everything after it is
                    // optional and added in a fixed order.
                    SendTextMessage textMessage = (SendTextMessage) object;

                    writer.writeStartObject();
                    if (textMessage.text != null) {
                        writer.writeStringField("text", textMessage.text);
                    } else {
                        Preconditions2.checkFieldPresent("text");
                        throw ExceptionFactory.createAndThrow();
                    }
                    if (textMessage.mentionedUserIds != null) {
                        JsonStringReader.writeArrayField(writer, "mentioned_user_ids");
                        for (String id: textMessage.mentionedUserIds) {
                            if (id != null) {
                                writer.writeStringValue(id);
                            }
                        }
                        writer.writeEndArray();
                    }
                    if (textMessage.afterPostAction != null) {
                        writer.writeStringField("after_post_action", textMessage.afterPostAction);
                    }
                    if (textMessage.repliedTo != null) {
                        writer.writeFieldName("replied_to_message");
                        ReplyMessage repliedTo = textMessage.repliedTo;

                        ReplyMessageWriter.writeItem(writer, repliedTo);
                    }
                    if (textMessage.postbackPayload != null) {
                        writer.writeStringField("postback_payload", textMessage.postbackPayload);
                    }
                    if (textMessage.stickerParams != null) {
                        // The sticker parameters become a nested object holding only the int
                        // style, under a key from StringTable.
                        writer.writeFieldName(StringTable.getString(628));
                        StickerSendParams stickerParams = textMessage.stickerParams;

                        writer.writeStartObject();
                        writer.writeIntField("style", stickerParams.style);
                        writer.writeEndObject();
                    }
                    if (textMessage.attribution != null) {
                        writer.writeFieldName(StringTable.getString(2020));
                        CollabAttribution collabAttribution = textMessage.attribution;

                        AttributionWriter.write(writer, collabAttribution);
                    }
                    if (textMessage.privateReplyInfo != null) {
                        writer.writeFieldName("private_reply_info");
                        PrivateReplyInfo privateReplyInfo = textMessage.privateReplyInfo;

                        PrivateReplyInfoWriter.write(writer, privateReplyInfo);
                    }
                    // Mentions nest two levels. mentioned_entities is an object whose one optional
                    // member, mentioned_entity_list, holds each non-null entity. So mentionData
                    // with null entities produces mentioned_entities as {} rather than omitting
                    // it.
                    if (textMessage.mentionData != null) {
                        writer.writeFieldName("mentioned_entities");
                        SendMentionData.MentionData mentionData = textMessage.mentionData;

                        writer.writeStartObject();
                        if (mentionData.entities != null) {
                            JsonStringReader.writeArrayField(writer, "mentioned_entity_list");
                            for (MentionedEntity entity: mentionData.entities) {
                                if (entity != null) {
                                    MentionedEntityWriter.write(writer, entity);
                                }
                            }
                            writer.writeEndArray();
                        }
                        writer.writeEndObject();
                    }
                    // These three flags are boxed Booleans, so null omits the key and the JSON can
                    // tell unset from false. btt_dual_send and should_skip_genai_eval below are
                    // primitives and are always written.
                    if (textMessage.isSuggestedReply != null) {
                        writer.writeBooleanField("is_suggested_reply", textMessage.isSuggestedReply);
                    }
                    if (textMessage.sendSilently != null) {
                        writer.writeBooleanField("send_silently", textMessage.sendSilently);
                    }
                    if (textMessage.isForwarded != null) {
                        writer.writeBooleanField("is_x_transport_forward", textMessage.isForwarded);
                    }
                    if (textMessage.commands != null) {
                        JsonStringReader.writeArrayField(writer, "commands");
                        for (MediaRange command: textMessage.commands) {
                            if (command != null) {
                                MediaRangeWriter.write(writer, command);
                            }
                        }
                        writer.writeEndArray();
                    }
                    writer.writeBooleanField("btt_dual_send", textMessage.bttDualSend);
                    if (textMessage.attachment != null) {
                        writer.writeFieldName("attachment");
                        Attachment attachment = textMessage.attachment;

                        AttachmentWriter.write(writer, attachment);
                    }
                    if (textMessage.promptData != null) {
                        writer.writeFieldName("prompt_data");
                        PromptData promptData = textMessage.promptData;

                        PromptDataWriter.write(writer, promptData);
                    }
                    if (textMessage.isWrittenWithAi != null) {
                        // isWrittenWithAi is a boxed number written as an int through intValue(),
                        // and omitted when null.
                        writer.writeIntField("is_written_with_ai", textMessage.isWrittenWithAi.intValue());
                    }
                    if (textMessage.promptFbid != null) {
                        writer.writeStringField("prompt_fbid", textMessage.promptFbid);
                    }
                    writer.writeBooleanField("should_skip_genai_eval", textMessage.shouldSkipGenaiEval);
                    if (textMessage.threadLabel != null) {
                        // threadLabel is written as its int value field, and skipped when null.
                        writer.writeIntField("thread_label", textMessage.threadLabel.value);
                    }
                    if (textMessage.scheduledTimestampSec != null) {
                        writer.writeLongField("scheduled_timestamp_sec", textMessage.scheduledTimestampSec.longValue());
                    }

                    CommonShareFieldsSerializer.write(writer, textMessage);
                    writer.writeEndObject();
                } catch (Throwable failure) {
                    // Ends the trace with the failure id, then rethrows the same throwable. The
                    // outer catch passes it on through sneakyThrow.
                    Tracer.end(-1588770197);
                    throw failure;
                }
                // Reached only after writeEndObject returned, so this id closes a completed write.
                Tracer.end(309170134);
                return;
            // WhatsappBusinessShare. Four fields are required in order: business name, display
            // number, profile picture and cta_title. The business name's key comes from
            // StringKeyLookup and the picture's key from StringTable2, but they are checked like
            // the literal-keyed fields.
            case 33:
                WhatsappBusinessShare whatsappShare = (WhatsappBusinessShare) object;

                writer.writeStartObject();
                if (whatsappShare.businessName != null) {
                    writer.writeStringField(StringKeyLookup.lookupString(25), whatsappShare.businessName);
                } else {
                    Preconditions2.checkFieldPresent("businessName");
                    throw ExceptionFactory.createAndThrow();
                }
                if (whatsappShare.whatsappDisplayNumber != null) {
                    writer.writeStringField("whatsapp_display_number", whatsappShare.whatsappDisplayNumber);
                } else {
                    Preconditions2.checkFieldPresent("whatsappDisplayNumber");
                    throw ExceptionFactory.createAndThrow();
                }
                if (whatsappShare.profilePictureUrl != null) {
                    writer.writeFieldName(StringTable2.getString(9));
                    ExtendedImageUrl profilePictureUrl = whatsappShare.profilePictureUrl;

                    LatexImageParser.write(writer, profilePictureUrl);
                } else {
                    Preconditions2.checkFieldPresent("profilePictureUrl");
                    throw ExceptionFactory.createAndThrow();
                }
                if (whatsappShare.ctaTitle != null) {
                    writer.writeStringField("cta_title", whatsappShare.ctaTitle);
                } else {
                    Preconditions2.checkFieldPresent("ctaTitle");
                    throw ExceptionFactory.createAndThrow();
                }
                CommonShareFieldsSerializer.write(writer, whatsappShare);
                writer.writeEndObject();
                return;
            // SetCustomerDetailsAction. thread_id is required. The details from
            // getCustomerDetails() go to CustomerDetailsWriter with no null test in this branch,
            // and ObjectWriter then adds the shared fields.
            case 34:
                SetCustomerDetailsAction customerDetailsAction = (SetCustomerDetailsAction) object;

                writer.writeStartObject();
                if (customerDetailsAction.threadId != null) {
                    writer.writeStringField("thread_id", customerDetailsAction.threadId);
                } else {
                    Preconditions2.checkFieldPresent("threadId");
                    throw ExceptionFactory.createAndThrow();
                }
                CustomerDetails customerDetails = customerDetailsAction.getCustomerDetails();
                writer.writeFieldName("customer_details");
                CustomerDetailsWriter.write(writer, customerDetails);
                ObjectWriter.write(writer, customerDetailsAction);
                writer.writeEndObject();
                return;
            // ToggleThreadModeAction. thread_id from getThreadId(), the int entry point and the
            // boolean mode are always written. Both ttl values are boxed and omitted when null.
            // Each disappearing-mode metadata object goes through DisappearingModeWriter when
            // present.
            case 35:
                ToggleThreadModeAction threadModeAction = (ToggleThreadModeAction) object;

                writer.writeStartObject();
                writer.writeStringField("thread_id", threadModeAction.getThreadId());
                writer.writeIntField("toggle_thread_mode_entry_point", threadModeAction.entryPoint);
                writer.writeBooleanField("mode", threadModeAction.mode);
                if (threadModeAction.ttlSec != null) {
                    writer.writeIntField("ttl_sec", threadModeAction.ttlSec.intValue());
                }
                if (threadModeAction.viewTtlSec != null) {
                    writer.writeIntField("view_ttl_sec", threadModeAction.viewTtlSec.intValue());
                }
                if (threadModeAction.preMutationMetadata != null) {
                    writer.writeFieldName("pre_mutation_disappearing_mode_metadata");
                    DisappearingMode preMutationMetadata = threadModeAction.preMutationMetadata;

                    DisappearingModeWriter.write(writer, preMutationMetadata);
                }
                if (threadModeAction.optimisticMetadata != null) {
                    writer.writeFieldName("optimistic_disappearing_mode_metadata");
                    DisappearingMode optimisticMetadata = threadModeAction.optimisticMetadata;

                    DisappearingModeWriter.write(writer, optimisticMetadata);
                }
                ObjectWriter.write(writer, threadModeAction);
                writer.writeEndObject();
                return;
            // DismissOneClickUpsellAction. thread_id, item_id and otid are required. upsellId goes
            // out as item_id (reported as itemId when missing), and dismissReason goes out as otid
            // (reported as otid). one_click_upsell is optional.
            case 36:
                DismissOneClickUpsellAction upsellAction = (DismissOneClickUpsellAction) object;

                writer.writeStartObject();
                if (upsellAction.threadId != null) {
                    writer.writeStringField("thread_id", upsellAction.threadId);
                } else {
                    Preconditions2.checkFieldPresent("threadId");
                    throw ExceptionFactory.createAndThrow();
                }
                if (upsellAction.upsellId != null) {
                    writer.writeStringField("item_id", upsellAction.upsellId);
                } else {
                    Preconditions2.checkFieldPresent("itemId");
                    throw ExceptionFactory.createAndThrow();
                }
                if (upsellAction.dismissReason != null) {
                    writer.writeStringField("otid", upsellAction.dismissReason);
                } else {
                    Preconditions2.checkFieldPresent("otid");
                    throw ExceptionFactory.createAndThrow();
                }
                if (upsellAction.upsellState != null) {
                    writer.writeFieldName("one_click_upsell");
                    UpsellState upsellState = upsellAction.upsellState;

                    UpsellStateWriter.write(writer, upsellState);
                }
                ObjectWriter.write(writer, upsellAction);
                writer.writeEndObject();
                return;
            // SendSetNudgeAction. thread_key and nudge are required, and a missing thread key is
            // reported as directThreadKey. The nudge object always carries the int nudge_type, and
            // create_time only when the boxed time is set.
            case 37:
                SendSetNudgeAction nudgeAction = (SendSetNudgeAction) object;
                writer.writeStartObject();
                if (nudgeAction.threadKey != null) {
                    writer.writeFieldName("thread_key");
                    ThreadKeyWriter.write(writer, nudgeAction.threadKey);
                } else {
                    Preconditions2.checkFieldPresent("directThreadKey");
                    throw ExceptionFactory.createAndThrow();
                }
                if (nudgeAction.nudgeState != null) {
                    writer.writeFieldName("nudge");
                    NudgeMetadata nudgeState = nudgeAction.nudgeState;
                    writer.writeStartObject();
                    writer.writeIntField("nudge_type", nudgeState.type);
                    if (nudgeState.createTime != null) {
                        writer.writeLongField("create_time", nudgeState.createTime.longValue());
                    }
                    writer.writeEndObject();
                } else {
                    Preconditions2.checkFieldPresent("nudgeMetadata");
                    throw ExceptionFactory.createAndThrow();
                }
                ObjectWriter.write(writer, nudgeAction);
                writer.writeEndObject();
                return;
            // ThreadIdRequest. Only the required thread_id, then the shared fields.
            case 38:
                ThreadIdRequest threadIdRequest = (ThreadIdRequest) object;

                writer.writeStartObject();

                if (threadIdRequest.threadId != null) {
                    writer.writeStringField("thread_id", threadIdRequest.threadId);
                } else {
                    Preconditions2.checkFieldPresent("threadId");
                    throw ExceptionFactory.createAndThrow();
                }
                ObjectWriter.write(writer, threadIdRequest);
                writer.writeEndObject();
                return;
            // HideChannelAction. thread_key is required. The boolean under should_hide is the
            // shouldShow field, copied without inversion.
            case 39:
                HideChannelAction hideChannelAction = (HideChannelAction) object;

                writer.writeStartObject();

                if (hideChannelAction.threadKey != null) {
                    writer.writeFieldName("thread_key");
                    ThreadKeyWriter.write(writer, hideChannelAction.threadKey);
                } else {
                    Preconditions2.checkFieldPresent("directThreadKey");
                    throw ExceptionFactory.createAndThrow();
                }
                writer.writeBooleanField("should_hide", hideChannelAction.shouldShow);
                ObjectWriter.write(writer, hideChannelAction);
                writer.writeEndObject();
                return;
            case 40:
                // SideChatQuery. Traced like branch 32, with its own start and end ids. text and
                // forwarded_from_thread_id are required. side_chat_thread_id, the forwarded item
                // id and ai_assistant_extras are optional.
                Tracer.start("DirectSideChatContextualQueryMutation-serialize", 154415743);
                try {

                    SideChatQuery sideChatQuery = (SideChatQuery) object;

                    writer.writeStartObject();
                    if (sideChatQuery.text != null) {
                        writer.writeStringField("text", sideChatQuery.text);
                    } else {
                        Preconditions2.checkFieldPresent("text");
                        throw ExceptionFactory.createAndThrow();
                    }
                    if (sideChatQuery.sideChatThreadId != null) {
                        writer.writeStringField("side_chat_thread_id", sideChatQuery.sideChatThreadId);
                    }
                    if (sideChatQuery.forwardedFromThreadId != null) {
                        writer.writeStringField("forwarded_from_thread_id", sideChatQuery.forwardedFromThreadId);
                    } else {
                        Preconditions2.checkFieldPresent("forwardedFromThreadId");
                        throw ExceptionFactory.createAndThrow();
                    }
                    if (sideChatQuery.forwardedFromThreadItemId != null) {
                        writer.writeStringField("forwarded_from_thread_item_id", sideChatQuery.forwardedFromThreadItemId);
                    }
                    if (sideChatQuery.aiAssistantExtras != null) {
                        writer.writeStringField("ai_assistant_extras", sideChatQuery.aiAssistantExtras);
                    }

                    CommonShareFieldsSerializer.write(writer, sideChatQuery);
                    writer.writeEndObject();
                } catch (Throwable failure) {
                    Tracer.end(-1551386834);
                    throw failure;
                }
                Tracer.end(-1836447574);
                return;
            // PromptResponse. thread_id, creator_id and prompt_id are required, while
            // client_context between them is written without a null test.
            case 41:
                PromptResponse promptResponse = (PromptResponse) object;

                writer.writeStartObject();

                if (promptResponse.threadId != null) {
                    writer.writeStringField("thread_id", promptResponse.threadId);
                } else {
                    Preconditions2.checkFieldPresent("threadId");
                    throw ExceptionFactory.createAndThrow();
                }
                writer.writeStringField("client_context", promptResponse.clientContext);
                if (promptResponse.creatorId != null) {
                    writer.writeStringField("creator_id", promptResponse.creatorId);
                } else {
                    Preconditions2.checkFieldPresent("creatorId");
                    throw ExceptionFactory.createAndThrow();
                }
                if (promptResponse.promptId != null) {
                    writer.writeStringField("prompt_id", promptResponse.promptId);
                } else {
                    Preconditions2.checkFieldPresent("promptId");
                    throw ExceptionFactory.createAndThrow();
                }

                ObjectWriter.write(writer, promptResponse);
                writer.writeEndObject();
                return;
            // ThreadSubscribeToContentRequest. Both fields are required. subscriptionKey goes
            // under message_id and is reported as messageId when missing.
            case 42:
                ThreadSubscribeToContentRequest subscribeRequest = (ThreadSubscribeToContentRequest) object;

                writer.writeStartObject();

                if (subscribeRequest.threadId != null) {
                    writer.writeStringField("thread_id", subscribeRequest.threadId);
                } else {
                    Preconditions2.checkFieldPresent("threadId");
                    throw ExceptionFactory.createAndThrow();
                }
                if (subscribeRequest.subscriptionKey != null) {
                    writer.writeStringField("message_id", subscribeRequest.subscriptionKey);
                } else {
                    Preconditions2.checkFieldPresent("messageId");
                    throw ExceptionFactory.createAndThrow();
                }
                ObjectWriter.write(writer, subscribeRequest);
                writer.writeEndObject();
                return;
            // ThreadIdsRequest. threadIds is required and written with null ids dropped, so ["1",
            // null] goes out as ["1"]. An empty list passes the check and writes [].
            case 43:
                ThreadIdsRequest threadIdsRequest = (ThreadIdsRequest) object;

                writer.writeStartObject();
                if (threadIdsRequest.threadIds != null) {
                    JsonStringReader.writeArrayField(writer, "thread_ids");
                    if (threadIdsRequest.threadIds != null) {
                        for (String threadId: threadIdsRequest.threadIds) {
                            if (threadId != null) {
                                writer.writeStringValue(threadId);
                            }
                        }
                        writer.writeEndArray();
                    } else {
                        Preconditions2.checkFieldPresent("threadIds");
                        throw ExceptionFactory.createAndThrow();
                    }
                } else {
                    Preconditions2.checkFieldPresent("threadIds");
                    throw ExceptionFactory.createAndThrow();
                }
                ObjectWriter.write(writer, threadIdsRequest);
                writer.writeEndObject();
                return;
            // GroupInviteLinkAction. thread_key is required, and enabled is always written as
            // group_invite_link_enabled.
            case 44:
                GroupInviteLinkAction inviteLinkAction = (GroupInviteLinkAction) object;

                writer.writeStartObject();

                if (inviteLinkAction.threadKey != null) {
                    writer.writeFieldName("thread_key");
                    ThreadKeyWriter.write(writer, inviteLinkAction.threadKey);
                } else {
                    Preconditions2.checkFieldPresent("directThreadKey");
                    throw ExceptionFactory.createAndThrow();
                }
                writer.writeBooleanField("group_invite_link_enabled", inviteLinkAction.enabled);
                ObjectWriter.write(writer, inviteLinkAction);
                writer.writeEndObject();
                return;
            // GroupInviteLinkResetRequest. Carries only the thread key and the shared fields.
            case 45:
                GroupInviteLinkResetRequest inviteLinkReset = (GroupInviteLinkResetRequest) object;

                writer.writeStartObject();

                if (inviteLinkReset.threadKey != null) {
                    writer.writeFieldName("thread_key");
                    ThreadKeyWriter.write(writer, inviteLinkReset.threadKey);
                } else {
                    Preconditions2.checkFieldPresent("directThreadKey");
                    throw ExceptionFactory.createAndThrow();
                }

                ObjectWriter.write(writer, inviteLinkReset);
                writer.writeEndObject();
                return;
            // LockedStatusRequest. Branches 46 to 50 share one shape: a required thread_id, one
            // primitive value that is always written, then ObjectWriter. Here the value is the int
            // locked_status.
            case 46:
                LockedStatusRequest lockedStatusRequest = (LockedStatusRequest) object;

                writer.writeStartObject();

                if (lockedStatusRequest.threadId != null) {
                    writer.writeStringField("thread_id", lockedStatusRequest.threadId);
                } else {
                    Preconditions2.checkFieldPresent("threadId");
                    throw ExceptionFactory.createAndThrow();
                }
                writer.writeIntField("locked_status", lockedStatusRequest.lockedStatus);

                ObjectWriter.write(writer, lockedStatusRequest);
                writer.writeEndObject();
                return;
            // ThreadSettingRequest. The int value's key is a StringTable lookup, not a literal.
            case 47:
                ThreadSettingRequest threadSettingRequest = (ThreadSettingRequest) object;

                writer.writeStartObject();

                if (threadSettingRequest.threadId != null) {
                    writer.writeStringField("thread_id", threadSettingRequest.threadId);
                } else {
                    Preconditions2.checkFieldPresent("threadId");
                    throw ExceptionFactory.createAndThrow();
                }
                writer.writeIntField(StringTable.getString(2198), threadSettingRequest.value);
                ObjectWriter.write(writer, threadSettingRequest);
                writer.writeEndObject();
                return;
            case 48:
                // ReadReceiptsToggleAction. readReceiptsDisabled goes under
                // is_read_receipts_disabled and is always written.
                ReadReceiptsToggleAction readReceiptsAction = (ReadReceiptsToggleAction) object;

                writer.writeStartObject();

                if (readReceiptsAction.threadId != null) {
                    writer.writeStringField("thread_id", readReceiptsAction.threadId);
                } else {
                    Preconditions2.checkFieldPresent("threadId");
                    throw ExceptionFactory.createAndThrow();
                }
                writer.writeBooleanField("is_read_receipts_disabled", readReceiptsAction.readReceiptsDisabled);
                ObjectWriter.write(writer, readReceiptsAction);
                writer.writeEndObject();
                return;
            case 49:
                // FlagHolder3. The boolean flag goes under a StringTable key after the required
                // thread_id.
                FlagHolder3 flagHolder = (FlagHolder3) object;

                writer.writeStartObject();

                if (flagHolder.threadId != null) {
                    writer.writeStringField("thread_id", flagHolder.threadId);
                } else {
                    Preconditions2.checkFieldPresent("threadId");
                    throw ExceptionFactory.createAndThrow();
                }
                writer.writeBooleanField(StringTable.getString(584), flagHolder.flag);

                ObjectWriter.write(writer, flagHolder);
                writer.writeEndObject();
                return;
            // TranslationRequest. enabled is always written as translation_enabled.
            case 50:
                TranslationRequest translationRequest = (TranslationRequest) object;

                writer.writeStartObject();

                if (translationRequest.threadId != null) {
                    writer.writeStringField("thread_id", translationRequest.threadId);
                } else {
                    Preconditions2.checkFieldPresent("threadId");
                    throw ExceptionFactory.createAndThrow();
                }
                writer.writeBooleanField("translation_enabled", translationRequest.enabled);
                ObjectWriter.write(writer, translationRequest);
                writer.writeEndObject();
                return;
            // UnsaveStickerAction. The thread key (reported as key when missing) and sticker_id
            // are both required.
            case 51:
                UnsaveStickerAction unsaveStickerAction = (UnsaveStickerAction) object;

                writer.writeStartObject();

                if (unsaveStickerAction.threadKey != null) {
                    writer.writeFieldName("thread_key");
                    ThreadKeyWriter.write(writer, unsaveStickerAction.threadKey);
                } else {
                    Preconditions2.checkFieldPresent("key");
                    throw ExceptionFactory.createAndThrow();
                }
                if (unsaveStickerAction.stickerId != null) {
                    writer.writeStringField("sticker_id", unsaveStickerAction.stickerId);
                } else {
                    Preconditions2.checkFieldPresent("stickerId");
                    throw ExceptionFactory.createAndThrow();
                }

                ObjectWriter.write(writer, unsaveStickerAction);
                writer.writeEndObject();
                return;
            // WallPostReply. wall_post_id is required and reply_text is written without a null
            // test. Unlike the branches around it, the trailer comes from
            // CommonShareFieldsSerializer.
            case 52:
                WallPostReply wallPostReply = (WallPostReply) object;

                writer.writeStartObject();

                if (wallPostReply.wallPostId != null) {
                    writer.writeStringField("wall_post_id", wallPostReply.wallPostId);
                } else {
                    Preconditions2.checkFieldPresent("wallPostId");
                    throw ExceptionFactory.createAndThrow();
                }
                writer.writeStringField("reply_text", wallPostReply.replyText);

                CommonShareFieldsSerializer.write(writer, wallPostReply);
                writer.writeEndObject();
                return;
            // ReactionRequest. The thread key goes under key, not thread_key. key, message_id and
            // media_id are required, and client_context is optional. The int intervention type and
            // the two boolean flags are always written.
            case 53:
                ReactionRequest reactionRequest = (ReactionRequest) object;

                writer.writeStartObject();
                if (reactionRequest.key != null) {
                    writer.writeFieldName("key");
                    ThreadKeyWriter.write(writer, reactionRequest.key);
                } else {
                    Preconditions2.checkFieldPresent("key");
                    throw ExceptionFactory.createAndThrow();
                }
                if (reactionRequest.messageId != null) {
                    writer.writeStringField("message_id", reactionRequest.messageId);
                } else {
                    Preconditions2.checkFieldPresent("messageId");
                    throw ExceptionFactory.createAndThrow();
                }
                if (reactionRequest.clientContext != null) {
                    writer.writeStringField("client_context", reactionRequest.clientContext);
                }
                if (reactionRequest.mediaId != null) {
                    writer.writeStringField("media_id", reactionRequest.mediaId);
                } else {
                    Preconditions2.checkFieldPresent("mediaId");
                    throw ExceptionFactory.createAndThrow();
                }

                writer.writeIntField("media_intervention_type", reactionRequest.mediaInterventionType);
                writer.writeBooleanField("is_instamadillo", reactionRequest.isInstamadillo);
                writer.writeBooleanField("is_ae_open_eb", reactionRequest.isAeOpenEb);
                ObjectWriter.write(writer, reactionRequest);
                writer.writeEndObject();
                return;
            // UserIdRequest. user_id is optional, so this can serialize to the ObjectWriter fields
            // alone.
            case 54:
                UserIdRequest userIdRequest = (UserIdRequest) object;

                writer.writeStartObject();

                if (userIdRequest.userId != null) {
                    writer.writeStringField("user_id", userIdRequest.userId);
                }

                ObjectWriter.write(writer, userIdRequest);
                writer.writeEndObject();
                return;
            // ReferralRequest. Three required strings, checked in order. recipientId keeps its
            // camel-case key.
            case 55:
                ReferralRequest referralRequest = (ReferralRequest) object;

                writer.writeStartObject();

                if (referralRequest.threadId != null) {
                    writer.writeStringField("thread_id", referralRequest.threadId);
                } else {
                    Preconditions2.checkFieldPresent("threadId");
                    throw ExceptionFactory.createAndThrow();
                }
                if (referralRequest.referralParam != null) {
                    writer.writeStringField("referral_param", referralRequest.referralParam);
                } else {
                    Preconditions2.checkFieldPresent("referralParam");
                    throw ExceptionFactory.createAndThrow();
                }
                if (referralRequest.recipientId != null) {
                    writer.writeStringField("recipientId", referralRequest.recipientId);
                } else {
                    Preconditions2.checkFieldPresent("recipientId");
                    throw ExceptionFactory.createAndThrow();
                }

                ObjectWriter.write(writer, referralRequest);
                writer.writeEndObject();
                return;
            // Composer publish payload. Neither CommonShareFieldsSerializer nor ObjectWriter is
            // called, so the object ends with the last optional field that was written. Primitive
            // publish state and flags are always written. Cover images go through
            // ImageUrlCollection under StringTable keys, and series, session, shopping, preview,
            // fundraiser, geo-gating and group-destination values appear only when set.
            case 56:
                IgtvComposerShare igtvComposerShare = (IgtvComposerShare) object;

                writer.writeStartObject();

                writer.writeBooleanField("is_configured_in_server", igtvComposerShare.isConfiguredInServer);
                writer.writeIntField("publish_id", igtvComposerShare.publishId);
                writer.writeBooleanField("igtv_share_preview_to_feed", igtvComposerShare.sharePreviewToFeed);
                if (igtvComposerShare.coverPhoto != null) {
                    writer.writeFieldName(StringTable.getString(1015));
                    ImageUrlCollection.write(writer, igtvComposerShare.coverPhoto);
                }
                if (igtvComposerShare.coverPhoto2 != null) {
                    writer.writeFieldName(StringTable.getString(1274));
                    ImageUrlCollection.write(writer, igtvComposerShare.coverPhoto2);
                }
                if (igtvComposerShare.seriesId != null) {
                    writer.writeStringField("igtv_series_id", igtvComposerShare.seriesId);
                }
                if (igtvComposerShare.composerSessionId != null) {
                    writer.writeStringField("igtv_composer_session_id", igtvComposerShare.composerSessionId);
                }

                writer.writeBooleanField("igtv_ads_toggled_on", igtvComposerShare.adsToggledOn);
                writer.writeBooleanField(StringTable.getString(1098), igtvComposerShare.isAdsEnabled);
                writer.writeBooleanField(StringTable.getString(94), igtvComposerShare.isProductsEnabled);
                // Shopping metadata is optional as a whole. Once present, merchant_id and
                // product_ids are required inside it, and a missing one aborts with the nested
                // object still open in the writer.
                if (igtvComposerShare.shoppingMetadata != null) {
                    writer.writeFieldName("igtv_shopping_metadata");
                    IGTVShoppingMetadata shoppingMetadata = igtvComposerShare.shoppingMetadata;
                    writer.writeStartObject();
                    if (shoppingMetadata.merchantId != null) {
                        writer.writeStringField("merchant_id", shoppingMetadata.merchantId);
                    } else {
                        Preconditions2.checkFieldPresent("merchantId");
                        throw ExceptionFactory.createAndThrow();
                    }
                    if (shoppingMetadata.productIds != null) {
                        JsonStringReader.writeArrayField(writer, "product_ids");
                        if (shoppingMetadata.productIds != null) {
                            for (String id: shoppingMetadata.productIds) {
                                if (id != null) {
                                    writer.writeStringValue(id);
                                }
                            }
                            writer.writeEndArray();
                        } else {
                            Preconditions2.checkFieldPresent("productIds");
                            throw ExceptionFactory.createAndThrow();
                        }
                    } else {
                        Preconditions2.checkFieldPresent("productIds");
                        throw ExceptionFactory.createAndThrow();
                    }
                    if (shoppingMetadata.collectionId != null) {
                        writer.writeStringField("collection_id", shoppingMetadata.collectionId);
                    }

                    writer.writeEndObject();
                }
                if (igtvComposerShare.previewMedia != null) {
                    writer.writeFieldName(StringTable6.getString(6));
                    PreviewMedia previewMedia = igtvComposerShare.previewMedia;
                    PreviewMediaWriter.write(writer, previewMedia);
                }
                if (igtvComposerShare.fundraiserId != null) {
                    writer.writeStringField("fundraiser_id", igtvComposerShare.fundraiserId);
                }

                writer.writeBooleanField("keep_shoppable_products", igtvComposerShare.keepShoppableProducts);
                if (igtvComposerShare.creatorGeoGatingInfo != null) {
                    writer.writeFieldName("creator_geo_gating_info");
                    GeoGatingInfo geoGatingInfo = igtvComposerShare.creatorGeoGatingInfo;
                    GeoGatingWriter.write(writer, geoGatingInfo);
                }
                if (igtvComposerShare.groupDestinationId != null) {
                    writer.writeStringField("group_destination_id", igtvComposerShare.groupDestinationId);
                }

                writer.writeEndObject();
                return;
            // MediaKitPublish. Only the two publish fields, both primitives and always written.
            case 57:
                MediaKitPublish mediaKitPublish = (MediaKitPublish) object;

                writer.writeStartObject();
                writer.writeBooleanField("is_configured_in_server", mediaKitPublish.isConfiguredInServer);
                writer.writeIntField("publish_id", mediaKitPublish.publishId);
                writer.writeEndObject();
                return;
            // Branches 58 and 59 write the same three keys from different types, with
            // group_destination_id optional.
            case 58:
                PublishShare publishShare = (PublishShare) object;

                writer.writeStartObject();
                writer.writeBooleanField("is_configured_in_server", publishShare.isConfiguredInServer);
                writer.writeIntField("publish_id", publishShare.publishId);
                if (publishShare.groupDestinationId != null) {
                    writer.writeStringField("group_destination_id", publishShare.groupDestinationId);
                }
                writer.writeEndObject();
                return;
            case 59:
                PublishRequest publishRequest = (PublishRequest) object;

                writer.writeStartObject();
                writer.writeBooleanField("is_configured_in_server", publishRequest.isConfiguredInServer);
                writer.writeIntField("publish_id", publishRequest.publishId);
                if (publishRequest.groupDestinationId != null) {
                    writer.writeStringField("group_destination_id", publishRequest.groupDestinationId);
                }
                writer.writeEndObject();
                return;
            // ClipsIndexedItem. Writes an optional media id and an optional audience object, then
            // always writes the publish fields, ttl and share id. The audience holds a type string
            // and up to five target sub-objects, each present only when set, with several keys
            // from StringTable6.
            case 60:
                ClipsIndexedItem clipsItem = (ClipsIndexedItem) object;

                writer.writeStartObject();
                if (clipsItem.mediaId != null) {
                    writer.writeStringField(StringTable6.getString(742), clipsItem.mediaId);
                }
                if (clipsItem.audience != null) {
                    writer.writeFieldName(StringTable6.getString(743));
                    AudienceShare audience = clipsItem.audience;
                    writer.writeStartObject();
                    if (audience.simpleTarget != null) {
                        writer.writeFieldName(StringTable6.getString(715));
                        SimpleUserStoryTarget simpleUserStoryTarget = audience.simpleTarget;
                        writer.writeStartObject();
                        if (simpleUserStoryTarget.type != null) {
                            writer.writeStringField("type", simpleUserStoryTarget.type);
                        }

                        writer.writeEndObject();
                    }
                    if (audience.type != null) {
                        writer.writeStringField("type", audience.type);
                    }
                    if (audience.allTarget != null) {
                        writer.writeFieldName(StringTable6.getString(498));
                        AllUserStoryTarget allUserStoryTarget = audience.allTarget;
                        writer.writeStartObject();
                        if (allUserStoryTarget.type != null) {
                            writer.writeStringField("type", allUserStoryTarget.type);
                        }
                        if (allUserStoryTarget.ids != null) {
                            JsonStringReader.writeArrayField(writer, StringTable6.getString(190));
                            for (String id: allUserStoryTarget.ids) {
                                if (id != null) {
                                    writer.writeStringValue(id);
                                }
                            }
                            writer.writeEndArray();
                        }

                        writer.writeEndObject();
                    }
                    if (audience.closeFriendsTarget != null) {
                        writer.writeFieldName(StringTable6.getString(532));
                        CloseFriendsUserStoryTarget closeFriendsUserStoryTarget = audience.closeFriendsTarget;
                        writer.writeStartObject();
                        if (closeFriendsUserStoryTarget.type != null) {
                            writer.writeStringField("type", closeFriendsUserStoryTarget.type);
                        }
                        // The ids list is copied with ImmutableList.copyOf, once for the test and
                        // again for the loop. copyOf throws NullPointerException on a null list or
                        // a null element, so this path needs a non-null list with no null ids.
                        if (ImmutableList.copyOf(closeFriendsUserStoryTarget.ids) != null) {
                            JsonStringReader.writeArrayField(writer, StringTable6.getString(190));
                            for (String id: ImmutableList.copyOf(closeFriendsUserStoryTarget.ids)) {
                                if (id != null) {
                                    writer.writeStringValue(id);
                                }
                            }
                            writer.writeEndArray();
                        }

                        writer.writeEndObject();
                    }
                    if (audience.groupTarget != null) {
                        writer.writeFieldName(StringTable6.getString(597));
                        GroupUserStoryTarget groupUserStoryTarget = audience.groupTarget;
                        writer.writeStartObject();
                        if (groupUserStoryTarget.type != null) {
                            writer.writeStringField("type", groupUserStoryTarget.type);
                        }
                        // Collections.unmodifiableList is applied once for the test and once for
                        // the loop. It throws NullPointerException when recipients is null, so the
                        // list must be set whenever a group target is present. Each non-null
                        // recipient goes to RecipientWriter under group_members.
                        if (Collections.unmodifiableList(groupUserStoryTarget.recipients) != null) {
                            JsonStringReader.writeArrayField(writer, "group_members");
                            for (PendingRecipient recipient: Collections.unmodifiableList(groupUserStoryTarget.recipients)) {
                                if (recipient != null) {
                                    RecipientWriter.write(writer, recipient);
                                }
                            }
                            writer.writeEndArray();
                        }
                        if (groupUserStoryTarget.displayName != null) {
                            writer.writeStringField("display_name", groupUserStoryTarget.displayName);
                        }
                        if (groupUserStoryTarget.threadKey != null) {
                            writer.writeFieldName("thread_key");
                            ThreadKeyWriter.write(writer, groupUserStoryTarget.threadKey);
                        }

                        writer.writeEndObject();
                    }
                    if (audience.groupProfileTarget != null) {
                        writer.writeFieldName(StringTable6.getString(544));
                        GroupProfileUserStoryTarget groupProfileUserStoryTarget = audience.groupProfileTarget;
                        writer.writeStartObject();
                        if (groupProfileUserStoryTarget.type != null) {
                            writer.writeStringField("type", groupProfileUserStoryTarget.type);
                        }
                        if (groupProfileUserStoryTarget.recipient != null) {
                            writer.writeFieldName(StringTable6.getString(596));
                            PendingRecipient recipient = groupProfileUserStoryTarget.recipient;
                            RecipientWriter.write(writer, recipient);
                        }

                        writer.writeEndObject();
                    }
                    writer.writeEndObject();
                }
                writer.writeBooleanField("is_configured_in_server", clipsItem.isConfiguredInServer);
                writer.writeIntField("publish_id", clipsItem.publishId);
                writer.writeIntField(StringTable6.getString(722), clipsItem.ttl);
                // clipsItem.target is dereferenced without a null test, so every item written here
                // must carry a target. shareType, by contrast, is optional and written through
                // toString().
                writer.writeStringField(StringTable6.getString(633), clipsItem.target.shareId);
                if (clipsItem.shareType != null) {
                    writer.writeStringField("share_type", clipsItem.shareType.toString());
                }
                writer.writeEndObject();
                return;
            // Writes {} and never casts or reads the argument, so any value, null included, is
            // accepted.
            case 61:
                writer.writeStartObject();
                writer.writeEndObject();
                return;
            // QuickSnapShareTarget. isEnabled goes under is_configured_in_server and shareCount
            // under publish_id; both are always written.
            case 62:
                QuickSnapShareTarget quickSnapTarget = (QuickSnapShareTarget) object;

                writer.writeStartObject();

                writer.writeBooleanField("is_configured_in_server", quickSnapTarget.isEnabled);
                writer.writeIntField("publish_id", quickSnapTarget.shareCount);
                writer.writeEndObject();
                return;

            // ScheduledStoryShareTarget. Same two keys as branch 62, plus share_type. Its
            // toString() is called without a null test, so shareType must be set.
            case 63:
                ScheduledStoryShareTarget scheduledStoryTarget = (ScheduledStoryShareTarget) object;

                writer.writeStartObject();

                writer.writeBooleanField("is_configured_in_server", scheduledStoryTarget.isEnabled);
                writer.writeIntField("publish_id", scheduledStoryTarget.shareCount);
                writer.writeStringField("share_type", scheduledStoryTarget.shareType.toString());
                writer.writeEndObject();
                return;

            // PollAnswerRequest. Every field is written unconditionally, several under StringTable
            // keys. There is no required-field check, so null strings reach writeStringField as
            // they are.
            case 64:
                PollAnswerRequest pollAnswer = (PollAnswerRequest) object;
                writer.writeStartObject();
                writer.writeStringField("media_id", pollAnswer.mediaId);
                writer.writeStringField("question_id", pollAnswer.questionId);
                writer.writeStringField(StringTable.getString(77), pollAnswer.responseType);
                writer.writeStringField(StringTable.getString(62), pollAnswer.uploadId);
                writer.writeStringField("tray_session_id", pollAnswer.traySessionId);
                writer.writeBooleanField(StringTable.getString(93), pollAnswer.isAnswered);
                writer.writeStringField("upload_id", pollAnswer.uploadIdValue);
                writer.writeIntField("media_type", pollAnswer.mediaType);
                writer.writeStringField("response_type", pollAnswer.responseTypeValue);
                writer.writeIntField("tray_position", pollAnswer.trayPosition);
                writer.writeStringField("pending_media_key", pollAnswer.pendingMediaKey);
                ObjectWriter.write(writer, pollAnswer);
                writer.writeEndObject();
                return;

            // FollowRequest. is_block_op and user_id are always written. analytics_params is
            // required and reported as analyticsParams when missing; full_name is optional.
            case 65:
                FollowRequest followRequest = (FollowRequest) object;

                writer.writeStartObject();
                writer.writeBooleanField("is_block_op", followRequest.isBlockOp);
                writer.writeStringField("user_id", followRequest.getUserId());

                if (followRequest.analyticsParams != null) {
                    writer.writeFieldName("analytics_params");
                    ItemState10 followAnalyticsParams = followRequest.analyticsParams;
                    if (followAnalyticsParams != null) {
                        AnalyticsParamsWriter.write(writer, followAnalyticsParams);
                    } else {
                        Preconditions2.checkFieldPresent("analyticsParams");
                        throw ExceptionFactory.createAndThrow();
                    }
                } else {
                    Preconditions2.checkFieldPresent("analyticsParams");
                    throw ExceptionFactory.createAndThrow();
                }
                if (followRequest.fullName != null) {
                    writer.writeStringField("full_name", followRequest.fullName);
                }

                ObjectWriter.write(writer, followRequest);
                writer.writeEndObject();
                return;
            // LikeRequest. The key for keyName comes from KeyResolver.resolve(), called once to
            // write it and once to name a missing value. analytics_params comes from getParams()
            // and is written without a null test here.
            case 66:
                LikeRequest likeRequest = (LikeRequest) object;

                writer.writeStartObject();

                writer.writeStringField("user_id", likeRequest.getUserId());
                if (likeRequest.fullName != null) {
                    writer.writeStringField("full_name", likeRequest.fullName);
                }
                if (likeRequest.keyName != null) {
                    writer.writeStringField(KeyResolver.resolve(), likeRequest.keyName);
                } else {
                    Preconditions2.checkFieldPresent(KeyResolver.resolve());
                    throw ExceptionFactory.createAndThrow();
                }

                writer.writeIntField("block_operation_type", likeRequest.operationType);
                ItemState10 likeAnalyticsParams = likeRequest.getParams();
                writer.writeFieldName("analytics_params");
                AnalyticsParamsWriter.write(writer, likeAnalyticsParams);

                ObjectWriter.write(writer, likeRequest);
                writer.writeEndObject();
                return;
            // ShareRequest. user_ids is always written from getUserIds(), which is iterated
            // directly and so must not return null. analytics_params is required and written as an
            // object keyed by the map.
            case 67:
                ShareRequest shareRequest = (ShareRequest) object;

                writer.writeStartObject();

                List<String> userIds = shareRequest.getUserIds();
                JsonStringReader.writeArrayField(writer, "user_ids");
                for (String userId: userIds) {
                    if (userId != null) {
                        writer.writeStringValue(userId);
                    }
                }
                writer.writeEndArray();
                if (shareRequest.analyticsParams != null) {
                    // The map becomes a JSON object, opened by writeObjectField and closed by
                    // writeEndObject below. Each entry first goes to JsonStringReader.isNullEntry
                    // with the writer. Only entries for which that returns false have their value
                    // cast to ItemState10 and written by AnalyticsParamsWriter, so a value of
                    // another type fails with ClassCastException here.
                    JsonStringReader.writeObjectField(writer, "analytics_params");
                    Map map = shareRequest.analyticsParams;
                    if (map != null) {
                        for (Map.Entry entry: (Set<Map.Entry>) map.entrySet()) {
                            if (!JsonStringReader.isNullEntry(writer, entry)) {
                                AnalyticsParamsWriter.write(writer, (ItemState10) entry.getValue());
                            }
                        }
                        writer.writeEndObject();
                    } else {
                        Preconditions2.checkFieldPresent("analyticsParams");
                        throw ExceptionFactory.createAndThrow();
                    }
                } else {
                    Preconditions2.checkFieldPresent("analyticsParams");
                    throw ExceptionFactory.createAndThrow();
                }

                ObjectWriter.write(writer, shareRequest);
                writer.writeEndObject();
                return;
            // DirectShareSettings. Two keys come from StringTable3.lookupString. The flag is
            // always written, while the cover photo and group destination are optional.
            case 68:
                DirectShareSettings shareSettings = (DirectShareSettings) object;

                writer.writeStartObject();
                writer.writeBooleanField("is_configured_in_server", shareSettings.isConfiguredInServer);
                writer.writeIntField("publish_id", shareSettings.publishId);
                writer.writeBooleanField(StringTable3.lookupString(710), shareSettings.flag);
                if (shareSettings.coverPhoto != null) {
                    writer.writeFieldName(StringTable3.lookupString(1824));
                    ImageUrlCollection.write(writer, shareSettings.coverPhoto);
                }
                if (shareSettings.groupDestinationId != null) {
                    writer.writeStringField("group_destination_id", shareSettings.groupDestinationId);
                }

                writer.writeEndObject();
                return;

            // Any kind outside 0 to 68 writes {}, like branch 61, without reading the argument.
            default:
                writer.writeStartObject();

                writer.writeEndObject();
                return;
        }
        } catch (Throwable failure) {
            // sneakyThrow throws itself, so this outer throw never completes. It only shows the
            // compiler that the catch block cannot fall through.
            throw sneakyThrow(failure);
        }
    }

    /**
     * Reads one payload for the current kind. A parser singleton is picked by kind and run once
     * after the switch, and its result goes through Preconditions2.checkResult before being
     * returned. Branch 8 calls the static MutationParser8.parseFromJson and returns from inside
     * the switch, applying the same check. Kinds with no branch use MutationParserDefault.
     */
    @Override
    public Object parse(final JsonReader3 jsonReader) {
        Object object;
        JsonParserBase jsonParser;

        // This table must match serialize case for case. The number that writes a type there has
        // to read that same type here, or a round trip comes back as the wrong class.
        switch (kind) {
            case 0:
                jsonParser = MutationParser0.INSTANCE;
                break;
            case 1:
                jsonParser = MutationParser1.INSTANCE;
                break;
            case 2:
                jsonParser = MutationParser2.INSTANCE;
                break;
            case 3:
                jsonParser = MutationParser3.INSTANCE;
                break;
            case 4:
                jsonParser = MutationParser4.INSTANCE;
                break;
            case 5:
                jsonParser = MutationParser5.INSTANCE;
                break;
            case 6:
                jsonParser = MutationParser6.INSTANCE;
                break;
            case 7:
                jsonParser = MutationParser7.INSTANCE;
                break;
            case 8:
                // This parser is a static method rather than an INSTANCE, so the branch runs
                // checkResult itself and returns instead of breaking.
                object = MutationParser8.parseFromJson(jsonReader);
                Preconditions2.checkResult(object);
                return object;
            case 9:
                jsonParser = MutationParser9.INSTANCE;
                break;
            case 10:
                jsonParser = MutationParser10.INSTANCE;
                break;
            case 11:
                jsonParser = MutationParser11.INSTANCE;
                break;
            case 12:
                jsonParser = MutationParser12.INSTANCE;
                break;
            case 13:
                jsonParser = MutationParser13.INSTANCE;
                break;
            case 14:
                jsonParser = MutationParser14.INSTANCE;
                break;
            case 15:
                jsonParser = MutationParser15.INSTANCE;
                break;
            case 16:
                jsonParser = MutationParser16.INSTANCE;
                break;
            case 17:
                jsonParser = MutationParser17.INSTANCE;
                break;
            case 18:
                jsonParser = MutationParser18.INSTANCE;
                break;
            case 19:
                jsonParser = MutationParser19.INSTANCE;
                break;
            case 20:
                jsonParser = MutationParser20.INSTANCE;
                break;
            case 21:
                jsonParser = MutationParser21.INSTANCE;
                break;
            case 22:
                jsonParser = MutationParser22.INSTANCE;
                break;
            case 23:
                jsonParser = MutationParser23.INSTANCE;
                break;
            case 24:
                // Kind 24 parses with PromptMessageWriter, the same class that serializes it.
                jsonParser = PromptMessageWriter.INSTANCE;
                break;
            case 25:
                jsonParser = MutationParser25.INSTANCE;
                break;
            case 26:
                jsonParser = MutationParser26.INSTANCE;
                break;
            case 27:
                jsonParser = MutationParser27.INSTANCE;
                break;
            case 28:
                jsonParser = MutationParser28.INSTANCE;
                break;
            case 29:
                jsonParser = MutationParser29.INSTANCE;
                break;
            case 30:
                jsonParser = MutationParser30.INSTANCE;
                break;
            case 31:
                jsonParser = MutationParser31.INSTANCE;
                break;
            case 32:
                jsonParser = MutationParser32.INSTANCE;
                break;
            case 33:
                jsonParser = MutationParser33.INSTANCE;
                break;
            case 34:
                jsonParser = MutationParser34.INSTANCE;
                break;
            case 35:
                jsonParser = MutationParser35.INSTANCE;
                break;
            case 36:
                jsonParser = MutationParser36.INSTANCE;
                break;
            case 37:
                jsonParser = MutationParser37.INSTANCE;
                break;
            case 38:
                jsonParser = MutationParser38.INSTANCE;
                break;
            case 39:
                jsonParser = MutationParser39.INSTANCE;
                break;
            case 40:
                jsonParser = MutationParser40.INSTANCE;
                break;
            case 41:
                jsonParser = MutationParser41.INSTANCE;
                break;
            case 42:
                jsonParser = MutationParser42.INSTANCE;
                break;
            case 43:
                jsonParser = MutationParser43.INSTANCE;
                break;
            case 44:
                jsonParser = MutationParser44.INSTANCE;
                break;
            case 45:
                jsonParser = MutationParser45.INSTANCE;
                break;
            case 46:
                jsonParser = MutationParser46.INSTANCE;
                break;
            case 47:
                jsonParser = MutationParser47.INSTANCE;
                break;
            case 48:
                jsonParser = MutationParser48.INSTANCE;
                break;
            case 49:
                jsonParser = MutationParser49.INSTANCE;
                break;
            case 50:
                jsonParser = MutationParser50.INSTANCE;
                break;
            case 51:
                jsonParser = MutationParser51.INSTANCE;
                break;
            case 52:
                jsonParser = MutationParser52.INSTANCE;
                break;
            case 53:
                jsonParser = MutationParser53.INSTANCE;
                break;
            case 54:
                jsonParser = MutationParser54.INSTANCE;
                break;
            case 55:
                jsonParser = MutationParser55.INSTANCE;
                break;
            case 56:
                jsonParser = MutationParser56.INSTANCE;
                break;
            case 57:
                jsonParser = MutationParser57.INSTANCE;
                break;
            case 58:
                jsonParser = MutationParser58.INSTANCE;
                break;
            case 59:
                jsonParser = MutationParser59.INSTANCE;
                break;
            case 60:
                jsonParser = MutationParser60.INSTANCE;
                break;
            case 61:
                jsonParser = MutationParser61.INSTANCE;
                break;
            case 62:
                jsonParser = MutationParser62.INSTANCE;
                break;
            case 63:
                jsonParser = MutationParser63.INSTANCE;
                break;
            case 64:
                jsonParser = MutationParser64.INSTANCE;
                break;
            case 65:
                jsonParser = MutationParser65.INSTANCE;
                break;
            case 66:
                jsonParser = MutationParser66.INSTANCE;
                break;
            case 67:
                jsonParser = MutationParser67.INSTANCE;
                break;
            case 68:
                jsonParser = MutationParser68.INSTANCE;
                break;
            default:
                jsonParser = MutationParserDefault.INSTANCE;
                break;
        }
        // Single exit for every branch that broke out of the switch. Every kind's result passes
        // checkResult, either here or in branch 8.
        object = jsonParser.parse(jsonReader);
        Preconditions2.checkResult(object);
        return object;
    }

    // Rethrows checked exceptions from the writer without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // unchanged. At the call site T is inferred as an unchecked type, which is why serialize
        // needs no throws clause for the writer's checked exceptions.
        throw (T) thrown;
    }
}
