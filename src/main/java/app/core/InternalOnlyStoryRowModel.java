/*
 * Diff item for the single internal-only row, with a fixed key. Content matches when both
 * internalOnly flags are equal, and obj must be of this type.
 */
package app.core;

public final class InternalOnlyStoryRowModel implements DiffableItem {

    public boolean internalOnly;

    @Override
    public final boolean isSameContent(Object obj) {
        InternalOnlyStoryRowModel internalOnlyStoryRowModel = (InternalOnlyStoryRowModel) obj;
        Preconditions.checkNotNull(internalOnlyStoryRowModel);
        return this.internalOnly == internalOnlyStoryRowModel.internalOnly;
    }

    @Override
    public final Object getKey() {
        return "internal_only_story_row_view_model";
    }
}
