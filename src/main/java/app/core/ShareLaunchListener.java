/*
 * Single-method interface taking a RectF, a CameraEntryPoint, a CameraConfiguration, an
 * Attachment2, a String and two booleans.
 */
package app.core;

import android.graphics.RectF;

import com.dalnera.creation.cameraconfiguration.CameraConfiguration;

public interface ShareLaunchListener {

    void launch(
        RectF rectF,
        CameraEntryPoint cameraEntryPoint,
        CameraConfiguration cameraConfiguration,
        Attachment2 creationLoggerSession,
        String str3,
        boolean z,
        boolean z2);
}
