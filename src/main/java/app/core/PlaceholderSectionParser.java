/*
 * Turns a JSON payload with one fixed typename hash into a TimestampPlaceholderSectionContent that
 * carries the model's "placeholder" string and an empty entry list. Every other input yields a
 * null result.
 */
package app.core;

public final class PlaceholderSectionParser implements ContentParser {
    public PlaceholderSectionParser() {}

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
                if (jsonBackedModel8 != null && JsonBackedModel8.typenameHash(jsonBackedModel8) == 37243506) {
                    // The placeholder is read with AppHelpers3.optStringOrNull, not the
                    // ContextualUtils.optString used for the text fields in the sibling parsers.
                    String optStringOrNull = AppHelpers3.optStringOrNull("placeholder", jsonBackedModel8.json);
                    TimestampPlaceholderSectionContent timestampPlaceholderSectionContent = new TimestampPlaceholderSectionContent();
                    timestampPlaceholderSectionContent.placeholder = optStringOrNull;
                    // Entries are not read from the JSON; they always start as the shared empty
                    // list.
                    timestampPlaceholderSectionContent.entries = EmptyList2.INSTANCE;
                    parseResult = ParseResult.of(timestampPlaceholderSectionContent);
                }
            }
        }
        return parseResult;
    }

    /**
     * The int constructor ignores its argument and builds the same stateless parser.
     */
    public PlaceholderSectionParser(int i) {}
}
