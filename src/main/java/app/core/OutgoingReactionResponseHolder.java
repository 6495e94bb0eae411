/*
 * Binds the shared message base to the default instance of the outgoing reaction response message.
 */
package app.core;

import com.meta.communicate.OutgoingReactionResponse;

public final class OutgoingReactionResponseHolder extends ProtoMessageBase implements MessageMarker {
    public OutgoingReactionResponseHolder() {
        super(OutgoingReactionResponse.DEFAULT_INSTANCE);
    }
}
