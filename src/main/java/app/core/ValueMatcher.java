/*
 * Matcher that wraps one settings value and treats it as its value. Equality and hashing come from
 * that value alone.
 */
package app.core;

public final class ValueMatcher extends ValueKeyBase implements ItemMatcher {
    public final SettingsValue value;

    public ValueMatcher(SettingsValue repository) {
        super(0);
        this.value = repository;
    }

    /**
     * Returns the wrapped settings value as an Object.
     */
    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when it is the same instance, or when the other is a ValueMatcher whose value
        // compares equal.
        if (this != other) {
            if (!(other instanceof ValueMatcher)) {
                return false;
            }
            if (!Preconditions.areEqual(this.value, ((ValueMatcher) other).value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the value's hash, so the value must be non-null or this throws
        // NullPointerException.
        return this.value.hashCode();
    }
}
