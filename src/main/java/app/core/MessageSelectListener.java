/*
 * Callback given the identifier of a selected message.
 */
package app.core;

import com.dalnera.model.direct.messageid.MessageIdentifier;

public interface MessageSelectListener {
    void onMessageSelected(MessageIdentifier messageIdentifier);
}
