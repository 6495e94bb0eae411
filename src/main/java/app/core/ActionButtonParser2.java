/*
 * Streaming JSON parser that builds a ModelHolder4 from one object's displayed action button
 * fields. It reads the button type and the partner and hands every other key to a shared
 * unhandled-field helper. Callers use the static parseFromJson, which goes through the shared
 * INSTANCE.
 */
package app.core;

public final class ActionButtonParser2 extends JsonParserBase implements JsonParser2 {
    public static final ActionButtonParser2 INSTANCE = new ActionButtonParser2(0);

    public ActionButtonParser2() {
    }

    public static ModelHolder4 parseFromJson(JsonReader3 reader) {
        return (ModelHolder4) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) {
        ModelHolder4 coreMedia = new ModelHolder4(0);
        // A token that is not an object yields null after its subtree is skipped, so arrays and
        // scalars produce no model.
        if (reader.currentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        // Each pass reads one field name; the matching branch then consumes that field's value.
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String stringAndReset = CommonUtils.getStringAndReset(reader);
            if ("displayed_action_button_type".equals(stringAndReset)) {
                coreMedia.source = CtaTypeMapper.fromString(reader.getValueAsString());
            } else if ("displayed_action_button_partner".equals(stringAndReset)) {
                // The partner is parsed as a nested object by its own parser.
                coreMedia.model = PartnerParser.parseFromJson(reader);
            } else {
                SessionUtils2.checkHandledOrWarn(reader, coreMedia, stringAndReset);
            }
            // Skipping children after each value steps past any nested structure the branch left
            // unread, so the loop resumes on the next field name.
            reader.skipChildren();
        }
        return coreMedia;
    }

    public ActionButtonParser2(int i) {
        this();
    }
}
