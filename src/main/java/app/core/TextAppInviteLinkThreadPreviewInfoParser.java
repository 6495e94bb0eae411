/*
 * Converts the preview of a thread behind an invite link to and from JSON. writeToJson emits each
 * non-null field under its snake_case name, writing four string lists as arrays and four counts
 * and sizes as ints. parseFromJson goes through the shared PARSER, whose unsafeParseFromJson reads
 * the fields of one object into locals and then passes all seventeen to the
 * XDTTextAppInviteLinkThreadPreviewInfoImpl constructor. LiveChatsInFeedUnitParser uses both
 * directions for each entry in its items list.
 */
package app.core;

import com.dalnera.api.schemas.XDTTextAppInviteLinkThreadPreviewInfoImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextAppInviteLinkThreadPreviewInfoParser extends JsonParser2 implements JsonParser3 {
    /**
     * Shared instance behind parseFromJson, built with the int constructor.
     */
    public static final TextAppInviteLinkThreadPreviewInfoParser PARSER = new TextAppInviteLinkThreadPreviewInfoParser(0);

    public TextAppInviteLinkThreadPreviewInfoParser() {}

    // JSON serialization
    public static void writeToJson(JsonWriter2 gen, XDTTextAppInviteLinkThreadPreviewInfoImpl obj) {
        // Fields are written in a fixed order that matches the parser's branches. A null field is
        // left out entirely, so on reading back its local stays null and it is never written as a
        // JSON null.
        gen.writeStartObject();
        // Both chat time fields are held and written as strings, not as numbers.
        String chatEndTime = obj.chatEndTimeS;
        if (chatEndTime != null) {
            gen.writeStringField("chat_end_time_s", chatEndTime);
        }
        String chatStartTime = obj.chatStartTimeS;
        if (chatStartTime != null) {
            gen.writeStringField("chat_start_time_s", chatStartTime);
        }
        String communityTagDisplayName = obj.communityTagDisplayName;
        if (communityTagDisplayName != null) {
            gen.writeStringField("community_tag_display_name", communityTagDisplayName);
        }
        String groupImageEmoji = obj.groupImageEmoji;
        if (groupImageEmoji != null) {
            gen.writeStringField("group_image_emoji", groupImageEmoji);
        }
        List groupImageGradient = obj.groupImageGradient;
        if (groupImageGradient != null) {
            // The writeEndArray after the loop closes what this call opened. The loop depends on
            // addStringsFromIterator consuming entries from the shared iterator, since otherwise
            // hasNext would never turn false.
            Iterator iterator = CommonUtils.getIteratorFromList(gen, "group_image_gradient", groupImageGradient);
            while (iterator.hasNext()) {
                CommonUtils.addStringsFromIterator(gen, iterator);
            }
            gen.writeEndArray();
        }
        String liveChatCreator = obj.liveChatCreator;
        if (liveChatCreator != null) {
            gen.writeStringField("live_chat_creator", liveChatCreator);
        }
        List liveChatFacepiles = obj.liveChatFacepiles;
        if (liveChatFacepiles != null) {
            // Same array pattern as group_image_gradient, applied to the facepiles list.
            Iterator iterator = CommonUtils.getIteratorFromList(gen, "live_chat_facepiles", liveChatFacepiles);
            while (iterator.hasNext()) {
                CommonUtils.addStringsFromIterator(gen, iterator);
            }
            gen.writeEndArray();
        }
        List profilePictureUrls = obj.profilePictureUrls;
        if (profilePictureUrls != null) {
            // Same array pattern again, for the profile picture URLs.
            Iterator iterator = CommonUtils.getIteratorFromList(gen, "profile_picture_urls", profilePictureUrls);
            while (iterator.hasNext()) {
                CommonUtils.addStringsFromIterator(gen, iterator);
            }
            gen.writeEndArray();
        }
        List profilePictureUserIds = obj.profilePictureUserIds;
        if (profilePictureUserIds != null) {
            // Same array pattern again, for the profile picture user ids.
            Iterator iterator = CommonUtils.getIteratorFromList(gen, "profile_picture_user_ids", profilePictureUserIds);
            while (iterator.hasNext()) {
                CommonUtils.addStringsFromIterator(gen, iterator);
            }
            gen.writeEndArray();
        }
        Number messageCount = obj.threadCentricMessageCount;
        // intValue narrows any Number to an int; an Integer from the parser, such as 7, is written
        // unchanged as 7.
        if (messageCount != null) {
            gen.writeIntField("thread_centric_message_count", messageCount.intValue());
        }
        Number participantCount = obj.threadCentricParticipantCount;
        if (participantCount != null) {
            gen.writeIntField("thread_centric_participant_count", participantCount.intValue());
        }
        String threadId = obj.threadId;
        if (threadId != null) {
            gen.writeStringField("thread_id", threadId);
        }
        Number imageHeight = obj.threadImageHeight;
        if (imageHeight != null) {
            gen.writeIntField("thread_image_height", imageHeight.intValue());
        }
        String imageUri = obj.threadImageUri;
        if (imageUri != null) {
            gen.writeStringField("thread_image_uri", imageUri);
        }
        Number imageWidth = obj.threadImageWidth;
        if (imageWidth != null) {
            gen.writeIntField("thread_image_width", imageWidth.intValue());
        }
        String threadName = obj.threadName;
        if (threadName != null) {
            gen.writeStringField("thread_name", threadName);
        }
        String threadType = obj.threadType;
        if (threadType != null) {
            gen.writeStringField("thread_type", threadType);
        }
        gen.writeEndObject();
    }

    // JSON deserialization
    public static XDTTextAppInviteLinkThreadPreviewInfoImpl parseFromJson(JsonReader3 source) {
        // The cast covers the parser's Object result; a non-object value comes back as null.
        return (XDTTextAppInviteLinkThreadPreviewInfoImpl) PARSER.parse(source);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 source) {
        // Anything that is not an object, such as null or an array, is skipped so the reader moves
        // on to the next value, and null is returned.
        if (source.peek() != JsonToken.START_OBJECT) {
            source.skipValue();
            return null;
        }
        // Every local starts null, so a key that is missing from the JSON leaves its constructor
        // argument null.
        String chatEndTime = null;
        String chatStartTime = null;
        String communityTagDisplayName = null;
        String groupImageEmoji = null;
        ArrayList groupImageGradient = null;
        String liveChatCreator = null;
        ArrayList liveChatFacepiles = null;
        ArrayList profilePictureUrls = null;
        ArrayList profilePictureUserIds = null;
        Integer messageCount = null;
        Integer participantCount = null;
        String threadId = null;
        Integer imageHeight = null;
        String imageUri = null;
        Integer imageWidth = null;
        String threadName = null;
        String threadType = null;
        // One pass per field until the closing brace. skipValue ends every pass, whichever branch
        // read the value.
        while (source.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(source);
            if ("chat_end_time_s".equals(fieldName)) {
                chatEndTime = JsonStringReader.readString(source);
            } else if ("chat_start_time_s".equals(fieldName)) {
                chatStartTime = JsonStringReader.readString(source);
            } else if ("community_tag_display_name".equals(fieldName)) {
                communityTagDisplayName = JsonStringReader.readString(source);
            } else if ("group_image_emoji".equals(fieldName)) {
                groupImageEmoji = JsonStringReader.readString(source);
            } else if ("group_image_gradient".equals(fieldName)) {
                // Each of the four string lists goes through readStringList, which returns an
                // ArrayList.
                groupImageGradient = JsonStringReader.readStringList(source);
            } else if ("live_chat_creator".equals(fieldName)) {
                liveChatCreator = JsonStringReader.readString(source);
            } else if ("live_chat_facepiles".equals(fieldName)) {
                liveChatFacepiles = JsonStringReader.readStringList(source);
            } else if ("profile_picture_urls".equals(fieldName)) {
                profilePictureUrls = JsonStringReader.readStringList(source);
            } else if ("profile_picture_user_ids".equals(fieldName)) {
                profilePictureUserIds = JsonStringReader.readStringList(source);
            } else if ("thread_centric_message_count".equals(fieldName)) {
                // The counts and image sizes are read as Integer, so an absent key stays null
                // instead of becoming zero.
                messageCount = CommonUtils.getIntegerValue(source);
            } else if ("thread_centric_participant_count".equals(fieldName)) {
                participantCount = CommonUtils.getIntegerValue(source);
            } else if ("thread_id".equals(fieldName)) {
                threadId = JsonStringReader.readString(source);
            } else if ("thread_image_height".equals(fieldName)) {
                imageHeight = CommonUtils.getIntegerValue(source);
            } else if ("thread_image_uri".equals(fieldName)) {
                imageUri = JsonStringReader.readString(source);
            } else if ("thread_image_width".equals(fieldName)) {
                imageWidth = CommonUtils.getIntegerValue(source);
            } else if ("thread_name".equals(fieldName)) {
                threadName = JsonStringReader.readString(source);
            } else {
                // The final else passes every unmatched name to this helper, together with
                // thread_type and the current threadType.
                threadType = CommonHelpers.getStringIfEqualAlt(source, fieldName, "thread_type", threadType);
            }
            source.skipValue();
        }
        // The argument order differs from the field order: the four Integers come first, then the
        // nine strings, then the four lists. Swapping two arguments of the same type would still
        // compile but would mix up the values.
        return new XDTTextAppInviteLinkThreadPreviewInfoImpl(messageCount, participantCount, imageHeight, imageWidth,
                chatEndTime, chatStartTime, communityTagDisplayName, groupImageEmoji, liveChatCreator, threadId,
                imageUri, threadName, threadType, groupImageGradient, liveChatFacepiles, profilePictureUrls,
                profilePictureUserIds);
    }

    public TextAppInviteLinkThreadPreviewInfoParser(int i) {}
}
