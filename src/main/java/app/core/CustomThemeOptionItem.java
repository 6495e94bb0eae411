/*
 * A fixed list entry with a constant string key; isSameContent always returns true, so any two
 * instances count as unchanged.
 */
package app.core;

public final class CustomThemeOptionItem implements ItemModel4 {

    public CustomThemeOptionItem() {
    }

    @Override
    public final boolean isSameContent(Object other) {
        return true;
    }

    @Override
    public final Object getKey() {
        return "DirectCustomThemeOptionModel";
    }

    public CustomThemeOptionItem(int i) {
    }
}
