/*
 * Holds a one-element array naming the camera permission string.
 */
package app.core;

public abstract class CameraPermissions2 {
   public static final String[] PERMISSIONS;

   static {
      PERMISSIONS = new String[]{"android.permission.CAMERA"};
   }
}
