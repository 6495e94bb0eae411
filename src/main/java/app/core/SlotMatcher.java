/*
 * Matcher that wraps one slot key and treats it as its value. Equality and hashing come from that
 * key alone.
 */
package app.core;

public final class SlotMatcher extends ValueKeyBase implements ItemMatcher {
    public final SlotKey model;

    public SlotMatcher(SlotKey slot) {
        super(0);
        this.model = slot;
    }

    /**
     * Returns the wrapped slot key as an Object.
     */
    @Override
    public final Object getValue() {
        return this.model;
    }

    @Override
    public final boolean equals(Object other) {
        // Different instances are equal only if the other is a SlotMatcher with an equal model.
        if (this != other) {
            return (other instanceof SlotMatcher) && Preconditions.areEqual(this.model, ((SlotMatcher) other).model);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null model; a null one throws NullPointerException here.
        return this.model.hashCode();
    }
}
