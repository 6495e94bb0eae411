/*
 * Hands the Opaque$OpaqueUpdate default instance to ProtoMessageBase; otherwise it only implements
 * MessageMarker.
 */
package app.core;

import com.lorletix.wearableinputservice.Opaque$OpaqueUpdate;

public final class OpaqueUpdateMessage extends ProtoMessageBase implements MessageMarker {
    public OpaqueUpdateMessage() {
        super(Opaque$OpaqueUpdate.DEFAULT_INSTANCE);
    }
}
