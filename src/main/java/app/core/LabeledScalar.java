/*
 * Mutable state value holding a label, an enabled flag and a float scale. Equality and hashing
 * cover all three fields.
 */
package app.core;

public final class LabeledScalar extends ValueKeyBase implements StateModel {
    public boolean enabled;
    public String label;
    public float scale;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabeledScalar)) {
            return false;
        }
        LabeledScalar labeledScalar = (LabeledScalar) obj;
        if (!Preconditions.areEqual(this.label, labeledScalar.label)) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0, which keeps equals
        // consistent with the float hash.
        return this.enabled == labeledScalar.enabled && Float.compare(this.scale, labeledScalar.scale) == 0;
    }

    @Override
    public int hashCode() {
        // The hash folds in the label first, then the enabled flag, then the scale.
        return ComposeLayoutHelper2.combineFloatHash(HashUtils.combineBooleanScaled(ExceptionFactory2.stringHashTimes31(this.label), this.enabled), this.scale);
    }

    public LabeledScalar() {
        super(0);
    }
}
