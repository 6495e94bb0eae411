/*
 * Holds an Android Context in an immutable object with one public field.
 */
package app.core;

import android.content.Context;

public final class CameraContextHolder {
    public final Context context;
    public CameraContextHolder(Context context) {
        this.context = context;
    }
}
