/*
 * Maps a Spotify sticker tappable object to and from JSON. serialize hands each of the object's
 * fourteen fields to a per-field writer helper in a fixed order. It can wrap them in an object of
 * its own, or instead merge them into an object the caller has already opened. unsafeParseFromJson
 * reads the keys in any order into local values and then builds a new
 * SpotifyStickerTappableObjectImpl. The static parseFromJson goes through the shared instance.
 */
package app.core;

import com.dalnera.api.schemas.SpotifyStickerTappableObjectImpl;

public final class SpotifyStickerJson extends JsonParser2 implements JsonParser3 {
    /**
     * Shared instance used by parseFromJson; neither constructor keeps any state.
     */
    public static final SpotifyStickerJson instance = new SpotifyStickerJson(0);

    public SpotifyStickerJson() {}

    public SpotifyStickerJson(int i) {}

    public static void serialize(JsonWriter2 writer, SpotifyStickerTappableObjectImpl spotifyStickerTappableObject, boolean isSubModelWrapper) {
        // With false, no braces are written, so the caller must already have started an object and
        // must close it afterwards; start and end are always written as a pair under the same
        // flag.
        if (isSubModelWrapper) {
            writer.writeStartObject();
        }
        String attribution = spotifyStickerTappableObject.attribution;
        // Each helper receives the raw, possibly null value; whether a null field is left out is
        // decided inside the helper.
        UtilityHelpers.setAttribution(writer, attribution);

        String attributionUrl = spotifyStickerTappableObject.attributionUrl;
        UtilityHelpers.setAttributionUrl(writer, attributionUrl);

        String displayType = spotifyStickerTappableObject.displayType;
        UtilityHelpers.setDisplayType(writer, displayType);

        Double heightDouble = spotifyStickerTappableObject.height;
        UtilityHelpers.setHeightDouble(writer, heightDouble);

        String id = spotifyStickerTappableObject.id;
        FragmentViewHelpers.writeId(writer, id);

        Integer fbStickerParam = spotifyStickerTappableObject.fbStickerParam;
        UtilityHelpers.setFbStickerParam(writer, fbStickerParam);

        Integer hiddenParam = spotifyStickerTappableObject.hiddenParam;
        UtilityHelpers.setHiddenParam(writer, hiddenParam);

        Integer stickerParam = spotifyStickerTappableObject.stickerParam;
        UtilityHelpers.setStickerParam(writer, stickerParam);

        String type = spotifyStickerTappableObject.type;
        ContextUtils4.writeType(writer, type);

        Double rotation = spotifyStickerTappableObject.rotation;
        UtilityHelpers.setRotation(writer, rotation);

        Double widthDouble = spotifyStickerTappableObject.width;
        UtilityHelpers.setWidthDouble(writer, widthDouble);

        Double xDouble = spotifyStickerTappableObject.x;
        UtilityHelpers.setXDouble(writer, xDouble);

        Double yDouble = spotifyStickerTappableObject.y;
        UtilityHelpers.setYDouble(writer, yDouble);

        Double zDouble = spotifyStickerTappableObject.z;
        UtilityHelpers.setZDouble(writer, zDouble);
        if (isSubModelWrapper) {
            writer.writeEndObject();
        }
    }

    /**
     * Casts the shared instance's parse result to the sticker type.
     */
    public static SpotifyStickerTappableObjectImpl parseFromJson(JsonReader3 parser) {
        return (SpotifyStickerTappableObjectImpl) instance.parse(parser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 parser) {
        // Non-object input is skipped whole and yields null.
        if (parser.currentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        Double xDouble = null;
        Double yDouble = null;
        Double zDouble = null;
        Double widthDouble = null;
        Double heightDouble = null;
        Double rotation = null;
        Integer fbStickerParam = null;
        Integer stickerParam = null;
        Integer hiddenParam = null;
        String attribution = null;
        String displayType = null;
        String attributionUrl = null;
        String id = null;
        String type = null;
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            // Unlike the other parsers here, the key is taken from currentName, and the
            // attribution test also receives the parser itself.
            String key = parser.currentName();
            if (UtilityHelpers.isAttributionKey(parser, key)) {
                attribution = JsonStringReader.readString(parser);
            }
            else if (ContextUtils4.isAttributionUrlKey(key)) {
                attributionUrl = JsonStringReader.readString(parser);
            }
            else if (ContextUtils4.isDisplayTypeKey(key)) {
                displayType = JsonStringReader.readString(parser);
            }
            else if (ContextUtils4.isHeightKey(key)) {
                heightDouble = FragmentViewHelpers.getDoubleValue(parser);
            }
            else if (FragmentViewHelpers.isIdKey(key)) {
                id = JsonStringReader.readString(parser);
            }
            else if (ContextUtils4.isFbStickerParamKey(key)) {
                // The three sticker parameters are read as Integer and the geometry values as
                // Double, while the id is read as a string rather than the long used by the
                // comment sticker parser.
                fbStickerParam = CommonUtils.getIntegerValue(parser);
            }
            else if (ContextUtils4.isHiddenParamKey(key)) {
                hiddenParam = CommonUtils.getIntegerValue(parser);
            }
            else if (ContextUtils4.isStickerParamKey(key)) {
                stickerParam = CommonUtils.getIntegerValue(parser);
            }
            else if (ContextUtils4.isTypeKey(key)) {
                type = JsonStringReader.readString(parser);
            }
            else if (ContextUtils4.isRotationKey(key)) {
                rotation = FragmentViewHelpers.getDoubleValue(parser);
            }
            else if (ContextUtils4.isWidthKey(key)) {
                widthDouble = FragmentViewHelpers.getDoubleValue(parser);
            }
            else if (ContextUtils4.isXKey(key)) {
                xDouble = FragmentViewHelpers.getDoubleValue(parser);
            }
            else if (ContextUtils4.isYKey(key)) {
                yDouble = FragmentViewHelpers.getDoubleValue(parser);
            }
            else {
                // Any key not matched above reaches this helper with the current z and the key,
                // and its result becomes the new z; z is therefore the only field the fall-through
                // branch can set.
                zDouble = AppHelpers3.readDoubleIfKey(parser, zDouble, key);
            }
            // Skips any nested structure the branch left unread, so the next nextToken lands on a
            // field name or on END_OBJECT.
            parser.skipChildren();
        }
        // The arguments are grouped as doubles, then integers, then strings, which differs from
        // both the declaration order and the serialize order; keep them matched to the constructor
        // when editing.
        return new SpotifyStickerTappableObjectImpl(heightDouble, rotation, widthDouble, xDouble, yDouble, zDouble, fbStickerParam, hiddenParam, stickerParam, attribution, attributionUrl, displayType, id, type);
    }
}
