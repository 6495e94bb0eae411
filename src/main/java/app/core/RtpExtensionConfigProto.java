/*
 * Hands the RtpExtensionConfig default instance to ProtoMessageBase and implements
 * ProtoMessageMarker.
 */
package app.core;

import com.facebook.wearable.common.comms.rtc.hera.proto.RtpExtensionConfig;

public final class RtpExtensionConfigProto extends ProtoMessageBase implements ProtoMessageMarker {
    public RtpExtensionConfigProto() {
        super(RtpExtensionConfig.DEFAULT_INSTANCE);
    }
}
