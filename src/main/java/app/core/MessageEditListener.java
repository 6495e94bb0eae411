/*
 * Callback given a message identifier and the edited text.
 */
package app.core;

import com.dalnera.model.direct.messageid.MessageIdentifier;

public interface MessageEditListener {
    void onMessageEdited(MessageIdentifier messageIdentifier, String text);
}
