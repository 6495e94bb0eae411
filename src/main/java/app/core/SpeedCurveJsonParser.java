/*
 * Streams one JSON object into a SpeedCurve made of a list of curve points, an optional preset and
 * a duration scale coefficient. Keys are dispatched by hash and confirmed with equals. Parsed
 * values collect in a LinkedHashMap under internal names, while unknown keys are logged. After the
 * closing brace, each entry is type-checked and defaulted: an empty list, a null preset and a
 * coefficient of 1.0f.
 */
package app.core;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import redex.$StoreFenceHelper;

public final class SpeedCurveJsonParser implements JsonDeserializer2 {
    public static final SpeedCurveJsonParser INSTANCE = new SpeedCurveJsonParser();

    @Override
    public final Object parse(JsonReader3 jsonReader3) throws IOException {
        Preconditions2.requireNonNull(jsonReader3);
        if (jsonReader3.nextToken() != JsonTokenType.START_OBJECT) {
            throw new IOException("JSON string for SpeedCurve should start with a left brace");
        }
        LinkedHashMap fields = CommonUtils.newLinkedHashMap();
        while (jsonReader3.advanceToken() != JsonTokenType.END_OBJECT) {
            String fieldName = CommonUtils.readFieldName(jsonReader3);
            if (fieldName != null) {
                Object obj;
                switch (fieldName.hashCode()) {
                    case -1993654733:
                        // This key's name comes from StringTable3; the equals check rejects any
                        // other key that happens to share its hash.
                        if (!fieldName.equals(StringTable3.lookupString((int) 0x736))) {
                            Logger2.warn("SpeedCurveJsonHelper", CollectionUtils.buildMessage("Unexpected key found: ", fieldName, CollectionUtils.newStringBuilder()));
                            break;
                        }
                        String str = "curvePoints";
                        ArrayList points = CollectionUtils.newArrayList();
                        obj = points;
                        // Points are read only when the value opens an array; any other value
                        // leaves an empty list, which is still stored.
                        if (jsonReader3.nextToken() == JsonTokenType.START_ARRAY) {
                            while (jsonReader3.advanceToken() != JsonTokenType.END_ARRAY) {
                                // Each element is parsed by FloatPointParser, so point order
                                // follows the JSON array.
                                points.add(JsonStringReader.parseWith(jsonReader3, FloatPointParser.INSTANCE));
                            }
                        }
                        fields.put(str, obj);
                        break;
                    case -980098337:
                        if (!fieldName.equals("preset")) {
                            Logger2.warn("SpeedCurveJsonHelper", CollectionUtils.buildMessage("Unexpected key found: ", fieldName, CollectionUtils.newStringBuilder()));
                            break;
                        }
                        String str2 = "preset";
                        Object obj2 = null;
                        // A JSON null stores a null preset. A string is looked up in
                        // SpeedCurvePreset.byKey, and the result survives only if the later check
                        // finds a SpeedCurvePreset.
                        if (jsonReader3.nextToken() != JsonTokenType.VALUE_NULL) {
                            String value = jsonReader3.getValueAsString();
                            if (value != null) {
                                obj2 = SpeedCurvePreset.byKey.get(value);
                            }
                        }
                        fields.put(str2, obj2);
                        break;
                    case 1239804885:
                        if (!fieldName.equals(StringTable3.lookupString((int) 0x777))) {
                            Logger2.warn("SpeedCurveJsonHelper", CollectionUtils.buildMessage("Unexpected key found: ", fieldName, CollectionUtils.newStringBuilder()));
                            break;
                        } else {
                            String str3 = "durationScaleCoefficient";
                            // The numeric value is read as a double and narrowed to float, so 1.5
                            // becomes 1.5f and any precision beyond float is lost.
                            obj = Float.valueOf((float) jsonReader3.getDoubleValue());
                            fields.put(str3, obj);
                            break;
                        }
                    default:
                        Logger2.warn("SpeedCurveJsonHelper", CollectionUtils.buildMessage("Unexpected key found: ", fieldName, CollectionUtils.newStringBuilder()));
                        break;
                }
                jsonReader3.skipChildren();
            } else {
                throw new IOException("Field name should not be null");
            }
        }
        Object obj3 = fields.get("curvePoints");
        if (!(obj3 instanceof List)) {
            obj3 = null;
        }
        List list = (List) obj3;
        if (list == null) {
            // Missing points fall back to the shared EmptyListHolder.INSTANCE.
            list = EmptyListHolder.INSTANCE;
        }
        Object obj4 = fields.get("preset");
        if (!(obj4 instanceof SpeedCurvePreset)) {
            obj4 = null;
        }
        SpeedCurvePreset speedCurvePreset = (SpeedCurvePreset) obj4;
        Object obj5 = fields.get("durationScaleCoefficient");
        if (!(obj5 instanceof Float)) {
            obj5 = null;
        }
        Number number = (Float) obj5;
        SpeedCurve speedCurve = new SpeedCurve();
        speedCurve.curvePoints = list;
        speedCurve.preset = speedCurvePreset;
        // Without a coefficient the curve uses 1.0f; for example, {"preset": null} gives no
        // points, a null preset and a coefficient of 1.0f.
        speedCurve.durationScaleCoefficient = number != null ? number.floatValue() : 1.0f;
        // store fence so the assigned fields are visible before the object is shared
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return speedCurve;
    }
}
