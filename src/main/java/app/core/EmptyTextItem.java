/*
 * A placeholder item with a fixed int key. isSameContent returns true only when
 * Preconditions.isCheckEnabled() is true, because the empty-string comparison beside it always
 * holds.
 */
package app.core;

public final class EmptyTextItem implements ItemModel4 {

    public CharSequence text = "";

    @Override
    public final boolean isSameContent(Object other) {
        Preconditions.checkNotNull(other);
        if ("".equals("") && Preconditions.isCheckEnabled()) {
            return true;
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return 2131967837;
    }
}
