/*
 * Immutable entry for a text picker that carries a title, key, subtitle, a selected flag and an
 * optional divider flag. getTitle and isSelected simply expose the stored title and selected flag.
 * Value equality covers all five fields, so two items built from the same arguments compare equal
 * and hash alike.
 */
package app.core;

public final class TextPickerItem extends ValueKeyBase implements DisplayOptions {
    public final String groupTitle;
    public final String key;
    public final String subtitle;
    public final boolean isDefaultSelection;
    public final Boolean hasDivider;

    /**
     * Key and subtitle are checked before the superclass constructor runs. The title and the
     * divider flag are stored without any check.
     */
    public TextPickerItem(Boolean hasDivider, String title, String key, String subtitle, boolean selected) {
        Preconditions.requireNotNull(key);
        Preconditions.checkArgumentNotNull(subtitle);
        super(0);
        this.groupTitle = title;
        this.key = key;
        this.subtitle = subtitle;
        this.isDefaultSelection = selected;
        this.hasDivider = hasDivider;
    }

    @Override
    public final String getTitle() {
        return groupTitle;
    }

    @Override
    public final boolean isSelected() {
        return isDefaultSelection;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. A different object must be a TextPickerItem whose five
        // fields all match, with hasDivider compared as a nullable Boolean.
        if (this != other) {
            if (other instanceof TextPickerItem) {
                TextPickerItem other3 = (TextPickerItem) other;
                if (Preconditions.areEqual(this.groupTitle, other3.groupTitle) && Preconditions.areEqual(this.key, other3.key) && Preconditions.areEqual(this.subtitle, other3.subtitle)
                        && this.isDefaultSelection == other3.isDefaultSelection && Preconditions.areEqual(this.hasDivider, other3.hasDivider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds title, key, subtitle and the selection flag with the usual multiplier of 31, then
        // adds the divider's hash, with null counting as 0. These are the same fields equals
        // compares.
        int result = (((this.groupTitle.hashCode() * 31 + this.key.hashCode()) * 31 + this.subtitle.hashCode()) * 31 + Boolean.hashCode(this.isDefaultSelection)) * 31;
        Boolean bool = this.hasDivider;
        return result + (bool == null ? 0 : bool.hashCode());
    }
}
