/*
 * Contract for reading the current and selected camera AR effect and replacing the current one.
 */
package app.core;

import com.dalnera.camera.effect.models.CameraAREffect;

public interface AREffectHolder {
    CameraAREffect getEffect();
    CameraAREffect getSelectedEffect();
    void setEffect(CameraAREffect cameraAREffect);

}
