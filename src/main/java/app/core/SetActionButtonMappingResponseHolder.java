/*
 * Binds the shared message base to the default instance of the set-action-button-mapping response
 * message.
 */
package app.core;

import com.meta.communicate.SetActionButtonMappingResponse;

public final class SetActionButtonMappingResponseHolder extends ProtoMessageBase implements MessageMarker {
    public SetActionButtonMappingResponseHolder() {
        super(SetActionButtonMappingResponse.DEFAULT_INSTANCE);
    }
}
