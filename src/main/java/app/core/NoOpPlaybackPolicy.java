/*
 * A playback policy that never blocks: isPlaybackBlocked always returns false, and a shared
 * instance is offered because the class holds no state.
 */
package app.core;

public final class NoOpPlaybackPolicy implements CtaRatingSpec {
    public static final NoOpPlaybackPolicy instance = new NoOpPlaybackPolicy(0);

    public NoOpPlaybackPolicy() {}

    @Override
    public final boolean isPlaybackBlocked() {
        return false;
    }

    public NoOpPlaybackPolicy(int i) {}
}
