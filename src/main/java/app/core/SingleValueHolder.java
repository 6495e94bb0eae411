/*
 * Value object around a required ImmutableList2, with equality via Preconditions.areEqual and the
 * list's own hash.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class SingleValueHolder extends ValueKeyBase {
    public ImmutableList2 value;

    public SingleValueHolder(ImmutableList2 immutableList2) {
        super(0);
        Preconditions.checkNotNull(immutableList2);
        this.value = immutableList2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return ((obj instanceof SingleValueHolder) && Preconditions.areEqual(this.value, ((SingleValueHolder) obj).value)) ? true : false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    /**
     * The no-argument form sets no value, so value must be assigned before hashCode is called.
     */
    public SingleValueHolder() {
        super(0);
    }
}
