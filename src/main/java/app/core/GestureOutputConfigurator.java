/*
 * Sets up a camera pipeline through its configuration hooks: one camera component, a capture
 * output controller, a video feature and a basic touch gesture controller, with no extensions
 * registered.
 */
package app.core;

import com.facebook.onecamera.outputcontrollers.touchgesture.basic.BasicTouchGestureOutputController;

public final class GestureOutputConfigurator implements CameraOutputConfigurator {
    @Override
    public final void configureCamera(ComponentContext6 componentContext6, CameraComponentHolder cameraComponentHolder) {
        Preconditions2.checkNotNull(componentContext6);
        Preconditions2.requireNotNull(cameraComponentHolder);
        // The component is built from the context alone, and its second constructor argument is
        // passed as null.
        cameraComponentHolder.setCameraComponent(new CameraComponentImpl(componentContext6, null));
    }

    @Override
    public final void configureCaptureControllers(ComponentContext6 componentContext6, CaptureControllerRegistry captureControllerRegistry) {
        // The registry's static install runs first with the same context, and only then is this
        // configurator's capture controller added to it.
        CaptureControllerRegistry.install(componentContext6, captureControllerRegistry);
        captureControllerRegistry.add(new CaptureOutputController(componentContext6));
    }

    @Override
    public final void configureFeatures(ComponentContext6 componentContext6, FeatureRegistrar featureRegistrar) {
        FeatureRegistrar.install(componentContext6, featureRegistrar);
        featureRegistrar.add(new VideoFeature(componentContext6));
    }

    @Override
    public final void configureTouchGestures(ComponentContext6 componentContext6, TouchGestureControllerHolder touchGestureControllerHolder) {
        TouchGestureControllerHolder.install(componentContext6, touchGestureControllerHolder);
        // As in the other hooks, the holder is installed for the context before the basic gesture
        // controller is set on it.
        touchGestureControllerHolder.setController(new BasicTouchGestureOutputController(componentContext6));
    }

    /**
     * Left empty, so no extensions are registered.
     */
    @Override
    public final void configureExtensions(ComponentContext6 componentContext6, ExtensionRegistry extensionRegistry) {
    }
}
