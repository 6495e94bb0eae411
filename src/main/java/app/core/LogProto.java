/*
 * Passes the LogMessage default instance to the ProtoMessageBase constructor.
 */
package app.core;

import com.facebook.wearable.common.comms.rtc.hera.proto.LogMessage;

public final class LogProto extends ProtoMessageBase implements ProtoMessageMarker {
    public LogProto() {
        super(LogMessage.DEFAULT_INSTANCE);
    }
}
