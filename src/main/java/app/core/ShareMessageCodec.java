/*
 * JSON codec for direct message payloads. writeTo emits one object: private_reply_info first when
 * present, then the fields ReplyWriter adds. parse hands the reader to JsonCodecDelegate and
 * rejects a null result.
 */
package app.core;

public final class ShareMessageCodec implements JsonDeserializer2 {
    /**
     * Uses the int constructor, whose argument is ignored.
     */
    public static final ShareMessageCodec INSTANCE = new ShareMessageCodec(0);

    public ShareMessageCodec() {
    }

    @Override
    public final void writeTo(JsonWriter2 jsonWriter2, Object obj) {
        Preconditions.checkParameterNotNull(jsonWriter2);
        Preconditions.checkNotNull(obj);
        // Any other object type throws ClassCastException here.
        DirectMessagePayload directMessagePayload = (DirectMessagePayload) obj;
        jsonWriter2.writeStartObject();
        // When there is no reply info, the field is left out rather than written as null.
        if (directMessagePayload.privateReplyInfo != null) {
            jsonWriter2.writeFieldName("private_reply_info");
            PrivateReplyInfoWriter.write(jsonWriter2, directMessagePayload.privateReplyInfo);
        }
        // ReplyWriter writes into the object that is still open, so it must run before
        // writeEndObject.
        ReplyWriter.write(jsonWriter2, directMessagePayload);
        jsonWriter2.writeEndObject();
    }

    @Override
    public final Object parse(JsonReader3 jsonReader3) {
        Preconditions.checkParameterNotNull(jsonReader3);
        Object parse = JsonCodecDelegate.INSTANCE.parse(jsonReader3);
        Preconditions.checkResultNotNull(parse);
        return parse;
    }

    public ShareMessageCodec(int i) {
    }
}
