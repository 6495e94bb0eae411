/*
 * Singleton TextProvider3 that returns fixed content-type and item-key strings for the load-more
 * spinner.
 */
package app.core;

public final class LoadMoreSpinnerKey implements TextProvider3 {
    public static final LoadMoreSpinnerKey INSTANCE = new LoadMoreSpinnerKey(0);

    public LoadMoreSpinnerKey() {
    }

    @Override
    public final String getPrimaryText() {
        return "content_type_load_more_spinner";
    }

    @Override
    public final String getSecondaryText() {
        return "item_key_load_more_spinner";
    }

    /**
     * INSTANCE is built through this overload, and its argument is ignored.
     */
    public LoadMoreSpinnerKey(int i) {
    }
}
