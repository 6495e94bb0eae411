/*
 * Immutable value made of a required label, an EffectStatus, an AnimateSourceType and a weight.
 */
package app.core;

public final class TypedWeightedLabel extends ValueBase {
    public final String label;
    public final EffectStatus type;
    public final AnimateSourceType category;
    public final Float weight;

    public TypedWeightedLabel(EffectStatus status, AnimateSourceType sourceType,
            Float weight, String label) {
        super(0);
        // Only label is null-checked; status, source type and weight are stored as given.
        Checks.checkNotNull(label);
        this.label = label;
        this.type = status;
        this.category = sourceType;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TypedWeightedLabel)) return false;
        TypedWeightedLabel other = (TypedWeightedLabel) obj;
        // type and category are compared by reference with ==, while label and weight go through
        // Checks.areEqual.
        return Checks.areEqual(label, other.label) &&
                type == other.type &&
                category == other.category &&
                Checks.areEqual(weight, other.weight);
    }

    @Override
    public final int hashCode() {
        int h1 = CommonUtils.stringHashTimes31(label);
        int h2 = CommonUtils.combineHash(type, h1);
        // Combines the label hash with type, then with category, and adds the weight hash at the
        // end.
        return CommonUtils.combineHash(category, h2) + CommonUtils.hashOrZeroNullable(weight);
    }
}
