/*
 * Applies a camera position config to the hosting activity, but only when that activity implements
 * SwipeContainerCallbacks. It reads the current image aspect ratio from the container's position
 * state and builds a camera configuration from the default mode. It then sets a new PositionConfig
 * carrying that configuration, a looked-up key and the aspect ratio. The method returns null on
 * every path.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.creation.cameraconfiguration.CameraConfiguration;
import com.dalnera.ui.swipenavigation.container.PositionConfig;

public abstract class CameraConfigLauncher {
    public static final Object launchCameraConfig(ActionContext actionContext) {
        FragmentActivity activity = ContextUtils3.getActivity(actionContext);
        if (activity instanceof SwipeContainerCallbacks) {
            SwipeContainerCallbacks iHostSwipeContainer = (SwipeContainerCallbacks) activity;
            if (iHostSwipeContainer != null) {
                // The cast assumes the position state is a CameraScreenConfig; any other type
                // throws ClassCastException here.
                float aspectRatio = ((CameraScreenConfig) iHostSwipeContainer.getPositionState()).imageAspectRatio;
                String configKey = StringTable5.lookupString(119);
                CameraConfiguration configuration = CameraConfigFactory.createCameraConfiguration(DefaultCameraMode.INSTANCE);
                iHostSwipeContainer.setPositionConfig(new PositionConfig(null, configuration, null, configKey, null, null, null, null, null, null, null, null, null, aspectRatio, 0, true));
                return null;
            }
        }
        return null;
    }
}
