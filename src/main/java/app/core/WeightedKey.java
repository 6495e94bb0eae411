/*
 * A value-style key compared by key, label and threshold. The config field is left out of both
 * equals and hashCode, so keys that differ only in config are equal. accepts decides a match
 * through HashUtils.isEqualTo.
 */
package app.core;

public final class WeightedKey extends ItemBase implements Item6 {
    @Override
    public final boolean accepts(final Object o) {
        return HashUtils.isEqualTo(o, this);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof WeightedKey) {
                final WeightedKey log = (WeightedKey) o;
                // Float.compare treats NaN thresholds as equal and 0.0 as unequal to -0.0, which
                // agrees with floatToIntBits in hashCode.
                if (Preconditions.areEqual(this.key, log.key) && Preconditions.areEqual(this.label, log.label) && Float.compare(threshold, log.threshold) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (HashUtils.hashObjectScaled(this.key) + ExceptionFactory2.hashOrZeroNullable(this.label)) * 31 + Float.floatToIntBits(threshold);
    }

    public AvatarSource key;
    public LabelRef label;
    public float threshold;
    public ConfigRef config;

    public WeightedKey(final MessageUiState messageUiState) {
        super(messageUiState);
    }
}
