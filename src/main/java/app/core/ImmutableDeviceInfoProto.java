/*
 * Passes the ImmutableDeviceInfoMessage default instance to ProtoMessageBase and implements
 * ProtoMessageMarker with no members.
 */
package app.core;

import com.facebook.wearable.common.comms.rtc.hera.proto.ImmutableDeviceInfoMessage;

public final class ImmutableDeviceInfoProto extends ProtoMessageBase implements ProtoMessageMarker {
    public ImmutableDeviceInfoProto() {
        super(ImmutableDeviceInfoMessage.DEFAULT_INSTANCE);
    }
}
