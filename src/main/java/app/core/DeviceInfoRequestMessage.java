/*
 * Hands the Ota$DeviceInfoRequest default instance to ProtoMessageBase and adds nothing beyond
 * implementing MessageMarker.
 */
package app.core;

import com.lorletix.wearableinputservice.Ota$DeviceInfoRequest;

public final class DeviceInfoRequestMessage extends ProtoMessageBase implements MessageMarker {
    public DeviceInfoRequestMessage() {
        super(Ota$DeviceInfoRequest.DEFAULT_INSTANCE);
    }
}
