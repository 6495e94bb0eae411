/*
 * Supplies ProtoRequestBase with the protobuf UInt32Value default instance and adds nothing else.
 */
package app.core;

import com.google.protobuf.UInt32Value;

public final class DefaultUInt32ValueHolder extends ProtoRequestBase implements ProtoRequestMarker {
    public DefaultUInt32ValueHolder() {
        super(UInt32Value.DEFAULT_INSTANCE);
    }
}
