/*
 * Turns a component input into a BloksUiSectionContent when its value is a JSON payload whose
 * model has one fixed typename hash, and copies the model's "payload" string across. Any other
 * input yields a null result.
 */
package app.core;

public final class BloksSectionParser implements ContentParser {
    public BloksSectionParser() {}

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
                if (jsonBackedModel8 != null && JsonBackedModel8.typenameHash(jsonBackedModel8) == 674343604) {
                    String strOptString = ContextualUtils.optString("payload", jsonBackedModel8.json);
                    BloksUiSectionContent bloksUiSectionContent = new BloksUiSectionContent();
                    bloksUiSectionContent.payload = strOptString;
                    parseResult = ParseResult.of(bloksUiSectionContent);
                }
            }
        }
        return parseResult;
    }

    /**
     * The int constructor ignores its argument and builds the same stateless parser as the
     * no-argument one.
     */
    public BloksSectionParser(int i) {}
}
