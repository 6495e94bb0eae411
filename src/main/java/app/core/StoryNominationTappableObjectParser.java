/*
 * Converts a story nomination tappable object to and from JSON. writeToJson emits the fields in a
 * fixed order and writes nominees as an array only when that list is non-null. unsafeParseFromJson
 * reads one object with its keys in any order into nullable locals, then builds the object from
 * them. parseFromJson goes through the shared INSTANCE and its inherited parse method and casts
 * the result. Key matching and value writing are done by shared helpers, so both directions depend
 * on those helpers agreeing on the key names.
 */
package app.core;

import com.dalnera.api.schemas.StoryNominationTappableObjectImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StoryNominationTappableObjectParser extends JsonParserBase implements JsonParser2 {
    /**
     * Created through the int constructor.
     */
    public static final StoryNominationTappableObjectParser INSTANCE = new StoryNominationTappableObjectParser(0);

    public StoryNominationTappableObjectParser() {
    }

    /**
     * The nominees array start is not written in this method, only its end, so getIteratorFromList
     * must open it under the nominees key. Each writeNextUser call has to consume one element, or
     * the loop never ends.
     */
    public static void writeToJson(JsonWriter2 jsonGeneratorJsonGenerator, StoryNominationTappableObjectImpl storyNominationTappableObject) {
        jsonGeneratorJsonGenerator.writeStartObject();
        UtilityHelpers.setAttribution(jsonGeneratorJsonGenerator, storyNominationTappableObject.labelPrimary);
        UtilityHelpers.setAttributionUrl(jsonGeneratorJsonGenerator, storyNominationTappableObject.labelSecondary);
        UtilityHelpers.setEndTimeMs(jsonGeneratorJsonGenerator, storyNominationTappableObject.startX);
        UtilityHelpers.setRotation(jsonGeneratorJsonGenerator, storyNominationTappableObject.startY);
        JsonFieldHelpers.setId(jsonGeneratorJsonGenerator, storyNominationTappableObject.stickerId);
        UtilityHelpers.setFbStickerParam(jsonGeneratorJsonGenerator, storyNominationTappableObject.widthPx);
        UtilityHelpers.setHiddenParam(jsonGeneratorJsonGenerator, storyNominationTappableObject.heightPx);
        UtilityHelpers.setPinnedParam(jsonGeneratorJsonGenerator, storyNominationTappableObject.offsetX);
        UtilityHelpers.setStickerParam(jsonGeneratorJsonGenerator, storyNominationTappableObject.offsetY);
        List list = storyNominationTappableObject.nominees;
        // A null list omits the nominees key entirely.
        if (list != null) {
            Iterator itListIterator = ExceptionFactory2.getIteratorFromList(jsonGeneratorJsonGenerator, "nominees", list);
            while (itListIterator.hasNext()) {
                JsonFieldHelpers.writeNextUser(jsonGeneratorJsonGenerator, itListIterator);
            }
            jsonGeneratorJsonGenerator.writeEndArray();
        }
        UtilityHelpers.setStartTimeMs(jsonGeneratorJsonGenerator, storyNominationTappableObject.endX);
        UtilityHelpers.setWidthDouble(jsonGeneratorJsonGenerator, storyNominationTappableObject.endY);
        UtilityHelpers.setStickerStyleParam(jsonGeneratorJsonGenerator, storyNominationTappableObject.scaleA);
        UtilityHelpers.setXDouble(jsonGeneratorJsonGenerator, storyNominationTappableObject.scaleB);
        UtilityHelpers.setYDouble(jsonGeneratorJsonGenerator, storyNominationTappableObject.scaleC);
        UtilityHelpers.setZDouble(jsonGeneratorJsonGenerator, storyNominationTappableObject.scaleD);
        jsonGeneratorJsonGenerator.writeEndObject();
    }

    /**
     * The cast assumes parse returns whatever unsafeParseFromJson built for this INSTANCE.
     */
    public static StoryNominationTappableObjectImpl parseFromJson(JsonReader3 jsonParser) {
        return (StoryNominationTappableObjectImpl) INSTANCE.parse(jsonParser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 jsonParser) {
        // Input not positioned at an object start is skipped whole, together with any nested
        // content, and gives null instead of an object.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Every field starts null, so a key absent from the JSON stays null in the built object,
        // and a repeated key keeps its last value.
        String strReadString = null;
        String strReadString2 = null;
        Double doubleValue = null;
        Double doubleValue2 = null;
        String strReadString3 = null;
        Integer integerValue = null;
        Integer integerValue2 = null;
        Integer integerValue3 = null;
        Integer integerValue4 = null;
        ArrayList arrayListNewArrayList = null;
        Double doubleValue3 = null;
        Double doubleValue4 = null;
        Double doubleValue5 = null;
        Double doubleValue6 = null;
        Double doubleValue7 = null;
        Double doubleValue8 = null;
        // One key is handled per pass until the closing brace. The predicates are tried in a fixed
        // order and the first match wins.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getFieldName();
            if (UtilityHelpers.isAttributionKey(jsonParser, fieldName)) {
                strReadString = JsonStringReader.readString(jsonParser);
            } else if (ContextUtils4.isTitleKey(fieldName)) {
                strReadString2 = JsonStringReader.readString(jsonParser);
            } else if (ContextUtils4.isXKey(fieldName)) {
                doubleValue = JsonFieldHelpers.getDoubleValue(jsonParser);
            } else if (ContextUtils4.isYKey(fieldName)) {
                doubleValue2 = JsonFieldHelpers.getDoubleValue(jsonParser);
            } else if (JsonFieldHelpers.isIdKey(fieldName)) {
                strReadString3 = JsonStringReader.readString(jsonParser);
            } else if (ContextUtils4.isWidthKey(fieldName)) {
                integerValue = ExceptionFactory2.getIntegerValue(jsonParser);
            } else if (ContextUtils4.isHeightKey(fieldName)) {
                integerValue2 = ExceptionFactory2.getIntegerValue(jsonParser);
            } else if (ContextUtils4.isZIndexKey(fieldName)) {
                integerValue3 = ExceptionFactory2.getIntegerValue(jsonParser);
            } else if (ContextUtils4.isCountKey(fieldName)) {
                integerValue4 = ExceptionFactory2.getIntegerValue(jsonParser);
            } else if ("nominees".equals(fieldName)) {
                // The list is read only when the value is an array. Any other value, JSON null
                // included, leaves it null, and a later nominees key replaces an earlier one.
                if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                    arrayListNewArrayList = CollectionUtils.newArrayList();
                    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                        // Each pass adds the user found at the current token to the new list.
                        JsonFieldHelpers.addUserFromHolder(jsonParser, arrayListNewArrayList);
                    }
                } else {
                    arrayListNewArrayList = null;
                }
            } else if (ContextUtils4.isScaleAKey(fieldName)) {
                doubleValue3 = JsonFieldHelpers.getDoubleValue(jsonParser);
            } else if (ContextUtils4.isScaleBKey(fieldName)) {
                doubleValue4 = JsonFieldHelpers.getDoubleValue(jsonParser);
            } else if (ContextUtils4.isScaleCKey(fieldName)) {
                doubleValue5 = JsonFieldHelpers.getDoubleValue(jsonParser);
            } else if (ContextUtils4.isScaleDKey(fieldName)) {
                doubleValue6 = JsonFieldHelpers.getDoubleValue(jsonParser);
            } else if (ContextUtils4.isOpacityKey(fieldName)) {
                doubleValue7 = JsonFieldHelpers.getDoubleValue(jsonParser);
            } else {
                // Keys matching no predicate go to a check against the literal z, which receives
                // the current value and has its result stored back.
                doubleValue8 = HashUtils.getDoubleIfEqual(jsonParser, doubleValue8, fieldName, "z");
            }
            // Steps over any nested object or array the branch left unread, so the next pass
            // starts at the following key.
            jsonParser.skipChildren();
        }
        // Arguments are grouped by type rather than by JSON order: eight doubles, then four
        // integers, then three strings, then the nominee list.
        return new StoryNominationTappableObjectImpl(doubleValue, doubleValue2, doubleValue3, doubleValue4, doubleValue5, doubleValue6, doubleValue7, doubleValue8, integerValue, integerValue2, integerValue3, integerValue4, strReadString, strReadString2, strReadString3, arrayListNewArrayList);
    }

    /**
     * The int argument is not used by the body.
     */
    public StoryNominationTappableObjectParser(int i) {
    }
}
