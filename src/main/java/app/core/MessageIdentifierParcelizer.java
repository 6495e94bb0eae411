/*
 * Copies a DirectMessageIdentifier's client id, server id and message type into a
 * ParcelableMessageIdentifier, storing the type in its string form.
 */
package app.core;

import com.dalnera.direct.messagethread.voice.service.ParcelableMessageIdentifier;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;
import com.dalnera.model.direct.messageid.MessageIdentifier;

public abstract class MessageIdentifierParcelizer {
    public static final ParcelableMessageIdentifier toParcelable(DirectMessageIdentifier directMessageIdentifier) {
        String str = ((MessageIdentifier) directMessageIdentifier).clientMessageId;
        String str2 = directMessageIdentifier.serverMessageId;
        MessageType messageType = directMessageIdentifier.messageType;
        // A null message type becomes a null string instead of failing.
        return new ParcelableMessageIdentifier(str, str2, messageType != null ? messageType.toString() : null);
    }
}
