/*
 * Provides one shared SparseIntArray, created once with zero initial capacity.
 */
package app.core;

import android.util.SparseIntArray;

public abstract class SparseArrayHolder {
    public static final SparseIntArray EMPTY = new SparseIntArray(0);
}
