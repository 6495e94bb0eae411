/*
 * Supplies the RtpStreamIdentifier default instance to ProtoMessageBase and marks the class with
 * ProtoMessageMarker.
 */
package app.core;

import com.facebook.wearable.common.comms.rtc.hera.proto.RtpStreamIdentifier;

public final class RtpStreamIdentifierProto extends ProtoMessageBase implements ProtoMessageMarker {
    public RtpStreamIdentifierProto() {
        super(RtpStreamIdentifier.DEFAULT_INSTANCE);
    }
}
