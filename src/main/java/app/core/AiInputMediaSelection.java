/*
 * Models a media selection with a source, an id and a list of selected items. It exposes the
 * source through SelectionSourceProvider, and only selectionId and selectedItems decide equality
 * and hashing.
 */
package app.core;

import java.util.List;

public final class AiInputMediaSelection extends AiInputBase implements SelectionSourceProvider {
    public SelectionSource selectionSource;
    public String selectionId;
    public List selectedItems;

    public AiInputMediaSelection() {
        super(0);
    }

    @Override
    public final SelectionSource getSelectionSource() {
        return this.selectionSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // selectionSource is left out, so the same id and items coming from two different
            // sources compare equal.
            return (obj instanceof AiInputMediaSelection) && KotlinChecks.areEqual(this.selectionId, ((AiInputMediaSelection) obj).selectionId) && KotlinChecks.areEqual(this.selectedItems, ((AiInputMediaSelection) obj).selectedItems);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from selectionId and then appends selectedItems, following the same field order
        // as equals.
        int hash = KotlinHelpers.startHash(this.selectionId);
        return KotlinHelpers.appendHash(this.selectedItems, hash);
    }
}
