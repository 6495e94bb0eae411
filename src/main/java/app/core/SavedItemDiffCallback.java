/*
 * Diff rules for SavedItemModel lists. Two items are the same item when both key and state match,
 * and their contents are the same when the keys alone match. The int constructor argument is
 * ignored.
 */
package app.core;

public final class SavedItemDiffCallback extends DiffCallbackBase {
    public SavedItemDiffCallback() {
    }

    public SavedItemDiffCallback(int i) {
    }

    @Override
    public boolean areItemsTheSame(Object item1, Object item2) {
        SavedItemModel selA = (SavedItemModel) item1;
        SavedItemModel selB = (SavedItemModel) item2;

        Preconditions2.requireNotNull(selA);
        Preconditions2.requireNotNullOther(selB);

        // state is compared by reference, so a state change makes the entries different items and
        // not just changed contents.
        return Preconditions2.areEqual(selA.key, selB.key)
                && selA.state == selB.state;
    }

    @Override
    public boolean areContentsTheSame(Object item1, Object item2) {
        SavedItemModel selA = (SavedItemModel) item1;
        SavedItemModel selB = (SavedItemModel) item2;

        Preconditions2.requireNotNull(selA);
        Preconditions2.requireNotNullOther(selB);

        // Only key is checked here. Once areItemsTheSame holds, this is always true.
        return Preconditions2.areEqual(selA.key, selB.key);
    }
}
