/*
 * Reads and writes an AlternativeTopicNudge as a JSON object. The static parseFromJson hands the
 * reader to the shared INSTANCE. Its unsafeParseFromJson collects each known key into a local
 * variable and builds the model only after the closing brace, storing every field before the
 * fence. serializeToJson writes the same keys in the same order the parser checks them: layout
 * goes through LayoutModelParser and the other fields through SessionUtils2 helpers.
 */
package app.core;

import java.io.IOException;

import redex.$StoreFenceHelper;

public final class AlternativeTopicNudgeParser extends JsonParser2 implements JsonParser3 {
    /**
     * Shared instance built through the int constructor; the static parseFromJson always uses it.
     */
    public static final AlternativeTopicNudgeParser INSTANCE = new AlternativeTopicNudgeParser(0);

    public AlternativeTopicNudgeParser() {}

    public static void serializeToJson(JsonWriter2 writer, AlternativeTopicNudge model) {
        writer.writeStartObject();
        SessionUtils2.writeBloksData(writer, model.bloksData);
        SessionUtils2.writeGlobalPosition(writer, model.globalPosition);
        SessionUtils2.writeId(writer, model.id);
        SessionUtils2.writeItemClientGapRules(writer, model.itemClientGapRules);
        // Only layout is null-checked here: a null layout omits both its field name and its value,
        // while the other fields leave null handling to their helpers.
        LayoutModel layout = model.layout;
        if (layout != null) {
            writer.writeFieldName("layout");
            LayoutModelParser.writeLayout(writer, layout);
        }
        SessionUtils2.writeTrackingToken(writer, model.trackingToken);
        SessionUtils2.writeViewStateItemType(writer, model.viewStateItemType);
        writer.writeEndObject();
    }

    public static AlternativeTopicNudge parseFromJson(JsonReader3 reader) {
        return (AlternativeTopicNudge) INSTANCE.parse(reader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 reader) throws IOException {
        // Any token other than an object start, such as a JSON null or an array, is skipped whole
        // and yields null instead of a model.
        if (reader.getCurrentToken() != JsonToken.START_OBJECT) {
            reader.skipChildren();
            return null;
        }
        UserInfoTree bloksData = null;
        Integer globalPosition = null;
        String id = null;
        ItemClientGapRules itemClientGapRules = null;
        LayoutModel layout = null;
        String trackingToken = null;
        Integer viewStateItemType = null;
        while (reader.nextToken() != JsonToken.END_OBJECT) {
            String fieldKey = ExceptionFactory2.readFieldName(reader);
            if ("bloks_data".equals(fieldKey)) {
                bloksData = LayoutPayloadParser.parseFromJson(reader);
            } else if ("global_position".equals(fieldKey)) {
                globalPosition = ExceptionFactory2.readInteger(reader);
            } else if (SessionUtils2.isIdKey(fieldKey)) {
                id = JsonStringReader.readText(reader);
            } else if ("item_client_gap_rules".equals(fieldKey)) {
                itemClientGapRules = ItemClientGapRulesParser.parseFromJson(reader);
            } else if ("layout".equals(fieldKey)) {
                layout = LayoutModelParser.parseLayout(reader);
            } else if ("tracking_token".equals(fieldKey)) {
                trackingToken = JsonStringReader.readText(reader);
            } else {
                // Every key not matched above lands here, and the value the helper returns
                // replaces viewStateItemType, so the helper is given the current value, the key
                // and the expected key name.
                viewStateItemType = SessionUtils2.resolveIntegerIfMatch(
                        reader, viewStateItemType, fieldKey, "view_state_item_type");
            }
            // Runs after every branch to consume whatever nested content the branch left unread,
            // keeping the reader positioned for the next key.
            reader.skipChildren();
        }

        // A repeated key simply overwrites its local variable, so the last occurrence wins.
        AlternativeTopicNudge model = new AlternativeTopicNudge("XDTAlternativeTopicNudge");
        model.bloksData = bloksData;
        model.globalPosition = globalPosition;
        model.id = id;
        model.itemClientGapRules = itemClientGapRules;
        model.layout = layout;
        model.trackingToken = trackingToken;
        model.viewStateItemType = viewStateItemType;
        // Store fence: publishes the fields written above before the model is shared.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return model;
    }

    /**
     * Used to build INSTANCE; the argument is not stored.
     */
    public AlternativeTopicNudgeParser(int ignored) {}
}
