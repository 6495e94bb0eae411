/*
 * A marker with no fields, so equality depends only on type.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class StatelessMarker extends BaseMarker {
    public StatelessMarker() {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Two distinct instances are equal only when Preconditions2.matchesDefault() also returns
        // true.
        return (this == obj) || (obj instanceof StatelessMarker) && Preconditions2.matchesDefault();
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal instances' hashes consistent.
        return 0;
    }

    public StatelessMarker(int i) {}
}
