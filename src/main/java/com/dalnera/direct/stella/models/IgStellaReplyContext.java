/*
 * Holds five nullable fields about a replied-to message: its id, text, sender username, type and
 * media preview URL. It is a mutable JSON record whose annotations name its own deserializer and
 * serializer.
 */
package com.dalnera.direct.stella.models;

import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.ItemType7;
import app.core.StringBuilderUtils;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = IgStellaReplyContextDeserializer.class)
@JsonSerialize(using = IgStellaReplyContextSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class IgStellaReplyContext {

    @JsonProperty("replied_to_media_preview_url")
    public String repliedToMediaPreviewUrl;

    @JsonProperty("replied_to_message_id")
    public String repliedToMessageId;

    /**
     * Typed with the same ItemType7 as a message's messageType, so both fields hold the same kind
     * of value.
     */
    @JsonProperty("replied_to_message_type")
    public ItemType7 repliedToMessageType;

    @JsonProperty("replied_to_sender_username")
    public String repliedToSenderUsername;

    @JsonProperty("replied_to_text")
    public String repliedToText;

    /**
     * All five fields start null and stay null until deserialization or a caller sets them.
     */
    public IgStellaReplyContext() {
        this.repliedToMessageId = null;
        this.repliedToText = null;
        this.repliedToSenderUsername = null;
        this.repliedToMessageType = null;
        this.repliedToMediaPreviewUrl = null;
    }

    /**
     * Lists id, text and sender username, with the type last; repliedToMediaPreviewUrl is left
     * out. CommonUtils.appendParen appends the type, and its return value is the finished string.
     */
    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("IgStellaReplyContext(repliedToMessageId=", builder);
        StringBuilderUtils.append(this.repliedToMessageId, builder);
        StringBuilderUtils.append(", repliedToText=", builder);
        StringBuilderUtils.append(this.repliedToText, builder);
        StringBuilderUtils.append(", repliedToSenderUsername=", builder);
        StringBuilderUtils.append(this.repliedToSenderUsername, builder);
        StringBuilderUtils.append(", repliedToMessageType=", builder);
        return CommonUtils.appendParen(this.repliedToMessageType, builder);
    }

    public IgStellaReplyContext(int i) {
    }
}
