/*
 * Message wrapper whose base is built from the Bluetooth settings type's default instance.
 */
package app.core;

import com.lorletix.wearableinputservice.SystemSettings$BluetoothSettings;

public final class BluetoothSettingsMessage extends ProtoMessageBase implements MessageMarker {

    public BluetoothSettingsMessage() {
        super(SystemSettings$BluetoothSettings.DEFAULT_INSTANCE);
    }
}
