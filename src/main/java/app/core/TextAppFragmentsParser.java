/*
 * Reads one JSON object into a snippet attachment info pairing a snippet sender with a text
 * fragment list, each parsed by its own nested parser on the same reader.
 */
package app.core;

public final class TextAppFragmentsParser extends JsonParserBase implements JsonParserContract {
    public static final TextAppFragmentsParser INSTANCE = new TextAppFragmentsParser(0);

    public TextAppFragmentsParser() {}

    public static TextAppSnippetAttachmentInfo parseFromJson(JsonReader jsonReader) {
        return (TextAppSnippetAttachmentInfo) INSTANCE.parse(jsonReader);
    }

    @Override
    public final Object unsafeParseFromJson(JsonReader jsonReader) {
        if (jsonReader.currentToken() != JsonToken.START_OBJECT) {
            jsonReader.skipChildren();
            return null;
        }
        SnippetSender snippetSender = null;
        TextAppTextFragmentList textAppTextFragmentList = null;
        while (jsonReader.nextToken() != JsonToken.END_OBJECT) {
            String stringAndReset = CommonUtils.getStringAndReset(jsonReader);
            // The sender field's name comes from a shared string pool rather than a literal.
            if (StringPool.lookupString(859).equals(stringAndReset)) {
                snippetSender = SnippetSenderParser.parseFromJson(jsonReader);
            } else if ("text_fragments".equals(stringAndReset)) {
                textAppTextFragmentList = TextAppTextFragmentListParser.parseFromJson(jsonReader);
            } else {
                // Unmatched names go to checkFieldName and are then skipped by skipChildren.
                Preconditions.checkFieldName(stringAndReset, 1);
            }
            jsonReader.skipChildren();
        }
        // Either part stays null when its field is missing.
        return new TextAppSnippetAttachmentInfo(snippetSender, textAppTextFragmentList);
    }

    public TextAppFragmentsParser(int ignored) {}
}
