/*
 * Models one chat message as a mutable JSON record. It nests attachments, XMA data and reactions
 * as lists and a reply context as a single object. The reference and wrapper fields start null and
 * the four flags start false, so an object from the no-argument constructor has no content until
 * it is filled. toString gives a partial debug view that reports reactions only by count.
 */
package com.dalnera.direct.stella.models;

import app.core.ActivityTagHelper;
import app.core.CollectionUtils;
import app.core.ItemType7;
import app.core.SeenStatus;
import app.core.StringBuilderFinisher;
import app.core.StringBuilderUtils;
import app.core.StringTable2;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

@JsonDeserialize(using = IgStellaMessageDeserializer.class)
@JsonSerialize(using = IgStellaMessageSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class IgStellaMessage {

    /**
     * The deserializer names IgStellaAttachment as the element class explicitly, because the List
     * type argument is erased at runtime.
     */
    @JsonProperty("attachments")
    public List<IgStellaAttachment> attachments;

    @JsonProperty("client_context")
    public String clientContext;

    /**
     * This and the other three flags are primitives, so they cannot be null and the serializer
     * writes them even when false.
     */
    @JsonProperty("is_edited")
    public boolean isEdited;

    @JsonProperty("is_forwarded")
    public boolean isForwarded;

    @JsonProperty("is_sent_by_viewer")
    public boolean isSentByViewer;

    @JsonProperty("is_text_only_emoji")
    public boolean isTextOnlyEmoji;

    @JsonProperty("message_id")
    public String messageId;

    /**
     * Resolved by the deserializer through jsonFieldWithCreator, the same as seenStatus.
     */
    @JsonProperty("message_type")
    public ItemType7 messageType;

    @JsonProperty("reactions")
    public List<IgStellaReaction> reactions;

    @JsonProperty("reply_context")
    public IgStellaReplyContext replyContext;

    @JsonProperty("seen_status")
    public SeenStatus seenStatus;

    @JsonProperty("send_status")
    public String sendStatus;

    @JsonProperty("sender_profile_pic_url")
    public String senderProfilePicUrl;

    @JsonProperty("sender_username")
    public String senderUsername;

    @JsonProperty("text")
    public String text;

    /**
     * A boxed Long, the only nullable number here. When it is null the serializer leaves the
     * timestamp key out entirely.
     */
    @JsonProperty("timestamp")
    public Long timestamp;

    @JsonProperty("user_id")
    public String userId;

    @JsonProperty("xma_data")
    public List<IgStellaXMAData> xmaData;

    public IgStellaMessage() {
        this.messageId = null;
        this.text = null;
        this.userId = null;
        this.senderUsername = null;
        this.timestamp = null;
        this.isSentByViewer = false;
        this.clientContext = null;
        this.messageType = null;
        this.attachments = null;
        this.xmaData = null;
        this.reactions = null;
        this.replyContext = null;
        this.seenStatus = null;
        this.sendStatus = null;
        this.senderProfilePicUrl = null;
        this.isForwarded = false;
        this.isEdited = false;
        this.isTextOnlyEmoji = false;
    }

    /**
     * Prints message id, text, user id, sender username, timestamp, the viewer flag, type,
     * attachments, a reactions count and sendStatus. clientContext, xmaData, replyContext,
     * seenStatus, senderProfilePicUrl and the other three flags are omitted.
     */
    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("IgStellaMessage(messageId=", builder);
        StringBuilderUtils.append(this.messageId, builder);
        StringBuilderUtils.append(", text=", builder);
        StringBuilderUtils.append(this.text, builder);
        StringBuilderUtils.append(", userId=", builder);
        StringBuilderUtils.append(this.userId, builder);
        StringBuilderUtils.append(", senderUsername=", builder);
        StringBuilderUtils.append(this.senderUsername, builder);
        StringBuilderUtils.append(", timestamp=", builder);
        // StringBuilder.append(Object) writes the text null for a missing timestamp instead of
        // throwing.
        builder.append(this.timestamp);
        StringBuilderUtils.append(", isSentByViewer=", builder);
        builder.append(this.isSentByViewer);
        StringBuilderUtils.append(", messageType=", builder);
        builder.append(this.messageType);
        StringBuilderUtils.append(", attachments=", builder);
        builder.append(ActivityTagHelper.listToString(this.attachments));
        StringBuilderUtils.append(StringTable2.getString(427), builder);
        // Reports reactions as a count only, with a null list counted as 0; a message with two
        // reactions prints 2 after the table-supplied label.
        List<IgStellaReaction> list = this.reactions;
        builder.append(list != null ? list.size() : 0);
        StringBuilderUtils.append(", sendStatus=", builder);
        // The finisher receives sendStatus and the builder, and its return value is the completed
        // string.
        return StringBuilderFinisher.finish(this.sendStatus, builder);
    }

    public IgStellaMessage(int i) {
    }
}
