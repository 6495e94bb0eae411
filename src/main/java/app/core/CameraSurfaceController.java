/*
 * Fits a camera output controller behind the CaptureOptions interface. Most methods return fixed
 * values or do nothing. The surface-texture methods forward to outputController. setSurfaceTexture
 * records a texture and its size. configureSurfaceTexture sets preview size and orientation,
 * applies pending changes, pushes the size into the preview pipeline and returns the pipeline's
 * output texture. releaseSurfaceTexture detaches the renderer only for the texture the controller
 * currently holds. The stateful methods synchronize on this object. configureSurfaceTexture and
 * releaseSurfaceTexture also lock the output controller.
 */
package app.core;

import android.graphics.SurfaceTexture;
import android.util.Pair;
import android.view.Surface;

import com.facebook.onecamera.outputcontrollers.camera.basic.BasicCameraOutputController;
import com.dalnera.common.session.UserSession;

public final class CameraSurfaceController implements CaptureOptions {
    /**
     * getSetting hands this out only for the key PlaybackSurface.DEFAULT.
     */
    public PlaybackSurface cameraConfig;
    public CameraOutputController outputController;
    public UserSession userSession;
    /**
     * This is a local copy of the last texture set. releaseSurfaceTexture clears it even when the
     * controller holds a different texture.
     */
    public SurfaceTexture surfaceTexture = null;

    @Override
    public final FrameSource getFrameSource() {
        return null;
    }

    @Override
    public final Pair getPreviewSize() {
        return null;
    }

    @Override
    public final Surface getSurface() {
        return null;
    }

    @Override
    public final RecorderFactory getEffectController() {
        return null;
    }

    @Override
    public final boolean isPaused() {
        return false;
    }

    @Override
    public final void releaseSurface(Surface surface) {
    }

    @Override
    public final Surface createSurface(int i, int i2, int i3, int i4, int i5, boolean z) {
        return null;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final void setFocusMode(String str, boolean z) {
    }

    @Override
    public final void setMirrored(boolean z) {
    }

    @Override
    public final void setOrientation(int i) {
    }

    @Override
    public final void setSurface(Surface surface, int i, int i2) {
    }

    @Override
    public final void setZoom(int i) {
    }

    @Override
    public final Object getSetting(SettingKey settingKey) {
        // The key is compared by identity. Any other key yields null.
        if (settingKey == PlaybackSurface.DEFAULT) {
            return this.cameraConfig;
        }
        return null;
    }

    @Override
    public final synchronized void setPreviewSize(int i, int i2) {
        CameraOutputController cameraOutputController = this.outputController;
        // needsRecompute is only raised when the size actually changes. Repeating the same size
        // skips it, but pending changes are still applied below.
        if (cameraOutputController.surfaceWidth != i || cameraOutputController.surfaceHeight != i2) {
            cameraOutputController.needsRecompute = true;
        }
        cameraOutputController.surfaceWidth = i;
        cameraOutputController.surfaceHeight = i2;
        CameraOutputController.applyPendingChanges(cameraOutputController);
    }

    @Override
    public final synchronized SurfaceTexture getSurfaceTexture() {
        return this.surfaceTexture;
    }

    @Override
    public final synchronized SurfaceTexture configureSurfaceTexture(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, boolean z) {
        SurfaceTexture surfaceTextureConfigure;
        boolean z2;
        CameraOutputController cameraOutputController = this.outputController;
        synchronized (cameraOutputController) {
            // A zero width or height leaves the preview size as it was and skips the pipeline
            // update. Orientation, rotation and scale mode are still applied.
            if (i != 0 && i2 != 0) {
                CameraControllerProvider cameraController = cameraOutputController.cameraController;
                if (cameraController instanceof ModelHolder2) {
                    CameraSession session = ((BasicCameraOutputController) ModelHolder2.getModel((ModelHolder2) cameraController)).A04;
                    // The session counts as front-facing only if it exists and is active.
                    boolean zIsFrontFacing = session != null && session.isActive() && session.isFrontFacing;
                    // An active front-facing session at 0 or 180 degrees takes the dimensions swapped
                    if (zIsFrontFacing && i4 % 180 == 0) {
                        // Example: with width 1280, height 720 and rotation 0, the stored preview
                        // becomes 720 wide and 1280 high. With rotation 90 it stays 1280 by 720.
                        cameraOutputController.previewWidth = i2;
                        cameraOutputController.previewHeight = i;
                    } else {
                        cameraOutputController.previewWidth = i;
                        cameraOutputController.previewHeight = i2;
                    }
                } else {
                    // Controllers that are not ModelHolder2 always take the dimensions exactly as
                    // given.
                    cameraOutputController.previewWidth = i;
                    cameraOutputController.previewHeight = i2;
                }
                z2 = true;
            } else {
                z2 = false;
            }
            // An orientation of -1 means none was given. displayOrientation is then kept, and the
            // orientation state is left alone.
            boolean z3 = i3 != -1;
            if (z3) {
                cameraOutputController.displayOrientation = i3;
            }
            CameraOutputController.applyPendingChanges(cameraOutputController);
            // This check runs after the pending changes are applied, so surfaceTextureRef must be
            // set by then or the assertion fails with this message.
            Assertions.checkNotNull(cameraOutputController.surfaceTextureRef, "SurfaceTexture must be present with non-zero size!");
            CameraConfigurator cameraConfigurator = cameraOutputController.configurator;
            // Sensor rotation and scale mode are pushed on every call, whatever the size arguments
            // were.
            cameraConfigurator.setSensorRotation(i4);
            cameraConfigurator.setScaleMode(i7);
            if (z2) {
                PreviewPipeline previewPipeline = cameraOutputController.pipeline;
                int i9 = cameraOutputController.previewWidth;
                int i10 = cameraOutputController.previewHeight;
                CameraConfigurator cameraConfigurator2 = previewPipeline.previewConfigurator;
                cameraConfigurator2.setPreviewSize(i9, i10);
                PlayerCore playerCore = (PlayerCore) previewPipeline.playerRef.get();
                // When the player reference yields null, only the configurator receives the new
                // preview size.
                if (playerCore != null) {
                    playerCore.updateConfig(cameraConfigurator2.getConfigId(), cameraConfigurator2);
                }
            }
            if (z3) {
                OrientationState orientationState = cameraOutputController.orientationHolder.orientationState;
                // The value is written only when it differs. notifyUpdated still fires on every
                // call that supplies an orientation, even an unchanged one.
                if (i3 != orientationState.value) {
                    orientationState.value = i3;
                }
                orientationState.notifyUpdated();
            }
            // The caller gets the pipeline's output texture, not the texture passed to
            // setSurfaceTexture.
            surfaceTextureConfigure = cameraOutputController.pipeline.previewConfigurator.getOutputTexture();
        }
        return surfaceTextureConfigure;
    }

    @Override
    public final synchronized void setSurfaceTexture(SurfaceTexture surfaceTexture, int i, int i2) {
        // The texture is recorded both here and on the controller. The size is written without the
        // needsRecompute check that setPreviewSize makes.
        this.surfaceTexture = surfaceTexture;
        CameraOutputController cameraOutputController = this.outputController;
        cameraOutputController.surfaceTexture = surfaceTexture;
        cameraOutputController.surfaceWidth = i;
        cameraOutputController.surfaceHeight = i2;
        CameraOutputController.applyPendingChanges(cameraOutputController);
    }

    @Override
    public final synchronized void releaseSurfaceTexture(SurfaceTexture surfaceTexture) {
        this.surfaceTexture = null;
        CameraOutputController cameraOutputController = this.outputController;
        synchronized (cameraOutputController) {
            // A stale texture is ignored, which leaves the controller's current texture and
            // renderer untouched.
            if (cameraOutputController.surfaceTexture == surfaceTexture) {
                PreviewPipeline previewPipeline = cameraOutputController.pipeline;
                SurfaceRenderer surfaceRenderer = previewPipeline.renderer;
                // The renderer is detached from its output, when one exists, and its surface is
                // cleared only if it has a surface.
                if (surfaceRenderer != null && surfaceRenderer.surface != null) {
                    VideoOutput videoOutput = surfaceRenderer.output;
                    if (videoOutput != null) {
                        videoOutput.detachSink(surfaceRenderer);
                    }
                    surfaceRenderer.surface = null;
                }
                cameraOutputController.surfaceTexture = null;
            }
        }
    }

    @Override
    public final synchronized void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        // Null updates are dropped. Any other update tells the controller a new frame is
        // available.
        if (surfaceTexture != null) {
            this.outputController.notifyFrameAvailable();
        }
    }
}
