/*
 * Immutable value that holds a non-null Integer and defaults to Constants.DEFAULT_KIND when built
 * without arguments. Both equals and hashCode depend only on that value.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class StateValue extends ValueBase {
    public final Integer value;

    public StateValue() {
        this(Constants.DEFAULT_KIND);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StateValue) {
                if (this.value == ((StateValue) obj).value) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return HashUtils.hash(this.value);
    }

    @NeverInline
    public StateValue(Integer num) {
        super(0);
        // Rejects a null value before it is stored.
        Preconditions2.checkNotNullValue(num, 0);
        this.value = num;
    }
}
