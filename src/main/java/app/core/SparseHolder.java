/*
 * Pairs a SparseHelper with an Android SparseArray as public fields.
 */
package app.core;

import android.util.SparseArray;

public final class SparseHolder {
    public SparseHelper helper;
    public SparseArray array;
}
