/*
 * Converts a notify-me story tappable with subscription data to and from JSON. writeToJson emits
 * the fields in a fixed order and can leave the enclosing braces to the caller.
 * unsafeParseFromJson reads one object with its keys in any order into nullable locals, handing
 * nested values to ProductTargetParser, SubscriptionStickerParser2 and StyleParser, then builds
 * the object. parseFromJson goes through the shared INSTANCE and its inherited parse method and
 * casts the result. Both directions rely on shared helpers for key names, so a key change must be
 * made in the writer and the parser alike.
 */
package app.core;

import com.dalnera.api.schemas.SubscriptionStickerDict;

public final class SubscriptionStickerParser extends JsonParserBase implements JsonParser2 {
    /**
     * Created through the int constructor, whose argument is unused.
     */
    public static final SubscriptionStickerParser INSTANCE = new SubscriptionStickerParser(0);

    public SubscriptionStickerParser() {
    }

    /**
     * When z is false, only the fields are written, so the caller must already have opened an
     * object and must close it afterwards; true writes a complete standalone object.
     */
    public static void writeToJson(JsonWriter2 jsonGeneratorJsonGenerator, StoryNotifyMeTappable storyNotifyMeTappableObject, boolean z) {
        if (z) {
            jsonGeneratorJsonGenerator.writeStartObject();
        }
        UtilityHelpers.setAttribution(jsonGeneratorJsonGenerator, storyNotifyMeTappableObject.labelPrimary);
        UtilityHelpers.setAttributionUrl(jsonGeneratorJsonGenerator, storyNotifyMeTappableObject.labelSecondary);
        UtilityHelpers.setBackgroundColor(jsonGeneratorJsonGenerator, storyNotifyMeTappableObject.labelTertiary);
        UtilityHelpers.setCustomTextColor(jsonGeneratorJsonGenerator, storyNotifyMeTappableObject.labelQuaternary);
        UtilityHelpers.setEndTimeMs(jsonGeneratorJsonGenerator, storyNotifyMeTappableObject.startX);
        UtilityHelpers.setRotation(jsonGeneratorJsonGenerator, storyNotifyMeTappableObject.startY);
        JsonFieldHelpers.setId(jsonGeneratorJsonGenerator, storyNotifyMeTappableObject.stickerId);
        UtilityHelpers.setFbStickerParam(jsonGeneratorJsonGenerator, storyNotifyMeTappableObject.widthPx);
        UtilityHelpers.setHiddenParam(jsonGeneratorJsonGenerator, storyNotifyMeTappableObject.heightPx);
        UtilityHelpers.setPinnedParam(jsonGeneratorJsonGenerator, storyNotifyMeTappableObject.offsetX);
        UtilityHelpers.setStickerParam(jsonGeneratorJsonGenerator, storyNotifyMeTappableObject.offsetY);
        ContextUtils4.setProductLabel(jsonGeneratorJsonGenerator, storyNotifyMeTappableObject.productLabel);
        // Only the presence of a product target is recorded, written as an empty notify_me_sticker
        // object without any of the target's contents. A null target omits the key.
        if (storyNotifyMeTappableObject.productTarget != null) {
            jsonGeneratorJsonGenerator.writeFieldName("notify_me_sticker");
            jsonGeneratorJsonGenerator.writeStartObject();
            jsonGeneratorJsonGenerator.writeEndObject();
        }
        UtilityHelpers.setStartTimeMs(jsonGeneratorJsonGenerator, storyNotifyMeTappableObject.endX);
        UtilityHelpers.setWidthDouble(jsonGeneratorJsonGenerator, storyNotifyMeTappableObject.endY);
        UtilityHelpers.setSurface(jsonGeneratorJsonGenerator, storyNotifyMeTappableObject.zIndex);
        // The subscription dictionary is written by a helper, which is passed the value even when
        // it is null.
        AppHelpers3.addSubscriptionStickerField(jsonGeneratorJsonGenerator, storyNotifyMeTappableObject.subscriptionDict);
        UtilityHelpers.setTappableKind(jsonGeneratorJsonGenerator, storyNotifyMeTappableObject.tappableKind);
        UtilityHelpers.setStickerStyleParam(jsonGeneratorJsonGenerator, storyNotifyMeTappableObject.scaleA);
        UtilityHelpers.setXDouble(jsonGeneratorJsonGenerator, storyNotifyMeTappableObject.scaleB);
        UtilityHelpers.setYDouble(jsonGeneratorJsonGenerator, storyNotifyMeTappableObject.scaleC);
        UtilityHelpers.setZDouble(jsonGeneratorJsonGenerator, storyNotifyMeTappableObject.scaleD);
        if (z) {
            jsonGeneratorJsonGenerator.writeEndObject();
        }
    }

    /**
     * The cast assumes parse returns whatever unsafeParseFromJson built for this INSTANCE.
     */
    public static StoryNotifyMeTappable parseFromJson(JsonReader3 jsonParser) {
        return (StoryNotifyMeTappable) INSTANCE.parse(jsonParser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonParser) {
        // Input not positioned at an object start is skipped whole and gives null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Every field starts null, so absent keys stay null, and a repeated key keeps its last
        // value.
        String strReadString = null;
        String strReadString2 = null;
        String strReadString3 = null;
        String strReadString4 = null;
        Double doubleValue = null;
        Double doubleValue2 = null;
        String strReadString5 = null;
        Integer integerValue = null;
        Integer integerValue2 = null;
        Integer integerValue3 = null;
        Integer integerValue4 = null;
        String strReadString6 = null;
        ProductTarget sWNotifyMeTappableProductTarget = null;
        Double doubleValue3 = null;
        Double doubleValue4 = null;
        Integer integerValue5 = null;
        SubscriptionStickerDict subscriptionStickerDict = null;
        AudienceCamType audienceCamType = null;
        Double doubleValue5 = null;
        Double doubleValue6 = null;
        Double doubleValue7 = null;
        Double doubleValue8 = null;
        // One key is handled per pass until the closing brace. The predicates are tried in order
        // and the first match wins.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getFieldName();
            if (UtilityHelpers.isAttributionKey(jsonParser, fieldName)) {
                strReadString = JsonStringReader.readString(jsonParser);
            } else if (ContextUtils4.isTitleKey(fieldName)) {
                strReadString2 = JsonStringReader.readString(jsonParser);
            } else if (ContextUtils4.isSubtitleKey(fieldName)) {
                strReadString3 = JsonStringReader.readString(jsonParser);
            } else if (ContextUtils4.isTextKey(fieldName)) {
                strReadString4 = JsonStringReader.readString(jsonParser);
            } else if (ContextUtils4.isXKey(fieldName)) {
                doubleValue = JsonFieldHelpers.getDoubleValue(jsonParser);
            } else if (ContextUtils4.isYKey(fieldName)) {
                doubleValue2 = JsonFieldHelpers.getDoubleValue(jsonParser);
            } else if (JsonFieldHelpers.isIdKey(fieldName)) {
                strReadString5 = JsonStringReader.readString(jsonParser);
            } else if (ContextUtils4.isWidthKey(fieldName)) {
                integerValue = ExceptionFactory2.getIntegerValue(jsonParser);
            } else if (ContextUtils4.isHeightKey(fieldName)) {
                integerValue2 = ExceptionFactory2.getIntegerValue(jsonParser);
            } else if (ContextUtils4.isZIndexKey(fieldName)) {
                integerValue3 = ExceptionFactory2.getIntegerValue(jsonParser);
            } else if (ContextUtils4.isCountKey(fieldName)) {
                integerValue4 = ExceptionFactory2.getIntegerValue(jsonParser);
            } else if (ContextUtils4.isProductLabelKey(fieldName)) {
                strReadString6 = JsonStringReader.readString(jsonParser);
            } else if ("notify_me_sticker".equals(fieldName)) {
                // The nested value is parsed by ProductTargetParser; a value it cannot read as an
                // object gives whatever that parser returns for it.
                sWNotifyMeTappableProductTarget = ProductTargetParser.parseFromJson(jsonParser);
            } else if (ContextUtils4.isScaleAKey(fieldName)) {
                doubleValue3 = JsonFieldHelpers.getDoubleValue(jsonParser);
            } else if (ContextUtils4.isScaleBKey(fieldName)) {
                doubleValue4 = JsonFieldHelpers.getDoubleValue(jsonParser);
            } else if (ContextUtils4.isSortOrderKey(fieldName)) {
                integerValue5 = ExceptionFactory2.getIntegerValue(jsonParser);
            } else if (ContextUtils4.isSubscriptionKey(fieldName)) {
                // The subscription dictionary is parsed by SubscriptionStickerParser2, a separate
                // parser from this class.
                subscriptionStickerDict = SubscriptionStickerParser2.parseFromJson(jsonParser);
            } else if (ContextUtils4.isStyleParamKey(fieldName)) {
                // The style value is read by StyleParser into an AudienceCamType.
                audienceCamType = StyleParser.parseFromContext(jsonParser);
            } else if (ContextUtils4.isScaleCKey(fieldName)) {
                doubleValue5 = JsonFieldHelpers.getDoubleValue(jsonParser);
            } else if (ContextUtils4.isScaleDKey(fieldName)) {
                doubleValue6 = JsonFieldHelpers.getDoubleValue(jsonParser);
            } else if (ContextUtils4.isOpacityKey(fieldName)) {
                doubleValue7 = JsonFieldHelpers.getDoubleValue(jsonParser);
            } else {
                // Keys matching no predicate go to readDoubleIfKey, which receives the current
                // value and has its result stored back.
                doubleValue8 = AppHelpers3.readDoubleIfKey(jsonParser, doubleValue8, fieldName);
            }
            // Steps over any nested object or array a branch left unread, keeping the loop aligned
            // on the next key.
            jsonParser.skipChildren();
        }
        // Arguments are ordered as the three nested objects, then eight doubles, five integers and
        // six strings.
        return new StoryNotifyMeTappable(audienceCamType, sWNotifyMeTappableProductTarget, subscriptionStickerDict, doubleValue, doubleValue2, doubleValue3, doubleValue4, doubleValue5, doubleValue6, doubleValue7, doubleValue8, integerValue, integerValue2, integerValue3, integerValue4, integerValue5, strReadString, strReadString2, strReadString3, strReadString4, strReadString5, strReadString6);
    }

    /**
     * The int argument is not used by the body.
     */
    public SubscriptionStickerParser(int i) {
    }
}
