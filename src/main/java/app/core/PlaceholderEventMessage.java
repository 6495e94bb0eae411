package app.core;

import com.mcrypto.memtransportevent.TransportEvent$Placeholder;

/**
 * Binds this message type to the default Placeholder event instance.
 */
public final class PlaceholderEventMessage extends ProtoMessageBase implements MessageMarker {
    public PlaceholderEventMessage() {
        super(TransportEvent$Placeholder.DEFAULT_INSTANCE);
    }
}
