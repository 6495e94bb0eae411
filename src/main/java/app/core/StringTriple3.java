/*
 * Immutable list item holding key, title and subtitle. List identity comes from key through
 * getKey, while isSameItem compares title and subtitle. addTo builds one item and appends it to
 * the given collection.
 */
package app.core;

import java.util.AbstractCollection;

public final class StringTriple3 implements ItemModel4 {
    public final String key;
    public final String title;
    public final String subtitle;

    public StringTriple3(String str, String str2, String str3) {
        this.key = str;
        this.title = str2;
        this.subtitle = str3;
    }

    public static void addTo(String key, String title, String subtitle, AbstractCollection collection) {
        collection.add(new StringTriple3(key, title, subtitle));
    }

    @Override
    public final boolean isSameItem(Object other) {
        // The unchecked cast throws ClassCastException when compared with an object of another
        // class.
        StringTriple3 other2 = (StringTriple3) other;
        Preconditions.checkNotNull(other2);
        // key takes no part here; two items with different keys but equal title and subtitle pass
        // the first two checks.
        return Preconditions.areEqual(title, other2.title) && Preconditions.areEqual(subtitle, other2.subtitle) && Preconditions.remainingFieldsEqual();
    }

    @Override
    public final Object getKey() {
        return key;
    }
}
