/*
 * Holds the camera and audio-recording permission names together in one shared array, so both can
 * be requested at once.
 */
package app.core;

public abstract class CameraPermissions {
    public static final String[] CAMERA_AND_AUDIO_PERMISSIONS;

    static {
        CAMERA_AND_AUDIO_PERMISSIONS = new String[]{
            "android.permission.CAMERA", 
            "android.permission.RECORD_AUDIO"
        };
    }
}
