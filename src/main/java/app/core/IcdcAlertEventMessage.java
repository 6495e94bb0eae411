/*
 * Message wrapper whose base is seeded with the IcdcAlert transport event default instance.
 */
package app.core;

import com.mcrypto.memtransportevent.TransportEvent$Event$IcdcAlert;

public final class IcdcAlertEventMessage extends ProtoMessageBase implements MessageMarker {
    public IcdcAlertEventMessage() {
        super(TransportEvent$Event$IcdcAlert.DEFAULT_INSTANCE);
    }
}
