/*
 * Writes an attachment as a JSON object using the same seven key names the deserializer resolves.
 * A static initializer registers one instance for the attachment class when this class is first
 * initialized.
 */
package com.dalnera.direct.stella.models;

import X._0E8T;

import app.core.JsonFieldWriter;
import app.core.JsonWriter2;
import app.core.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;

public class IgStellaAttachmentSerializer extends JsonSerializer {
    static {
        // Runs once, on class initialization, so the registration exists only after something
        // first touches this class.
        SerializerRegistry.register(new IgStellaAttachmentSerializer(0), IgStellaAttachment.class);
    }

    public IgStellaAttachmentSerializer() {
        super(0);
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void A0A(JsonWriter2 jsonWriter2, _0E8T serializerProvider, Object obj) {
        IgStellaAttachment igStellaAttachment = (IgStellaAttachment) obj;
        // A null attachment becomes a JSON null, not an empty object.
        if (igStellaAttachment == null) {
            jsonWriter2.writeNull();
            return;
        }
        jsonWriter2.writeStartObject();
        JsonFieldWriter.writeObjectField(jsonWriter2, serializerProvider, igStellaAttachment.type, "type");
        JsonFieldWriter.writeStringField(jsonWriter2, "preview_url", igStellaAttachment.previewUrl);
        JsonFieldWriter.writeStringField(jsonWriter2, "playable_url", igStellaAttachment.playableUrl);
        // Width, height and duration are primitives and are written unconditionally, so an
        // attachment with no size comes out as width 0 and height 0. String and object fields go
        // through JsonFieldWriter instead.
        int width = igStellaAttachment.width;
        jsonWriter2.writeFieldName("width");
        jsonWriter2.writeInt(width);
        int height = igStellaAttachment.height;
        jsonWriter2.writeFieldName("height");
        jsonWriter2.writeInt(height);
        long duration = igStellaAttachment.duration;
        jsonWriter2.writeFieldName("duration");
        jsonWriter2.writeLong(duration);
        JsonFieldWriter.writeStringField(jsonWriter2, "audio_waveform_data", igStellaAttachment.audioWaveformData);
        jsonWriter2.writeEndObject();
    }

    public IgStellaAttachmentSerializer(int i) {
        super(0);
    }
}
