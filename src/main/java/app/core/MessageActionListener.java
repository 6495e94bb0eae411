/*
 * Receives per-message toggle events, with a selected flag, and dismiss events, both keyed by
 * MessageIdentifier.
 */
package app.core;

import com.dalnera.model.direct.messageid.MessageIdentifier;

public interface MessageActionListener extends DirectThreadProvider {
    void onMessageToggled(MessageIdentifier messageIdentifier, boolean selected);

    void onMessageDismissed(MessageIdentifier messageIdentifier);
}
