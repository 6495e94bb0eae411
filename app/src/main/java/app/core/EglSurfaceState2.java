/*
 * Holds the EGL context, display, draw surface and separate read surface that are used together to
 * make a context current.
 */
package app.core;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

public final class EglSurfaceState2 {
    public EGLContext context;
    public EGLDisplay display;
    public EGLSurface surface;
    public EGLSurface readSurface;
}
