/*
 * Message wrapper whose base is built from the camera settings type's default instance.
 */
package app.core;

import com.lorletix.wearableinputservice.SystemSettings$CameraSettings;

public final class CameraSettingsMessage extends ProtoMessageBase implements MessageMarker {

    public CameraSettingsMessage() {
        super(SystemSettings$CameraSettings.DEFAULT_INSTANCE);
    }
}
