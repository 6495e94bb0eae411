/*
 * Implements every PlayerEventListener2 callback with an empty body, so all four player events are
 * ignored.
 */
package app.core;

public final class NoOpListener18
    implements PlayerEventListener2
{
    @Override
    public void onStarted() {
    }

    @Override
    public void onPlayingChanged(boolean playing) {
    }

    @Override
    public void onError(String message) {
    }

    @Override
    public void onCompleted() {
    }
}
