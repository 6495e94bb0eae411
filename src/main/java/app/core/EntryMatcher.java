/*
 * Matcher that wraps one settings entry and treats it as its value. Equality and hashing come from
 * that entry alone.
 */
package app.core;

public final class EntryMatcher extends ValueKeyBase implements ItemMatcher {
    public final SettingsEntry value;

    public EntryMatcher(SettingsEntry repository) {
        super(0);
        this.value = repository;
    }

    /**
     * Returns the wrapped entry itself as an Object.
     */
    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when it is the same instance, or when the other is an EntryMatcher whose entry
        // compares equal.
        if (this != other) {
            if (!(other instanceof EntryMatcher)) {
                return false;
            }
            if (!Preconditions.areEqual(this.value, ((EntryMatcher) other).value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the entry's own hash, so the value must be non-null or this throws
        // NullPointerException.
        return this.value.hashCode();
    }
}
