/*
 * Key holding one selection flag.
 */
package app.core;

public final class SelectedFlagItem extends KeyBase {
    public boolean selected;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SelectedFlagItem)) return false;
        SelectedFlagItem other = (SelectedFlagItem) obj;
        // Two instances are equal exactly when their flags match.
        return selected == other.selected;
    }

    @Override
    public int hashCode() {
        // The hash is Boolean.hashCode of the flag, consistent with equals.
        return Boolean.hashCode(selected);
    }
}
