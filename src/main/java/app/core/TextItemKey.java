/*
 * A DiffableItem keyed by its text: entries match when areEqual holds for both texts, and getKey
 * returns the text, which may be null.
 */
package app.core;

public final class TextItemKey implements DiffableItem {
    public String text;

    @Override
    public final boolean areItemsTheSame(Object obj) {
        TextItemKey textItemKey = (TextItemKey) obj;
        Preconditions.checkNotNull(textItemKey);
        return Preconditions.areEqual(this.text, textItemKey.text);
    }

    @Override
    public final Object getKey() {
        return this.text;
    }
}
