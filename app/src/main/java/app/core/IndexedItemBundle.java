/*
 * Groups a list, a SparseArray and an int size as public fields.
 */
package app.core;

import android.util.SparseArray;

import java.util.List;

public final class IndexedItemBundle {
    public List items;
    public SparseArray sparseItems;
    public int size;
}
