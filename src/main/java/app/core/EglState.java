/*
 * Holds an EGL display, surface, context and configs, and binds or unbinds that context on the
 * calling thread. All fields must be set before either method is called. A failed eglMakeCurrent
 * throws a runtime exception instead of returning.
 */
package app.core;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.view.Surface;

public final class EglState {
    public EGLDisplay eglDisplay;
    public EGLSurface eglSurface;
    public EGLConfig[] eglConfigs;
    public EGLContext eglContext;
    public Surface surface;

    /**
     * Uses the one window surface for both drawing and reading.
     */
    public final void makeCurrent() {
        EGLDisplay display = eglDisplay;
        if (!EGL14.eglMakeCurrent(display, eglSurface, eglSurface, eglContext)) {
            throw SharedHelpers.newRuntimeException("eglMakeCurrent failed");
        }
    }

    /**
     * Detaches any surface and context from the current thread without destroying them.
     */
    public final void releaseCurrent() {
        EGLDisplay display = eglDisplay;
        if (!EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)) {
            throw SharedHelpers.newRuntimeException("eglMakeCurrent failed");
        }
    }
}
