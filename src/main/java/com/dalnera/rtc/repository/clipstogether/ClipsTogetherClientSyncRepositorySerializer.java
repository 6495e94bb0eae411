/*
 * Writes a ClipsTogetherClientSyncRepository as an empty JSON object, or as JSON null when the
 * value is null; none of the repository's fields are written.
 */
package com.dalnera.rtc.repository.clipstogether;

import X.JsonSerializerProvider;
import X.JsonSerializerRegistry;
import X.JsonWriter;

import com.fasterxml.jackson.databind.JsonSerializer;

public class ClipsTogetherClientSyncRepositorySerializer extends JsonSerializer {
    static {
        // Registration runs once, when this class is initialized.
        JsonSerializerRegistry.register(new ClipsTogetherClientSyncRepositorySerializer(), ClipsTogetherClientSyncRepository.class);
    }

    @Override
    public final void A0B(JsonWriter jsonWriter, JsonSerializerProvider provider, Object value) {
        if (value == null) {
            jsonWriter.writeNull();
            return;
        }
        jsonWriter.writeStartObject();
        jsonWriter.writeEndObject();
    }
}
