/*
 * Turns a component input into a parse result when its payload is JSON whose typename hash equals
 * one fixed constant. The wrapped JSON object is read through a model input and converted by the
 * shared converter instance, and any other payload yields null.
 */
package app.core;

import org.json.JSONObject;

public final class ModelComponentFactory implements ComponentFactory7 {
    public ModelComponentFactory() {}

    @Override // X.ComponentFactory7
    public final ParseResult create(ComponentInput2 componentInput) {
        Payload3 payload = ComponentInput2.getValue(componentInput);
        boolean isJsonPayload = payload instanceof JsonPayload3;
        ParseResult result = null;
        if (isJsonPayload) {
            JsonPayload3 jsonPayload = (JsonPayload3) payload;
            if (jsonPayload != null) {
                JsonBackedModel8 typedWrapper = jsonPayload.typedWrapper;
                // Both checks must pass; otherwise the method returns the initial null.
                if (typedWrapper != null && JsonBackedModel8.typenameHash(typedWrapper) == -1467746608) {
                    JSONObject json = typedWrapper.json;
                    JsonModelInput modelInput = new JsonModelInput(json);
                    ModelSectionContent content = AutoTagEntityWithId.INSTANCE.convert(modelInput);
                    result = new ParseResult(content);
                }
            }
        }
        return result;
    }

    public ModelComponentFactory(int i) {}
}
