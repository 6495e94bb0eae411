/*
 * Public-field holder for the EGL display, config, context and surface handles, with no checks
 * when they are assigned.
 */
package app.core;

import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

public final class EglSurfaceState {
   public EGLConfig eglConfig;
   public EGLContext eglContext;
   public EGLDisplay eglDisplay;
   public EGLSurface eglSurface;
}
