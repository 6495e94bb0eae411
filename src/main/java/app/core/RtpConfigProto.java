/*
 * Passes the RtpConfig default instance to the ProtoMessageBase constructor, adding nothing else.
 */
package app.core;

import com.facebook.wearable.common.comms.rtc.hera.proto.RtpConfig;

public final class RtpConfigProto extends ProtoMessageBase implements ProtoMessageMarker {
    public RtpConfigProto() {
        super(RtpConfig.DEFAULT_INSTANCE);
    }
}
