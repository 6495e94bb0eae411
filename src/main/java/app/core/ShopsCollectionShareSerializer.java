/*
 * Writes a shops collection share request as one JSON object and reads one back through
 * ShopsCollectionShareParser. serialize writes only the type-specific fields that are set, then
 * the common share fields via CommonShareFieldsSerializer, and closes the object.
 */
package app.core;

import java.util.Iterator;

// Serializes and parses shops collection share send requests
public final class ShopsCollectionShareSerializer implements JsonCodec4 {
    /**
     * Both constructors ignore their arguments; INSTANCE is the shared serializer.
     */
    public static final ShopsCollectionShareSerializer INSTANCE = new ShopsCollectionShareSerializer(0);

    public ShopsCollectionShareSerializer() {
    }

    @Override
    public final void serialize(JsonWriter2 writer, Object shopsCollectionShareSendRequest) {
        Preconditions2.checkNotNull(writer);
        Preconditions2.checkSecondNotNull(shopsCollectionShareSendRequest);

        ShopsCollectionShareSendRequest request = (ShopsCollectionShareSendRequest) shopsCollectionShareSendRequest;

        writer.beginObject();
        // A null list omits the shops_collection_share key entirely, while a non-null empty list
        // writes an empty array.
        if (request.shopItems != null) {
            JsonStringReader.startArrayField(writer, "shops_collection_share");
            Iterator iterator = request.shopItems.iterator();
            while (iterator.hasNext()) {
                GenericFbAttachment genericFbAttachment = (GenericFbAttachment) iterator.next();
                // Null entries are skipped, so a list of three items with one null writes a
                // two-element array.
                if (genericFbAttachment != null) {
                    ItemParser2.serialize(writer, genericFbAttachment);
                }
            }
            writer.endArray();
        }
        if (request.linkId != null) {
            writer.writeStringField("link_id", request.linkId);
        }
        if (request.collectionId != null) {
            writer.writeStringField("collection_id", request.collectionId);
        }
        if (request.forwardingParams != null) {
            writer.writeFieldName("direct_forwarding_params");
            ForwardingParamsJsonSerializer.serialize(writer, request.forwardingParams);
        }

        // Common fields go after the type-specific ones and before endObject, inside the same
        // object.
        CommonShareFieldsSerializer.serialize(writer, (ShopsCollectionShareSendRequest) request);

        writer.endObject();
    }

    @Override
    public final Object parse(JsonReader3 shopsCollectionShareParser) {

        Preconditions2.checkNotNull(shopsCollectionShareParser);

        // Parsing is delegated wholly; a null parse result fails the check instead of being
        // returned.
        Object parsed = ShopsCollectionShareParser.INSTANCE.parse(shopsCollectionShareParser);

        Preconditions2.checkResultNotNull(parsed);
        return parsed;
    }

    public ShopsCollectionShareSerializer(int i) {
    }
}
