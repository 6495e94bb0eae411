/*
 * Binds the shared message base to the default instance of the trigger-provider-linking response
 * message.
 */
package app.core;

import com.meta.communicate.TriggerProviderLinkingResponse;

public final class TriggerProviderLinkingResponseHolder extends ProtoMessageBase implements MessageMarker {
    public TriggerProviderLinkingResponseHolder() {
        super(TriggerProviderLinkingResponse.DEFAULT_INSTANCE);
    }
}
