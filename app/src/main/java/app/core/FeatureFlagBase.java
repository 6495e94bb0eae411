/*
 * Flag that is active only when enabled and neither locked nor paused; the defaults leave it
 * inactive.
 */
package app.core;

public abstract class FeatureFlagBase {
    public boolean isActive() {
        return isEnabled() && !isLocked() && !isPaused();
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isLocked() {
        return false;
    }

    public boolean isPaused() {
        return false;
    }
}
