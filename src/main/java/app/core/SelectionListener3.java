/*
 * Listener contract for clips items being added or replaced.
 */
package app.core;

public interface SelectionListener3 {
    void onItemAdded(ClipsItem clipsItem);

    void onItemChanged(ClipsItem clipsItem, ClipsItem clipsItem2);
}
