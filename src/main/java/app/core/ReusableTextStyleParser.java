/*
 * Reads one JSON object from a JsonStream into a BaselReusableTextStyleImpl. The fields id,
 * is_saved, sticky_note, text_style_info and title may appear in any order, and nested objects go
 * to their own parsers. sticky_note is the only field that may be absent. Any other field is
 * treated as missing.
 */
package app.core;

import com.dalnera.api.schemas.BaselReusableTextStyleImpl;
import com.dalnera.api.schemas.BaselStickyNote;
import com.dalnera.api.schemas.BaselTextStyleInfoImpl;

public final class ReusableTextStyleParser extends JsonParserBase implements JsonModelParser {
    public static final ReusableTextStyleParser INSTANCE = new ReusableTextStyleParser(0);

    public ReusableTextStyleParser() {
    }

    public static BaselReusableTextStyleImpl parseFromJson(JsonStream parser) {
        return (BaselReusableTextStyleImpl) INSTANCE.parse(parser);
    }

    @Override
    public final Object unsafeParseFromJson(JsonStream parser) throws JsonReadException {
        Boolean bool = null;
        // A value that is not an object is skipped whole and yields null instead of failing.
        if (parser.currentToken() != TokenKind.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        String id = null;
        BaselStickyNote stickyNote = null;
        BaselTextStyleInfoImpl textStyleInfo = null;
        String title = null;
        while (parser.nextToken() != TokenKind.END_OBJECT) {
            String fieldName = Helpers.nextFieldName(parser);
            if ("id".equals(fieldName)) {
                id = JsonValues.readText(parser);
            } else if ("is_saved".equals(fieldName)) {
                bool = Helpers.readBoolean(parser);
            } else if ("sticky_note".equals(fieldName)) {
                stickyNote = StickyNoteParser.parseFromJson(parser);
            } else if ("text_style_info".equals(fieldName)) {
                textStyleInfo = TextStyleInfoSerializer.parseFromJson(parser);
            } else {
                // Unrecognized names reach readStringIfField with the current title, which keeps
                // the value unless the name is title.
                title = JsonFields.readStringIfField(parser, fieldName, "title", title);
            }
            // Runs after every field, so the stream is past that field's value before the next
            // token is read.
            parser.skipChildren();
        }
        // Required fields are checked in a fixed order, and only the first missing one is
        // reported. For example, an object lacking both is_saved and title reports is_saved, then
        // the shared throw runs.
        if (id == null) {
            JsonValues.reportMissingField("id", "BaselReusableTextStyleImpl");
        } else if (bool == null) {
            JsonValues.reportMissingField("is_saved", "BaselReusableTextStyleImpl");
        } else if (textStyleInfo == null) {
            JsonValues.reportMissingField("text_style_info", "BaselReusableTextStyleImpl");
        } else if (title != null) {
            return new BaselReusableTextStyleImpl(stickyNote, textStyleInfo, id, title, bool.booleanValue());
        } else {
            JsonValues.reportMissingField("title", "BaselReusableTextStyleImpl");
        }
        throw ErrorHelper.createAndThrow();
    }

    public ReusableTextStyleParser(int i) {
    }
}
