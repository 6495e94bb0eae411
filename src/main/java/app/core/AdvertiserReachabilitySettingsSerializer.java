/*
 * Writes and reads an AdvertiserReachabilitySettingsImpl as a JSON object with two optional
 * integer fields, deliveryOption and destinationType. Writing leaves out null fields. Reading goes
 * through INSTANCE via parseFromJson, and unsafeParseFromJson returns null when the reader is not
 * on an object.
 */
package app.core;

import com.dalnera.api.schemas.AdvertiserReachabilitySettingsImpl;

public final class AdvertiserReachabilitySettingsSerializer extends JsonParserBase implements JsonParser2 {
    public static final AdvertiserReachabilitySettingsSerializer INSTANCE = new AdvertiserReachabilitySettingsSerializer(0);

    public AdvertiserReachabilitySettingsSerializer() {
    }

    public static void serializeToJson(JsonWriter2 writer, AdvertiserReachabilitySettingsImpl settings) {
        writer.writeStartObject();

        Number deliveryOption = settings.deliveryOption;
        if (deliveryOption != null) {
            writer.writeNumberField("deliveryOption", deliveryOption.intValue());
        }
        Number destinationType = settings.destinationType;
        if (destinationType != null) {
            writer.writeNumberField("destinationType", destinationType.intValue());
        }

        writer.writeEndObject();
    }

    public static AdvertiserReachabilitySettingsImpl parseFromJson(JsonReader3 reader) {
        return (AdvertiserReachabilitySettingsImpl) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        // Precondition: the reader must sit on START_OBJECT; any other token, such as a JSON null,
        // is skipped and yields null.
        if (reader.getCurrentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }

        Integer deliveryOption = null;
        Integer destinationType = null;

        // Each pass reads a key, steps onto its value and stops at END_OBJECT; keys that never
        // appear leave their local at null.
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = reader.getCurrentName();
            reader.nextToken();

            if ("deliveryOption".equals(fieldName)) {
                deliveryOption = reader.getIntValue();
            } else if ("destinationType".equals(fieldName)) {
                destinationType = reader.getIntValue();
            } else {
                // Keys other than the two known ones go to checkParameter and are then skipped
                // like any other value.
                Preconditions2.checkParameter(fieldName, 1);
            }

            // Runs after every branch so that a nested value that was not read does not leave the
            // loop inside it.
            reader.skipChildren();
        }

        return new AdvertiserReachabilitySettingsImpl(deliveryOption, destinationType);
    }

    public AdvertiserReachabilitySettingsSerializer(int i) {
    }
}
