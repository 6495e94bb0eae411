/*
 * Hands the LinkMonitorPong default instance to ProtoMessageBase, adding no fields or methods.
 */
package app.core;

import com.facebook.wearable.common.comms.rtc.hera.proto.LinkMonitorPong;

public final class LinkMonitorPongProto extends ProtoMessageBase implements ProtoMessageMarker {
    public LinkMonitorPongProto() {
        super(LinkMonitorPong.DEFAULT_INSTANCE);
    }
}
