/*
 * Draws a RenderContext3 into a software ARGB bitmap in canAddItem, then uploads that bitmap into
 * a GL_TEXTURE_2D in markRead, passing it through the volatile pendingBitmap field. ensureTexture
 * creates the texture lazily inside a Holder2 once a surface exists. That happens in setPresenter,
 * or, when keepTexture is set through setMuted, in onAttach instead. keepTexture also makes
 * hideSpinner release the texture. setEnabled turns on a size check against GL_MAX_TEXTURE_SIZE,
 * which is read in setPresenter. setPinned blocks redraws once a frame exists. detach releases the
 * texture and any pending bitmap, then drops the surface.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.util.Size;

public final class GlBitmapRenderer implements ChatSessionController {
    /**
     * True once a bitmap has been drawn, and reported by isLoading. It is cleared by a context
     * reset, by hideSpinner when keepTexture is set, and by detach.
     */
    public boolean hasFrame;
    public boolean keepTexture;
    /**
     * A value of 0 disables the size check, because canAddItem only applies the limit when this is
     * above 0.
     */
    public int maxTextureSize;
    public String name;
    /**
     * Written by canAddItem and taken by markRead or detach. Being volatile, each read sees the
     * latest bitmap stored by another thread.
     */
    public volatile Bitmap pendingBitmap;
    public boolean safeSubsampling;
    public FrameListener3 surface;
    public Holder2 texture;
    public Dimensions2 textureSize;
    public boolean paused;

    /**
     * Does nothing without a surface or when the holder already has a texture, so it can be called
     * repeatedly.
     */
    private void ensureTexture() {
        if (this.surface != null) {
            Holder2 holder2 = this.texture;
            if (holder2.releasable == null) {
                TextureConfig textureConfig = new TextureConfig();
                // GL_TEXTURE_2D
                textureConfig.target = 3553;
                Releasable releasable = new Releasable(textureConfig);
                releasable.bind(this.textureSize.glTarget);
                holder2.releasable = releasable;
            }
        }
    }

    @Override
    public final void setPresenter(FrameListener3 surface) {
        this.surface = surface;
        if (!this.keepTexture) {
            ensureTexture();
        }
        // glGetIntegerv reads the current GL context, so with safeSubsampling on this must run on
        // a thread where that context is current.
        if (this.safeSubsampling) {
            int[] iArr = new int[1];
            // GL_MAX_TEXTURE_SIZE
            GLES20.glGetIntegerv(3379, iArr, 0);
            this.maxTextureSize = iArr[0];
            return;
        }
        this.maxTextureSize = 0;
    }

    @Override
    public final void onAttach() {
        if (this.keepTexture) {
            ensureTexture();
        }
    }

    @Override
    public final boolean canAddItem(RenderContext3 renderContext3, Long l) {
        try {
            Trace2.beginSection("drawCanvas");
            // Drawing is refused when there is no surface. Once a frame exists it is also refused
            // while paused or when the context reports l as stale. The very first frame is drawn
            // regardless of paused.
            if (this.surface == null || this.hasFrame && (this.paused || renderContext3.isStale(l))) {
                return false;
            }
            // A reset clears hasFrame but drawing still goes on, so a fresh frame replaces the old
            // one.
            if (renderContext3.wasReset(l)) {
                this.hasFrame = false;
            }
            Size size = renderContext3.getSize();
            boolean z = size.getWidth() <= 0 || size.getHeight() <= 0;
            int width;
            int height;
            // Empty or oversized sizes fall back to a blank 8x8 bitmap.
            if (this.safeSubsampling && this.maxTextureSize > 0) {
                // Example: with maxTextureSize 4096, a 5000x300 size becomes a blank 8x8 bitmap.
                // With safeSubsampling off, 5000x300 is used as is.
                if (!z && size.getWidth() <= this.maxTextureSize && size.getHeight() <= this.maxTextureSize) {
                    width = size.getWidth();
                    height = size.getHeight();
                } else {
                    z = true;
                    width = 8;
                    height = 8;
                }
            } else if (!z) {
                width = size.getWidth();
                height = size.getHeight();
            } else {
                width = 8;
                height = 8;
            }
            // textureSize follows the bitmap dimensions so later binds use the current size.
            Dimensions2 dimensions2 = this.textureSize;
            dimensions2.width = width;
            dimensions2.height = height;
            Bitmap createArgbBitmap = MediaHelpers.createArgbBitmap(width, height);
            Canvas createCanvas = MapFactory.createCanvas(createArgbBitmap);
            // Clearing to color 0 makes the bitmap fully transparent, so blank frames draw
            // nothing.
            createCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
            if (!z) {
                // The context draws while holding its own lock.
                synchronized (renderContext3.getLock()) {
                    renderContext3.drawTo(createCanvas, l);
                }
            }
            this.pendingBitmap = createArgbBitmap;
            this.hasFrame = true;
        } finally {
            Trace2.endSection();
        }
        // Returns true for blank frames too, since a transparent bitmap was still produced.
        return true;
    }

    @Override
    public final Frame4 getPendingState() {
        return this.texture;
    }

    @Override
    public final String getThreadId() {
        return this.name;
    }

    @Override
    public final boolean isLoading() {
        return this.hasFrame;
    }

    @Override
    public final void showSpinner() {
    }

    @Override
    public final void hideSpinner() {
        // Without keepTexture the texture stays alive until detach.
        if (this.keepTexture) {
            ComposeBindHelper.releaseHolder(this.texture);
            this.hasFrame = false;
        }
    }

    @Override
    public final void setMuted(boolean z) {
        // setMuted controls keepTexture, which moves texture creation to onAttach and lets
        // hideSpinner release it.
        this.keepTexture = z;
    }

    @Override
    public final void setPinned(boolean z) {
        // setPinned controls paused, which stops redraws only after a first frame exists.
        this.paused = z;
    }

    @Override
    public final void setEnabled(boolean z) {
        // setEnabled controls safeSubsampling, and takes effect on the next setPresenter call,
        // where the limit is read.
        this.safeSubsampling = z;
    }

    @Override
    public final void setArchived(boolean z) {
    }

    @Override
    public final void markRead() {
        // Uploads only when a surface and a texture both exist. The bitmap is taken out of the
        // field before the upload so it is uploaded once, and a null or recycled bitmap is
        // skipped.
        if (this.surface != null) {
            Releasable releasable = this.texture.releasable;
            if (releasable != null) {
                Bitmap bitmap = this.pendingBitmap;
                this.pendingBitmap = null;
                if (bitmap != null && !bitmap.isRecycled()) {
                    // The texture is resized to the bitmap's dimensions before texImage2D fills
                    // it.
                    releasable.resize(bitmap.getWidth(), bitmap.getHeight());
                    GLES20.glBindTexture(3553, releasable.textureId);
                    // Save GL_UNPACK_ALIGNMENT and restore it after the upload.
                    int[] iArr = new int[1];
                    GLES20.glGetIntegerv(3317, iArr, 0);
                    int i = iArr[0];
                    BitmapUtils2.prepareForUpload(bitmap);
                    GLUtils.texImage2D(3553, 0, bitmap, 0);
                    GLES20.glPixelStorei(3317, i);
                    // Flushing submits the upload before the bitmap is recycled on the next line.
                    GLES20.glFlush();
                    bitmap.recycle();
                }
            }
        }
    }

    @Override
    public final void detach() {
        // The texture and the pending bitmap are freed before the surface is dropped.
        ComposeBindHelper.releaseHolder(this.texture);
        this.hasFrame = false;
        Bitmap bitmap = this.pendingBitmap;
        this.pendingBitmap = null;
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        this.surface = null;
    }
}
