/*
 * Holds a title resource id and a nullable subtitle resource id with value equality. The
 * no-argument constructor fills both with fixed ids, while the int constructor leaves them at 0
 * and null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class LabeledResIds extends ValueBase {
    public int titleResId;
    public Integer subtitleResId;

    public LabeledResIds() {
        super(0);
        this.titleResId = 2131957262;
        this.subtitleResId = 2131957260;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The subtitle is compared through a helper because it is a nullable Integer, not a
            // primitive.
            return obj instanceof LabeledResIds && this.titleResId == ((LabeledResIds) obj).titleResId && Preconditions2.areEqual(this.subtitleResId, ((LabeledResIds) obj).subtitleResId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, title 2 with a subtitle hashing to 5 gives 2 * 31 + 5 = 67.
        return (this.titleResId * 31) + ObjectHelpers.hashNullable(this.subtitleResId);
    }

    // Leaves both ids at their field defaults.
    public LabeledResIds(int marker) {
        super(0);
    }
}
