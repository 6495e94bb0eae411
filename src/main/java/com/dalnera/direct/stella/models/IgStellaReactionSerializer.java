/*
 * Writes a reaction as a JSON object with emoji first, then user_ids. Class initialization
 * registers one instance for the reaction class.
 */
package com.dalnera.direct.stella.models;

import X._0E8T;

import app.core.JsonFieldWriter;
import app.core.JsonWriter2;
import app.core.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;

public class IgStellaReactionSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(new IgStellaReactionSerializer(0), IgStellaReaction.class);
    }

    public IgStellaReactionSerializer() {
        super(0);
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void A0A(JsonWriter2 jsonWriter2, _0E8T serializerProvider, Object obj) {
        IgStellaReaction igStellaReaction = (IgStellaReaction) obj;
        // A null reaction is written as JSON null.
        if (igStellaReaction == null) {
            jsonWriter2.writeNull();
            return;
        }
        jsonWriter2.writeStartObject();
        JsonFieldWriter.writeStringField(jsonWriter2, "emoji", igStellaReaction.emoji);
        // The id list goes to writeListField together with the provider, so the elements are
        // written there rather than here.
        JsonFieldWriter.writeListField(jsonWriter2, serializerProvider, "user_ids", igStellaReaction.userIds);
        jsonWriter2.writeEndObject();
    }

    public IgStellaReactionSerializer(int i) {
        super(0);
    }
}
