/*
 * Writes a ClipsTogetherClientSyncRepository$EntityUpdate as a JSON object using the same four
 * names the EntityUpdate deserializer maps back to fields, or as JSON null for a null value. It
 * registers itself for that class when it is initialized.
 */
package com.dalnera.rtc.repository.clipstogether;

import X.JsonFieldWriter;
import X.JsonSerializerProvider;
import X.JsonSerializerRegistry;
import X.JsonWriter;

import com.fasterxml.jackson.databind.JsonSerializer;

public class ClipsTogetherClientSyncRepository_EntityUpdateSerializer extends JsonSerializer {
    static {
        JsonSerializerRegistry.register(new ClipsTogetherClientSyncRepository_EntityUpdateSerializer(), ClipsTogetherClientSyncRepository$EntityUpdate.class);
    }

    @Override
    public final void A0B(JsonWriter jsonWriter, JsonSerializerProvider provider, Object value) {
        ClipsTogetherClientSyncRepository$EntityUpdate repository = (ClipsTogetherClientSyncRepository$EntityUpdate) value;
        if (repository == null) {
            jsonWriter.writeNull();
            return;
        }
        jsonWriter.writeStartObject();
        // Fields are written in this fixed order, which differs from the order the deserializer's
        // switch lists them.
        JsonFieldWriter.writeField(jsonWriter, "user_id", repository.userId);
        JsonFieldWriter.writeField(jsonWriter, "media_id", repository.mediaId);
        JsonFieldWriter.writeField(jsonWriter, "seed_media_id", repository.seedMediaId);
        JsonFieldWriter.writeField(jsonWriter, "scroll_direction", repository.scrollDirection);
        jsonWriter.writeEndObject();
    }
}
