/*
 * Passes the RtpStreamInfo default instance to the ProtoMessageBase constructor, adding nothing
 * else.
 */
package app.core;

import com.facebook.wearable.common.comms.rtc.hera.proto.RtpStreamInfo;

public final class RtpStreamInfoProto extends ProtoMessageBase implements ProtoMessageMarker {
    public RtpStreamInfoProto() {
        super(RtpStreamInfo.DEFAULT_INSTANCE);
    }
}
