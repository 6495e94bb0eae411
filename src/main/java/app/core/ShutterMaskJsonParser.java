/*
 * Reads one JSON object into a MaskFeathered. Each known snake_case field is stored in a
 * LinkedHashMap under a camelCase key, and unknown keys are logged under the ShutterMaskJsonHelper
 * tag. Once the end token is reached, the map entries are converted with defaults and copied into
 * the new object's fields. All per-call data lives in locals, so the shared INSTANCE can be
 * reused.
 */
package app.core;

import java.io.IOException;
import java.util.LinkedHashMap;

import X._02AC;

import redex.$StoreFenceHelper;

public final class ShutterMaskJsonParser implements JsonDeserializer2 {
    public static final ShutterMaskJsonParser INSTANCE = new ShutterMaskJsonParser();

    @Override
    public final Object deserialize(JsonReader3 reader) throws IOException {
        // The first token must be _02AC.START_OBJECT; anything else throws before any field is
        // read.
        if (MediaHelpers2.getHolderSession(reader) != _02AC.START_OBJECT) {
            throw MediaHelpers.newIoException("JSON string for ShutterMask should start with a left brace");
        }
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        while (reader.peekToken() != _02AC.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(reader);
            // A null field name throws the exception from MediaHelpers2.createFieldNameException
            // instead of being logged as unexpected.
            if (fieldName == null) {
                throw MediaHelpers2.createFieldNameException();
            }
            switch (fieldName) {
                case "center_x":
                    map.put("centerX", TrackFactory.readNumberValue(reader));
                    break;
                case "center_y":
                    map.put("centerY", TrackFactory.readNumberValue(reader));
                    break;
                case "rotation_degrees":
                    map.put("rotationDegrees", TrackFactory.readNumberValue(reader));
                    break;
                case "feather_alpha":
                    map.put("featherAlpha", TrackFactory.readNumberValue(reader));
                    break;
                case "height_percentage":
                    map.put("heightPercentage", TrackFactory.readNumberValue(reader));
                    break;
                case "inverted":
                    map.put("inverted", CommonUtils.getBooleanFlag(reader));
                    break;
                case "border_width":
                    map.put("borderWidth", TrackFactory.readNumberValue(reader));
                    break;
                case "border_color":
                    map.put("borderColor", CommonUtils.getIntegerValue(reader));
                    break;
                default:
                    // Unknown keys only log a warning, so extra fields do not fail the parse.
                    Logger2.logWarning("ShutterMaskJsonHelper", EditorHelpers.unexpectedKeyMessage(fieldName));
                    break;
            }
            // skipValue is called after every field, known or unknown, before the loop peeks for
            // the end token again.
            reader.skipValue();
        }
        // Each float field falls back to 0.0f when its key is absent or the stored value is not a
        // Float; for example, a centerX stored as an Integer yields 0.0f.
        Object obj = map.get("centerX");
        float centerX = AndroidHelpers.numberToFloatOrZero(obj instanceof Float ? (Number) obj : null);
        Object obj2 = map.get("centerY");
        float centerY = ((obj2 instanceof Float) && ((Number) obj2) != null) ? ((Number) obj2).floatValue() : 0.0f;
        Object obj3 = map.get("rotationDegrees");
        float rotationDegrees = ((obj3 instanceof Float) && ((Number) obj3) != null) ? ((Number) obj3).floatValue() : 0.0f;
        Object obj4 = map.get("featherAlpha");
        float featherAlpha = ((obj4 instanceof Float) && ((Number) obj4) != null) ? ((Number) obj4).floatValue() : 0.0f;
        boolean inverted = BooleanUtils.isTrue(AndroidHelpers.getBooleanOrNull("inverted", map));
        Object obj5 = map.get("borderWidth");
        float borderWidth = ((obj5 instanceof Float) && ((Number) obj5) != null) ? ((Number) obj5).floatValue() : 0.0f;
        // borderColor and heightPercentage go through helpers instead of the inline Float check,
        // so their defaults come from EditorHelpers.getIntOrDefault and
        // MediaHelper.getFloatFromMap.
        int borderColor = EditorHelpers.getIntOrDefault("borderColor", map);
        float heightPercentage = MediaHelper.getFloatFromMap("heightPercentage", map);
        // Values are looked up by name, so the order of fields in the JSON has no effect on the
        // result.
        MaskFeathered maskFeathered = new MaskFeathered();
        maskFeathered.centerX = centerX;
        maskFeathered.centerY = centerY;
        maskFeathered.rotationDegrees = rotationDegrees;
        maskFeathered.featherAlpha = featherAlpha;
        maskFeathered.borderWidth = borderWidth;
        maskFeathered.inverted = inverted;
        maskFeathered.borderColor = borderColor;
        maskFeathered.heightPercentage = heightPercentage;
        // store fence after the field writes
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return maskFeathered;
    }
}
