/*
 * Shows a blurred copy of whatever part of the host window lies under this node's bounds. When
 * placed, the node learns its window and clipped bounds, then setupBlur sizes a bitmap and a
 * single-image ImageReader to those bounds and aims a HardwareRenderer at the reader's surface;
 * the renderer's root RenderNode carries a blur RenderEffect. captureWindow records the decor view
 * into a Picture and turns it into the bitmap. updateBitmapFromReader draws that bitmap through
 * the blur node and swaps in the rendered buffer as the new bitmap. draw paints the latest bitmap
 * unless hidden, and release frees the bitmap, reader, renderer and job.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.HardwareRenderer;
import android.graphics.Picture;
import android.graphics.PixelFormat;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.hardware.HardwareBuffer;
import android.media.Image;
import android.media.ImageReader;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class BackgroundBlurNode extends ModifierNode implements BlurTarget, GlobalPositionAware, ComposeScope3 {
    /**
     * The blur radii are converted to pixels through the composition's density only inside
     * setupBlur, so a change here takes effect at the next setupBlur.
     */
    public float blurRadiusX;
    public float blurRadiusY;
    public Window window;
    /**
     * Rectangle set by onPlaced that sizes the bitmap and reader and limits what captureWindow
     * records; setupBlur and captureWindow throw if it is still unset.
     */
    public Bounds2 bounds;
    public boolean hidden;
    /**
     * picture holds the recorded window content, renderNode draws the bitmap with the blur effect,
     * and renderer draws renderNode into the ImageReader's surface.
     */
    public final Picture picture;
    public final RenderNode renderNode;
    public final HardwareRenderer renderer;
    public ImageReader imageReader;
    public BadgeJob renderJob;
    /**
     * Current frame: created by setupBlur, then replaced by the raw capture in captureWindow and
     * by the blurred buffer in updateBitmapFromReader, both of which recycle the previous bitmap
     * first.
     */
    public Bitmap bitmap;

    public BackgroundBlurNode(final float blurRadiusX, final float blurRadiusY) {
        this.blurRadiusX = blurRadiusX;
        this.blurRadiusY = blurRadiusY;
        this.picture = new Picture();
        this.renderNode = new RenderNode("BackgroundBlur");
        this.renderer = new HardwareRenderer();
    }

    @Override
    public final void setupBlur() {
        // The job being replaced is read before renderJob is overwritten below, so the new job
        // receives it.
        JobRef previousJob = JobRefs.of(renderJob);
        Bounds2 bounds2 = bounds;
        if (bounds2 == null) {
            Preconditions.throwUninitialized("bounds");
            throw ExceptionFactory.createAndThrow();
        } else {
            long size = bounds2.getSize();
            // Width and height are rounded, so a bounds size of 300.4 x 120.6 gives a 300 x 121
            // bitmap.
            bitmap = Bitmap.createBitmap(
                    MathRounding.roundToInt(Binder2.widthOf(size)),
                    MathRounding.roundToInt(ComposerNodeHelper.heightOf(size)),
                    Bitmap.Config.ARGB_8888
            );

            DensityScope density = (DensityScope) CompositionLocalReader.read(ColorScheme.LocalDensity, this);
            float blurX = density.toPx(blurRadiusX);
            float blurY = density.toPx(blurRadiusY);
            
            // The old reader is closed only after the renderer has been pointed at the new
            // surface, so the renderer never targets a closed surface.
            ImageReader oldReader = imageReader;
            // With maxImages set to 1, each acquired Image must be closed before another can be
            // acquired; updateBitmapFromReader closes it after wrapping its buffer.
            imageReader = ImageReader.newInstance(
                    bitmap.getWidth(),
                    bitmap.getHeight(),
                    PixelFormat.RGBA_8888,
                    1,
                    HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE | HardwareBuffer.USAGE_GPU_COLOR_OUTPUT
            );
            
            // Render into the image reader's surface
            renderer.setSurface(imageReader.getSurface());
            if (oldReader != null) {
                oldReader.close();
            }

            // Set up the render node
            renderer.setContentRoot(renderNode);
            
            // Set up the render node with proper dimensions and effects
            renderNode.setPosition(0, 0, imageReader.getWidth(), imageReader.getHeight());
            // CLAMP repeats edge pixels outward, so the blur does not fade toward transparent at
            // the borders of the captured region.
            RenderEffect blur = RenderEffect.createBlurEffect(
                    blurX,
                    blurY,
                    Shader.TileMode.CLAMP
            );
            Preconditions.requireNonNull(blur);
            renderNode.setRenderEffect(blur);

            // The job runs on the node's coroutine scope; its handle is kept so that release can
            // cancel it.
            renderJob = ComposeSkipper.launchJob(
                new StateMachineLambda2(this, previousJob, 41),
                getCoroutineScope()
            );
        }
    }

    public static final void captureWindow(BackgroundBlurNode blurNode) {
        // Record the window's decor view within the bounds
        Bounds2 bounds2 = blurNode.bounds;
        if (bounds2 == null) {
            Preconditions.throwUninitialized("bounds");
            throw ExceptionFactory.createAndThrow();
        } else {
            // For example, bounds with left 10, top 20, right 110 and bottom 70 give a 100 x 50
            // recording.
            int width = MathRounding.roundToInt(
                bounds2.right - bounds2.left
            );
            int height = MathRounding.roundToInt(
                bounds2.bottom - bounds2.top
            );
            Picture picture = blurNode.picture;
            Canvas canvas = picture.beginRecording(
                width,
                height
            );
            try {
                Bounds2 bounds3 = blurNode.bounds;
                if (bounds3 == null) {
                    Preconditions.throwUninitialized("bounds");
                    throw ExceptionFactory.createAndThrow();
                }

                // Translating by (-left, -top) moves the bounds' top-left corner to the picture's
                // origin. The clip that follows is given in the untranslated coordinates because
                // clipRect is transformed by the current matrix.
                canvas.translate(
                -bounds3.left,
                -bounds3.top
                );
                Bounds2 bounds4 = blurNode.bounds;
                if (bounds4 == null) {
                    Preconditions.throwUninitialized("bounds");
                    throw ExceptionFactory.createAndThrow();
                }

                canvas.clipRect(
                    bounds4.left,
                    bounds4.top,
                    bounds4.right,
                    bounds4.bottom
                );
                Window window2 = blurNode.window;
                if (window2 == null) {
                    Preconditions.throwUninitialized("window");
                    throw ExceptionFactory.createAndThrow();
                }
                // The whole decor view hierarchy is drawn, but only the clipped region reaches the
                // picture.
                window2.getDecorView().draw(canvas);
            } finally {
                // The recording is ended even when a missing bounds or window throws, so the
                // Picture is not left mid-recording.
                picture.endRecording();
            }

            picture.endRecording();

            // Convert picture to bitmap
            Bitmap oldBitmap = blurNode.bitmap;
            if (oldBitmap == null) {
                Preconditions.throwUninitialized("bitmap");
                throw ExceptionFactory.createAndThrow();
            }
            // setupBlur must have run first, or this throws on the unset bitmap.
            oldBitmap.recycle();
            blurNode.bitmap = Bitmap.createBitmap(picture);
        }
    }

    public static final void updateBitmapFromReader(BackgroundBlurNode blurNode) {
        RenderNode renderNode = blurNode.renderNode;
        // The node is re-recorded on every call with only the current bitmap at the origin; its
        // blur effect applies when the renderer draws it.
        Canvas canvas = renderNode.beginRecording();
        Preconditions.requireNonNull(canvas);
        Bitmap bitmap = blurNode.bitmap;
        if (bitmap == null) {
            Preconditions.throwUninitialized("bitmap");
            throw ExceptionFactory.createAndThrow();
        }

        // Draw our current bitmap to the canvas 
        canvas.drawBitmap(bitmap, 0.0F, 0.0F, null);

        // End recording
        renderNode.endRecording();

        // Sync and draw the render node
        blurNode.renderer.createRenderRequest()
            .setWaitForPresent(true)
            .syncAndDraw();

        // Get the next image from the reader
        ImageReader imageReader = blurNode.imageReader;
        if (imageReader != null) {
            Image image = imageReader.acquireNextImage();
            // A null image means no frame is available, and the current bitmap is kept.
            if (image == null) return;

            HardwareBuffer buffer = image.getHardwareBuffer();
            // The image is closed even without a buffer, so the single-image reader can take the
            // next frame.
            if (buffer == null) {
                image.close();
                return;
            }

            // Wrap the hardware buffer in a bitmap
            Bitmap oldBitmap = blurNode.bitmap;
            if (oldBitmap != null) {
                oldBitmap.recycle();
                // The bitmap wraps the GPU buffer instead of copying its pixels.
                Bitmap newBitmap = Bitmap.wrapHardwareBuffer(buffer, null);
                if (newBitmap != null) {
                    blurNode.bitmap = newBitmap;
                    image.close();
                } else {
                    throw CollectionUtils.illegalState("bitmap creation failed");
                }
            } else {
                Preconditions.throwUninitialized("bitmap");
                throw ExceptionFactory.createAndThrow();
            }
        } else {
            Preconditions.throwUninitialized("imageReader");
            throw ExceptionFactory.createAndThrow();
        }
    }

    public static final void setHidden(BackgroundBlurNode blurNode, boolean hidden) {
        blurNode.hidden = hidden;
    }

    @Override
    public final void draw(DrawScope2 scope) {
        Preconditions.checkNotNullParameter(scope);
        // When hidden, neither the bitmap nor drawPending is drawn; otherwise the bitmap is drawn
        // at the origin at full alpha.
        if (!hidden) {
            Bitmap b = bitmap;
            if (b != null) {
                scope.drawImage(null, BitmapAdapters.asImageBitmap(b), PaintStyles.DEFAULT, 1.0F, 3, 0L);
            }
            scope.drawPending();
        }
    }

    @Override
    public final void onReset() {}

    @Override
    public final void onPlaced(MediaItemView coords) {
        Preconditions.checkNotNullParameter(coords);
        // The window comes from the activity behind the composition's context. Both window and
        // bounds are set before setupBlur, which throws without bounds.
        window = ActivityFinder.findActivity((Context) CompositionLocalReader.read(
            AndroidCompositionLocals_androidKt.LocalContext, this
        )).getWindow();
        bounds = MediaBoundsCalculator.getClippedBounds(coords, true);
        // Each placement rebuilds the bitmap, reader, blur effect and job for the new bounds.
        setupBlur();
    }

    @Override
    public final void onUpdateSize(long packedSize) {}

    @Override
    public final void release() {
        // The bitmap, reader and job are freed only if they exist, while renderNode and renderer
        // are always present because the constructor creates them.
        Bitmap b = bitmap;
        if (b != null) {
            b.recycle();
        }
        ImageReader reader = imageReader;
        if (reader != null) {
            reader.close();
        }
        renderNode.discardDisplayList();
        renderer.destroy();
        BadgeJob job = renderJob;
        if (job != null) {
            job.cancel(null);
        }
    }

}
