/*
 * VisibilityListener that ignores every visibility change, shared through one static instance.
 */
package app.core;

public final class IdlePlaybackListener implements VisibilityListener {
    public static final IdlePlaybackListener instance = new IdlePlaybackListener();

    @Override
    public final void onVisibilityChanged(boolean visible) {
    }
}
