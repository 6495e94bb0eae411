/*
 * Binds the shared message base to the default instance of the unread badge response message.
 */
package app.core;

import com.meta.communicate.UnreadBadgeResponse;

public final class UnreadBadgeResponseHolder extends ProtoMessageBase implements MessageMarker {
    public UnreadBadgeResponseHolder() {
        super(UnreadBadgeResponse.DEFAULT_INSTANCE);
    }
}
