/*
 * Owns one EGL display, context and window surface for OpenGL ES drawing onto an Android Surface.
 * initialize must run before any GL drawing on the thread, and release tears the objects down in
 * reverse order.
 */
package app.core;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.view.Surface;

public final class EglHelper {
    public EGLSurface surface = EGL14.EGL_NO_SURFACE;
    public EGLContext context = EGL14.EGL_NO_CONTEXT;
    public EGLDisplay display = EGL14.EGL_NO_DISPLAY;

    /**
     * Unbinds before destroying the surface and resets each handle to its EGL sentinel, so a
     * second call does nothing.
     */
    public final void release() {
        if (this.surface != EGL14.EGL_NO_SURFACE) {
            EGL14.eglMakeCurrent(this.display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            EGL14.eglDestroySurface(this.display, this.surface);
            this.surface = EGL14.EGL_NO_SURFACE;
        }
        if (this.context != EGL14.EGL_NO_CONTEXT) {
            EGL14.eglDestroyContext(this.display, this.context);
            this.context = EGL14.EGL_NO_CONTEXT;
        }
        if (this.display != EGL14.EGL_NO_DISPLAY) {
            EGL14.eglTerminate(this.display);
            this.display = EGL14.EGL_NO_DISPLAY;
        }
    }

    public final void initialize(Surface surface) {
        this.display = EGL14.eglGetDisplay(0);
        int[] version = MediaHelpers.newIntArray2();
        // The two-element array receives the major version at index 0 and the minor version at
        // index 1.
        EGL14.eglInitialize(this.display, version, 0, version, 1);
        EGLConfig[] eGLConfigArr = new EGLConfig[1];
        int[] numConfigs = new int[1];
        // Only one matching config is requested, and that single slot is used for both the context
        // and the surface.
        EGL14.eglChooseConfig(this.display, new int[]{12324, 8, 12323, 8, 12322, 8, 12321, 8, 12352, 4, 12610, 1, 12344}, 0, eGLConfigArr, 0, 1, numConfigs, 0);
        this.context = EGL14.eglCreateContext(this.display, eGLConfigArr[0], EGL14.EGL_NO_CONTEXT, new int[]{12440, 2, 12344}, 0);
        this.surface = EGL14.eglCreateWindowSurface(this.display, eGLConfigArr[0], surface, new int[]{12344}, 0);
        // The context must be made current before the clear calls, because GLES20 calls act on the
        // thread's current context.
        EGL14.eglMakeCurrent(this.display, this.surface, this.surface, this.context);
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        GLES20.glClear(16640);
    }
}
