/*
 * Message type whose ProtoMessageBase holds the Wi-Fi settings' shared default instance.
 */
package app.core;

import com.lorletix.wearableinputservice.SystemSettings$WiFiSettings;

public final class WiFiSettingsMessage extends ProtoMessageBase implements MessageMarker {
    public WiFiSettingsMessage() {
        super(SystemSettings$WiFiSettings.DEFAULT_INSTANCE);
    }
}
