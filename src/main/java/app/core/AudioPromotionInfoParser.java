/*
 * Streaming JSON parser that builds an IGAudioPromotionInfoImpl from one object. parseFromJson
 * hands the reader to the shared instance, and unsafeParseFromJson walks the object field by
 * field: two action fields and a type field become enums, and three fields are read as strings.
 * After the walk, the result is built from whatever fields were found.
 */
package app.core;

import com.dalnera.api.schemas.IGAudioPromotionInfoImpl;

public final class AudioPromotionInfoParser extends JsonParser2 implements JsonParser3 {
    /**
     * Shared instance used by parseFromJson; the int constructor, like the no-arg one, sets
     * nothing.
     */
    public static final AudioPromotionInfoParser instance = new AudioPromotionInfoParser(0);

    public AudioPromotionInfoParser() {}

    public static IGAudioPromotionInfoImpl parseFromJson(JsonReader3 reader) {
        return (IGAudioPromotionInfoImpl) instance.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        JsonToken token = reader.currentToken();
        JsonToken startObject = JsonToken.START_OBJECT;
        AccessoryAction accessoryAction = null;
        // When the reader is not at the start of an object, the whole current value is skipped and
        // null is returned, so callers must handle a missing result.
        if (token != startObject) {
            reader.skipChildren();
            return null;
        }
        AudioPromotionType audioPromotionType = null;
        AccessoryAction primaryAction = null;
        String promotionIcon = null;
        String promotionSubtitle = null;
        String promotionTitle = null;
        // Fields may arrive in any order, and any field absent from the input stays null in the
        // built object.
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = ExceptionFactory2.getStringAndReset(reader);
            if ("accessory_action".equals(fieldName)) {
                // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to parseEnum as the default for this
                // enum.
                accessoryAction = (AccessoryAction) SessionUtils2.parseEnum(reader.getText(), AccessoryAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            } else if ("audio_promotion_type".equals(fieldName)) {
                audioPromotionType = (AudioPromotionType) SessionUtils2.parseEnum(reader.getText(), AudioPromotionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            } else if ("primary_action".equals(fieldName)) {
                // primary_action is parsed with the same AccessoryAction enum as accessory_action.
                primaryAction = (AccessoryAction) SessionUtils2.parseEnum(reader.getText(), AccessoryAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            } else if ("promotion_icon".equals(fieldName)) {
                promotionIcon = JsonStringReader.readString(reader);
            } else if ("promotion_subtitle".equals(fieldName)) {
                promotionSubtitle = JsonStringReader.readString(reader);
            } else {
                // Any remaining name, promotion_title or otherwise, goes to getStringIfEqualAlt
                // together with the current title, and its return value replaces the title.
                promotionTitle = HashUtils.getStringIfEqualAlt(reader, fieldName, "promotion_title", promotionTitle);
            }
            // Skipping children after each field steps over any nested object or array the branch
            // did not consume, keeping the loop on field names.
            reader.skipChildren();
        }
        // The constructor takes primaryAction before audioPromotionType, unlike the order the
        // fields are parsed in.
        return new IGAudioPromotionInfoImpl(accessoryAction, primaryAction, audioPromotionType, promotionIcon, promotionSubtitle, promotionTitle);
    }

    public AudioPromotionInfoParser(int i) {}
}
