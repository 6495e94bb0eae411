/*
 * Holds an Integer that is reset to Constants.DEFAULT_VALUE when a session will end.
 */
package app.core;

public final class SessionValueHolder implements SessionListener2 {
    public Integer cachedValue = Constants.DEFAULT_VALUE;

    @Override
    public void onSessionWillEnd() {
        cachedValue = Constants.DEFAULT_VALUE;
    }
}
