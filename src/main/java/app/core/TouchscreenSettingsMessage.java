/*
 * Message type whose ProtoMessageBase is built from the touchscreen settings' shared default
 * instance.
 */
package app.core;

import com.lorletix.wearableinputservice.SystemSettings$TouchscreenSettings;

public final class TouchscreenSettingsMessage extends ProtoMessageBase implements MessageMarker {
    public TouchscreenSettingsMessage() {
        super(SystemSettings$TouchscreenSettings.DEFAULT_INSTANCE);
    }
}
