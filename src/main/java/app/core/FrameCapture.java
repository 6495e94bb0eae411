/*
 * Captures one video frame and delivers a scaled bitmap to a media callback. resumeRender makes
 * this object the renderer's frame listener and wakes a paused render request. onRendererReady
 * starts a FrameCaptureTask at once, or flags it to start later. On each available frame, a
 * pending capture reads pixels from the GL surface at a size derived from the camera source;
 * otherwise the bitmap comes from the texture view. Both paths go through BitmapFileWriter and
 * BitmapLoader with the stored quality and width.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.widget.FrameLayout;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.base.ui.ConstrainedTextureView;

import java.nio.ByteBuffer;

public final class FrameCapture implements FrameCallbacks, VideoPipeline {
    public float quality;
    public int height;
    public int width;
    public Context context;
    public UserSession session;
    public CountProvider4 source;
    public SurfaceTextureRenderer renderer;
    public FrameLayout container;
    public ConstrainedTextureView textureView;
    public MediaCallback5 callback;
    public boolean pendingCapture;

    @Override
    public final void onSurfaceDestroyed() {
    }

    @Override
    public final void onRenderPaused() {
    }

    @Override
    public final void onRendererReleased() {
    }

    @Override
    public final void onSurfaceResized() {
    }

    @Override
    public final void onRenderFinished() {
    }

    public final void resumeRender() {
        SurfaceTextureRenderer surfaceTextureRenderer = this.renderer;
        // The listener is set before unpausing, so frames produced after the wake-up reach this
        // object.
        surfaceTextureRenderer.frameListener = this;
        RendererPair pair = surfaceTextureRenderer.rendererPair;
        if (pair != null) {
            RenderRequest renderRequest = pair.request;
            if (renderRequest != null) {
                Object obj = renderRequest.lock;
                // paused is cleared and notify is called while holding the request's lock, which
                // wakes a thread waiting on that lock; if the pair or the request is absent,
                // nothing is resumed.
                synchronized (obj) {
                    renderRequest.paused = false;
                    obj.notify();
                }
            }
        }
    }

    @Override
    public final void onRendererReady(RenderRequest renderRequest, RenderSession renderSession) {
        Context context = this.context;
        FrameCaptureTask task = new FrameCaptureTask(context, renderRequest, renderSession, this, this.source, false);
        // A task that is not ready yet is only flagged with pendingStart, not started now.
        if (task.ready) {
            task.start();
        } else {
            task.pendingStart = true;
        }
    }

    @Override
    public final void onFrameAvailable() {
        if (this.pendingCapture) {
            // Read the frame straight from the GL surface
            CameraSource2 cameraSource = (CameraSource2) this.source;
            Point size = ScreenSizeHelper.computeOutputSize(cameraSource.context, cameraSource.zoom, cameraSource.camera.renderInfo.outputSize);
            float quality = this.quality;
            int width = this.width;
            MediaCallback5 mediaCallback = this.callback;
            ViewBundleHelpers.recordCapture(0, this.context, this.session, size);
            Preconditions2.checkNotNullValue(mediaCallback);
            int x = size.x;
            int y = size.y;
            // The buffer, the pixel read and the bitmap all use the same computed x by y size.
            ByteBuffer buffer = GlPixelReader.allocateBuffer(x, y);
            GlPixelReader.readPixels(buffer, x, y);
            Bitmap frame = UiHelpers.createArgbBitmap(x, y);
            frame.copyPixelsFromBuffer(buffer);
            BitmapLoader.deliverScaled(this.context, BitmapFileWriter.prepareBitmap(frame, size.x, size.y, 0, false), this.session, mediaCallback, null, quality, width);
            // The raw frame is recycled after delivery, and clearing the flag sends later frames
            // down the texture view path.
            frame.recycle();
            this.pendingCapture = false;
            return;
        }
        ConstrainedTextureView constrainedTextureView = this.textureView;
        Bitmap bitmap = constrainedTextureView.getBitmap();
        if (bitmap == null) {
            // A missing texture bitmap throws instead of delivering nothing.
            throw CollectionUtils.newNullValueException();
        }
        float quality = this.quality;
        int width = this.width;
        int height = this.height;
        MediaCallback5 mediaCallback = this.callback;
        // The mirror choice is passed to prepareBitmap both as an int and as a boolean; the GL
        // path always passes 0 and false and uses the computed size rather than the stored width
        // and height.
        int mirror = CollectionUtils.shouldMirror(this.context, this.session) ? 1 : 0;
        Preconditions2.requireNotNull(mediaCallback);
        BitmapLoader.deliverScaled(this.context, BitmapFileWriter.prepareBitmap(bitmap, width, height, mirror, mirror != 0), this.session, mediaCallback, null, quality, width);
    }
}
