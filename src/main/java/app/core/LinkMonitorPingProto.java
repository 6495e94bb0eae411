/*
 * Hands the LinkMonitorPing default instance to ProtoMessageBase, adding no fields or methods.
 */
package app.core;

import com.facebook.wearable.common.comms.rtc.hera.proto.LinkMonitorPing;

public final class LinkMonitorPingProto extends ProtoMessageBase implements ProtoMessageMarker {
    public LinkMonitorPingProto() {
        super(LinkMonitorPing.DEFAULT_INSTANCE);
    }
}
