/*
 * Creates a text section from a JSON payload whose typename hash equals one fixed constant. It
 * stores the "text" value read by optStringValue together with an empty entry list, and any other
 * payload, a null wrapper or another hash yields null.
 */
package app.core;

public final class TextComponentFactory2 implements ComponentFactory7 {
    public TextComponentFactory2() {}

    @Override // X.ComponentFactory7
    public final ParseResult create(ComponentInput2 componentInput) {
        Payload3 payload = ComponentInput2.getValue(componentInput);
        boolean isJsonPayload = payload instanceof JsonPayload3;
        ParseResult result = null;
        if (isJsonPayload) {
            JsonPayload3 jsonPayload = (JsonPayload3) payload;
            if (jsonPayload != null) {
                JsonBackedModel8 typedWrapper = jsonPayload.typedWrapper;
                // Only this one hash is accepted; otherwise the result stays at its initial null.
                if (typedWrapper != null && JsonBackedModel8.typenameHash(typedWrapper) == 415909587) {
                    String optStringValue = ContextUtils4.optStringValue("text", typedWrapper.json);
                    MetaDataTextSectionContent metaDataTextSectionContent = new MetaDataTextSectionContent();
                    metaDataTextSectionContent.text = optStringValue;
                    // Entries are always the shared empty list instance.
                    metaDataTextSectionContent.entries = EmptyListSingleton.instance;
                    result = ParseResult.of(metaDataTextSectionContent);
                }
            }
        }
        return result;
    }

    public TextComponentFactory2(int i) {}
}
