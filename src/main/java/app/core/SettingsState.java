/*
 * Immutable value key made of four booleans and a count. Equality and hashing both cover all five
 * fields, in declaration order.
 */
package app.core;

public final class SettingsState extends ValueKeyBase {
    public final boolean enabled;
    public final boolean visible;
    public final int count;
    public final boolean pinned;
    public final boolean muted;

    public SettingsState(boolean enabled, boolean visible, int count, boolean pinned, boolean muted) {
        super(0);
        this.enabled = enabled;
        this.visible = visible;
        this.count = count;
        this.pinned = pinned;
        this.muted = muted;
    }

    /**
     * Identity returns true at once. Otherwise every field must match on a SettingsState.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SettingsState) || enabled != ((SettingsState) obj).enabled || visible != ((SettingsState) obj).visible || count != ((SettingsState) obj).count || pinned != ((SettingsState) obj).pinned || muted != ((SettingsState) obj).muted) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order as h = h*31 + next, with each boolean mapped to 1231 or 1237
        // and count added raw. Overflow wraps silently.
        return (((((((Boolean.hashCode(enabled) * 31) + Boolean.hashCode(visible)) * 31) + count) * 31) + Boolean.hashCode(pinned)) * 31) + Boolean.hashCode(muted);
    }
}
