/*
 * Mutable grouping of two SparseIntArray maps keyed by int, plus a boolean dirty flag.
 */
package app.core;

import android.util.SparseIntArray;

public final class SparseCounts {
    public SparseIntArray countsByKey;
    public SparseIntArray indexByKey;
    public boolean dirty;
}
