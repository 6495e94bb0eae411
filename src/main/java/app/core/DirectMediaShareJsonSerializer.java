/*
 * Converts direct media share parameters to and from JSON. Parsing hands the reader to
 * DirectMediaShareParser and rejects a null result. Serializing writes one JSON object: null
 * nested objects and null strings are left out, while the three booleans are always written.
 * CommonShareFieldsSerializer then appends the shared share fields just before the object is
 * closed, so they follow the type-specific keys.
 */
package app.core;

public final class DirectMediaShareJsonSerializer implements JsonCodec4 {
    /**
     * The int constructor ignores its argument, so this shared instance behaves the same as one
     * built with the no-arg constructor.
     */
    public static final DirectMediaShareJsonSerializer INSTANCE = new DirectMediaShareJsonSerializer(0);

    public DirectMediaShareJsonSerializer() {
    }

    @Override // app.core.JsonCodec4
    public final Object parse(JsonReader3 reader) {
        Preconditions2.checkNotNull(reader);
        Object parse = DirectMediaShareParser.INSTANCE.parse(reader);
        Preconditions2.checkNotNullResult(parse);
        return parse;
    }

    @Override // app.core.JsonCodec4
    public final void serialize(JsonWriter2 generator, Object obj) {
        Preconditions2.checkNotNull(generator);
        Preconditions2.checkNotNullValue(obj);
        // A non-null value of any other type fails here with ClassCastException, before anything
        // has been written to the generator.
        DirectMediaShareParams value = (DirectMediaShareParams) obj;
        generator.writeStartObject();
        if (value.directMediaShare != null) {
            generator.writeFieldName("direct_media_share");
            // The field name must be written first, because MediaShareJsonSerializer writes only
            // the nested value that belongs to it.
            MediaShareJsonSerializer.write(generator, value.directMediaShare);
        }
        if (value.directForwardingParams != null) {
            generator.writeFieldName("direct_forwarding_params");
            ForwardingParamsJsonSerializer.write(generator, value.directForwardingParams);
        }
        generator.writeBooleanField("is_x_transport_forward", value.isXTransportForward);
        generator.writeBooleanField("send_as_quoted_reply", value.sendAsQuotedReply);
        String social_context_share_type = value.socialContextShareType;
        if (social_context_share_type != null) {
            generator.writeStringField("social_context_share_type", social_context_share_type);
        }
        generator.writeBooleanField("should_skip_genai_eval", value.shouldSkipGenaiEval);
        String aiAssistantExtras = value.aiAssistantExtras;
        if (aiAssistantExtras != null) {
            generator.writeStringField("ai_assistant_extras", aiAssistantExtras);
        }
        String serpSessionId = value.serpSessionId;
        if (serpSessionId != null) {
            generator.writeStringField("serp_session_id", serpSessionId);
        }
        String searchSessionId = value.searchSessionId;
        if (searchSessionId != null) {
            generator.writeStringField("search_session_id", searchSessionId);
        }
        String rankToken = value.rankToken;
        if (rankToken != null) {
            generator.writeStringField("rank_token", rankToken);
        }
        String queryText = value.queryText;
        if (queryText != null) {
            generator.writeStringField("query_text", queryText);
        }
        // This is called inside the open object, so the common fields become keys of the same
        // object rather than a nested one.
        CommonShareFieldsSerializer.write(generator, value);
        generator.writeEndObject();
    }

    public DirectMediaShareJsonSerializer(int variant) {
    }
}
