/*
 * Callback contract for tap, long tap, swipe and dismiss gestures on a ProductEntry2 cell.
 */
package app.core;

public interface CellClickListener {
    void onCellTap(ProductEntry2 entry);

    void onCellLongTap(ProductEntry2 entry);

    void onCellSwipe(ProductEntry2 entry);

    void onCellDismiss(ProductEntry2 entry);
}
