/*
 * Parses one JSON object into a LineMask through the same flow as the shutter mask parser: known
 * snake_case fields go into a map under camelCase keys, unknown ones are logged under
 * SplitMaskJsonHelper, and the map is then converted with defaults. It has no height_percentage
 * field, and it builds its result through the LineMask constructor instead of assigning fields.
 */
package app.core;

import java.io.IOException;
import java.util.LinkedHashMap;

import X._02AC;

public final class SplitMaskJsonParser implements JsonDeserializer2 {
    public static final SplitMaskJsonParser INSTANCE = new SplitMaskJsonParser();

    @Override
    public final Object deserialize(JsonReader3 reader) throws IOException {
        // Any first token other than _02AC.START_OBJECT throws before the map is created.
        if (MediaHelpers2.getHolderSession(reader) != _02AC.START_OBJECT) {
            throw MediaHelpers.newIoException("JSON string for SplitMask should start with a left brace");
        }
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        while (reader.peekToken() != _02AC.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(reader);
            // A missing field name throws rather than being logged, so only named keys reach the
            // switch.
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
                    Logger2.logWarning("SplitMaskJsonHelper", EditorHelpers.unexpectedKeyMessage(fieldName));
                    break;
            }
            // Called after every field, including unknown ones, before the next end-token check.
            reader.skipValue();
        }
        Object obj = map.get("centerX");
        // Each float falls back to 0.0f when its key is absent or the stored value is not a Float.
        float centerX = AndroidHelpers.numberToFloatOrZero(obj instanceof Float ? (Number) obj : null);
        Object obj2 = map.get("centerY");
        float centerY = ((obj2 instanceof Float) && ((Number) obj2) != null) ? ((Number) obj2).floatValue() : 0.0f;
        Object obj3 = map.get("rotationDegrees");
        float rotationDegrees = ((obj3 instanceof Float) && ((Number) obj3) != null) ? ((Number) obj3).floatValue() : 0.0f;
        Object obj4 = map.get("featherAlpha");
        float featherAlpha = ((obj4 instanceof Float) && ((Number) obj4) != null) ? ((Number) obj4).floatValue() : 0.0f;
        boolean inverted = BooleanUtils.isTrue(AndroidHelpers.getBooleanOrNull("inverted", map));
        Object obj5 = map.get("borderWidth");
        // borderWidth is read through MediaHelpers2.floatOrDefault only after the Float check
        // passes; otherwise it is 0.0f.
        float borderWidth = obj5 instanceof Float ? MediaHelpers2.floatOrDefault((Number) obj5, 0.0f) : 0.0f;
        Object obj6 = map.get("borderColor");
        // borderColor is kept only when the stored value is an Integer; any other entry, or no
        // entry, gives 0.
        int borderColor = obj6 instanceof Integer ? MediaHelpers2.intOrDefault((Number) obj6, 0) : 0;
        // The constructor takes inverted last, although it is parsed before borderWidth and
        // borderColor.
        return new LineMask(centerX, centerY, rotationDegrees, featherAlpha, borderWidth, borderColor, inverted);
    }
}
