/*
 * NamedItem describing a weighted min-max range with an OverlayInfo key; equality compares min,
 * max, key and weight, never the id or name.
 */
package app.core;

public final class WeightedRangeItem extends NamedItem {
    public float weight;
    public int min;
    public int max;
    public OverlayInfo key;

    public WeightedRangeItem(int id, String name) {
        super(id, name);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeightedRangeItem)) {
            return false;
        }
        WeightedRangeItem other = (WeightedRangeItem) obj;
        // Float.compare treats NaN weights as equal and tells 0.0 apart from -0.0.
        return this.min == other.min && Preconditions.areEqual(this.key, other.key) && this.max == other.max && Float.compare(this.weight, other.weight) == 0;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash folds in min, then key, then max, then weight, scaling by 31 between steps.
        int seed = this.min * 31;
        return HashUtils.addFloatHash((ExceptionFactory2.addObjectHash(this.key, seed) + this.max) * 31, this.weight);
    }
}
