/*
 * Passes the CoordinationMessage default instance to ProtoMessageBase and carries the
 * ProtoMessageMarker interface.
 */
package app.core;

import com.facebook.wearable.common.comms.rtc.hera.proto.CoordinationMessage;

public final class CoordinationProto extends ProtoMessageBase implements ProtoMessageMarker {
    public CoordinationProto() {
        super(CoordinationMessage.DEFAULT_INSTANCE);
    }
}
