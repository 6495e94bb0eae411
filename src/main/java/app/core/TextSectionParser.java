/*
 * Turns a JSON payload with one fixed typename hash into a FoaMarkdownSectionContent that holds
 * the model's "text" string and an empty entry list. Every other input returns null.
 */
package app.core;

public final class TextSectionParser implements ContentParser {
    public TextSectionParser() {}

    @Override
    public final ParseResult parse(ComponentInput2 componentInput2) {
        Payload3 value = ComponentInput2.getValue(componentInput2);
        boolean isJsonPayload = value instanceof JsonPayload3;
        ParseResult parseResult = null;
        if (isJsonPayload) {
            JsonPayload3 jsonPayload3 = (JsonPayload3) value;
            if (jsonPayload3 != null) {
                JsonBackedModel8 jsonBackedModel8 = jsonPayload3.model;
                // The model must be non-null and its typename hash must match; otherwise
                // parseResult keeps its initial null.
                if (jsonBackedModel8 != null && JsonBackedModel8.typenameHash(jsonBackedModel8) == -1802682238) {
                    String strOptString = ContextualUtils.optString("text", jsonBackedModel8.json);
                    FoaMarkdownSectionContent foaMarkdownSectionContent = new FoaMarkdownSectionContent();
                    foaMarkdownSectionContent.text = strOptString;
                    // Entries are not parsed here; they always start as the shared empty list.
                    foaMarkdownSectionContent.entries = EmptyList2.INSTANCE;
                    parseResult = ParseResult.of(foaMarkdownSectionContent);
                }
            }
        }
        return parseResult;
    }

    /**
     * The int constructor ignores its argument and builds the same stateless parser.
     */
    public TextSectionParser(int i) {}
}
