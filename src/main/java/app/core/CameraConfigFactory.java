/*
 * Builds a CameraConfiguration from a capture mode and any number of action types; the varargs
 * array is copied into a list and then a HashSet, so duplicate actions collapse into one.
 */
package app.core;

import com.dalnera.creation.cameraconfiguration.CameraConfiguration;

import dalvik.annotation.optimization.NeverInline;

import java.util.Arrays;
import java.util.HashSet;

public abstract class CameraConfigFactory {
    @NeverInline
    public static final CameraConfiguration createCameraConfiguration(CaptureMode captureMode, CameraActionType... actions) {
        return new CameraConfiguration(captureMode, new HashSet(ListFactory.toList(Arrays.copyOf(actions, actions.length))));
    }
}
