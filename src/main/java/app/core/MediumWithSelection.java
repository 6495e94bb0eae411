/*
 * Immutable value that pairs a Medium with a MediaItem4 selection. medium must be non-null, while
 * selection is stored without a check.
 */
package app.core;

import com.dalnera.common.gallery.Medium;

public final class MediumWithSelection extends ValueBase {
    public final Medium medium;
    public final MediaItem4 selection;
    public final boolean isEditable;
    public final boolean isSelected;

    public MediumWithSelection(Medium medium, MediaItem4 item) {
        super(0);
        Checks.checkNotNull(medium);
        this.medium = medium;
        this.selection = item;
        // isEditable and isSelected are read once here, so later changes to the medium do not
        // reach them.
        this.isEditable = medium.isEditable();
        this.isSelected = medium.isSelected();
    }

    /**
     * Only medium and selection decide equality and the hash, so the two cached flags never make
     * two instances differ.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MediumWithSelection)) return false;
        MediumWithSelection other = (MediumWithSelection) obj;
        return Checks.areEqual(medium, other.medium) &&
                Checks.areEqual(selection, other.selection);
    }

    @Override
    public final int hashCode() {
        return CommonHelpers.hashObjectScaled(medium)
                + CommonUtils.hashOrZeroNullable(selection);
    }
}
