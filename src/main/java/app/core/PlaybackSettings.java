/*
 * Holds mutable playback options as a value object: four flags, a timeout, a start position, a
 * cache policy and a mode. The no-argument constructor fills in defaults, while the int
 * constructor leaves every field at its Java default, including a null mode. isEnabled reads the
 * enabled flag from a state holder's current value, and equals and hashCode cover all eight
 * fields.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class PlaybackSettings extends ValueKeyBase {
    public boolean muted;
    public boolean enabled;
    public boolean looping;
    public boolean autoplay;
    public long timeoutMillis;
    public long startPositionMillis;

    public SavedRestyleResult cachePolicy;
    public PlaybackMode mode;

    public PlaybackSettings() {
        super(0);
        // Defaults are all four flags false, no cache policy, a timeout of 5, a start position of
        // 0 and mode AUTO.
        PlaybackMode defaultMode = PlaybackMode.AUTO;
        this.enabled = false;
        this.muted = false;
        this.looping = false;
        this.cachePolicy = null;
        this.autoplay = false;
        this.timeoutMillis = 5L;
        this.startPositionMillis = 0L;
        this.mode = defaultMode;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public PlaybackSettings(int i) {
        super(0);
    }

    /**
     * The holder's value must be a PlaybackSettings; any other type fails the cast.
     */
    public static boolean isEnabled(AnimatedFloatState2 stateHolder) {
        return ((PlaybackSettings) stateHolder.getValue()).enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PlaybackSettings)) {
                return false;
            }

            PlaybackSettings other = (PlaybackSettings) obj;

            return this.enabled == other.enabled &&
                    this.muted == other.muted &&
                    this.looping == other.looping &&
                    Checks.areEqual(this.cachePolicy, other.cachePolicy) &&
                    this.autoplay == other.autoplay &&
                    this.timeoutMillis == other.timeoutMillis &&
                    this.startPositionMillis == other.startPositionMillis &&
                    this.mode == other.mode;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds in enabled, muted, looping, the cache policy and autoplay first, then both long
        // values, then the mode, which are the same fields that equals compares.
        int result = HashUtils.combineBooleanScaled((HashUtils.combineBooleanScaled(HashUtils.combineBooleanScaled(SerializerHelpers.hashBoolean(this.enabled), this.muted), this.looping) + ExceptionFactory2.hashOrZeroNullable(this.cachePolicy)) * 31, this.autoplay);
        result = HashUtils.combineLong(this.timeoutMillis, result);
        result = HashUtils.combineLong(this.startPositionMillis, result);
        return ExceptionFactory2.addHash(this.mode, result);
    }
}
