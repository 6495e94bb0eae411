/*
 * Binds the shared message base to the default instance of the trigger-provider-linking message.
 */
package app.core;

import com.meta.communicate.TriggerProviderLinking;

public final class TriggerProviderLinkingHolder extends ProtoMessageBase implements MessageMarker {
    public TriggerProviderLinkingHolder() {
        super(TriggerProviderLinking.DEFAULT_INSTANCE);
    }
}
