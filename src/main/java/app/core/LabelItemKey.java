/*
 * A DiffableItem keyed by its label: entries match when areEqual holds for both labels, and getKey
 * returns the label, which may be null.
 */
package app.core;

public final class LabelItemKey implements DiffableItem {
    public String label;

    @Override
    public final boolean areItemsTheSame(Object obj) {
        LabelItemKey other = (LabelItemKey) obj;
        Preconditions.checkNotNull(other);
        return Preconditions.areEqual(this.label, other.label);
    }

    @Override
    public final Object getKey() {
        return this.label;
    }
}
