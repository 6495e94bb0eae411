/*
 * Wraps a GL texture and framebuffer pair that a HardwareBuffer can back through an EGLImage, all
 * tied to the current GL context. The constructor generates both names, bindBuffer swaps in a new
 * EGLImage for the texture, attachToFramebuffer attaches the texture to the framebuffer, and close
 * deletes all three once.
 */
package app.core;

import android.hardware.HardwareBuffer;
import android.opengl.GLES20;

import androidx.opengl.EGLBindings;

public final class HardwareBufferTexture implements AutoCloseable {
    public boolean closed;
    public int framebufferId;
    public EglImage image;
    public final EglConfigs imageFactory;
    /**
     * A one-element array reused for each gen and delete call, since those calls take arrays of
     * names.
     */
    public final int[] scratchIds;
    public int textureId;

    public HardwareBufferTexture() {
        this(EglConfigs.DEFAULT);
    }

    public HardwareBufferTexture(EglConfigs cq) {
        Preconditions.checkNotNull(cq, 0);
        this.imageFactory = cq;
        // -1 marks a name that is not yet generated or is already deleted.
        this.textureId = -1;
        this.framebufferId = -1;
        this.scratchIds = new int[1];
        GLES20.glGenTextures(1, this.scratchIds, 0);
        this.textureId = this.scratchIds[0];
        GLES20.glGenFramebuffers(1, this.scratchIds, 0);
        this.framebufferId = this.scratchIds[0];
    }

    public final void attachToFramebuffer() {
        // Does nothing after close, when both names have been reset to -1.
        if (!this.closed) {
            GLES20.glBindFramebuffer(36160, this.framebufferId);
            GLES20.glFramebufferTexture2D(36160, 36064, 3553, this.textureId, 0);
        }
    }

    public final void bindBuffer(HardwareBuffer hardwareBuffer) {
        Preconditions.checkNotNull(hardwareBuffer, 0);
        EglImage eglImage = this.image;
        if (eglImage != null) {
            // The old image is destroyed and the field nulled before the new one is created, so a
            // failed creation leaves no stale image and throws.
            EGLBindings.nDestroyImageKHR(AndroidHelpers.getEglDisplayHandle(), eglImage.handle);
        }
        this.image = null;
        EglImage createEglImage = this.imageFactory.createEglImage(hardwareBuffer);
        if (createEglImage != null) {
            this.image = createEglImage;
            GLES20.glBindTexture(3553, this.textureId);
            EGLBindings.nImageTargetTexture2DOES(3553, createEglImage.handle);
            return;
        }
        throw ExceptionFactory2.newIllegalArgument("Unable to create EGLImage from HardwareBuffer");
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        // The closed flag makes close idempotent, so the names and the image are released only
        // once.
        if (!this.closed) {
            this.scratchIds[0] = this.framebufferId;
            GLES20.glDeleteFramebuffers(1, this.scratchIds, 0);
            this.framebufferId = -1;
            this.scratchIds[0] = this.textureId;
            GLES20.glDeleteTextures(1, this.scratchIds, 0);
            this.textureId = -1;
            EglImage eglImage = this.image;
            if (eglImage != null) {
                EGLBindings.nDestroyImageKHR(AndroidHelpers.getEglDisplayHandle(), eglImage.handle);
            }
            this.image = null;
            this.closed = true;
        }
    }
}
