/*
 * A list item with no content: every instance has the empty-string key and matches any item's
 * content.
 */
package app.core;

public final class EmptyItem3 implements ItemModel4 {
    public EmptyItem3() {
    }

    @Override
    public final boolean matchesContent(Object obj) {
        return true;
    }

    @Override
    public final Object getKey() {
        return "";
    }

    public EmptyItem3(int ignored) {
    }
}
