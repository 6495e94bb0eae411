/*
 * Holds a key plus title and subtitle as a diffable list item. Identity comes from the key alone,
 * so two items with the same key but different titles count as the same item.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class KeyedStringItem implements DiffableItem {
    public String key;
    public String subtitle;
    public String title;

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final boolean isSameItem(Object obj) {
        KeyedStringItem keyedStringItem = (KeyedStringItem) obj;
        Preconditions2.checkNotNullReference(keyedStringItem);
        // Only the keys are compared; the title and subtitle play no part in the sameness check.
        return Preconditions2.areEqual(this.key, keyedStringItem.key);
    }

    @NeverInline
    public KeyedStringItem(String str, String str2, String str3) {
        this.key = str;
        this.title = str2;
        this.subtitle = str3;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Leaves key, title and subtitle all null until they are set.
     */
    public KeyedStringItem() {
    }
}
