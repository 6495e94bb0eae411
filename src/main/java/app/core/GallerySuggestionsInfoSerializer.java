/*
 * Serializer that carries a gallery suggestions value as one embedded JSON string and works only
 * with JSON-capable decoders and encoders. Decoding reads the raw JSON text and hands it to the
 * generated JSON helper's parser. Encoding writes the value through the helper into a string
 * writer and passes the text on to the encoder. Any other format ends in a format exception.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.suggestions.model.GallerySuggestionsInfo;
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.suggestions.model.GallerySuggestionsInfo__JsonHelper;

import java.io.StringWriter;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GallerySuggestionsInfoSerializer implements ValueSerializer {
    /**
     * Shared instance, built through the int constructor, whose body is empty like the no-arg one.
     */
    public static final GallerySuggestionsInfoSerializer instance = new GallerySuggestionsInfoSerializer(0);
    /**
     * The descriptor lists no child elements, because the value travels as a single JSON string
     * rather than as separate fields.
     */
    public static final SerialDescriptor descriptor = DescriptorFactory.createDescriptor("com.dalnera.pendingmedia.model.GallerySuggestionsInfoTypeAlias_Helper", new SerialDescriptor[0]);

    public GallerySuggestionsInfoSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions2.checkNotNullInput(decoder);
        if (decoder instanceof JsonDecoderMarker) {
            JsonDecoderMarker coder = (JsonDecoderMarker) decoder;
            if (coder != null) {
                String json = JsonDecoderMarker.readJsonString(coder);
                Object parsed = ViewUtils.parseWithHelper(GallerySuggestionsInfo__JsonHelper.PARSER, json);
                // The parse result must pass a non-null check before it is returned.
                Preconditions2.checkNotNullResult(parsed);
                return parsed;
            }
        }
        throw new JsonFormatException("This class can be decoded only by Json format");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GallerySuggestionsInfo gallerySuggestionsInfo = (GallerySuggestionsInfo) value;
        if (AndroidHelpers3.isInstanceOf(encoder, gallerySuggestionsInfo)) {
            Callback2 jsonEncoder = (Callback2) encoder;
            if (jsonEncoder != null) {
                StringWriter newStringWriter = JsonWriters.newStringWriter();
                JsonWriter2 wrapWriter = JsonWriters.wrapWriter(newStringWriter);
                GallerySuggestionsInfo__JsonHelper.serializeToJson(wrapWriter, gallerySuggestionsInfo);
                // One helper gets the wrapping writer, its backing string writer and the encoder
                // to finish the encode; returning right after means the format exception below is
                // reached only on the non-JSON path.
                AndroidHelpers4.closeAndDeliver(wrapWriter, newStringWriter, jsonEncoder);
                return;
            }
        }
        throw new JsonFormatException("This class can be encoded only by Json format");
    }

    public GallerySuggestionsInfoSerializer(int i) {
    }
}
