/*
 * Item contract for recycling: a key, a recyclable flag, an identity check, detach and recycle.
 */
package app.core;

public interface RecyclableItem {
    void detach();

    Object getRecycleKey();

    boolean isRecyclable();

    boolean isSameItem(RecyclableItem recyclableItem);

    void recycle();
}
