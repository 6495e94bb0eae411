/*
 * Message wrapper whose base is built from the device system settings type's default instance.
 */
package app.core;

import com.lorletix.wearableinputservice.SystemSettings$DeviceSystemSettings;

public final class DeviceSystemSettingsMessage extends ProtoMessageBase implements MessageMarker {

    public DeviceSystemSettingsMessage() {
        super(SystemSettings$DeviceSystemSettings.DEFAULT_INSTANCE);
    }
}
