/*
 * Binds the shared message base to the default instance of the unread badge request message.
 */
package app.core;

import com.meta.communicate.UnreadBadgeRequest;

public final class UnreadBadgeRequestHolder extends ProtoMessageBase implements MessageMarker {
    public UnreadBadgeRequestHolder() {
        super(UnreadBadgeRequest.DEFAULT_INSTANCE);
    }
}
