/*
 * Mutable value made of a label, an enabled flag and a float weight, with equality and hashing
 * over all three fields.
 */
package app.core;

public final class LabeledWeightValue extends ValueBase implements StoryTrayCallbacks {
    public float weight;
    public String label;
    public boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LabeledWeightValue) {
                LabeledWeightValue other = (LabeledWeightValue) obj;
                // Float.compare is used instead of ==, so two NaN weights count as equal while
                // 0.0f and -0.0f count as different.
                return Checks.areEqual(this.label, other.label) && this.enabled == other.enabled && Float.compare(this.weight, other.weight) == 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ComposeLayoutHelper2.combineFloatHash(CommonHelpers.combineBooleanScaled(CommonUtils.stringHashTimes31(this.label), this.enabled), this.weight);
    }

    public LabeledWeightValue() {
        super(0);
    }
}
