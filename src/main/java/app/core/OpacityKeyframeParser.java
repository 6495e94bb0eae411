/*
 * Reads one JSON object into an OpacityKeyframe in two passes. The loop stores each known key in a
 * map under a camel-case name and logs unknown keys without failing. The second pass takes each
 * entry out by type and fills a default when a key is missing or its stored value has another
 * type: a random uuid, timestamp 0, no curve, opacity 1.0 and no blend mode.
 */
package app.core;

import com.dalnera.unifieddatamodel.keyframes.KeyframeCurve;
import com.dalnera.unifieddatamodel.keyframes.OpacityKeyframe;

import java.io.IOException;
import java.util.LinkedHashMap;

public final class OpacityKeyframeParser implements JsonDeserializer2 {

    /**
     * Shared instance. parse keeps all of its state in local variables, so one instance serves
     * every call.
     */
    public static final OpacityKeyframeParser INSTANCE = new OpacityKeyframeParser();

    @Override
    public final Object parse(JsonReader3 reader) throws IOException {
        // The current token must be START_OBJECT. Anything else stops the parse with an
        // IOException before any field is read.
        if (MediaHelpers2.getHolderSession(reader) != JsonToken.START_OBJECT) {
            throw MediaHelpers.newIoException("JSON string for OpacityKeyframe should start with a left brace");
        }

        LinkedHashMap<String, Object> fields = CommonUtils.newLinkedHashMap();

        for (;;) {
            JsonToken token = reader.nextToken();
            if (token == JsonToken.END_OBJECT) {
                break;
            }
            String fieldName = CommonUtils.getStringAndReset(reader);
            // A null name is reported as a field-name error rather than skipped.
            if (fieldName == null) {
                throw MediaHelpers2.createFieldNameException();
            }
            Object value;
            switch (fieldName) {
                case "uuid":
                    // An explicit JSON null for uuid is never stored, so the build step falls back
                    // to a random uuid.
                    if (reader.currentToken() != JsonToken.VALUE_NULL) {
                        value = reader.readValue();
                        if (value != null) {
                            fields.put("uuid", value);
                        }
                    }
                    break;
                case "timestamp_ms":
                    fields.put("timestampMs", CommonUtils.getIntegerValue(reader));
                    break;
                case "curve":
                    fields.put("curve", JsonStringReader.readWith(reader, KeyframeCurveParser.INSTANCE));
                    break;
                case "opacity":
                    fields.put("opacity", TrackFactory.readNumber(reader));
                    break;
                case "blend_mode":
                    fields.put("blendMode", CommonUtils.getIntegerValue(reader));
                    break;
                default:
                    Logger2.log("OpacityKeyframeJsonHelper", ActionAdder.unexpectedKeyMessage(fieldName));
                    break;
            }
            // skipValue is called after every key, known or unknown.
            reader.skipValue();
        }

        // now build the OpacityKeyframe
        CommonUtils.randomUuidNonNull();
        String uuid = null;
        Object uuidVal = fields.get("uuid");
        if (uuidVal instanceof String) {
            uuid = (String) uuidVal;
        }
        // This also covers a uuid stored as a non-String, such as a number, which is likewise
        // replaced by a random uuid.
        if (uuid == null) {
            uuid = CommonUtils.randomUuidNonNull();
        }

        int timestampMs = 0;
        Object timestampVal = fields.get("timestampMs");
        // A missing timestamp_ms, or one stored as something other than an Integer, leaves
        // timestampMs at 0.
        if (timestampVal instanceof Integer) {
            Integer i = (Integer) timestampVal;
            if (i != null) {
                timestampMs = i.intValue();
            }
        }

        KeyframeCurve curve = null;
        Object curveVal = fields.get("curve");
        if (curveVal instanceof KeyframeCurve) {
            curve = (KeyframeCurve) curveVal;
        }

        // Opacity overrides 1.0 only when the stored value is a Float. If readNumber produced
        // another Number type, the default stays.
        float opacity = 1.0f;
        Object opacityVal = fields.get("opacity");
        if (opacityVal instanceof Float) {
            Float f = (Float) opacityVal;
            if (f != null) {
                opacity = f.floatValue();
            }
        }

        // Unlike the numeric fields, blendMode has no default and stays null when absent.
        Integer blendMode = null;
        Object blendVal = fields.get("blendMode");
        if (blendVal instanceof Integer) {
            Integer i = (Integer) blendVal;
            if (i != null) {
                blendMode = i;
            }
        }

        // The constructor order differs from the JSON order: curve, blendMode, uuid, opacity,
        // timestampMs.
        return new OpacityKeyframe(
                curve,
                blendMode,
                uuid,
                opacity,
                timestampMs
        );
    }
}
