/*
 * Passes initialization on to a delegate, then attaches the camera's gesture holder to its binding
 * and the capture state's primary output to its secondary.
 */
package app.core;

public final class CameraInitListener implements InitializedListener {
    public final QuickSnapMediaState camera;
    public final InitCallback delegate;

    public CameraInitListener(InitCallback delegate, QuickSnapMediaState camera) {
        this.camera = camera;
        this.delegate = delegate;
    }

    @Override // app.core.InitializedListener
    public final void onInitialized() {
        QuickSnapMediaState state = this.camera;
        // The delegate is told first, so it runs before either attachment is made.
        this.delegate.onInitialized();
        CameraBindingController binding = state.cameraBinding;
        CameraOutput.attach(binding.gestureHolder, binding);
        CaptureState captureState = state.captureState;
        CameraOutput.attach(captureState.primary, captureState.secondary);
    }
}
