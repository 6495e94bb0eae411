package app.core;

import redex.$StoreFenceHelper;

/**
 * Value holder with a single boolean flag.
 *
 * <p>The write to $StoreFenceHelper.DUMMY_VOLATILE in the constructor acts as a
 * store fence after the field is initialised.
 */
public final class ToggleState2 extends ValueBase implements MarkerO {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ToggleState2 && this.isChecked == ((ToggleState2) obj).isChecked;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // equals and hashCode use only isChecked, which is mutable. Changing it while the object
        // is in a hash-based collection breaks lookups.
        return Boolean.hashCode(this.isChecked);
    }

    public ToggleState2() {
        super(0);
        this.isChecked = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * This constructor skips both the explicit false and the fence. The field still starts false
     * by Java default.
     */
    public ToggleState2(int unused) {
        super(0);
    }

    public boolean isChecked;
}
