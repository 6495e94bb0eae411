/*
 * Value key that equals another ScoredItem only when the primary key, label and score all match.
 */
package app.core;

import X._0C3h;

public final class ScoredItem extends ValueKeyBase implements ActionItem5 {
    public AsyncTaskRunner primaryKey;
    public Float score;
    public String label;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScoredItem) {
            ScoredItem scoredItem = (ScoredItem) obj;
            if (_0C3h.areEqual(primaryKey, scoredItem.primaryKey) && _0C3h.areEqual(label, scoredItem.label) && _0C3h.areEqual(score, scoredItem.score)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.hashOf(primaryKey);
        // Combines the primary key's hash with the label, then adds a hash of the score, so every
        // field that equals compares also feeds the hash.
        return HashUtils.combine(label, hash) + ExceptionFactory2.hashCodeOrZero(score);
    }

    public ScoredItem() {
        super(0);
    }
}
