/*
 * Binds the shared message base to the default instance of the set-action-button-mapping request
 * message.
 */
package app.core;

import com.meta.communicate.SetActionButtonMappingRequest;

public final class SetActionButtonMappingRequestHolder extends ProtoMessageBase implements MessageMarker {
    public SetActionButtonMappingRequestHolder() {
        super(SetActionButtonMappingRequest.DEFAULT_INSTANCE);
    }
}
