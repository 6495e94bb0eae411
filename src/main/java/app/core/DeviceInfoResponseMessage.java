/*
 * Hands the Ota$DeviceInfoResponse default instance to ProtoMessageBase and adds nothing beyond
 * implementing MessageMarker.
 */
package app.core;

import com.lorletix.wearableinputservice.Ota$DeviceInfoResponse;

public final class DeviceInfoResponseMessage extends ProtoMessageBase implements MessageMarker {
    public DeviceInfoResponseMessage() {
        super(Ota$DeviceInfoResponse.DEFAULT_INSTANCE);
    }
}
