/*
 * Message wrapper whose base is seeded with the default DeviceChange transport event.
 */
package app.core;

import com.mcrypto.memtransportevent.TransportEvent$Event$DeviceChange;

public final class DeviceChangeEventMessage extends ProtoMessageBase implements MessageMarker {
    public DeviceChangeEventMessage() {
        super(TransportEvent$Event$DeviceChange.DEFAULT_INSTANCE);
    }
}
