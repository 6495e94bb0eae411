/*
 * Fixed media state built from four booleans. The count and media type are always null, and muted
 * and archived are always false.
 */
package app.core;

public final class StaticUiState implements MediaState8 {
    public final boolean isCollapsed;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final boolean isHighlighted;
    public final boolean isSelected;

    /**
     * Constructor arguments map as z to isEnabled, z2 to isLoading, z3 to isSelected and z4 to
     * isCollapsed.
     */
    public StaticUiState(boolean z, boolean z2, boolean z3, boolean z4) {
        this.isCollapsed = z4;
        this.isEnabled = z;
        this.isLoading = z2;
        // isHighlighted is derived from z3 by passing 1 for true or 0 for false to
        // CollectionUtils.isZero.
        this.isHighlighted = CollectionUtils.isZero(z3 ? 1 : 0);
        this.isSelected = z3;
    }

    @Override // app.core.MediaState8
    public final Integer getCount() {
        return null;
    }

    @Override // app.core.MediaState8
    public final Pair2 getMediaType() {
        return null;
    }

    /**
     * Interface getters read fields with other names: isSelected returns isEnabled, isExpanded
     * returns isCollapsed, isPinned returns isLoading, and isVisible returns the isSelected field.
     */
    @Override // app.core.MediaState8
    public final boolean isSelected() {
        return this.isEnabled;
    }

    @Override // app.core.MediaState8
    public final boolean isExpanded() {
        return this.isCollapsed;
    }

    @Override // app.core.MediaState8
    public final boolean isHighlighted() {
        return this.isHighlighted;
    }

    @Override // app.core.MediaState8
    public final boolean isMuted() {
        return false;
    }

    @Override // app.core.MediaState8
    public final boolean isPinned() {
        return this.isLoading;
    }

    @Override // app.core.MediaState8
    public final boolean isArchived() {
        return false;
    }

    @Override // app.core.MediaState8
    public final boolean isVisible() {
        return this.isSelected;
    }
}
