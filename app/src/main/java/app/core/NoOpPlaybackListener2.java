/*
 * Implements PlayerControls2 with empty methods, so every control call is ignored; EMPTY is a
 * shared instance, and the int constructor ignores its argument.
 */
package app.core;

public final class NoOpPlaybackListener2 implements PlayerControls2 {
    public static final NoOpPlaybackListener2 EMPTY = new NoOpPlaybackListener2(0);

    public NoOpPlaybackListener2() {}

    @Override
    public void play() {}

    @Override
    public void pause() {}

    @Override
    public void stop() {}

    @Override
    public void seekTo(int startTime, int endTime) {}

    @Override
    public void setMuted(boolean muted) {}

    public NoOpPlaybackListener2(int variant) {}
}
