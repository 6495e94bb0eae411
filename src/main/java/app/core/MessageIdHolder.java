/*
 * Mutable holder for a message identifier that both constructors leave null.
 */
package app.core;

import com.dalnera.model.direct.messageid.MessageIdentifier;

public final class MessageIdHolder {
    public MessageIdentifier messageId;

    public MessageIdHolder() {
    }

    public MessageIdHolder(int marker) {
    }
}
