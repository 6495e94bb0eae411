/*
 * Writes a ClipsTogetherClientSyncRepository$Presence as a JSON object with user_id and then
 * online_state, the names the Presence deserializer reads back, or as JSON null for a null value.
 * It registers itself for that class on initialization.
 */
package com.dalnera.rtc.repository.clipstogether;

import X.JsonFieldWriter;
import X.JsonSerializerProvider;
import X.JsonSerializerRegistry;
import X.JsonWriter;

import com.fasterxml.jackson.databind.JsonSerializer;

public class ClipsTogetherClientSyncRepository_PresenceSerializer extends JsonSerializer {
    static {
        JsonSerializerRegistry.register(new ClipsTogetherClientSyncRepository_PresenceSerializer(), ClipsTogetherClientSyncRepository$Presence.class);
    }

    @Override
    public final void A0B(JsonWriter jsonWriter, JsonSerializerProvider provider, Object value) {
        ClipsTogetherClientSyncRepository$Presence repository = (ClipsTogetherClientSyncRepository$Presence) value;
        // A null value still produces output, the literal null, rather than being skipped.
        if (repository == null) {
            jsonWriter.writeNull();
            return;
        }
        jsonWriter.writeStartObject();
        JsonFieldWriter.writeField(jsonWriter, "user_id", repository.userId);
        JsonFieldWriter.writeField(jsonWriter, "online_state", repository.onlineState);
        jsonWriter.writeEndObject();
    }
}
