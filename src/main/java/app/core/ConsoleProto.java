/*
 * Wraps the ConsoleMessage default instance by passing it to ProtoMessageBase's constructor.
 */
package app.core;

import com.facebook.wearable.common.comms.rtc.hera.proto.ConsoleMessage;

public final class ConsoleProto extends ProtoMessageBase implements ProtoMessageMarker {
    public ConsoleProto() {
        super(ConsoleMessage.DEFAULT_INSTANCE);
    }
}
