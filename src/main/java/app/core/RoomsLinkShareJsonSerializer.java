/*
 * Converts RoomsLinkShareContent to JSON and back. serialize writes one object with null fields
 * left out, nested forwarding params and the common share fields last. parse delegates to
 * RoomsLinkShareJsonParser and rejects a null result.
 */
package app.core;

import java.util.List;

public final class RoomsLinkShareJsonSerializer implements JsonCodec4 {
    /**
     * The shared instance is created through the constructor whose int argument is ignored.
     */
    public static final RoomsLinkShareJsonSerializer INSTANCE = new RoomsLinkShareJsonSerializer(0);

    public RoomsLinkShareJsonSerializer() {
    }

    @Override
    public final void serialize(JsonWriter2 writer, Object value) {
        Preconditions.checkParameterNotNull(writer);
        Preconditions.checkValueNotNull(value);
        RoomsLinkShareContent content = (RoomsLinkShareContent) value;
        writer.beginObject();
        // A null list omits rooms_link_share, while an empty list writes an empty array; null
        // attachments are skipped.
        if (content.roomsLinkShare != null) {
            JsonStringReader.startArray(writer, "rooms_link_share");
            for (GenericFbAttachment attachment : (List<GenericFbAttachment>) content.roomsLinkShare) {
                if (attachment != null) {
                    ItemParser2.write(writer, attachment);
                }
            }
            writer.endArray();
        }
        String link = content.link;
        if (link != null) {
            writer.writeStringField("link", link);
        }
        String roomName = content.roomName;
        if (roomName != null) {
            writer.writeStringField("room_name", roomName);
        }
        // is_audio_only_call is a primitive, so it is always written, false included.
        writer.writeBooleanField("is_audio_only_call", content.isAudioOnlyCall);
        String linkHash = content.linkHash;
        if (linkHash != null) {
            writer.writeStringField("link_hash", linkHash);
        }
        String xmaType = content.xmaType;
        if (xmaType != null) {
            writer.writeStringField("xma_type", xmaType);
        }
        // Forwarding params are written as a nested object under their field name, and only when
        // present.
        if (content.directForwardingParams != null) {
            writer.writeObjectFieldName("direct_forwarding_params");
            ForwardingParamsJsonSerializer.write(writer, content.directForwardingParams);
        }
        // Common share fields are appended after the room keys, inside the same object.
        CommonShareFieldsSerializer.write(writer, content);
        writer.endObject();
    }

    @Override
    public final Object parse(JsonReader3 reader) {
        Preconditions.checkParameterNotNull(reader);
        Object value = RoomsLinkShareJsonParser.INSTANCE.parse(reader);
        Preconditions.checkNotNull(value);
        return value;
    }

    public RoomsLinkShareJsonSerializer(int unused) {
    }
}
