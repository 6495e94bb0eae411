/*
 * Reacts to dual-lens selection by animating the slider track. Hiding springs the track down to
 * zero scale and queues follow-up actions. Showing enables the camera session callback and shrinks
 * the track to one third. Neither path does anything unless the owner's animator is running and a
 * slider host is set.
 */
package app.core;

import android.view.View;

import com.facebook.onecamera.outputcontrollers.camera.basic.BasicCameraOutputController;

public final class DualCameraListener implements SelectionListener {
    public final CameraUiBinder owner;

    public DualCameraListener(final CameraUiBinder cameraUiBinder) {
        this.owner = cameraUiBinder;
    }

    @Override // app.core.SelectionListener
    public final void onHide() {
        CameraUiBinder c = this.owner;
        if (c.animator.isRunning()) {
            SliderHost host = c.sliderHost;
            if (host != null) {
                View view = host.state.trackView;
                ViewAnimatorState2 g = SpringTarget.createAndStart(view);
                // The pivot is set from 0 and half the view width, then the spring targets a scale
                // of 0.
                SpringTarget.applyPivot(view, g, 0.0f, UiHelpers.getViewWidth(view) / 2.0f);
                SpringTarget.applyScale(g, 0.0f);
                g.pendingCallback = new SliderAction(host, 3);
                // The listener runs ActionRunnable9 case 0, which registers a ControllerTask on
                // the session and brings the track to the front.
                g.pendingListener = new ActionRunnable9(host, 0);
                g.attach();
            }
        }
    }

    @Override // app.core.SelectionListener
    public final void onShow() {
        CameraUiBinder c = this.owner;
        if (c.animator.isRunning()) {
            SliderHost host = c.sliderHost;
            if (host != null) {
                SliderState state = host.state;
                CameraUiBinder controller = state.controller;
                PreviewOutput output = controller.animator.getOutput();
                ControllerTask task = new ControllerTask(controller, 1);
                CameraSession2 h = ((BasicCameraOutputController) output).A04;
                if (h != null) {
                    // The session is enabled before its callback is set; a null session skips both
                    // steps.
                    h.setEnabled(true);
                    h.setCallback(task);
                }
                View view = state.trackView;
                ViewUtils2.disableClipping(view, -939659944);
                // 0.33333334f is one third, applied on both axes.
                ViewUtils2.setScaleX(view, 0.33333334f, -1487861721);
                ViewUtils2.setScaleY(view, 0.33333334f, -474647391);
            }
        }
    }

    @Override // app.core.SelectionListener
    public final boolean matches(MediaEntry mediaEntry) {
        // Only entries whose lens is DUAL match.
        return mediaEntry.lens == LensType.DUAL;
    }
}
