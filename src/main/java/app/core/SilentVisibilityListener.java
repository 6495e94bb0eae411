/*
 * VisibilityListener with an empty callback; every visibility change is dropped. One shared static
 * instance.
 */
package app.core;

public final class SilentVisibilityListener implements VisibilityListener {
    public static final SilentVisibilityListener instance = new SilentVisibilityListener();

    @Override
    public final void onVisibilityChanged(boolean visible) {
    }
}
