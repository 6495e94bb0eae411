/*
 * Converts slider-sticker models to and from JSON. serialize writes one object through shared
 * writer helpers, nesting the slider data under "slider_sticker" only when it is present.
 * unsafeParseFromJson collects an object's fields into local variables and builds a
 * SliderStickerModel from them once the object closes. parseFromJson runs the shared INSTANCE's
 * inherited parse and casts the result.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDict;

public final class SliderStickerJsonParser extends JsonParser2 implements JsonParser3 {
    /**
     * Single shared parser used by parseFromJson; the int constructor it calls has an empty body,
     * like the no-arg one.
     */
    public static final SliderStickerJsonParser INSTANCE = new SliderStickerJsonParser(0);

    public SliderStickerJsonParser() {
    }

    public SliderStickerJsonParser(int i) {
    }

    /**
     * Writes the model as one JSON object: it opens the object, emits each property through a
     * helper in a fixed order, and closes it. The output order follows these calls, not the
     * parser's branch order.
     */
    public static void serialize(JsonWriter2 jsonGenerator, SliderStickerModel sliderStickerModel) {
        jsonGenerator.writeStartObject();
        ConfigLookup.setAttribution(jsonGenerator, sliderStickerModel.attribution);
        ConfigLookup.setAttributionUrl(jsonGenerator, sliderStickerModel.attributionUrl);
        ConfigLookup.setCustomTextColor(jsonGenerator, sliderStickerModel.customTextColor);
        ConfigLookup.setDisplayType(jsonGenerator, sliderStickerModel.displayType);
        ConfigLookup.setEndTimeMs(jsonGenerator, sliderStickerModel.endTimeMs);
        ConfigLookup.setHeightDouble(jsonGenerator, sliderStickerModel.height);
        SessionUtils2.writeId(jsonGenerator, sliderStickerModel.id);
        ConfigLookup.setFbStickerParam(jsonGenerator, sliderStickerModel.fbSticker);
        ConfigLookup.setHiddenParam(jsonGenerator, sliderStickerModel.hidden);
        ConfigLookup.setPinnedParam(jsonGenerator, sliderStickerModel.pinned);
        ConfigLookup.setStickerParam(jsonGenerator, sliderStickerModel.sticker);
        AnimationUtil.writeFieldValue(jsonGenerator, sliderStickerModel.overlay);
        ConfigLookup.setRotation(jsonGenerator, sliderStickerModel.rotation);
        // A null slider leaves the "slider_sticker" key out entirely rather than writing a null
        // value.
        SliderStickerSource slider = sliderStickerModel.slider;
        if (slider != null) {
            jsonGenerator.writeFieldName("slider_sticker");
            // The field name is written first so that the nested object becomes its value; the
            // inner model is reached through getSliderModel().getModel().
            SliderStickerSerializer.serialize(jsonGenerator, slider.getSliderModel().getModel(), true);
        }
        ConfigLookup.setStartTimeMs(jsonGenerator, sliderStickerModel.startTimeMs);
        ConfigLookup.setStickerStyleParam(jsonGenerator, sliderStickerModel.stickerStyle);
        Appender.addSubscriptionStickerField(jsonGenerator, sliderStickerModel.subscriptionSticker);
        ConfigLookup.setSurface(jsonGenerator, sliderStickerModel.surface);
        ConfigLookup.setWidthDouble(jsonGenerator, sliderStickerModel.width);
        ConfigLookup.setXDouble(jsonGenerator, sliderStickerModel.x);
        ConfigLookup.setYDouble(jsonGenerator, sliderStickerModel.y);
        ConfigLookup.setZDouble(jsonGenerator, sliderStickerModel.z);
        jsonGenerator.writeEndObject();
    }

    /**
     * Parses one JSON object into a SliderStickerModel. A value that is not an object is skipped
     * and yields null. Otherwise each field name is tested against the key checks in order, and
     * the first match decides which local receives the value.
     */
    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonParser) {
        if (jsonParser.currentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipValue();
            return null;
        }
        // Every accumulator starts null, so a property absent from the JSON reaches the model as
        // null.
        Double d = null;
        Integer num = null;
        StickerUri mediaUri = null;
        String str2 = null;
        SliderStickerData sliderSticker = null;
        Double d2 = null;
        Double d3 = null;
        Double d4 = null;
        Double d5 = null;
        Double d6 = null;
        Double d7 = null;
        Double d8 = null;
        Integer num2 = null;
        Integer num3 = null;
        Integer num4 = null;
        Integer num5 = null;
        String str3 = null;
        SubscriptionStickerDict subscriptionSticker = null;
        String str6 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        // Reads fields until the object closes; a repeated key overwrites the earlier value, so
        // the last occurrence wins.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getFieldName();
            if (ConfigLookup.isAttributionKey(jsonParser, fieldName)) {
                str2 = JsonStringReader.readString(jsonParser);
            } else if (AnimationUtil.isAttributionUrlKey(fieldName)) {
                str6 = JsonStringReader.readString(jsonParser);
            } else if (AnimationUtil.isCustomTextColorKey(fieldName)) {
                str8 = JsonStringReader.readString(jsonParser);
            } else if (AnimationUtil.isDisplayTypeKey(fieldName)) {
                str9 = JsonStringReader.readString(jsonParser);
            } else if (AnimationUtil.isWidthKey(fieldName)) {
                d = SessionUtils2.getDoubleValue(jsonParser);
            } else if (AnimationUtil.isRotationKey(fieldName)) {
                d2 = SessionUtils2.getDoubleValue(jsonParser);
            } else if (SessionUtils2.isIdKey(fieldName)) {
                str3 = JsonStringReader.readString(jsonParser);
            } else if (AnimationUtil.isCountKey(fieldName)) {
                num = ExceptionFactory2.getIntegerValue(jsonParser);
            } else if (AnimationUtil.isHiddenKey(fieldName)) {
                num2 = ExceptionFactory2.getIntegerValue(jsonParser);
            } else if (AnimationUtil.isPinnedKey(fieldName)) {
                num3 = ExceptionFactory2.getIntegerValue(jsonParser);
            } else if (AnimationUtil.isStickerKey(fieldName)) {
                num4 = ExceptionFactory2.getIntegerValue(jsonParser);
            } else if (AnimationUtil.isSurfaceKey(fieldName)) {
                str10 = JsonStringReader.readString(jsonParser);
            } else if (AnimationUtil.isHeightKey(fieldName)) {
                d3 = SessionUtils2.getDoubleValue(jsonParser);
            } else if ("slider_sticker".equals(fieldName)) {
                sliderSticker = SliderStickerSerializer.parseFromJson(jsonParser);
            } else if (AnimationUtil.isXKey(fieldName)) {
                d4 = SessionUtils2.getDoubleValue(jsonParser);
            } else if (AnimationUtil.isStickerStyleKey(fieldName)) {
                num5 = ExceptionFactory2.getIntegerValue(jsonParser);
            } else if (AnimationUtil.isSubscriptionStickerKey(fieldName)) {
                subscriptionSticker = SubscriptionStickerParser2.parseFromJson(jsonParser);
            } else if (AnimationUtil.isStickerUriKey(fieldName)) {
                mediaUri = StyleParser.parseFromContext(jsonParser);
            } else if (AnimationUtil.isYKey(fieldName)) {
                d5 = SessionUtils2.getDoubleValue(jsonParser);
            } else if (AnimationUtil.isZKey(fieldName)) {
                d6 = SessionUtils2.getDoubleValue(jsonParser);
            } else if (AnimationUtil.isScaleKey(fieldName)) {
                d7 = SessionUtils2.getDoubleValue(jsonParser);
            } else {
                // A field name that no earlier branch claims goes to readDoubleIfKey, which
                // receives the current d8; its result replaces d8.
                d8 = Appender.readDoubleIfKey(jsonParser, d8, fieldName);
            }
            // skipValue runs after every field, whether or not a branch claimed it, before the
            // next nextToken.
            jsonParser.skipValue();
        }
        // The arguments must follow the constructor's order: media URI, slider, subscription, then
        // doubles d to d8, integers num to num5, and the strings. For example, the width key fills
        // d, the first double, and the id key fills str3, the fifth string, placed just before
        // surface.
        return new SliderStickerModel(mediaUri, sliderSticker, subscriptionSticker, d, d2, d3, d4, d5, d6, d7, d8, num, num2, num3, num4, num5, str2, str6, str8, str9, str3, str10);
    }

    /**
     * Typed entry point: runs INSTANCE's inherited parse and casts the result to
     * SliderStickerModel.
     */
    public static SliderStickerModel parseFromJson(JsonReader3 jsonParser) {
        return (SliderStickerModel) INSTANCE.parse(jsonParser);
    }
}
