/*
 * Moves the swipe container to a new camera position that keeps the current zoom level.
 */
package app.core;

import com.dalnera.creation.cameraconfiguration.CameraConfiguration;
import com.dalnera.ui.swipenavigation.container.PositionConfig;

public final class PositionConfigNavigator {

    public final SwipeContainerCallbacks callbacks;

    public PositionConfigNavigator(SwipeContainerCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public final void openPosition(String entryPointAlt) {
        SwipeContainerCallbacks callbacks = this.callbacks;
        // Without callbacks there is no container to update, so the call returns at once.
        if (callbacks == null) {
            return;
        }
        // The current position state must be a CameraScreenConfig or the cast throws; its
        // zoomLevel becomes the new config's image scale.
        CameraScreenConfig screenData = (CameraScreenConfig) callbacks.getPositionState();
        float imageScale = screenData.zoomLevel;

        CameraConfiguration cameraConfig = CameraConfigFactory.createCameraConfiguration(StoryReelConfig.INSTANCE);
        // Only the camera configuration, entry point and zoom are filled in; the remaining fields
        // are null, 0 or true.
        PositionConfig target = new PositionConfig(
                null,
                cameraConfig,
                null,
                entryPointAlt,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                imageScale,
                0,
                true
        );
        callbacks.setPositionConfig(target);
    }
}
