/*
 * A JsonObjectDecoder subtype whose elementIndex and elementCount drive the counter branch of
 * decodeNextElementIndex, in place of the descriptor walk.
 */
package app.core;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObject;

public final class JsonMapDecoder extends JsonObjectDecoder {
    public JsonObject jsonMap;
    public List keys;

    public int elementIndex;

    /**
     * decodeNextElementIndex returns -1 once elementIndex reaches elementCount - 1.
     */
    public int elementCount;

    public JsonMapDecoder(String str, SerialDescriptor serialDescriptor, JsonMapper json, JsonObject jsonObject) {
        super(str, serialDescriptor, json, jsonObject);
    }
}
