/*
 * Zero-argument function that returns true only when enabled is set and locked is clear. Both
 * flags are fixed when the object is constructed.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class EnabledNotLockedPredicate extends LambdaBase implements Function0 {
    public EnabledNotLockedPredicate(boolean enabled, boolean isLocked) {
        super(0);
        this.enabled = enabled;
        this.locked = isLocked;
    }

    @Override
    public final Object invoke() {
        return this.enabled && !this.locked ? true : false;
    }

    public final boolean enabled;
    public final boolean locked;
}
