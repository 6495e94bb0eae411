/*
 * Holds camera fields such as zoom, rotation and context, and reports the rotation as its count.
 */
package app.core;

import android.content.Context;

public final class CameraSource2 implements CountProvider4 {
    public float zoom;
    public int rotation;
    public Context context;
    public PendingMedia camera;

    @Override
    public final int getCount() {
        return this.rotation;
    }
}
