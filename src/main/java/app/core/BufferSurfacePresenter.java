/*
 * Wraps the Surface of an attached SurfaceView, together with a debug name, into a new BufferFrame
 * on each createFrame call. Both attachToView and setDebugName must run before createFrame,
 * because createFrame throws when the slot has no surface or no name.
 */
package app.core;

import android.hardware.HardwareBuffer;
import android.view.Surface;
import android.view.SurfaceView;

import redex.$StoreFenceHelper;

public final class BufferSurfacePresenter implements SurfacePresenter {
    public SurfaceSlot bufferHolder = new SurfaceSlot(0);

    @Override // app.core.SurfacePresenter
    public PresenterFrame createFrame() {
        HardwareBuffer hardwareBuffer = BufferFrame.sharedBuffer;
        SurfaceSlot surfaceSlot = this.bufferHolder;
        Surface surface = surfaceSlot.surface;
        // Fails when no view has been attached yet.
        if (surface == null) {
            throw SharedHelpers.newException("");
        }
        String str = surfaceSlot.debugName;
        // Fails when setDebugName has not run yet.
        if (str == null) {
            Checks.fail("mDebugName");
            throw ThrowHelper.createAndThrow();
        }
        // Both checks above guarantee that the handle gets a non-null surface and name.
        SurfaceHandle surfaceHandle = new SurfaceHandle(surface, str);
        BufferFrame bufferFrame = new BufferFrame();
        bufferFrame.surfaceHandle = surfaceHandle;
        // Store fence so the frame is published after its fields are written
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bufferFrame;
    }

    @Override // app.core.SurfacePresenter
    public void setDebugName() {
        this.bufferHolder.debugName = "Dav1dSurfaceControlPresenter";
    }

    @Override // app.core.SurfacePresenter
    public void attachToView(SurfaceView surfaceView) {
        SurfaceSlot surfaceSlot = this.bufferHolder;
        Surface surface = surfaceView.getHolder().getSurface();
        Checks.requireNonNull(surface);
        surfaceSlot.surface = surface;
    }
}
