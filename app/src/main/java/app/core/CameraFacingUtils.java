/*
 * Maps a camera facing code to a label: -1 gives None, 0 gives Front, and any other value gives
 * Back.
 */
package app.core;

public abstract class CameraFacingUtils {
    public static String getFacingName(int facing) {
        if (facing == -1) {
            return "None";
        } else if (facing != 0) {
            return "Back";
        } else {
            return "Front";
        }
    }

}
