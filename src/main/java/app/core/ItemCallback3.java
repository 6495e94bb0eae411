/*
 * Callback pair notified when a Megaphone item is dismissed or selected.
 */
package app.core;

public interface ItemCallback3 {
    void onItemDismissed(Megaphone item);

    void onItemSelected(Megaphone item);
}
