/*
 * Implements both listener interfaces with empty bodies, so item selection, show and dismiss
 * events are accepted and ignored.
 */
package app.core;

public final class NoOpListener10 implements ItemCallback3, ReelSheetListener {
    @Override
    public final void onItemSelected(MegaphoneButton megaphoneButton, ItemData itemData) {
    }

    @Override
    public final void onItemShown(ItemData itemData) {
    }

    @Override
    public final void onItemDismissed(ItemData itemData) {
    }
}
