package app.core;

/**
 * Diff item for a loading row: isSameSection is always true and the key is a constant, so all
 * instances match.
 */
public final class DefaultLoadingItem implements DiffableItem {
    public DefaultLoadingItem() {
    }

    @Override
    public final boolean isSameSection(Object obj) {
        return true;
    }

    @Override
    public final Object getKey() {
        return "DEFAULT_LOADING_KEY";
    }

    public DefaultLoadingItem(int i) {
    }
}
