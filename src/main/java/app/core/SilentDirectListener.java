/*
 * Implements DirectMessageListener with empty bodies, so any selection or change has no effect.
 */
package app.core;

import com.dalnera.model.direct.messageid.MessageIdentifier;

/**
 * Messaging listener that ignores all events.
 */
public final class SilentDirectListener implements DirectMessageListener {

    @Override
    public void onMessageSelected(MessageIdentifier id) {
    }

    @Override
    public void onMessageChanged(String s, String s1) {
    }
}
