/*
 * Converts between JSON and QuestionsInfo. unsafeParseFromJson walks one object's keys into local
 * variables and builds the model at the end, while serialize writes the same keys back and omits
 * any null field. The keys for text, status and description come from string-table lookups, and
 * both directions use the same lookups so the names stay in step. Question items and the undo
 * button are handled by their own parsers.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;

public final class QuestionsInfoParser extends JsonParserBase implements JsonParser2 {
    public static final QuestionsInfoParser INSTANCE = new QuestionsInfoParser(0);

    public QuestionsInfoParser() {}

    @NeverInline
    public static QuestionsInfo parseFromJson(JsonReader3 parser) {
        return (QuestionsInfo) INSTANCE.parse(parser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader3 parser) {
        if (parser.currentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        String text = null;
        List questions = null;
        Badge4 status = null;
        String description = null;
        NodeModel undoButton = null;
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String field = parser.getCurrentName();
            parser.nextToken();
            // Each key is tested against the branches in turn, and the first match wins.
            if (StringTable2.getString(125).equals(field)) {
                text = JsonStringReader.readString(parser);
            } else if ("questions".equals(field)) {
                // A questions value that is not an array, such as null, resets the list to null,
                // so a later non-array value replaces an earlier list.
                if (parser.currentToken() == JsonToken.START_ARRAY) {
                    questions = new ArrayList();
                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                        QuestionItem item = QuestionItemParser.parseFromJson(parser);
                        // Items the item parser returns as null are dropped, so the list can be
                        // shorter than the JSON array. An empty array gives an empty list, not
                        // null.
                        if (item != null) questions.add(item);
                    }
                } else {
                    questions = null;
                }
            } else if (StringTable.getString(1226).equals(field)) {
                String enumName = parser.getText();
                // A name absent from BY_NAME becomes UNRECOGNIZED instead of null.
                Badge4 value = (Badge4) Badge4.BY_NAME.get(enumName);
                if (value == null) value = Badge4.UNRECOGNIZED;
                status = value;
            } else if (StringTable10.lookupString(10).equals(field)) {
                description = JsonStringReader.readString(parser);
            } else if ("undo_button".equals(field)) {
                undoButton = UndoButtonParser.parseFromJson(parser);
            } else {
                Preconditions2.skipUnknownField(field, 1);
            }
            parser.skipChildren();
        }
        return new QuestionsInfo(undoButton, status, text, description, questions);
    }

    public static void serialize(JsonWriter2 generator, QuestionsInfo info) {
        // Fields are written in the fixed order text, questions, status, description, undo_button.
        // A null field produces no key at all, so on a round trip a missing key and a null field
        // look alike.
        generator.writeStartObject();
        String stringField = info.text;
        if (stringField != null) {
            generator.writeStringField(StringTable2.getString(125), stringField);
        }
        List statusField = info.questions;
        if (statusField != null) {
            // Null items inside the list are skipped rather than written as JSON null.
            JsonStringReader.writeArrayFieldStart(generator, "questions");
            for (Object item : statusField) {
                if (item != null) {
                    MediaTagList wrapper = (MediaTagList) item;
                    QuestionItemParser.serialize(generator, wrapper.getPayload().getValue());
                }
            }
            generator.writeEndArray();
        }
        Badge4 statusObj = info.status;
        if (statusObj != null) {
            // The badge's toString text is written under the same key the parser reads.
            String enumText = statusObj.toString();
            generator.writeStringField(StringTable.getString(1226), enumText);
        }
        String descField = info.description;
        if (descField != null) {
            generator.writeStringField(StringTable10.lookupString(10), descField);
        }
        EditorNode undoField = info.undoButton;
        if (undoField != null) {
            generator.writeFieldName("undo_button");
            // The nested serializer receives the value taken from the node's payload.
            UndoButtonParser.serialize(generator, undoField.getPayload().getValue());
        }
        generator.writeEndObject();
    }

    public QuestionsInfoParser(int i) {}
}
