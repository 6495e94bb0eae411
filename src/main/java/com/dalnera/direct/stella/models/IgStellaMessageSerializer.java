/*
 * Writes a message as one JSON object in a fixed key order, handing strings, lists and nested
 * objects to JsonFieldWriter. A static initializer registers the serializer for the message class.
 * All eighteen keys match those the deserializer resolves, though a null timestamp produces no
 * timestamp key at all.
 */
package com.dalnera.direct.stella.models;

import X._0E8T;

import app.core.JsonFieldWriter;
import app.core.JsonWriter2;
import app.core.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;

public class IgStellaMessageSerializer extends JsonSerializer {
    static {
        // Runs once when this class is initialized and registers an instance made with the int
        // constructor.
        SerializerRegistry.register(new IgStellaMessageSerializer(0), IgStellaMessage.class);
    }

    public IgStellaMessageSerializer() {
        super(0);
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void A0A(JsonWriter2 jsonWriter2, _0E8T serializerProvider, Object obj) {
        IgStellaMessage igStellaMessage = (IgStellaMessage) obj;
        // A null message is written as JSON null.
        if (igStellaMessage == null) {
            jsonWriter2.writeNull();
            return;
        }
        jsonWriter2.writeStartObject();
        JsonFieldWriter.writeStringField(jsonWriter2, "message_id", igStellaMessage.messageId);
        JsonFieldWriter.writeStringField(jsonWriter2, "text", igStellaMessage.text);
        JsonFieldWriter.writeStringField(jsonWriter2, "user_id", igStellaMessage.userId);
        JsonFieldWriter.writeStringField(jsonWriter2, "sender_username", igStellaMessage.senderUsername);
        // The timestamp is the only conditional key. When it is null neither name nor value is
        // written; when it is 1000 the output contains timestamp 1000.
        Long timestamp = igStellaMessage.timestamp;
        if (timestamp != null) {
            jsonWriter2.writeFieldName("timestamp");
            jsonWriter2.writeLong(timestamp.longValue());
        }
        // Primitive booleans are always written, so false values appear explicitly in the output.
        boolean isSentByViewer = igStellaMessage.isSentByViewer;
        jsonWriter2.writeFieldName("is_sent_by_viewer");
        jsonWriter2.writeBoolean(isSentByViewer);
        JsonFieldWriter.writeStringField(jsonWriter2, "client_context", igStellaMessage.clientContext);
        JsonFieldWriter.writeObjectField(jsonWriter2, serializerProvider, igStellaMessage.messageType, "message_type");
        // Lists are passed along with the provider, not written inline, so the element layout is
        // decided by the provider and JsonFieldWriter.
        JsonFieldWriter.writeListField(jsonWriter2, serializerProvider, "attachments", igStellaMessage.attachments);
        JsonFieldWriter.writeListField(jsonWriter2, serializerProvider, "xma_data", igStellaMessage.xmaData);
        JsonFieldWriter.writeListField(jsonWriter2, serializerProvider, "reactions", igStellaMessage.reactions);
        JsonFieldWriter.writeObjectField(jsonWriter2, serializerProvider, igStellaMessage.replyContext, "reply_context");
        JsonFieldWriter.writeObjectField(jsonWriter2, serializerProvider, igStellaMessage.seenStatus, "seen_status");
        JsonFieldWriter.writeStringField(jsonWriter2, "send_status", igStellaMessage.sendStatus);
        JsonFieldWriter.writeStringField(jsonWriter2, "sender_profile_pic_url", igStellaMessage.senderProfilePicUrl);
        boolean isForwarded = igStellaMessage.isForwarded;
        jsonWriter2.writeFieldName("is_forwarded");
        jsonWriter2.writeBoolean(isForwarded);
        boolean isEdited = igStellaMessage.isEdited;
        jsonWriter2.writeFieldName("is_edited");
        jsonWriter2.writeBoolean(isEdited);
        boolean isTextOnlyEmoji = igStellaMessage.isTextOnlyEmoji;
        jsonWriter2.writeFieldName("is_text_only_emoji");
        jsonWriter2.writeBoolean(isTextOnlyEmoji);
        // Closes the object opened after the null check; every normal path past that check reaches
        // this line, so the start and end stay paired.
        jsonWriter2.writeEndObject();
    }

    public IgStellaMessageSerializer(int i) {
        super(0);
    }
}
