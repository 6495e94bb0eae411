/*
 * Creates a model by looking up a fixed use-case key in FragmentRegistry together with a string
 * field read from the given type model data, which must be non-null. The int constructor ignores
 * its argument.
 */
package app.core;

import com.facebook.graphql.modelutil.TypeModelData;

public final class TranslateCaptionsDefaultOnProvider implements ModelFactory3 {
    public TranslateCaptionsDefaultOnProvider() {
    }

    @Override
    public final Object create(TypeModelData typeModelData) {
        Preconditions.requireNonNull(typeModelData);
        return FragmentRegistry.get("TranslateClosedCaptionsUseCaseShouldToggleBeDefaultOn", InteropUtilsKt.getStringField(typeModelData, 80));
    }

    public TranslateCaptionsDefaultOnProvider(int i) {
    }
}
