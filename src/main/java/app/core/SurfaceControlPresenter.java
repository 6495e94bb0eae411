/*
 * Builds SurfaceControl frames parented to a SurfaceView's surface control. attachToView and
 * setDebugName only configure the shared builder, so they affect frames created after them, and
 * each createFrame builds a new SurfaceControl.
 */
package app.core;

import android.view.SurfaceControl;
import android.view.SurfaceView;

public final class SurfaceControlPresenter implements SurfacePresenter {
    public final SurfaceControl.Builder builder = new SurfaceControl.Builder();

    @Override // app.core.SurfacePresenter
    public PresenterFrame createFrame() {
        SurfaceControl build = this.builder.build();
        Checks.requireNonNull(build);
        return new SurfaceControlFrame(build);
    }

    @Override // app.core.SurfacePresenter
    public void setDebugName() {
        this.builder.setName("Dav1dSurfaceControlPresenter");
    }

    @Override // app.core.SurfacePresenter
    public void attachToView(SurfaceView surfaceView) {
        this.builder.setParent(surfaceView.getSurfaceControl());
    }
}
