/*
 * Callbacks for a list: items inserted or removed by wrapped value, the list becoming empty,
 * whether a drag item can drop at a position, and label changes.
 */
package app.core;

public interface ItemActionCallback {
    void onItemInserted(WrappedValue wrappedInt2, int inserted);
    void onItemRemoved(WrappedValue wrappedInt2, int position);

    void onListEmpty();

    boolean canDrop(DragItem dragItem, int position);

    void onLabelChanged(int legendId, String position);
}
