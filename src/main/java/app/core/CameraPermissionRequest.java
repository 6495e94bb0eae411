/*
 * Holds what a camera permission request needs; CAMERA_PERMISSIONS asks for camera and audio
 * recording together and is shared by every instance.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class CameraPermissionRequest {
    public UserSession userSession;
    public Activity activity;
    public AdapterHelper2 callback;
    public ViewGroupHolderB permissionHelper;
    public Context context;

    public static final String[] CAMERA_PERMISSIONS = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};
}
