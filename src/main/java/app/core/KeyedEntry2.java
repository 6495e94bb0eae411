/*
 * Models a keyed entry whose equality and hash cover index, label, category, disabled flag and
 * key. It reports itself enabled exactly when isDisabled is false, and it is never selectable.
 */
package app.core;

public final class KeyedEntry2 extends ValueKeyBase implements ChipContent {

    public int index;
    public boolean isDisabled;
    public String label;
    public ChevronPosition category;
    public Object key;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedEntry2)) {
            return false;
        }
        KeyedEntry2 keyedEntry2 = (KeyedEntry2) obj;
        // label and key may be null, so they are compared through Preconditions.areEqual. category
        // is compared by reference.
        return this.index == keyedEntry2.index
                && Preconditions.areEqual(this.label, keyedEntry2.label)
                && this.category == keyedEntry2.category
                && this.isDisabled == keyedEntry2.isDisabled
                && Preconditions.areEqual(this.key, keyedEntry2.key);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final boolean isEnabled() {
        return !this.isDisabled;
    }

    @Override
    public final boolean isSelectable() {
        // Always false, whatever the other fields hold.
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the same five fields that equals compares, so equal entries hash alike. The fold
        // starts from index * 31, then adds label, category and the disabled flag, and finally
        // adds the key's hash.
        return ExceptionFactory2.hashOrZeroNullable(this.key) + ComposeBindHelper.hashWithKey(HashUtils.combineBooleanScaled(
                ExceptionFactory2.combineHash(this.category,
                        HashUtils.combineStringScaled(this.label, this.index * 31)),
                this.isDisabled));
    }

    public KeyedEntry2() {
        // Passes 0 to the ValueKeyBase constructor.
        super(0);
    }
}
