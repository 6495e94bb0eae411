/*
 * Notified with the ItemGroup that was selected.
 */
package app.core;

public interface ItemSelectionListener2 {
    void onItemSelected(ItemGroup reelItem);
}
