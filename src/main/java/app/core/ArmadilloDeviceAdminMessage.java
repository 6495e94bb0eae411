/*
 * Request message type whose base holds the default instance of DeviceAdminMessage and which
 * carries the MessageMarker interface.
 */
package app.core;

import com.dalnera.direct.armadilloexpress.transportpayload.DeviceAdminMessage;

public final class ArmadilloDeviceAdminMessage extends ProtoRequestBase implements MessageMarker {
    public ArmadilloDeviceAdminMessage() {
        super(DeviceAdminMessage.DEFAULT_INSTANCE);
    }
}
