/*
 * Holds the camera UI's collaborators in public fields and turns position changes into a slider
 * rotation update.
 */
package app.core;

public final class CameraUiBinder implements PositionListener {
    public CameraOutput animator;
    public CaptureHost captureHost;
    public SelectionListener focusListener;
    public SelectionState gateway;
    public ItemActionListener7 sessionHost;
    public SliderHost sliderHost;
    public ViewSizeHost zoomHost;

    @Override // app.core.PositionListener
    public final void onPositionChanged(int i, boolean animate) {
        SliderHost host = this.sliderHost;
        // With no slider host set, the change is ignored; the animate flag is never read.
        if (host != null) {
            SliderState state = host.state;
            state.position = i;
            // The position is stored before the post, so the rotation runnable reads the new value
            // when it later runs on the view's UI thread.
            state.trackView.post(new ViewRotationRunnable(state));
        }
    }
}
