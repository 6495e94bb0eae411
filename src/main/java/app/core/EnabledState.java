/*
 * Value object holding one enabled flag, with equality and hash based only on that flag. The
 * no-arg constructor sets enabled to true, while the int constructor leaves it at Java's default
 * of false.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class EnabledState extends ValueBase implements EnabledProvider2 {
    public boolean enabled;

    public EnabledState() {
        super(0);
        this.enabled = true;
        // Store fence after the field write.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EnabledState) && this.enabled == ((EnabledState) obj).enabled;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    public EnabledState(int i) {
        super(0);
    }
}
