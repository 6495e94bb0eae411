/*
 * Reads a JSON object into an IGCTWAPluginAttributionInfoDictImpl holding a JWT token and a phone
 * number string, through one shared INSTANCE.
 */
package app.core;

import com.dalnera.api.schemas.IGCTWAPluginAttributionInfoDictImpl;

import dalvik.annotation.optimization.NeverInline;

public final class PluginAttributionParser extends JsonParserBase implements JsonParser2 {
    public static final PluginAttributionParser INSTANCE = new PluginAttributionParser(0);

    public PluginAttributionParser() {
    }

    @NeverInline
    public static IGCTWAPluginAttributionInfoDictImpl parseFromJson(JsonReader3 reader) {
        return (IGCTWAPluginAttributionInfoDictImpl) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        // A value that is not an object is skipped and yields null instead of an instance.
        if (reader.peek() != JsonToken.START_OBJECT) {
            reader.skipValue();
            return null;
        }
        String jwtToken = null;
        String whatsappNumber = null;
        // Each field name is read and the reader moves to its value; the two known keys are read
        // as strings, and unknown names go to a Preconditions check. Keys absent from the object
        // leave their value null.
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String field = reader.nextName();
            reader.nextToken();
            if ("jwtToken".equals(field)) {
                jwtToken = JsonStringReader.readString(reader);
            } else if ("pageConnectedWhatsappNumber".equals(field)) {
                whatsappNumber = JsonStringReader.readString(reader);
            } else {
                Preconditions.checkArg(field, 1);
            }
            reader.skipValue();
        }
        return new IGCTWAPluginAttributionInfoDictImpl(jwtToken, whatsappNumber);
    }

    public PluginAttributionParser(int i) {
    }
}
