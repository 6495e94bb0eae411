/*
 * Converts IGHSLColorAdjustments to and from JSON, mapping its eight optional float lists hsb0
 * through hsb7 to the fields "hsb_0" through "hsb_7". serializeToJson writes one object with an
 * array for each non-null list. parseFromJson hands the reader to the shared INSTANCE's inherited
 * parse, and unsafeParseFromJson walks the tokens field by field. A null list writes no field and
 * so parses back as null, while an empty list writes [] and parses back as an empty list. Example:
 * {"hsb_2":[0.1,0.5]} gives hsb2 = [0.1, 0.5] and leaves the other seven lists unset.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.video.model.IGHSLColorAdjustments;

import java.util.ArrayList;
import java.util.Iterator;

public final class HslColorAdjustmentsParser extends JsonParserBase implements JsonParser2 {
    /**
     * Shared instance used by parseFromJson; the class keeps no per-call state in fields, so one
     * instance serves every call.
     */
    public static final HslColorAdjustmentsParser INSTANCE;

    static {
        HslColorAdjustmentsParser hslColorAdjustmentsParser;
        hslColorAdjustmentsParser = new HslColorAdjustmentsParser(0);
        INSTANCE = hslColorAdjustmentsParser;
    }

    public HslColorAdjustmentsParser() {
    }

    /**
     * The int argument is ignored; this only delegates to the no-argument constructor.
     */
    public HslColorAdjustmentsParser(int i) {
        this();
    }

    public static void serializeToJson(JsonWriter2 jsonWriter2, IGHSLColorAdjustments iGHSLColorAdjustments) {
        // Opens the single object that is closed after the last list, so the caller receives a
        // complete object.
        jsonWriter2.writeStartObject();
        // Each list is written only when non-null, in the order hsb_0 to hsb_7, so a missing field
        // means the list was null.
        if (iGHSLColorAdjustments.hsb0 != null) {
            ClippingUtils.writeArrayFieldStart(jsonWriter2, "hsb_0");
            Iterator it = iGHSLColorAdjustments.hsb0.iterator();
            while (it.hasNext()) {
                // The iterator itself is passed, so each call must advance it by one element or
                // this loop never ends.
                EditorHelpers.addFloatValue(jsonWriter2, it);
            }
            // Closes the array opened by writeArrayFieldStart; the same open, fill and close
            // pattern repeats for each list below.
            jsonWriter2.writeEndArray();
        }
        if (iGHSLColorAdjustments.hsb1 != null) {
            ClippingUtils.writeArrayFieldStart(jsonWriter2, "hsb_1");
            Iterator it2 = iGHSLColorAdjustments.hsb1.iterator();
            while (it2.hasNext()) {
                EditorHelpers.addFloatValue(jsonWriter2, it2);
            }
            jsonWriter2.writeEndArray();
        }
        if (iGHSLColorAdjustments.hsb2 != null) {
            ClippingUtils.writeArrayFieldStart(jsonWriter2, "hsb_2");
            Iterator it3 = iGHSLColorAdjustments.hsb2.iterator();
            while (it3.hasNext()) {
                EditorHelpers.addFloatValue(jsonWriter2, it3);
            }
            jsonWriter2.writeEndArray();
        }
        if (iGHSLColorAdjustments.hsb3 != null) {
            ClippingUtils.writeArrayFieldStart(jsonWriter2, "hsb_3");
            Iterator it4 = iGHSLColorAdjustments.hsb3.iterator();
            while (it4.hasNext()) {
                EditorHelpers.addFloatValue(jsonWriter2, it4);
            }
            jsonWriter2.writeEndArray();
        }
        if (iGHSLColorAdjustments.hsb4 != null) {
            ClippingUtils.writeArrayFieldStart(jsonWriter2, "hsb_4");
            Iterator it5 = iGHSLColorAdjustments.hsb4.iterator();
            while (it5.hasNext()) {
                EditorHelpers.addFloatValue(jsonWriter2, it5);
            }
            jsonWriter2.writeEndArray();
        }
        if (iGHSLColorAdjustments.hsb5 != null) {
            ClippingUtils.writeArrayFieldStart(jsonWriter2, "hsb_5");
            Iterator it6 = iGHSLColorAdjustments.hsb5.iterator();
            while (it6.hasNext()) {
                EditorHelpers.addFloatValue(jsonWriter2, it6);
            }
            jsonWriter2.writeEndArray();
        }
        if (iGHSLColorAdjustments.hsb6 != null) {
            ClippingUtils.writeArrayFieldStart(jsonWriter2, "hsb_6");
            Iterator it7 = iGHSLColorAdjustments.hsb6.iterator();
            while (it7.hasNext()) {
                EditorHelpers.addFloatValue(jsonWriter2, it7);
            }
            jsonWriter2.writeEndArray();
        }
        if (iGHSLColorAdjustments.hsb7 != null) {
            ClippingUtils.writeArrayFieldStart(jsonWriter2, "hsb_7");
            Iterator it8 = iGHSLColorAdjustments.hsb7.iterator();
            while (it8.hasNext()) {
                EditorHelpers.addFloatValue(jsonWriter2, it8);
            }
            jsonWriter2.writeEndArray();
        }
        jsonWriter2.writeEndObject();
    }

    /**
     * The result comes from unsafeParseFromJson via the inherited parse and is cast to
     * IGHSLColorAdjustments.
     */
    public static IGHSLColorAdjustments parseFromJson(JsonReader3 jsonReader3) {
        return (IGHSLColorAdjustments) INSTANCE.parse(jsonReader3);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonReader3) {
        // Created before the token check, but discarded when the input is not an object.
        IGHSLColorAdjustments iGHSLColorAdjustments = new IGHSLColorAdjustments();
        // Any token other than START_OBJECT, such as a scalar or null value, is skipped, and the
        // method returns null instead of an empty object.
        if (jsonReader3.currentToken() != JsonTokenType.START_OBJECT) {
            jsonReader3.skipChildren();
            return null;
        }
        // Loops once per field until the closing END_OBJECT; each pass starts on a field name.
        while (jsonReader3.nextToken() != JsonTokenType.END_OBJECT) {
            // The branches below test currentToken() for START_ARRAY straight after this call, so
            // it leaves the reader on the field's value.
            String stringAndReset = CommonUtils.getStringAndReset(jsonReader3);
            // Reset for every field, so a value that is not an array leaves arrayList null when it
            // reaches Preconditions2.checkNotNull.
            ArrayList arrayList = null;
            if ("hsb_0".equals(stringAndReset)) {
                // Only an array value is read; for anything else the list stays null.
                if (jsonReader3.currentToken() == JsonTokenType.START_ARRAY) {
                    arrayList = CollectionUtils.newArrayList();
                    while (jsonReader3.nextToken() != JsonTokenType.END_ARRAY) {
                        // Each call turns the current array element into a float and adds it,
                        // running until END_ARRAY.
                        EditorHelpers.addFloatToCollection(jsonReader3, arrayList);
                    }
                }
                Preconditions2.checkNotNull(arrayList);
                // A repeated hsb_0 field replaces the earlier list rather than merging with it;
                // the same holds for every hsb field.
                iGHSLColorAdjustments.hsb0 = arrayList;
            } else if ("hsb_1".equals(stringAndReset)) {
                if (jsonReader3.currentToken() == JsonTokenType.START_ARRAY) {
                    arrayList = CollectionUtils.newArrayList();
                    while (jsonReader3.nextToken() != JsonTokenType.END_ARRAY) {
                        EditorHelpers.addFloatToCollection(jsonReader3, arrayList);
                    }
                }
                Preconditions2.checkNotNull(arrayList);
                iGHSLColorAdjustments.hsb1 = arrayList;
            } else if ("hsb_2".equals(stringAndReset)) {
                if (jsonReader3.currentToken() == JsonTokenType.START_ARRAY) {
                    arrayList = CollectionUtils.newArrayList();
                    while (jsonReader3.nextToken() != JsonTokenType.END_ARRAY) {
                        EditorHelpers.addFloatToCollection(jsonReader3, arrayList);
                    }
                }
                Preconditions2.checkNotNull(arrayList);
                iGHSLColorAdjustments.hsb2 = arrayList;
            } else if ("hsb_3".equals(stringAndReset)) {
                if (jsonReader3.currentToken() == JsonTokenType.START_ARRAY) {
                    arrayList = CollectionUtils.newArrayList();
                    while (jsonReader3.nextToken() != JsonTokenType.END_ARRAY) {
                        EditorHelpers.addFloatToCollection(jsonReader3, arrayList);
                    }
                }
                Preconditions2.checkNotNull(arrayList);
                iGHSLColorAdjustments.hsb3 = arrayList;
            } else if ("hsb_4".equals(stringAndReset)) {
                if (jsonReader3.currentToken() == JsonTokenType.START_ARRAY) {
                    arrayList = CollectionUtils.newArrayList();
                    while (jsonReader3.nextToken() != JsonTokenType.END_ARRAY) {
                        EditorHelpers.addFloatToCollection(jsonReader3, arrayList);
                    }
                }
                Preconditions2.checkNotNull(arrayList);
                iGHSLColorAdjustments.hsb4 = arrayList;
            } else if ("hsb_5".equals(stringAndReset)) {
                if (jsonReader3.currentToken() == JsonTokenType.START_ARRAY) {
                    arrayList = CollectionUtils.newArrayList();
                    while (jsonReader3.nextToken() != JsonTokenType.END_ARRAY) {
                        EditorHelpers.addFloatToCollection(jsonReader3, arrayList);
                    }
                }
                Preconditions2.checkNotNull(arrayList);
                iGHSLColorAdjustments.hsb5 = arrayList;
            } else if ("hsb_6".equals(stringAndReset)) {
                if (jsonReader3.currentToken() == JsonTokenType.START_ARRAY) {
                    arrayList = CollectionUtils.newArrayList();
                    while (jsonReader3.nextToken() != JsonTokenType.END_ARRAY) {
                        EditorHelpers.addFloatToCollection(jsonReader3, arrayList);
                    }
                }
                Preconditions2.checkNotNull(arrayList);
                iGHSLColorAdjustments.hsb6 = arrayList;
            } else if ("hsb_7".equals(stringAndReset)) {
                if (jsonReader3.currentToken() == JsonTokenType.START_ARRAY) {
                    arrayList = CollectionUtils.newArrayList();
                    while (jsonReader3.nextToken() != JsonTokenType.END_ARRAY) {
                        EditorHelpers.addFloatToCollection(jsonReader3, arrayList);
                    }
                }
                Preconditions2.checkNotNull(arrayList);
                iGHSLColorAdjustments.hsb7 = arrayList;
            } else {
                // Field names outside hsb_0 to hsb_7 go to this helper, and skipChildren below
                // steps over their values.
                CommonUtils.checkInstanceOfThenNotNull(jsonReader3, stringAndReset);
            }
            // Runs after every field and steps over any nested object or array that was not
            // consumed, so the next nextToken lands on a field name or END_OBJECT.
            jsonReader3.skipChildren();
        }
        // Fields absent from the input keep whatever value the new IGHSLColorAdjustments was
        // constructed with.
        return iGHSLColorAdjustments;
    }
}
