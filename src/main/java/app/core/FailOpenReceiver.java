/*
 * Receiver marked FailOpenDuringMigration that hands its callback array straight to
 * ActionReceiver.
 */
package app.core;

import com.facebook.secure.receiver.FailOpenDuringMigration;

@FailOpenDuringMigration
public final class FailOpenReceiver extends ActionReceiver {
    public FailOpenReceiver(CallbackArrayItem[] callbackArrayItemArr) {
        super(callbackArrayItemArr);
    }
}
