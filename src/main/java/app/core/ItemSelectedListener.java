/*
 * Listener contract notified with the DrawableSlot that was selected.
 */
package app.core;

public interface ItemSelectedListener {
    void onItemSelected(DrawableSlot drawableSlot);
}
