/*
 * Contract for a renderer that builds a surface from an EGL context, display and configs, reads it
 * back as a Bitmap, swaps its buffers and releases it.
 */
package app.core;

import android.graphics.Bitmap;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;

public interface EglSurfaceRenderer {
    void initSurface(EGLContext context, EGLDisplay display,
                     EGLConfig[] config, int width, int height);

    Bitmap captureBitmap();

    void release();

    void swapBuffers();
}
