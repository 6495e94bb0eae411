/*
 * Reads one JSON object into a TransformKeyframe, following the same two-pass plan as the opacity
 * keyframe parser. The loop stores recognised keys in a map under camel-case names and logs and
 * skips unknown ones. The second half takes out each value by type. Missing or mistyped values
 * default: a random uuid, timestamp 0, no curve, left, top and rotation 0, and scale 1.0.
 */
package app.core;

import com.dalnera.unifieddatamodel.keyframes.KeyframeCurve;
import com.dalnera.unifieddatamodel.keyframes.TransformKeyframe;

import java.io.IOException;
import java.util.LinkedHashMap;

public final class TransformKeyframeParser implements JsonDeserializer2 {

    /**
     * Shared instance. parse holds no state between calls.
     */
    public static final TransformKeyframeParser INSTANCE = new TransformKeyframeParser();

    @Override
    public final Object parse(JsonReader3 reader) throws IOException {
        // The reader must be on START_OBJECT, or parsing stops with an IOException.
        if (MediaHelpers2.getHolderSession(reader) != JsonToken.START_OBJECT) {
            throw MediaHelpers.newIoException("JSON string for TransformKeyframe should start with a left brace");
        }

        LinkedHashMap<String, Object> map = CommonUtils.newLinkedHashMap();

        for (;;) {
            JsonToken token = reader.nextToken();
            if (token == JsonToken.END_OBJECT) {
                break;
            }
            String fieldName = CommonUtils.getStringAndReset(reader);
            // A null field name raises the field-name exception instead of being ignored.
            if (fieldName == null) {
                throw MediaHelpers2.createFieldNameException();
            }
            switch (fieldName) {
                case "uuid": {
                    Object uuidRaw = null;
                    // A JSON null leaves uuidRaw null, so nothing is stored and a random uuid is
                    // used later.
                    if (reader.currentToken() != JsonToken.VALUE_NULL) {
                        uuidRaw = reader.readValue();
                    }
                    if (uuidRaw != null) {
                        map.put("uuid", uuidRaw);
                    }
                    break;
                }
                case "timestamp_ms": {
                    // The result is stored even if it is null. The instanceof check during the
                    // build then treats null as missing.
                    Integer timestampMs = CommonUtils.getIntegerValue(reader);
                    map.put("timestampMs", timestampMs);
                    break;
                }
                case "curve": {
                    // The curve value is read by KeyframeCurveParser. Whatever it returns is
                    // stored and type-checked during the build.
                    Object curve = JsonStringReader.readWith(reader, KeyframeCurveParser.INSTANCE);
                    map.put("curve", curve);
                    break;
                }
                case "left_percentage": {
                    // The four transform numbers are stored exactly as readNumber returns them.
                    // Only Float values survive the build step.
                    Number left = TrackFactory.readNumber(reader);
                    map.put("leftPercentage", left);
                    break;
                }
                case "top_percentage": {
                    Number top = TrackFactory.readNumber(reader);
                    map.put("topPercentage", top);
                    break;
                }
                case "rotation": {
                    Number rotation = TrackFactory.readNumber(reader);
                    map.put("rotation", rotation);
                    break;
                }
                case "scale": {
                    Number scale = TrackFactory.readNumber(reader);
                    map.put("scale", scale);
                    break;
                }
                default: {
                    // Unknown keys are only logged, so a payload with extra fields still parses.
                    Logger2.log("TransformKeyframeJsonHelper", ActionAdder.unexpectedKeyMessage(fieldName));
                    break;
                }
            }

            // Called after every key, whether the key was handled or logged.
            reader.skipValue();
        }

        // building TransformKeyframe from map
        CommonUtils.randomUuidNonNull();
        String uuid = null;
        Object uuidObj = map.get("uuid");
        if (uuidObj instanceof String) {
            uuid = (String) uuidObj;
        }
        // This also replaces a uuid stored under a non-String type with a random one.
        if (uuid == null) {
            uuid = CommonUtils.randomUuidNonNull();
        }

        int timestampMs = 0;
        Object timestampObj = map.get("timestampMs");
        // A missing or non-Integer timestamp leaves 0.
        if (timestampObj instanceof Integer) {
            Integer ts = (Integer) timestampObj;
            timestampMs = ts != null ? ts.intValue() : 0;
        }

        KeyframeCurve curve = null;
        Object curveObj = map.get("curve");
        if (curveObj instanceof KeyframeCurve) {
            curve = (KeyframeCurve) curveObj;
        }

        // Any non-Float value is turned into null before the call, so only a stored Float can
        // supply left.
        float left = IteratorHelper.numberToFloatOrZero(
                (Number) (map.get("leftPercentage") instanceof Float ? map.get("leftPercentage") : null));

        // The same rule as left, written out: top is 0.0 unless a Float is stored.
        float top = 0.0f;
        Object topObj = map.get("topPercentage");
        if (topObj instanceof Float) {
            Float topF = (Float) topObj;
            top = topF != null ? topF.floatValue() : 0.0f;
        }

        float rotation = 0.0f;
        Object rotationObj = map.get("rotation");
        if (rotationObj instanceof Float) {
            // Applied only to Float values, with 0.0 as the fallback passed to floatOrDefault.
            rotation = MediaHelpers2.floatOrDefault((Number) rotationObj, 0.0f);
        }

        // scale falls back to 1.0f
        float scale = 1.0f;
        // Unlike left, top and rotation, whose default is 0.
        Object scaleObj = map.get("scale");
        if (scaleObj instanceof Float) {
            Float scaleF = (Float) scaleObj;
            scale = scaleF != null ? scaleF.floatValue() : 1.0f;
        }

        // The constructor order is curve, uuid, left, top, rotation, scale, timestampMs, which
        // differs from the order of the JSON keys.
        return new TransformKeyframe(curve, uuid, left, top, rotation, scale, timestampMs);
    }
}
