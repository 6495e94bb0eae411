/*
 * A list item with no content: every instance has the empty-string key and matches the content of
 * any item.
 */
package app.core;

public final class BlankItem implements ItemModel4 {
    public BlankItem() {
    }

    @Override
    public final boolean matchesContent(Object item) {
        return true;
    }

    @Override
    public final Object getKey() {
        return "";
    }

    public BlankItem(int ignored) {
    }
}
