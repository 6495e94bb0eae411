/*
 * Reads one JSON object into an inline expansion info made of an expansion type and a list of post
 * ids to exclude. parseFromJson runs the shared INSTANCE through the base class parse() and casts
 * the result.
 */
package app.core;

import com.dalnera.api.schemas.TextAppInlineExpansionInfoImpl;

import java.util.ArrayList;

public final class InlineExpansionInfoParser extends JsonParserBase implements JsonParserContract {
    public static final InlineExpansionInfoParser INSTANCE = new InlineExpansionInfoParser(0);

    public InlineExpansionInfoParser() {}

    public static TextAppInlineExpansionInfoImpl parseFromJson(JsonReader jsonReader) {
        return (TextAppInlineExpansionInfoImpl) INSTANCE.parse(jsonReader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader jsonReader) {
        // A value that is not an object is skipped whole and gives null.
        if (jsonReader.currentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipChildren();
            return null;
        }
        ExpansionType expansionType = null;
        ArrayList arrayList = null;
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String stringAndReset = CommonUtils.getStringAndReset(jsonReader);
            if ("expansion_type".equals(stringAndReset)) {
                expansionType = (ExpansionType) ModelParsing.parseEnum(jsonReader.getText(), ExpansionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            } else {
                // Every other field name goes to the list helper along with the current list, and
                // its return replaces the list.
                arrayList = StringListParsing.parseListIfMatch(jsonReader, stringAndReset, "post_ids_to_exclude", arrayList);
            }
            // Skipping children steps over any nested value left unread, so the next nextToken
            // lands on a field name or END_OBJECT.
            jsonReader.skipChildren();
        }
        return new TextAppInlineExpansionInfoImpl(expansionType, arrayList);
    }

    public InlineExpansionInfoParser(int ignored) {}
}
