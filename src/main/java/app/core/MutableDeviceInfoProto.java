/*
 * Supplies the MutableDeviceInfoMessage default instance to ProtoMessageBase and marks the class
 * with ProtoMessageMarker.
 */
package app.core;

import com.facebook.wearable.common.comms.rtc.hera.proto.MutableDeviceInfoMessage;

public final class MutableDeviceInfoProto extends ProtoMessageBase implements ProtoMessageMarker {
    public MutableDeviceInfoProto() {
        super(MutableDeviceInfoMessage.DEFAULT_INSTANCE);
    }
}
