/*
 * Converts IgColorAdjustments to and from a flat JSON object of twenty-five float adjustments plus
 * up to five float arrays named rgb_curve_point_0 through rgb_curve_point_4. Parsing accepts keys
 * in any order, routes each scalar through FloatFieldReader.toFloatDuration and each curve element
 * through ActionAdder.addFloatToCollection, and hands unknown keys to
 * ExceptionFactory2.checkInstanceOfThenNotNull. Serialization writes every scalar in a fixed order
 * and each curve array only when it is set. Both directions use the same key strings, so a key
 * added on one side has to be added on the other.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.video.model.IgColorAdjustments;

import java.util.ArrayList;
import java.util.Iterator;

public final class ColorAdjustmentsJson extends JsonParser2 implements JsonParser3 {
    public static final ColorAdjustmentsJson INSTANCE = new ColorAdjustmentsJson(0);

    public ColorAdjustmentsJson() {}

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonWriter) {
        // Created before the token check but returned only when the reader is on an object; any
        // scalar missing from the JSON keeps the value the new instance starts with.
        IgColorAdjustments colorAdjustments = new IgColorAdjustments();
        // A non-object value, such as null, is skipped and the method returns null.
        if (jsonWriter.currentToken() != JsonToken.START_OBJECT) {
            jsonWriter.skipChildren();
            return null;
        }
        while (jsonWriter.nextToken() != JsonToken.END_OBJECT) {
            // The key is tested against the chain below one comparison at a time, scalars first; a
            // key that matches none of them falls through to the curve branch and then to the
            // fallback.
            String fieldName = ExceptionFactory2.getStringAndReset(jsonWriter);
            if ("brightness".equals(fieldName)) {
                // Every scalar key uses the same float reader. For {"brightness":0.5,"fade":0.1}
                // only those two fields change, and the other twenty-three stay as constructed.
                colorAdjustments.brightness = FloatFieldReader.toFloatDuration(jsonWriter);
            } else if ("contrast".equals(fieldName)) {
                colorAdjustments.contrast = FloatFieldReader.toFloatDuration(jsonWriter);
            } else if ("saturation".equals(fieldName)) {
                colorAdjustments.saturation = FloatFieldReader.toFloatDuration(jsonWriter);
            } else if ("temperature".equals(fieldName)) {
                colorAdjustments.temperature = FloatFieldReader.toFloatDuration(jsonWriter);
            } else if ("fade".equals(fieldName)) {
                colorAdjustments.fade = FloatFieldReader.toFloatDuration(jsonWriter);
            } else if ("vignette".equals(fieldName)) {
                colorAdjustments.vignette = FloatFieldReader.toFloatDuration(jsonWriter);
            } else if ("highlights".equals(fieldName)) {
                colorAdjustments.highlights = FloatFieldReader.toFloatDuration(jsonWriter);
            } else if ("shadows".equals(fieldName)) {
                colorAdjustments.shadows = FloatFieldReader.toFloatDuration(jsonWriter);
            } else if ("sharpen".equals(fieldName)) {
                colorAdjustments.sharpen = FloatFieldReader.toFloatDuration(jsonWriter);
            } else if ("tint".equals(fieldName)) {
                colorAdjustments.tint = FloatFieldReader.toFloatDuration(jsonWriter);
            } else if ("exposure".equals(fieldName)) {
                colorAdjustments.exposure = FloatFieldReader.toFloatDuration(jsonWriter);
            } else if ("black".equals(fieldName)) {
                colorAdjustments.black = FloatFieldReader.toFloatDuration(jsonWriter);
            } else if ("white".equals(fieldName)) {
                colorAdjustments.white = FloatFieldReader.toFloatDuration(jsonWriter);
            } else if ("clarity".equals(fieldName)) {
                colorAdjustments.clarity = FloatFieldReader.toFloatDuration(jsonWriter);
            } else if ("vibrance".equals(fieldName)) {
                colorAdjustments.vibrance = FloatFieldReader.toFloatDuration(jsonWriter);
            } else if ("noise_reduction".equals(fieldName)) {
                colorAdjustments.noiseReduction = FloatFieldReader.toFloatDuration(jsonWriter);
            } else if ("strength".equals(fieldName)) {
                colorAdjustments.strength = FloatFieldReader.toFloatDuration(jsonWriter);
            } else if ("color_wheel_global_hue".equals(fieldName)) {
                // The colour wheel values come in hue and intensity pairs for global, shadows,
                // midtones and highlights, which makes eight keys in all.
                colorAdjustments.colorWheelGlobalHue = FloatFieldReader.toFloatDuration(jsonWriter);
            } else if ("color_wheel_global_intensity".equals(fieldName)) {
                colorAdjustments.colorWheelGlobalIntensity = FloatFieldReader.toFloatDuration(jsonWriter);
            } else if ("color_wheel_shadows_hue".equals(fieldName)) {
                colorAdjustments.colorWheelShadowsHue = FloatFieldReader.toFloatDuration(jsonWriter);
            } else if ("color_wheel_shadows_intensity".equals(fieldName)) {
                colorAdjustments.colorWheelShadowsIntensity = FloatFieldReader.toFloatDuration(jsonWriter);
            } else if ("color_wheel_midtones_hue".equals(fieldName)) {
                colorAdjustments.colorWheelMidtonesHue = FloatFieldReader.toFloatDuration(jsonWriter);
            } else if ("color_wheel_midtones_intensity".equals(fieldName)) {
                colorAdjustments.colorWheelMidtonesIntensity = FloatFieldReader.toFloatDuration(jsonWriter);
            } else if ("color_wheel_highlights_hue".equals(fieldName)) {
                colorAdjustments.colorWheelHighlightsHue = FloatFieldReader.toFloatDuration(jsonWriter);
            } else if ("color_wheel_highlights_intensity".equals(fieldName)) {
                colorAdjustments.colorWheelHighlightsIntensity = FloatFieldReader.toFloatDuration(jsonWriter);
            } else {
                // Reached only when no scalar key matched; the five curve keys share one local
                // list variable.
                ArrayList arrayList;
                if ("rgb_curve_point_0".equals(fieldName)) {
                    arrayList = null;
                    // Only an array fills the list. One float is appended per element, so [0.0,
                    // 0.5, 1.0] gives a three-item list in input order.
                    if (jsonWriter.currentToken() == JsonToken.START_ARRAY) {
                        arrayList = CollectionUtils.createArrayList();
                        while (jsonWriter.nextToken() != JsonToken.END_ARRAY) {
                            ActionAdder.addFloatToCollection(jsonWriter, arrayList);
                        }
                    }
                    // A non-array value leaves arrayList null, and that null is what reaches this
                    // check before the field is assigned.
                    Preconditions.checkNonNullList(arrayList);
                    // A repeated key replaces the earlier list instead of extending it.
                    colorAdjustments.rgbCurvePoint0 = arrayList;
                } else if ("rgb_curve_point_1".equals(fieldName)) {
                    arrayList = null;
                    if (jsonWriter.currentToken() == JsonToken.START_ARRAY) {
                        arrayList = CollectionUtils.createArrayList();
                        while (jsonWriter.nextToken() != JsonToken.END_ARRAY) {
                            ActionAdder.addFloatToCollection(jsonWriter, arrayList);
                        }
                    }
                    Preconditions.checkNonNullList(arrayList);
                    colorAdjustments.rgbCurvePoint1 = arrayList;
                } else if ("rgb_curve_point_2".equals(fieldName)) {
                    arrayList = null;
                    if (jsonWriter.currentToken() == JsonToken.START_ARRAY) {
                        arrayList = CollectionUtils.createArrayList();
                        while (jsonWriter.nextToken() != JsonToken.END_ARRAY) {
                            ActionAdder.addFloatToCollection(jsonWriter, arrayList);
                        }
                    }
                    Preconditions.checkNonNullList(arrayList);
                    colorAdjustments.rgbCurvePoint2 = arrayList;
                } else if ("rgb_curve_point_3".equals(fieldName)) {
                    arrayList = null;
                    if (jsonWriter.currentToken() == JsonToken.START_ARRAY) {
                        arrayList = CollectionUtils.createArrayList();
                        while (jsonWriter.nextToken() != JsonToken.END_ARRAY) {
                            ActionAdder.addFloatToCollection(jsonWriter, arrayList);
                        }
                    }
                    Preconditions.checkNonNullList(arrayList);
                    colorAdjustments.rgbCurvePoint3 = arrayList;
                } else if ("rgb_curve_point_4".equals(fieldName)) {
                    arrayList = null;
                    if (jsonWriter.currentToken() == JsonToken.START_ARRAY) {
                        arrayList = CollectionUtils.createArrayList();
                        while (jsonWriter.nextToken() != JsonToken.END_ARRAY) {
                            ActionAdder.addFloatToCollection(jsonWriter, arrayList);
                        }
                    }
                    Preconditions.checkNonNullList(arrayList);
                    colorAdjustments.rgbCurvePoint4 = arrayList;
                } else {
                    // Only unknown keys reach this call; their values are then passed over by
                    // skipChildren.
                    ExceptionFactory2.checkInstanceOfThenNotNull(jsonWriter, fieldName);
                }
            }
            // Runs after every key so that an unconsumed nested value cannot be read as the next
            // field name.
            jsonWriter.skipChildren();
        }
        return colorAdjustments;
    }

    /**
     * Writes every scalar even when it still holds its starting value, so the output carries all
     * twenty-five float keys in this fixed order; the parser itself does not depend on the order.
     */
    public static void serialize(JsonWriter2 jsonWriter, IgColorAdjustments colorAdjustments) {
        Iterator it;
        jsonWriter.writeStartObject();
        jsonWriter.writeFloatField("brightness", colorAdjustments.brightness);
        jsonWriter.writeFloatField("contrast", colorAdjustments.contrast);
        jsonWriter.writeFloatField("saturation", colorAdjustments.saturation);
        jsonWriter.writeFloatField("temperature", colorAdjustments.temperature);
        jsonWriter.writeFloatField("fade", colorAdjustments.fade);
        jsonWriter.writeFloatField("vignette", colorAdjustments.vignette);
        jsonWriter.writeFloatField("highlights", colorAdjustments.highlights);
        jsonWriter.writeFloatField("shadows", colorAdjustments.shadows);
        jsonWriter.writeFloatField("sharpen", colorAdjustments.sharpen);
        jsonWriter.writeFloatField("tint", colorAdjustments.tint);
        jsonWriter.writeFloatField("exposure", colorAdjustments.exposure);
        jsonWriter.writeFloatField("black", colorAdjustments.black);
        jsonWriter.writeFloatField("white", colorAdjustments.white);
        jsonWriter.writeFloatField("clarity", colorAdjustments.clarity);
        jsonWriter.writeFloatField("vibrance", colorAdjustments.vibrance);
        jsonWriter.writeFloatField("noise_reduction", colorAdjustments.noiseReduction);
        jsonWriter.writeFloatField("strength", colorAdjustments.strength);
        jsonWriter.writeFloatField("color_wheel_global_hue", colorAdjustments.colorWheelGlobalHue);
        jsonWriter.writeFloatField("color_wheel_global_intensity", colorAdjustments.colorWheelGlobalIntensity);
        jsonWriter.writeFloatField("color_wheel_shadows_hue", colorAdjustments.colorWheelShadowsHue);
        jsonWriter.writeFloatField("color_wheel_shadows_intensity", colorAdjustments.colorWheelShadowsIntensity);
        jsonWriter.writeFloatField("color_wheel_midtones_hue", colorAdjustments.colorWheelMidtonesHue);
        jsonWriter.writeFloatField("color_wheel_midtones_intensity", colorAdjustments.colorWheelMidtonesIntensity);
        jsonWriter.writeFloatField("color_wheel_highlights_hue", colorAdjustments.colorWheelHighlightsHue);
        jsonWriter.writeFloatField("color_wheel_highlights_intensity", colorAdjustments.colorWheelHighlightsIntensity);
        // A curve list is written only when non-null. An empty list becomes [] and parses back to
        // an empty list, while a null list is omitted and the parsed field stays as constructed.
        if (colorAdjustments.rgbCurvePoint0 != null) {
            JsonStringReader.writeArrayFieldName(jsonWriter, "rgb_curve_point_0");
            it = colorAdjustments.rgbCurvePoint0.iterator();
            while (it.hasNext()) {
                // Each call writes from the iterator and must advance it, otherwise this loop
                // would not end.
                ActionAdder.addFloatValue(jsonWriter, it);
            }
            jsonWriter.writeEndArray();
        }
        if (colorAdjustments.rgbCurvePoint1 != null) {
            JsonStringReader.writeArrayFieldName(jsonWriter, "rgb_curve_point_1");
            it = colorAdjustments.rgbCurvePoint1.iterator();
            while (it.hasNext()) {
                ActionAdder.addFloatValue(jsonWriter, it);
            }
            jsonWriter.writeEndArray();
        }
        if (colorAdjustments.rgbCurvePoint2 != null) {
            JsonStringReader.writeArrayFieldName(jsonWriter, "rgb_curve_point_2");
            it = colorAdjustments.rgbCurvePoint2.iterator();
            while (it.hasNext()) {
                ActionAdder.addFloatValue(jsonWriter, it);
            }
            jsonWriter.writeEndArray();
        }
        if (colorAdjustments.rgbCurvePoint3 != null) {
            JsonStringReader.writeArrayFieldName(jsonWriter, "rgb_curve_point_3");
            it = colorAdjustments.rgbCurvePoint3.iterator();
            while (it.hasNext()) {
                ActionAdder.addFloatValue(jsonWriter, it);
            }
            jsonWriter.writeEndArray();
        }
        if (colorAdjustments.rgbCurvePoint4 != null) {
            JsonStringReader.writeArrayFieldName(jsonWriter, "rgb_curve_point_4");
            it = colorAdjustments.rgbCurvePoint4.iterator();
            while (it.hasNext()) {
                ActionAdder.addFloatValue(jsonWriter, it);
            }
            jsonWriter.writeEndArray();
        }
        jsonWriter.writeEndObject();
    }

    /**
     * Static entry point for callers that parse nested adjustments; it goes through the shared
     * INSTANCE and casts the result.
     */
    public static IgColorAdjustments parseFromJson(JsonReader3 jsonReader) {
        return (IgColorAdjustments) INSTANCE.parse(jsonReader);
    }

    /**
     * The int argument is unused; this constructor builds INSTANCE.
     */
    public ColorAdjustmentsJson(int i) {}
}
