/*
 * Passes the LinkMonitorMessage default instance to ProtoMessageBase and implements
 * ProtoMessageMarker.
 */
package app.core;

import com.facebook.wearable.common.comms.rtc.hera.proto.LinkMonitorMessage;

public final class LinkMonitorProto extends ProtoMessageBase implements ProtoMessageMarker {
    public LinkMonitorProto() {
        super(LinkMonitorMessage.DEFAULT_INSTANCE);
    }
}
