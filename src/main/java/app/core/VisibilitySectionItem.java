/*
 * Diffable row holding a visibility type and a section under a constant key.
 */
package app.core;

public final class VisibilitySectionItem implements DiffableItem {
    public VisibilityType visibility;
    public ItemSection section;

    @Override // X.DiffableItem
    public final Object getKey() {
        return "visibility_section";
    }

    @Override // X.DiffableItem
    public final boolean isSameItem(Object obj) {
        VisibilitySectionItem visibilitySectionItem = (VisibilitySectionItem) obj;
        Preconditions2.checkNotNull(visibilitySectionItem);
        if (this.visibility == visibilitySectionItem.visibility) {
            return true;
        }
        return false;
    }
}
