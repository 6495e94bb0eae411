/*
 * Pairs a checked, final Integer value with a mutable active flag, label and sparse badge array.
 */
package app.core;

import android.util.SparseArray;

public final class SparseBadgeState {
    public boolean active;
    public SparseArray badges;
    public String label;
    public final Integer value;

    public SparseBadgeState(Integer n) {
        Preconditions2.checkFirstArgNotNull(n);
        this.value = n;
    }
}
