/*
 * Implements DirectMessageListener with empty methods, so message selection and change events are
 * accepted and ignored.
 */
package app.core;

import com.dalnera.model.direct.messageid.MessageIdentifier;

public final class IgnoringDirectListener implements DirectMessageListener {
    @Override
    public void onMessageSelected(MessageIdentifier messageIdentifier) {
    }

    @Override
    public void onMessageChanged(String str, String str2) {
    }
}
