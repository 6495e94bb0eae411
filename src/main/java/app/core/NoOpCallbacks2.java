/*
 * Does nothing for every callback: both queries report false, and the count-changed and reset
 * notifications are ignored.
 */
package app.core;

public final class NoOpCallbacks2 implements CountCallbacks {

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public void onCountChanged(CountKey key, EventSource3 source) {
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void onReset() {
    }
}
