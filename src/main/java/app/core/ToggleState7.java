/*
 * Value holder pairing a selected flag with a key, compared and hashed by both fields.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ToggleState7 extends ValueBase {
    public boolean selected;
    public String key;

    public ToggleState7() {
        super(0);
        this.selected = false;
        this.key = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Fields keep the Java defaults false and null, as in the no-arg constructor, but
     * DUMMY_VOLATILE is not written.
     */
    public ToggleState7(int i) {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ToggleState7) {
                ToggleState7 other = (ToggleState7) obj;
                return this.selected == other.selected && Preconditions.areEqual(this.key, other.key);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Summing both field hashes keeps equal objects' hashes equal, matching equals.
        return SerializerHelpers.hashBoolean(this.selected) + ExceptionFactory2.stringHashOrZero(this.key);
    }
}
