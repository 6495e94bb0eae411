/*
 * Builds a placeholder section from a JSON payload whose typename hash equals one fixed constant.
 * It copies only the "placeholder" string and gives the section an empty entry list, and every
 * other input returns null.
 */
package app.core;

public final class PlaceholderComponentFactory2 implements ComponentFactory7 {
    public PlaceholderComponentFactory2() {}

    @Override // X.ComponentFactory7
    public final ParseResult create(ComponentInput2 componentInput) {
        Payload3 payload = ComponentInput2.getValue(componentInput);
        boolean isJsonPayload = payload instanceof JsonPayload3;
        ParseResult result = null;
        if (isJsonPayload) {
            JsonPayload3 jsonPayload = (JsonPayload3) payload;
            if (jsonPayload != null) {
                JsonBackedModel8 typedWrapper = jsonPayload.typedWrapper;
                if (typedWrapper != null && JsonBackedModel8.typenameHash(typedWrapper) == -1497213077) {
                    // Whatever this lookup returns is stored unchanged, and no default is
                    // substituted here.
                    String optStringOrNull = AppHelpers3.optStringOrNull("placeholder", typedWrapper.json);
                    MetaAIGenAIBanditCommonLayerSectionContent metaAIGenAIBanditCommonLayerSectionContent = new MetaAIGenAIBanditCommonLayerSectionContent();
                    metaAIGenAIBanditCommonLayerSectionContent.placeholder = optStringOrNull;
                    // Entries are always the shared empty list singleton, not a fresh list.
                    metaAIGenAIBanditCommonLayerSectionContent.entries = EmptyListSingleton.instance;
                    result = ParseResult.of(metaAIGenAIBanditCommonLayerSectionContent);
                }
            }
        }
        return result;
    }

    public PlaceholderComponentFactory2(int i) {}
}
