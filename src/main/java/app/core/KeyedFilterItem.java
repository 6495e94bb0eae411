/*
 * A selectable filter entry with key, label, count, index, two flags and a callback, compared for
 * list diffing.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class KeyedFilterItem extends BaseDimension {
    public Function1 callback;
    public String key;
    public String label;
    public int count;
    public int index;
    public boolean selected;
    public boolean enabled;

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final boolean isSameItem(Object obj) {
        // Identity uses only key and label, while equals also compares count, index, both flags
        // and the callback, so a changed count counts as the same item with new contents.
        KeyedFilterItem other = (KeyedFilterItem) obj;
        NullChecks.checkNotNull(other);
        return NullChecks.areEqual(this.key, other.key) && NullChecks.areEqual(this.label, other.label);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KeyedFilterItem) {
                KeyedFilterItem toAdd = (KeyedFilterItem) obj;
                return NullChecks.areEqual(this.label, toAdd.label) && NullChecks.areEqual(this.key, toAdd.key) && this.count == toAdd.count && this.index == toAdd.index && this.selected == toAdd.selected && this.enabled == toAdd.enabled && NullChecks.areEqual(this.callback, toAdd.callback);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same seven fields that equals compares, starting from the label and
        // multiplying by 31 between the numeric steps.
        return ExceptionFactory2.hashWithNullable(this.callback, HashUtils.hashBoolean(HashUtils.hashBoolean((((HashUtils.hashWith(this.key, ExceptionFactory2.nullableHash(this.label)) + this.count) * 31) + this.index) * 31, this.selected), this.enabled));
    }
}
